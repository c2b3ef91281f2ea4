/*
 * Gives callers direct references to the views of the account screen so they need no repeated
 * lookups. Both inflate methods build the tree from R.layout.fragment_account and pass its root to
 * bind, and bind can also be called alone on a tree that already exists. bind finds each required
 * child by ID and only then calls the private constructor, so every public field of a returned
 * instance refers to a present view of its declared type. A missing ID stops binding with an
 * exception that names the first missing view.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.runb2b.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Typed as Button, so if tv_logout inflates to a plain TextView, bind fails with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Button tvLogout;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNameFirstLetter;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout rewardContainer, @NonNull TextView tvAccountSecurity,
      @NonNull TextView tvAddress, @NonNull TextView tvHelp, @NonNull TextView tvLanguage,
      @NonNull Button tvLogout, @NonNull TextView tvMyProfile, @NonNull TextView tvNameFirstLetter,
      @NonNull TextView tvPassword, @NonNull TextView tvPreferences, @NonNull TextView tvReward,
      @NonNull TextView tvTerms, @NonNull TextView tvUserName, @NonNull TextView tvUserPhoneNumber,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.ivArrow = ivArrow;
    this.rewardContainer = rewardContainer;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvAddress = tvAddress;
    this.tvHelp = tvHelp;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvMyProfile = tvMyProfile;
    this.tvNameFirstLetter = tvNameFirstLetter;
    this.tvPassword = tvPassword;
    this.tvPreferences = tvPreferences;
    this.tvReward = tvReward;
    this.tvTerms = tvTerms;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // The layout is always inflated detached, and parent only supplies layout params for the root.
    // Attaching happens here through addView, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen children in a fixed order inside the labelled block. The first lookup
   * that returns null breaks out, and reaching the return means all were found.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the failure path below still knows
      // which ID was missing.
      id = R.id.account_container;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the variable's type on assignment.
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.reward_container;
      ConstraintLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      TextView tvAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      Button tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_first_letter;
      TextView tvNameFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_preferences;
      TextView tvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferences == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_number;
      TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top-level view is not a ConstraintLayout fails
      // here even when every child is present.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountContainer, ivArrow,
          rewardContainer, tvAccountSecurity, tvAddress, tvHelp, tvLanguage, tvLogout, tvMyProfile,
          tvNameFirstLetter, tvPassword, tvPreferences, tvReward, tvTerms, tvUserName,
          tvUserPhoneNumber, versionName);
    }
    // getResourceName turns the int ID into its package:type/name form. For example, if the five
    // lookups before tv_help succeed and tv_help is absent, id is R.id.tv_help and the message
    // ends with that name. Only the first missing view is reported, even if later ones are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
