/*
 * Wraps the item_home_slider layout, a ConstraintLayout holding one image view, in a typed holder.
 * Both inflate methods and direct binding meet in bind, which requires the iv_home_slider child
 * and a ConstraintLayout root.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemHomeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeSlider;

  private ItemHomeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeSlider) {
    this.rootView = rootView;
    this.ivHomeSlider = ivHomeSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root comes back for bind. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_home_slider;
      ImageView ivHomeSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSlider == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is some other type than ConstraintLayout.
      return new ItemHomeSliderBinding((ConstraintLayout) rootView, ivHomeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
