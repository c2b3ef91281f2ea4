/*
 * Binds the checkout screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_check_out, bind finds each required child by id, and the private constructor
 * stores them in public final fields so callers can reach widgets without their own lookups.
 * Control runs from inflate(inflater) to inflate(inflater, parent, attach), then to bind(root),
 * then to the constructor; bind can also be called directly on a tree inflated elsewhere. The
 * binding holds only these references, each set once during construction. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.rallerel.runb2b.R;

/**
 * Immutable holder of view references: every field is final and is assigned only in the
 * constructor, so one binding always reflects the single tree that was passed to bind.
 */
public final class ActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind constructs the
   * binding only after every lookup returned a view; callers need no null checks.
   */
  @NonNull
  public final RadioGroup addressType;

  @NonNull
  public final AppBarLayout appTopBarLayout;

  @NonNull
  public final AppCompatButton applyPromo;

  @NonNull
  public final TextView applyPromoLabel;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final RadioButton insideDhakaRb;

  @NonNull
  public final ImageButton ivEditLocation;

  /**
   * Stored as found: the binding sets no adapter or layout manager, so the caller must configure
   * this list before it shows anything.
   */
  @NonNull
  public final RecyclerView myOrdersRv;

  @NonNull
  public final RadioButton outsideDhakaRb;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final EditText promoEditText;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioButton rbOnlinePayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeePrice;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalPrice;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which guarantees that each argument is a found
   * view; parameters follow the same order as the lookups in bind.
   */
  private ActivityCheckOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup addressType, @NonNull AppBarLayout appTopBarLayout,
      @NonNull AppCompatButton applyPromo, @NonNull TextView applyPromoLabel,
      @NonNull CardView bottomCard, @NonNull Button btnPlaceOrder,
      @NonNull TextView discountValue, @NonNull RadioButton insideDhakaRb,
      @NonNull ImageButton ivEditLocation, @NonNull RecyclerView myOrdersRv,
      @NonNull RadioButton outsideDhakaRb, @NonNull RadioGroup paymentRadioGroup,
      @NonNull EditText promoEditText, @NonNull RadioButton rbCod,
      @NonNull RadioButton rbOnlinePayment, @NonNull Toolbar toolbar, @NonNull TextView totalPrice,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeePrice, @NonNull TextView tvDeliveryLocation,
      @NonNull TextView tvDiscount, @NonNull TextView tvHome, @NonNull TextView tvMyOrders,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvReceipt, @NonNull TextView tvSubtotal,
      @NonNull TextView tvSubtotalPrice, @NonNull TextView tvTotalBill,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.appTopBarLayout = appTopBarLayout;
    this.applyPromo = applyPromo;
    this.applyPromoLabel = applyPromoLabel;
    this.bottomCard = bottomCard;
    this.btnPlaceOrder = btnPlaceOrder;
    this.discountValue = discountValue;
    this.insideDhakaRb = insideDhakaRb;
    this.ivEditLocation = ivEditLocation;
    this.myOrdersRv = myOrdersRv;
    this.outsideDhakaRb = outsideDhakaRb;
    this.paymentRadioGroup = paymentRadioGroup;
    this.promoEditText = promoEditText;
    this.rbCod = rbCod;
    this.rbOnlinePayment = rbOnlinePayment;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeePrice = tvDeliveryFeePrice;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDiscount = tvDiscount;
    this.tvHome = tvHome;
    this.tvMyOrders = tvMyOrders;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceipt = tvReceipt;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvTotalBill = tvTotalBill;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received; every public field is a view found inside
    // this tree.
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with a null parent, LayoutInflater ignores
    // the layout_ attributes on the XML root because there is no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes
    // addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach and search within root, so views elsewhere in the parent are
    // never picked up.
    return bind(root);
  }

  /**
   * Checks that rootView contains every required child and builds the binding from them; the same
   * order of checks decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block with its id for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when some lookup broke out.
    missingId: {
      // Lookups follow this fixed order: if address_type is found but apply_promo is not, id ends
      // as R.id.apply_promo, the remaining lookups are skipped, and that name goes into the
      // message.
      id = R.id.address_type;
      // The generic result is cast to the declared local type, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of breaking to the missing-view
      // path.
      RadioGroup addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.appTopBarLayout;
      AppBarLayout appTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarLayout == null) {
        break missingId;
      }

      id = R.id.apply_promo;
      AppCompatButton applyPromo = ViewBindings.findChildViewById(rootView, id);
      if (applyPromo == null) {
        break missingId;
      }

      id = R.id.apply_promo_label;
      TextView applyPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoLabel == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      // Typed as Button; an AppCompatButton in the layout would also be accepted here, since it is
      // a Button subclass.
      id = R.id.btn_place_order;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.inside_dhaka_rb;
      RadioButton insideDhakaRb = ViewBindings.findChildViewById(rootView, id);
      if (insideDhakaRb == null) {
        break missingId;
      }

      id = R.id.iv_edit_location;
      ImageButton ivEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLocation == null) {
        break missingId;
      }

      id = R.id.my_orders_rv;
      RecyclerView myOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersRv == null) {
        break missingId;
      }

      id = R.id.outside_dhaka_rb;
      RadioButton outsideDhakaRb = ViewBindings.findChildViewById(rootView, id);
      if (outsideDhakaRb == null) {
        break missingId;
      }

      id = R.id.payment_radio_group;
      RadioGroup paymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.promo_edit_text;
      EditText promoEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoEditText == null) {
        break missingId;
      }

      id = R.id.rb_cod;
      RadioButton rbCod = ViewBindings.findChildViewById(rootView, id);
      if (rbCod == null) {
        break missingId;
      }

      id = R.id.rb_online_payment;
      RadioButton rbOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlinePayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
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

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_orders;
      TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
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

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: many arguments
      // share the TextView type, so a swap would still compile but would put the wrong widget in a
      // field.
      return new ActivityCheckOutBinding((ConstraintLayout) rootView, addressType, appTopBarLayout,
          applyPromo, applyPromoLabel, bottomCard, btnPlaceOrder, discountValue, insideDhakaRb,
          ivEditLocation, myOrdersRv, outsideDhakaRb, paymentRadioGroup, promoEditText, rbCod,
          rbOnlinePayment, toolbar, totalPrice, tvDeliveryAddress, tvDeliveryFee,
          tvDeliveryFeePrice, tvDeliveryLocation, tvDiscount, tvHome, tvMyOrders, tvPaymentMethod,
          tvReceipt, tvSubtotal, tvSubtotalPrice, tvTotalBill, tvViewMore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes at bind time, before any field could be read, so a layout missing a view
    // fails immediately rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
