/*
 * Wraps the item_categories_layout layout, a CardView with an ImageView and a TextView, in typed
 * fields. Each inflate overload builds the view tree detached, attaches it to the parent when
 * asked, and passes it to bind. bind finds both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ItemCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView tvCategoriesName;

  private ItemCategoriesLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull TextView tvCategoriesName) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.tvCategoriesName = tvCategoriesName;
  }

  /**
   * Typed as CardView so callers can use card methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself; with attachToParent true and a
    // null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id below.
    int id;
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.tv_categories_name;
      TextView tvCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      return new ItemCategoriesLayoutBinding((CardView) rootView, categoryImage, tvCategoriesName);
    }
    // If category_image is missing, id is still R.id.category_image and the message ends with its
    // full resource name; tv_categories_name is checked only after that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
