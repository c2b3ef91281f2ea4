/*
 * Holds typed references to the eight required views of activity_login: phone number and password
 * inputs with their TextInputLayouts, a remember-me CheckBox, forgotPassword and register
 * TextViews, and the signIn Button. The one-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches, and calls bind. bind resolves the IDs one by one in a fixed
 * order and throws on the first that is absent, naming it.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallerel.runb2b.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  /**
   * R.id.password is one integer shared by every layout that uses that ID name, including
   * activity_password_match; a lookup stays unambiguous only because each search is confined to
   * one inflated tree.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLay;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLay;

  @NonNull
  public final TextView register;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final Button signIn;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotPassword,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLay,
      @NonNull TextInputEditText phoneNumber, @NonNull TextInputLayout phoneNumberLay,
      @NonNull TextView register, @NonNull CheckBox rememberMe, @NonNull Button signIn) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordLay = passwordLay;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLay = phoneNumberLay;
    this.register = register;
    this.rememberMe = rememberMe;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are ignored, since no parent
    // exists to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means parent only supplies layout params until the addView below;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and id tracks the current one, so if both
      // register and signIn are missing, only register is reported.
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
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
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.remember_me;
      CheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed; the root must be a LinearLayout or
      // the cast throws.
      return new ActivityLoginBinding((LinearLayout) rootView, forgotPassword, password,
          passwordLay, phoneNumber, phoneNumberLay, register, rememberMe, signIn);
    }
    // getResourceName gives the package:type/entry form, so the message reads like …:id/sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
