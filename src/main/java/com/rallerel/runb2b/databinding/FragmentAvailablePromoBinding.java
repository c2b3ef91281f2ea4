/*
 * Wraps the available-promo layout, whose ConstraintLayout root holds one required RecyclerView.
 * inflate creates the tree from R.layout.fragment_available_promo and passes it to bind, which
 * looks up the list and builds the instance, or throws if the list is absent.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class FragmentAvailablePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView availablePromoRv;

  private FragmentAvailablePromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView availablePromoRv) {
    this.rootView = rootView;
    this.availablePromoRv = availablePromoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailablePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailablePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_available_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the break path can only report available_promo_rv. The found view must
   * also be a RecyclerView, or the cast on assignment fails.
   */
  @NonNull
  public static FragmentAvailablePromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.available_promo_rv;
      RecyclerView availablePromoRv = ViewBindings.findChildViewById(rootView, id);
      if (availablePromoRv == null) {
        break missingId;
      }

      return new FragmentAvailablePromoBinding((ConstraintLayout) rootView, availablePromoRv);
    }
    // Converts the int ID to its resource name, so the exception message names the view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
