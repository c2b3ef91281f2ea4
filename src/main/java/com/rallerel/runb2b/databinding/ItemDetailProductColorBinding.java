/*
 * Wraps the item_detail_product_color layout, a FrameLayout root around a single text view named
 * btnColor. Inflation and bind share one path: the root is inflated, optionally added to a parent,
 * then bind looks up that one child or throws.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemDetailProductColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnColor;

  private ItemDetailProductColorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnColor) {
    this.rootView = rootView;
    this.btnColor = btnColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the FrameLayout root. Callers passing attachToParent true
    // must also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_detail_product_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProductColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child, the break happens only when btn_color is not found below rootView.
    missingId: {
      id = R.id.btn_color;
      TextView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemDetailProductColorBinding((FrameLayout) rootView, btnColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
