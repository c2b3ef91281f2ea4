/*
 * Holds typed references to an address form: four text fields (address, area, city, title), each
 * with its TextInputLayout, plus a cancel and a done button, all under a LinearLayout root.
 * Callers inflate the layout through either inflate overload or pass an existing root to bind;
 * both paths end in bind. bind finds the ten views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallerel.runb2b.R;

public final class AddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID behind this field is also used by the registration layout's address field; bind only
   * searches under its own root, so the shared ID resolves to this layout's view.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLay;

  @NonNull
  public final TextInputEditText area;

  @NonNull
  public final TextInputLayout areaLay;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityLay;

  @NonNull
  public final Button done;

  /**
   * Here R.id.title is a TextInputEditText, while the onboarding binding reads the same ID as a
   * TextView; each binding's field type follows its own layout.
   */
  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleLay;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText address,
      @NonNull TextInputLayout addressLay, @NonNull TextInputEditText area,
      @NonNull TextInputLayout areaLay, @NonNull Button cancel, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityLay, @NonNull Button done, @NonNull TextInputEditText title,
      @NonNull TextInputLayout titleLay) {
    this.rootView = rootView;
    this.address = address;
    this.addressLay = addressLay;
    this.area = area;
    this.areaLay = areaLay;
    this.cancel = cancel;
    this.city = city;
    this.cityLay = cityLay;
    this.done = done;
    this.title = title;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only shapes the root's layout parameters; with true the
   * root is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below, skipping the
    // constructor.
    missingId: {
      // Order matters only for the error message: if address and city were both missing, the
      // exception would name address.
      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_lay;
      TextInputLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.area;
      TextInputEditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_lay;
      TextInputLayout areaLay = ViewBindings.findChildViewById(rootView, id);
      if (areaLay == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_lay;
      TextInputLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      TextInputLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new AddressLayoutBinding((LinearLayout) rootView, address, addressLay, area, areaLay,
          cancel, city, cityLay, done, title, titleLay);
    }
    // Turns the numeric ID saved in id into its resource name for the message; reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
