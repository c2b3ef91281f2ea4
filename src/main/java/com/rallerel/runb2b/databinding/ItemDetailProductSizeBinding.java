/*
 * Maps the item_detail_product_size layout, a FrameLayout holding one text view, to a typed
 * holder. Whether the layout is inflated here or an existing view is bound, construction passes
 * through bind. bind requires the size_btn child and a FrameLayout root.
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

public final class ItemDetailProductSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sizeBtn;

  private ItemDetailProductSizeBinding(@NonNull FrameLayout rootView, @NonNull TextView sizeBtn) {
    this.rootView = rootView;
    this.sizeBtn = sizeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. The parent only shapes layout
    // parameters, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.item_detail_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProductSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.size_btn;
      TextView sizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sizeBtn == null) {
        break missingId;
      }

      return new ItemDetailProductSizeBinding((FrameLayout) rootView, sizeBtn);
    }
    // Only reached when size_btn is not found; the message carries its resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
