/*
 * Holds typed references to the ten required views of activity_order_details: a RecyclerView, a
 * StateProgressBar, a Toolbar and seven TextViews. inflate delegates to bind, which resolves the
 * IDs in a fixed order and throws a NullPointerException naming the first one missing. Every
 * returned instance therefore has all ten fields non-null.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.rallerel.runb2b.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView gets no adapter or layout manager here, and without a layout manager it lays
   * out no items.
   */
  @NonNull
  public final RecyclerView myOrdersRv;

  /**
   * StateProgressBar is a library view; this class only holds the reference and sets no state on
   * it.
   */
  @NonNull
  public final StateProgressBar stateProgress;

  /**
   * This is the androidx.appcompat Toolbar, the type BaseActivity.setupToolbar accepts, so it can
   * be passed there directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceValue;

  @NonNull
  public final TextView tvDeliveryFeePrice;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvOrderStatusValue;

  @NonNull
  public final TextView tvShippingStatusValue;

  @NonNull
  public final TextView tvSubtotalPrice;

  @NonNull
  public final TextView tvViewMore;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myOrdersRv, @NonNull StateProgressBar stateProgress,
      @NonNull Toolbar toolbar, @NonNull TextView totalPriceValue,
      @NonNull TextView tvDeliveryFeePrice, @NonNull TextView tvDeliveryLocation,
      @NonNull TextView tvOrderStatusValue, @NonNull TextView tvShippingStatusValue,
      @NonNull TextView tvSubtotalPrice, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.myOrdersRv = myOrdersRv;
    this.stateProgress = stateProgress;
    this.toolbar = toolbar;
    this.totalPriceValue = totalPriceValue;
    this.tvDeliveryFeePrice = tvDeliveryFeePrice;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvOrderStatusValue = tvOrderStatusValue;
    this.tvShippingStatusValue = tvShippingStatusValue;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are dropped, since there is no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent only as the source of layout params; addView attaches the
    // root afterward when requested.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field-name order with id updated first, so a break leaves id on the missing
      // view and earlier successes are discarded.
      id = R.id.my_orders_rv;
      RecyclerView myOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersRv == null) {
        break missingId;
      }

      id = R.id.state_progress;
      StateProgressBar stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_price_value;
      TextView totalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee_price;
      TextView tvDeliveryFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      // Resource names such as tv_Order_Status_value and tv_Shipping_Status_value keep their
      // capitals, and getResourceName reports them in that same case.
      id = R.id.tv_Order_Status_value;
      TextView tvOrderStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_Shipping_Status_value;
      TextView tvShippingStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_price;
      TextView tvSubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // This is reached only when all ten views exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, myOrdersRv, stateProgress,
          toolbar, totalPriceValue, tvDeliveryFeePrice, tvDeliveryLocation, tvOrderStatusValue,
          tvShippingStatusValue, tvSubtotalPrice, tvViewMore);
    }
    // For example, with toolbar absent, the first two lookups pass, the third breaks, and the
    // message ends in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
