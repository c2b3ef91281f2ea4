/*
 * Holds typed references to the four required views of activity_password_match: a reset Button and
 * otp, password and confirmPassword EditTexts. inflate hands the detached tree to bind, which
 * checks each ID in order and throws a NullPointerException naming the first one missing.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ActivityPasswordMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPassword;

  /**
   * The otp, password and confirmPassword views line up with the like-named properties of
   * ResetPasswordReq; that request's mobile has no view here.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText password;

  private ActivityPasswordMatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetPassword, @NonNull EditText confirmPassword, @NonNull EditText otp,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.confirmPassword = confirmPassword;
    this.otp = otp;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; parent only supplies layout params until the manual addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button's resource name btnReset_Password mixes case and is looked up exactly as
      // written; a break here names it.
      id = R.id.btnReset_Password;
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // R.id.password is the same integer used by activity_login's password field; the search is
      // confined to this root, so it finds only this layout's view.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      return new ActivityPasswordMatchBinding((LinearLayout) rootView, btnResetPassword,
          confirmPassword, otp, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
