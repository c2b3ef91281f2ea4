/*
 * Binds the product detail screen's layout to typed fields. Inflating from
 * R.layout.activity_detail_product leads into bind, which finds each child by id, and the private
 * constructor keeps them as public final references. Beyond the framework widgets, it includes a
 * ViewPager2 and an IndicatorView from the com.zhpan.indicator library, both reached only through
 * these fields. No state exists apart from the view references set in the constructor. If a child
 * is absent or has an unexpected type, bind throws rather than producing a binding.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.rallerel.runb2b.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Immutable after construction: the fields cannot be reassigned, so swapping a widget means
 * inflating or binding a new tree.
 */
public final class ActivityDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addToCartBtn;

  /**
   * Shares the ConstraintLayout type with the root but is looked up by its own id,
   * appBottomBarLayout, inside the root's tree.
   */
  @NonNull
  public final ConstraintLayout appBottomBarLayout;

  @NonNull
  public final AppBarLayout appTopBarLayout;

  @NonNull
  public final AppCompatButton buyNowBtn;

  @NonNull
  public final TextView detailProductName;

  @NonNull
  public final TextView detailProductPrice;

  /**
   * Stored without an adapter; the slider and indicator are independent fields, and the binding
   * does not link them, so the caller must connect them.
   */
  @NonNull
  public final ViewPager2 detailProductSlider;

  @NonNull
  public final Toolbar detailProductToolbar;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivDetailProductPercentage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView minimumOrder;

  @NonNull
  public final RadioGroup orderTypeGroup;

  @NonNull
  public final RadioButton preOrderRb;

  /**
   * Neither variation list gets an adapter or layout manager from the binding; the caller sets
   * both before the lists render.
   */
  @NonNull
  public final RecyclerView productSubVariation;

  @NonNull
  public final RecyclerView productVariation;

  @NonNull
  public final RadioButton regularOrderRb;

  @NonNull
  public final AppCompatButton stock;

  @NonNull
  public final TextView subVariationName;

  @NonNull
  public final TextView tvProductCoin;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductDescriptionText;

  @NonNull
  public final TextView tvProductOrderType;

  /**
   * Typed as EditText, so if the layout puts a plain TextView under tv_selected_qty, bind throws
   * ClassCastException during lookup.
   */
  @NonNull
  public final EditText tvSelectedQty;

  @NonNull
  public final TextView tvSizeGuide;

  @NonNull
  public final TextView variationName;

  /**
   * Private, so only bind creates instances, and every argument has already passed a successful
   * lookup.
   */
  private ActivityDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addToCartBtn, @NonNull ConstraintLayout appBottomBarLayout,
      @NonNull AppBarLayout appTopBarLayout, @NonNull AppCompatButton buyNowBtn,
      @NonNull TextView detailProductName, @NonNull TextView detailProductPrice,
      @NonNull ViewPager2 detailProductSlider, @NonNull Toolbar detailProductToolbar,
      @NonNull IndicatorView indicator, @NonNull ImageView ivDetailProductPercentage,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull TextView minimumOrder,
      @NonNull RadioGroup orderTypeGroup, @NonNull RadioButton preOrderRb,
      @NonNull RecyclerView productSubVariation, @NonNull RecyclerView productVariation,
      @NonNull RadioButton regularOrderRb, @NonNull AppCompatButton stock,
      @NonNull TextView subVariationName, @NonNull TextView tvProductCoin,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductDescriptionText,
      @NonNull TextView tvProductOrderType, @NonNull EditText tvSelectedQty,
      @NonNull TextView tvSizeGuide, @NonNull TextView variationName) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.appBottomBarLayout = appBottomBarLayout;
    this.appTopBarLayout = appTopBarLayout;
    this.buyNowBtn = buyNowBtn;
    this.detailProductName = detailProductName;
    this.detailProductPrice = detailProductPrice;
    this.detailProductSlider = detailProductSlider;
    this.detailProductToolbar = detailProductToolbar;
    this.indicator = indicator;
    this.ivDetailProductPercentage = ivDetailProductPercentage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.minimumOrder = minimumOrder;
    this.orderTypeGroup = orderTypeGroup;
    this.preOrderRb = preOrderRb;
    this.productSubVariation = productSubVariation;
    this.productVariation = productVariation;
    this.regularOrderRb = regularOrderRb;
    this.stock = stock;
    this.subVariationName = subVariationName;
    this.tvProductCoin = tvProductCoin;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDescriptionText = tvProductDescriptionText;
    this.tvProductOrderType = tvProductOrderType;
    this.tvSelectedQty = tvSelectedQty;
    this.tvSizeGuide = tvSizeGuide;
    this.variationName = variationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ViewBinding contract the same ConstraintLayout object that bind was handed.
    return rootView;
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the XML root are dropped by LayoutInflater, since no
    // container exists to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root rather than the parent; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_product, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException;
    // passing a parent is required only when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root alone, so sibling views in the parent are never matched by id.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and returns the binding only when all are found;
   * with several children missing, the earliest in this order is the one reported.
   */
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block with its id for the error message.
    int id;
    // Control reaches the code after this block only through a break, because the block's last
    // statement returns.
    missingId: {
      // Example trace: if add_to_cart_btn is missing, id stays R.id.add_to_cart_btn, no further
      // lookups run, and the message names that resource.
      id = R.id.add_to_cart_btn;
      AppCompatButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.appBottomBarLayout;
      ConstraintLayout appBottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBottomBarLayout == null) {
        break missingId;
      }

      id = R.id.appTopBarLayout;
      AppBarLayout appTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarLayout == null) {
        break missingId;
      }

      id = R.id.buy_now_btn;
      AppCompatButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.detail_product_name;
      TextView detailProductName = ViewBindings.findChildViewById(rootView, id);
      if (detailProductName == null) {
        break missingId;
      }

      id = R.id.detail_product_price;
      TextView detailProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailProductPrice == null) {
        break missingId;
      }

      id = R.id.detail_product_slider;
      ViewPager2 detailProductSlider = ViewBindings.findChildViewById(rootView, id);
      if (detailProductSlider == null) {
        break missingId;
      }

      id = R.id.detail_product_toolbar;
      Toolbar detailProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailProductToolbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The result is cast to IndicatorView on assignment, so a different view class under this id
      // throws ClassCastException rather than following the missing-view path.
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_detail_product_percentage;
      ImageView ivDetailProductPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailProductPercentage == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.minimum_order;
      TextView minimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrder == null) {
        break missingId;
      }

      id = R.id.order_type_group;
      RadioGroup orderTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeGroup == null) {
        break missingId;
      }

      id = R.id.pre_order_rb;
      RadioButton preOrderRb = ViewBindings.findChildViewById(rootView, id);
      if (preOrderRb == null) {
        break missingId;
      }

      id = R.id.product_sub_variation;
      RecyclerView productSubVariation = ViewBindings.findChildViewById(rootView, id);
      if (productSubVariation == null) {
        break missingId;
      }

      id = R.id.product_variation;
      RecyclerView productVariation = ViewBindings.findChildViewById(rootView, id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.regular_order_rb;
      RadioButton regularOrderRb = ViewBindings.findChildViewById(rootView, id);
      if (regularOrderRb == null) {
        break missingId;
      }

      id = R.id.stock;
      // Typed as AppCompatButton, like addToCartBtn and buyNowBtn, so the layout must supply that
      // class or a subclass of it for this id.
      AppCompatButton stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.sub_variation_name;
      TextView subVariationName = ViewBindings.findChildViewById(rootView, id);
      if (subVariationName == null) {
        break missingId;
      }

      id = R.id.tv_product_coin;
      TextView tvProductCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCoin == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_description_text;
      TextView tvProductDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_product_order_type;
      TextView tvProductOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrderType == null) {
        break missingId;
      }

      id = R.id.tv_selected_qty;
      EditText tvSelectedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedQty == null) {
        break missingId;
      }

      id = R.id.tv_size_guide;
      TextView tvSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeGuide == null) {
        break missingId;
      }

      id = R.id.variation_name;
      TextView variationName = ViewBindings.findChildViewById(rootView, id);
      if (variationName == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; several share TextView,
      // RecyclerView, RadioButton or AppCompatButton types, so a swap would compile but bind the
      // wrong widget.
      return new ActivityDetailProductBinding((ConstraintLayout) rootView, addToCartBtn,
          appBottomBarLayout, appTopBarLayout, buyNowBtn, detailProductName, detailProductPrice,
          detailProductSlider, detailProductToolbar, indicator, ivDetailProductPercentage, ivMinus,
          ivPlus, minimumOrder, orderTypeGroup, preOrderRb, productSubVariation, productVariation,
          regularOrderRb, stock, subVariationName, tvProductCoin, tvProductDescription,
          tvProductDescriptionText, tvProductOrderType, tvSelectedQty, tvSizeGuide, variationName);
    }
    // getResourceName resolves the numeric id to its full package:type/name form, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so no binding with an absent widget ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
