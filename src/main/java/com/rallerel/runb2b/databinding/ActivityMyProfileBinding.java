/*
 * Holds typed references to the thirteen required views of activity_my_profile under a ScrollView
 * root. These are eight EditTexts (first and last name, email, phone, gender, date of birth,
 * password, confirm password), plus a Button, an ImageView, a LinearLayout and two TextViews.
 * inflate delegates to bind, which resolves every ID in a fixed order and returns an instance only
 * when all are present. Gender and date of birth are plain EditTexts, matching the string-typed
 * gender and dob in ProfileData.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the LinearLayout roots of the other bindings here, and
   * getRoot returns that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEditProfile;

  /**
   * ProfileReq has no confirmPassword property, so this value has no field in that request body.
   */
  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText dateOfBirthEditText;

  @NonNull
  public final EditText editTextGender;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final EditText passwordEditText;

  /**
   * ProfileData carries mobile, but ProfileReq has no such property, so this field's value has no
   * slot in the update request.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvNameFirstLetter;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityMyProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnEditProfile,
      @NonNull EditText confirmPasswordEditText, @NonNull EditText dateOfBirthEditText,
      @NonNull EditText editTextGender, @NonNull EditText emailEditText,
      @NonNull EditText firstNameEditText, @NonNull ImageView ivBack,
      @NonNull EditText lastNameEditText, @NonNull LinearLayout passLayout,
      @NonNull EditText passwordEditText, @NonNull EditText phoneEditText,
      @NonNull TextView tvChangePassword, @NonNull TextView tvNameFirstLetter) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.editTextGender = editTextGender;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.ivBack = ivBack;
    this.lastNameEditText = lastNameEditText;
    this.passLayout = passLayout;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.tvChangePassword = tvChangePassword;
    this.tvNameFirstLetter = tvNameFirstLetter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root detached until the explicit addView; parent, if given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds each ID just before its lookup, so on a break it names the missing view; the
      // order follows field names, from btn_edit_profile to tv_name_first_letter.
      id = R.id.btn_edit_profile;
      Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      // IDs that mix camelCase and underscores, such as confirmPassword_edit_text, passLayout and
      // tvChangePassword, are looked up exactly as written.
      id = R.id.confirmPassword_edit_text;
      EditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.date_of_birth_edit_text;
      EditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_gender;
      EditText editTextGender = ViewBindings.findChildViewById(rootView, id);
      if (editTextGender == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      // passLayout is the only container bound here; its lookup can succeed even when views inside
      // it are absent, since each child is checked separately.
      id = R.id.passLayout;
      LinearLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_name_first_letter;
      TextView tvNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirstLetter == null) {
        break missingId;
      }

      // The instance is built only after all thirteen lookups succeed; the root must be a
      // ScrollView or the cast throws ClassCastException.
      return new ActivityMyProfileBinding((ScrollView) rootView, btnEditProfile,
          confirmPasswordEditText, dateOfBirthEditText, editTextGender, emailEditText,
          firstNameEditText, ivBack, lastNameEditText, passLayout, passwordEditText, phoneEditText,
          tvChangePassword, tvNameFirstLetter);
    }
    // For example, if only tv_name_first_letter is absent, the twelve earlier lookups pass and the
    // message ends in :id/tv_name_first_letter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
