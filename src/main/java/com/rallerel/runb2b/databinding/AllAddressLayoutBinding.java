/*
 * Binds a layout holding an add button, a cancel button and a RecyclerView under a LinearLayout
 * root. Either inflate overload passes the root to bind, which finds the three views by ID in
 * order and throws a NullPointerException naming the first absent one.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class AllAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel ID below is also used by the address form layout; lookups are confined to this
   * root, so there is no clash.
   */
  @NonNull
  public final Button add;

  @NonNull
  public final Button cancel;

  /**
   * Only the reference is held; an adapter and layout manager must be set by the caller before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AllAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button cancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.add = add;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns this layout's root, not the parent, for bind
    // to cast and search.
    View root = inflater.inflate(R.layout.all_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAddressLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when add, cancel and recyclerView were all found.
      return new AllAddressLayoutBinding((LinearLayout) rootView, add, cancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
