/*
 * Binds the item_available_promo_layout layout, a ConstraintLayout root with an AppCompatButton
 * and a TextView, to final public fields. Both inflate overloads lead to bind, which resolves the
 * two children by id and returns a binding only when both exist. If either is missing, it throws a
 * NullPointerException naming that child's resource.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemAvailablePromoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final TextView tvTotalPurchase;

  /**
   * Private and called only from bind after both lookups have succeeded, so neither field is null.
   */
  private ItemAvailablePromoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClaim, @NonNull TextView tvTotalPurchase) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.tvTotalPurchase = tvTotalPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailablePromoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailablePromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_promo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailablePromoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id below.
    int id;
    missingId: {
      // id is assigned before each lookup so the throw below knows which child failed; btn_claim
      // is checked first.
      id = R.id.btn_claim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.tv_total_purchase;
      TextView tvTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchase == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children are found; any other root type
      // throws ClassCastException here.
      return new ItemAvailablePromoLayoutBinding((ConstraintLayout) rootView, btnClaim,
          tvTotalPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
