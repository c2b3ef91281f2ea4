/*
 * Wraps the collected-promo layout, a ConstraintLayout root with one required RecyclerView.
 * inflate creates the tree from R.layout.fragment_collected and calls bind, which finds the list
 * and builds the instance, or throws naming the missing ID.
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

public final class FragmentCollectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collectedPromoRv;

  private FragmentCollectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectedPromoRv) {
    this.rootView = rootView;
    this.collectedPromoRv = collectedPromoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collected, parent, false);
    // inflate itself never attaches; the root is attached by addView only when attachToParent is
    // true, and parent must then not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collected_promo_rv;
      RecyclerView collectedPromoRv = ViewBindings.findChildViewById(rootView, id);
      if (collectedPromoRv == null) {
        break missingId;
      }

      // Reached only when collected_promo_rv was found. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentCollectedBinding((ConstraintLayout) rootView, collectedPromoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
