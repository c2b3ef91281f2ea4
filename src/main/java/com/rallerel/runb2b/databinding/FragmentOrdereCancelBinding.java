/*
 * Binds the fragment_ordere_cancel layout, a ConstraintLayout holding two TextViews and a
 * RecyclerView, to final public fields. Either inflate overload inflates without attaching, adds
 * the root to the given parent if asked, then calls bind. bind fetches each child by id and builds
 * the binding only when all are present; otherwise it throws with the resource name of the absent
 * child.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class FragmentOrdereCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allOrderCount;

  @NonNull
  public final RecyclerView orderHistory;

  @NonNull
  public final TextView tvAllOrders;

  /**
   * Stores the views as given; bind is the only caller, so every argument has already been
   * null-checked.
   */
  private FragmentOrdereCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allOrderCount, @NonNull RecyclerView orderHistory,
      @NonNull TextView tvAllOrders) {
    this.rootView = rootView;
    this.allOrderCount = allOrderCount;
    this.orderHistory = orderHistory;
    this.tvAllOrders = tvAllOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdereCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdereCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps inflate returning the layout root; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ordere_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdereCancelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id below.
    int id;
    missingId: {
      id = R.id.all_order_count;
      TextView allOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (allOrderCount == null) {
        break missingId;
      }

      // id is updated before each lookup, so a failure below reports this exact child.
      id = R.id.order_history;
      RecyclerView orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.tv_all_orders;
      TextView tvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrders == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all the lookups have succeeded.
      return new FragmentOrdereCancelBinding((ConstraintLayout) rootView, allOrderCount,
          orderHistory, tvAllOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
