/*
 * Holds typed references to the twenty views of the registration layout (eight text fields with
 * their input layouts, a spinner and its container, a radio group, a button and two text views)
 * under a ScrollView root, so callers need no repeated findViewById calls. Both inflate overloads
 * end in bind, and callers that already have an inflated root can call bind directly. bind looks
 * the views up by ID in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it, so no binding is ever built with a missing field. Every
 * field is final and set once, in the private constructor.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallerel.runb2b.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot; bind casts the root to
   * ScrollView, so a root of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputEditText field here has a companion TextInputLayout field whose name ends in
   * Lay; bind finds the two independently by ID, so finding one proves nothing about the other.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLay;

  @NonNull
  public final TextInputEditText businessName;

  @NonNull
  public final TextInputLayout businessNameLay;

  @NonNull
  public final Spinner businessType;

  @NonNull
  public final LinearLayout businessTypeLay;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordLay;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLay;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLay;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLay;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLay;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView tvSpinnerBType;

  @NonNull
  public final RadioGroup userTypeLay;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null; it stores references and does no lookups of its own.
   */
  private ActivityRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address, @NonNull TextInputLayout addressLay,
      @NonNull TextInputEditText businessName, @NonNull TextInputLayout businessNameLay,
      @NonNull Spinner businessType, @NonNull LinearLayout businessTypeLay,
      @NonNull TextInputEditText confirmPassword, @NonNull TextInputLayout confirmPasswordLay,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLay,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLay,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLay,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLay,
      @NonNull Button register, @NonNull TextView signIn, @NonNull TextView tvSpinnerBType,
      @NonNull RadioGroup userTypeLay) {
    this.rootView = rootView;
    this.address = address;
    this.addressLay = addressLay;
    this.businessName = businessName;
    this.businessNameLay = businessNameLay;
    this.businessType = businessType;
    this.businessTypeLay = businessTypeLay;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordLay = confirmPasswordLay;
    this.firstName = firstName;
    this.firstNameLay = firstNameLay;
    this.lastName = lastName;
    this.lastNameLay = lastNameLay;
    this.password = password;
    this.passwordLay = passwordLay;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLay = phoneNumberLay;
    this.register = register;
    this.signIn = signIn;
    this.tvSpinnerBType = tvSpinnerBType;
    this.userTypeLay = userTypeLay;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout parameters built for it;
   * attaching is done separately with addView, so passing true with a null parent throws a
   * NullPointerException at that call.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call; the
    // block cannot be left by falling through because it ends in a return.
    missingId: {
      // Lookups run in this order, so with several views absent the exception names the first,
      // e.g. with both address and password missing it reports address.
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

      id = R.id.business_name;
      TextInputEditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_name_lay;
      TextInputLayout businessNameLay = ViewBindings.findChildViewById(rootView, id);
      if (businessNameLay == null) {
        break missingId;
      }

      id = R.id.business_type;
      Spinner businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.business_type_lay;
      LinearLayout businessTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeLay == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_lay;
      TextInputLayout confirmPasswordLay = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLay == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_lay;
      TextInputLayout firstNameLay = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLay == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_lay;
      TextInputLayout lastNameLay = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLay == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_lay;
      TextInputLayout passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_lay;
      TextInputLayout phoneNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLay == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.tv_spinner_bType;
      TextView tvSpinnerBType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerBType == null) {
        break missingId;
      }

      id = R.id.user_type_lay;
      RadioGroup userTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLay == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityRegistrationBinding((ScrollView) rootView, address, addressLay,
          businessName, businessNameLay, businessType, businessTypeLay, confirmPassword,
          confirmPasswordLay, firstName, firstNameLay, lastName, lastNameLay, password, passwordLay,
          phoneNumber, phoneNumberLay, register, signIn, tvSpinnerBType, userTypeLay);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
