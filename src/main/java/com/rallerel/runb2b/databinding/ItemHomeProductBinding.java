/*
 * Holds typed references to the views of the item_home_product layout: a card root, one image view
 * and six text views. These are the same ids and types as the category product binding. Every
 * instance is built by bind, reached directly or through inflate, and its fields are final and
 * non-null.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemHomeProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, narrowing the View return type of the interface.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView inStock;

  @NonNull
  public final TextView productDiscountPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView soldCount;

  private ItemHomeProductBinding(@NonNull CardView rootView, @NonNull TextView discountPercent,
      @NonNull TextView inStock, @NonNull TextView productDiscountPrice,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView soldCount) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.inStock = inStock;
    this.productDiscountPrice = productDiscountPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.soldCount = soldCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the card and bind can cast it.
    // Passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.item_home_product, parent, false);
    // Needs a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order, each setting id first. Example: if product_name is
    // missing, four earlier children were found, id remains R.id.product_name at the break, and
    // product_price and sold_count are skipped.
    missingId: {
      id = R.id.discount_percent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.in_stock;
      TextView inStock = ViewBindings.findChildViewById(rootView, id);
      if (inStock == null) {
        break missingId;
      }

      id = R.id.product_discount_price;
      TextView productDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPrice == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.sold_count;
      TextView soldCount = ViewBindings.findChildViewById(rootView, id);
      if (soldCount == null) {
        break missingId;
      }

      return new ItemHomeProductBinding((CardView) rootView, discountPercent, inStock,
          productDiscountPrice, productImage, productName, productPrice, soldCount);
    }
    // getResourceName converts the id kept from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
