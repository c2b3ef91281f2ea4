/*
 * Binds the reward bottom-sheet layout to typed references for its button, guideline, two images
 * and three texts. Both inflate overloads inflate R.layout.fragment_bottom_sheet_reward detached
 * and then call bind. bind fetches the seven children in declaration order and only then calls the
 * private constructor. A child that is missing or of another type stops binding with an exception,
 * so every field of a returned instance is set.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class FragmentBottomSheetRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so btn_no in the layout must inflate to that class or a subclass.
   */
  @NonNull
  public final AppCompatButton btnNo;

  /**
   * A Guideline is also a View, so it is required and looked up like the visible children, even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvRewardClaim;

  private FragmentBottomSheetRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull Guideline guidelineCenter,
      @NonNull ImageView ivBottomSheet, @NonNull ImageView ivClose, @NonNull TextView tvCopy,
      @NonNull TextView tvOffer, @NonNull TextView tvRewardClaim) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.guidelineCenter = guidelineCenter;
    this.ivBottomSheet = ivBottomSheet;
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvOffer = tvOffer;
    this.tvRewardClaim = tvRewardClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for the root's layout params. With attachToParent true it
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentBottomSheetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first. For example, if btn_no, guideline_center and iv_bottom_sheet are
      // found but iv_close is missing, the break leaves id equal to R.id.iv_close for the message
      // below.
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.iv_bottom_sheet;
      ImageView ivBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_reward_claim;
      TextView tvRewardClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardClaim == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to ConstraintLayout, which
      // throws if the layout root is another type.
      return new FragmentBottomSheetRewardBinding((ConstraintLayout) rootView, btnNo,
          guidelineCenter, ivBottomSheet, ivClose, tvCopy, tvOffer, tvRewardClaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
