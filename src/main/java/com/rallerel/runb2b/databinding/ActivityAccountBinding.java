/*
 * Holds typed references to the views of the activity_account layout, so callers read fields
 * instead of repeating lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves each of the twenty-five required child views by id in a fixed order and
 * stops at the first one that is absent. When every lookup succeeds, the private constructor
 * stores the root and the views in final fields; otherwise bind throws a NullPointerException
 * naming the missing id.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.rallerel.runb2b.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps the same view
   * objects. Each inflate or bind call builds a new binding rather than updating an existing one.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final AppBarLayout appTopBarLayout;

  @NonNull
  public final Toolbar detailProductToolbar;

  @NonNull
  public final ConstraintLayout helpContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ConstraintLayout myProfileContainer;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final ConstraintLayout termsContainer;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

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

  /**
   * bind is the only caller, and it calls this only after every lookup returned non-null. The
   * parameter order must match the argument order in bind exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull ConstraintLayout addressContainer,
      @NonNull AppBarLayout appTopBarLayout, @NonNull Toolbar detailProductToolbar,
      @NonNull ConstraintLayout helpContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout languageContainer,
      @NonNull ConstraintLayout myProfileContainer, @NonNull ConstraintLayout passwordContainer,
      @NonNull ConstraintLayout rewardContainer, @NonNull ConstraintLayout termsContainer,
      @NonNull TextView tvAccountSecurity, @NonNull TextView tvAddress, @NonNull TextView tvHelp,
      @NonNull TextView tvLanguage, @NonNull TextView tvLogout, @NonNull TextView tvMyProfile,
      @NonNull TextView tvNameFirstLetter, @NonNull TextView tvPassword,
      @NonNull TextView tvPreferences, @NonNull TextView tvReward, @NonNull TextView tvTerms,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhoneNumber) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.addressContainer = addressContainer;
    this.appTopBarLayout = appTopBarLayout;
    this.detailProductToolbar = detailProductToolbar;
    this.helpContainer = helpContainer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.languageContainer = languageContainer;
    this.myProfileContainer = myProfileContainer;
    this.passwordContainer = passwordContainer;
    this.rewardContainer = rewardContainer;
    this.termsContainer = termsContainer;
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
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, there is nothing to build layout params from, so the root's layout_ attributes
   * are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself rather than parent,
    // and that root is what gets added and then bound.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view has been attached. A missing id therefore still throws even
    // though the view is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_account, including one inflated elsewhere. id is
   * declared outside the labeled block so that the id being tried when a lookup fails is still
   * available after the break.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id still set to the view just sought and skips the
    // constructor. For example, if account_container is found but address_container is not,
    // control reaches the message code with id equal to R.id.address_container.
    missingId: {
      id = R.id.account_container;
      // findChildViewById returns null when no view below rootView carries the id, so absence
      // shows up in the null check that follows rather than as an exception.
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.address_container;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.appTopBarLayout;
      // The local's declared type fixes the generic result of findChildViewById. If the view with
      // this id is not an AppBarLayout, the assignment throws ClassCastException instead of taking
      // the missing-id path.
      AppBarLayout appTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appTopBarLayout == null) {
        break missingId;
      }

      id = R.id.detail_product_toolbar;
      Toolbar detailProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailProductToolbar == null) {
        break missingId;
      }

      id = R.id.help_container;
      ConstraintLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.language_container;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.my_profile_container;
      ConstraintLayout myProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContainer == null) {
        break missingId;
      }

      id = R.id.password_container;
      ConstraintLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.reward_container;
      ConstraintLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.terms_container;
      ConstraintLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      // The text views come after all containers and images, matching the field order. Only the
      // first absent id is reported, so one missing view can hide others further down.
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
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast here, after all child lookups. A root that is not a ConstraintLayout is
      // therefore detected only once every child id has resolved.
      return new ActivityAccountBinding((ConstraintLayout) rootView, accountContainer,
          addressContainer, appTopBarLayout, detailProductToolbar, helpContainer, ivArrow, ivBack,
          languageContainer, myProfileContainer, passwordContainer, rewardContainer, termsContainer,
          tvAccountSecurity, tvAddress, tvHelp, tvLanguage, tvLogout, tvMyProfile,
          tvNameFirstLetter, tvPassword, tvPreferences, tvReward, tvTerms, tvUserName,
          tvUserPhoneNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
