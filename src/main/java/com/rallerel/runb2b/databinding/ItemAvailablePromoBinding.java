/*
 * Gives direct access to the item_available_promo layout: a CardView root with a Button and two
 * TextViews. inflate creates the tree and hands it to bind. bind checks claim, promo_desc and
 * required_points in that order and throws a NullPointerException with the resource name of the
 * first one missing; otherwise it constructs the binding.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemAvailablePromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button claim;

  @NonNull
  public final TextView promoDesc;

  @NonNull
  public final TextView requiredPoints;

  private ItemAvailablePromoBinding(@NonNull CardView rootView, @NonNull Button claim,
      @NonNull TextView promoDesc, @NonNull TextView requiredPoints) {
    this.rootView = rootView;
    this.claim = claim;
    this.promoDesc = promoDesc;
    this.requiredPoints = requiredPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailablePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailablePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, because the inflate call above never attaches.
    return bind(root);
  }

  @NonNull
  public static ItemAvailablePromoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id below.
    int id;
    missingId: {
      id = R.id.claim;
      // findChildViewById is generic, so assigning its result to a Button casts it; a view of
      // another type under this id throws ClassCastException.
      Button claim = ViewBindings.findChildViewById(rootView, id);
      if (claim == null) {
        break missingId;
      }

      id = R.id.promo_desc;
      TextView promoDesc = ViewBindings.findChildViewById(rootView, id);
      if (promoDesc == null) {
        break missingId;
      }

      id = R.id.required_points;
      TextView requiredPoints = ViewBindings.findChildViewById(rootView, id);
      if (requiredPoints == null) {
        break missingId;
      }

      return new ItemAvailablePromoBinding((CardView) rootView, claim, promoDesc, requiredPoints);
    }
    // Example: with claim present and promo_desc missing, the break leaves id at R.id.promo_desc,
    // which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
