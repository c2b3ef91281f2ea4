/*
 * Binds the cart screen layout: an app bar and toolbar, a scrollable list, price and fee texts, a
 * checkout button and an empty-cart area. inflate builds R.layout.fragment_cart and hands the root
 * to bind, which checks each required child in turn and then builds the instance through the
 * private constructor. The empty_cart child is handled differently: it is found as a plain View
 * and passed to EmptyCartLayoutBinding.bind, and the object returned, not the view, becomes the
 * emptyCart field. A missing child makes bind throw with the name of the first one not found.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.rallerel.runb2b.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final Toolbar detailProductToolbar;

  /**
   * Typed as EmptyCartLayoutBinding rather than View, so callers get the object that
   * EmptyCartLayoutBinding.bind returned for the empty_cart view.
   */
  @NonNull
  public final EmptyCartLayoutBinding emptyCart;

  @NonNull
  public final FrameLayout emptyCartLay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeePrice;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalPrice;

  @NonNull
  public final TextView tvTotalBill;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeed.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnCheckout, @NonNull RecyclerView cartRv,
      @NonNull Toolbar detailProductToolbar, @NonNull EmptyCartLayoutBinding emptyCart,
      @NonNull FrameLayout emptyCartLay, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView totalPrice, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeePrice, @NonNull TextView tvReceipt,
      @NonNull TextView tvSubtotal, @NonNull TextView tvSubtotalPrice,
      @NonNull TextView tvTotalBill) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCheckout = btnCheckout;
    this.cartRv = cartRv;
    this.detailProductToolbar = detailProductToolbar;
    this.emptyCart = emptyCart;
    this.emptyCartLay = emptyCartLay;
    this.nestedScroll = nestedScroll;
    this.totalPrice = totalPrice;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeePrice = tvDeliveryFeePrice;
    this.tvReceipt = tvReceipt;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvTotalBill = tvTotalBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Inflation never attaches; the root is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block is left at the first null lookup, with id holding that view's ID. The
      // order of these steps therefore decides which name the exception reports.
      id = R.id.appbar;
      // The generic lookup result is cast to AppBarLayout on assignment, so a view of another
      // class throws ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.cart_rv;
      RecyclerView cartRv = ViewBindings.findChildViewById(rootView, id);
      if (cartRv == null) {
        break missingId;
      }

      id = R.id.detail_product_toolbar;
      Toolbar detailProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailProductToolbar == null) {
        break missingId;
      }

      id = R.id.empty_cart;
      // Looked up as a plain View because it is not stored itself; only a non-null result is
      // passed on to the nested bind.
      View emptyCart = ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }
      // The nested binding is built as soon as empty_cart is found, before the remaining lookups.
      // If EmptyCartLayoutBinding.bind throws, that happens ahead of any check on a later view. If
      // a later lookup fails, this object is dropped.
      EmptyCartLayoutBinding binding_emptyCart = EmptyCartLayoutBinding.bind(emptyCart);

      id = R.id.empty_cart_lay;
      FrameLayout emptyCartLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartLay == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee_price;
      TextView tvDeliveryFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_price;
      TextView tvSubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_bill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and binding_emptyCart fills the emptyCart slot in
      // the constructor's argument order.
      return new FragmentCartBinding((ConstraintLayout) rootView, appbar, btnCheckout, cartRv,
          detailProductToolbar, binding_emptyCart, emptyCartLay, nestedScroll, totalPrice,
          tvDeliveryFee, tvDeliveryFeePrice, tvReceipt, tvSubtotal, tvSubtotalPrice, tvTotalBill);
    }
    // For example, if the ten lookups before tv_receipt succeed and tv_receipt is absent, id is
    // R.id.tv_receipt and only that name appears in the message, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
