/*
 * Holds typed references to the three required views of activity_otp: a continue Button, a message
 * TextView and an OtpTextView. inflate builds the detached tree, optionally adds it to a parent
 * and calls bind, which checks each ID in order and throws on the first missing one.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;
import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final OtpTextView otpView;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull Button continueBtn,
      @NonNull TextView message, @NonNull OtpTextView otpView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.message = message;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so parent only shapes layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup; if continue_btn exists but message does not, the break
      // leaves id on message and the error names :id/message.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // This is reached only after all three lookups pass; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityOtpBinding((LinearLayout) rootView, continueBtn, message, otpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
