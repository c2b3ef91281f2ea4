/*
 * Holds typed references to the four required views of activity_onboard: a ViewPager2, an
 * IndicatorView, a next Button and a skip TextView. inflate delegates to bind, which checks each
 * ID in order and throws on the first that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.rallerel.runb2b.R;
import com.zhpan.indicator.IndicatorView;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button next;

  /**
   * This class sets no adapter on the ViewPager2, and pages appear only once one is set.
   */
  @NonNull
  public final ViewPager2 onboardVp;

  @NonNull
  public final TextView skipBtn;

  /**
   * Despite its name and ID, tabLayout is an IndicatorView, not a TabLayout, so TabLayout APIs
   * such as TabLayoutMediator do not apply to it.
   */
  @NonNull
  public final IndicatorView tabLayout;

  private ActivityOnboardBinding(@NonNull LinearLayout rootView, @NonNull Button next,
      @NonNull ViewPager2 onboardVp, @NonNull TextView skipBtn, @NonNull IndicatorView tabLayout) {
    this.rootView = rootView;
    this.next = next;
    this.onboardVp = onboardVp;
    this.skipBtn = skipBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, then added to parent by hand when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.onboard_vp;
      ViewPager2 onboardVp = ViewBindings.findChildViewById(rootView, id);
      if (onboardVp == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // This is the last of four lookups; if both skip_btn and tabLayout are missing, only
      // skip_btn is reported because the block exits at the first break.
      id = R.id.tabLayout;
      IndicatorView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOnboardBinding((LinearLayout) rootView, next, onboardVp, skipBtn,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
