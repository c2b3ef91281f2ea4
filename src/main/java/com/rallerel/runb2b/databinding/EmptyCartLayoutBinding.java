/*
 * Binds a layout whose only looked-up view is the letsOrder button, under a LinearLayout root.
 * Both inflate overloads end in bind, which finds the button by ID and throws a
 * NullPointerException naming it if it is absent.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class EmptyCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view bind requires; no other views of the layout are bound.
   */
  @NonNull
  public final Button letsOrder;

  private EmptyCartLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button letsOrder) {
    this.rootView = rootView;
    this.letsOrder = letsOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters; addView attaches the root only when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static EmptyCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block still gives one exit to the shared error path when
    // the button is missing.
    missingId: {
      id = R.id.lets_order;
      Button letsOrder = ViewBindings.findChildViewById(rootView, id);
      if (letsOrder == null) {
        break missingId;
      }

      // Reached only when the button was found; the cast requires the root to be a LinearLayout.
      return new EmptyCartLayoutBinding((LinearLayout) rootView, letsOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
