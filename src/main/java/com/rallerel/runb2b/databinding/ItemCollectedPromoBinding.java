/*
 * Binds the item_collected_promo layout, a card holding three text views, to typed fields.
 * Inflating and binding an existing view both go through bind. bind looks each child up by id and
 * throws on the first id it cannot find.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemCollectedPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView promoDesc;

  private ItemCollectedPromoBinding(@NonNull CardView rootView, @NonNull TextView copy,
      @NonNull TextView promoCode, @NonNull TextView promoDesc) {
    this.rootView = rootView;
    this.copy = copy;
    this.promoCode = promoCode;
    this.promoDesc = promoDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectedPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectedPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself. The parent only shapes its
    // layout parameters until addView attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collected_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectedPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order copy, promo_code, promo_desc. If promo_code is missing, id
    // still holds R.id.promo_code when the break skips to the throw, and promo_desc is never
    // searched.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promo_desc;
      TextView promoDesc = ViewBindings.findChildViewById(rootView, id);
      if (promoDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a CardView.
      return new ItemCollectedPromoBinding((CardView) rootView, copy, promoCode, promoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
