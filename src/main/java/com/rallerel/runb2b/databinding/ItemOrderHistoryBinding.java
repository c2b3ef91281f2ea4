/*
 * Binds an order-history row of five TextViews (date, ID, status, item count, price) under a
 * LinearLayout root. Either inflate overload ends in bind, which looks up the five views by ID in
 * a fixed order and throws a NullPointerException naming the first one absent. All fields are
 * final and hold references only.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is a TextView, so the caller must turn any dates, IDs or counts into text before
   * showing them.
   */
  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView totalItem;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView orderDate,
      @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull TextView totalItem,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.totalItem = totalItem;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the row is only given the parent's layout parameters, which suits
   * containers that add rows themselves; true calls addView and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that after a break it names the missing view.
    int id;
    missingId: {
      // Views are checked in this order, so with orderDate and orderStatus both missing the
      // message names orderDate.
      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.total_item;
      TextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemOrderHistoryBinding((LinearLayout) rootView, orderDate, orderId, orderStatus,
          totalItem, tvProductPrice);
    }
    // Converts the stored ID into its resource name for the message; only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
