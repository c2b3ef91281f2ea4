/*
 * Gives typed access to the item_deatail_product_order_type layout, whose ConstraintLayout root
 * holds a radio button, a radio group and two text views. Both inflate methods funnel into bind,
 * which finds the four children by id and throws naming the first one absent. A returned binding
 * therefore always has all four fields set.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemDeatailProductOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton productOrderRb;

  @NonNull
  public final RadioGroup productOrderTypeLay;

  @NonNull
  public final TextView tvRegularOrder;

  @NonNull
  public final TextView tvRegularOrderDesc;

  /**
   * Private: instances come only from bind, after every child was found.
   */
  private ItemDeatailProductOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton productOrderRb, @NonNull RadioGroup productOrderTypeLay,
      @NonNull TextView tvRegularOrder, @NonNull TextView tvRegularOrderDesc) {
    this.rootView = rootView;
    this.productOrderRb = productOrderRb;
    this.productOrderTypeLay = productOrderTypeLay;
    this.tvRegularOrder = tvRegularOrder;
    this.tvRegularOrderDesc = tvRegularOrderDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeatailProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeatailProductOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this layout's root, not the parent.
    // Attaching, if asked for, happens next through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deatail_product_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeatailProductOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If tv_regular_order is absent, the
    // radio button and group were found, id stays R.id.tv_regular_order, and tv_regular_order_desc
    // is never searched.
    missingId: {
      id = R.id.product_order_rb;
      RadioButton productOrderRb = ViewBindings.findChildViewById(rootView, id);
      if (productOrderRb == null) {
        break missingId;
      }

      id = R.id.product_order_type_lay;
      RadioGroup productOrderTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (productOrderTypeLay == null) {
        break missingId;
      }

      id = R.id.tv_regular_order;
      TextView tvRegularOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularOrder == null) {
        break missingId;
      }

      id = R.id.tv_regular_order_desc;
      TextView tvRegularOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularOrderDesc == null) {
        break missingId;
      }

      return new ItemDeatailProductOrderTypeBinding((ConstraintLayout) rootView, productOrderRb,
          productOrderTypeLay, tvRegularOrder, tvRegularOrderDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
