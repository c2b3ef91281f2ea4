/*
 * Binds a row layout of four TextViews (price, count, description, name) under a LinearLayout
 * root. Rows are made either by inflate, which inflates and then calls bind, or by bind on a root
 * inflated elsewhere. bind finds the four views by ID in order and throws a NullPointerException
 * naming the first one missing, so every field of a returned binding is set.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemMyOrdersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are plain TextViews; the caller supplies every string, including any
   * formatting of price and count.
   */
  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView tvNumberCount;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  private ItemMyOrdersLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView productPrice,
      @NonNull TextView tvNumberCount, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.productPrice = productPrice;
    this.tvNumberCount = tvNumberCount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a container that adds its children itself, such as a RecyclerView, pass the parent with
   * attachToParent false so the row gets the parent's layout parameters without being added twice.
   */
  @NonNull
  public static ItemMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrdersLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so a break can report which view was missing.
    int id;
    missingId: {
      // Lookup order decides the message: with price and name both missing, the exception names
      // price.
      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_number_count;
      TextView tvNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCount == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found.
      return new ItemMyOrdersLayoutBinding((LinearLayout) rootView, productPrice, tvNumberCount,
          tvProductDesc, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
