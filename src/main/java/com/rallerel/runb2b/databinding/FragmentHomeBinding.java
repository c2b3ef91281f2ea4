/*
 * Gives typed access to the fragment_home layout: a SwipeRefreshLayout root holding two
 * RecyclerViews, a ViewPager2 and an IndicatorView. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and throws with the resource name of the first one
 * absent; otherwise it calls the private constructor, and after that the fields never change.
 */
package com.rallerel.runb2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerel.runb2b.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object as swipeRefresh, because bind passes the
   * root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView homeCategoriesRv;

  @NonNull
  public final RecyclerView homeProductRv;

  @NonNull
  public final ViewPager2 homeSliderVp;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView homeCategoriesRv, @NonNull RecyclerView homeProductRv,
      @NonNull ViewPager2 homeSliderVp, @NonNull IndicatorView indicator,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.homeCategoriesRv = homeCategoriesRv;
    this.homeProductRv = homeProductRv;
    this.homeSliderVp = homeSliderVp;
    this.indicator = indicator;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent,
    // and the addView call below does the attaching; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's SwipeRefreshLayout root. The lookups run in field order, so if
   * only the slider and indicator are missing, id ends as R.id.home_slider_vp.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id below.
    int id;
    missingId: {
      id = R.id.home_categories_rv;
      RecyclerView homeCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCategoriesRv == null) {
        break missingId;
      }

      id = R.id.home_product_rv;
      RecyclerView homeProductRv = ViewBindings.findChildViewById(rootView, id);
      if (homeProductRv == null) {
        break missingId;
      }

      id = R.id.home_slider_vp;
      ViewPager2 homeSliderVp = ViewBindings.findChildViewById(rootView, id);
      if (homeSliderVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh view. A root of another type fails at this
      // cast with ClassCastException, after all four child lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, homeCategoriesRv,
          homeProductRv, homeSliderVp, indicator, swipeRefresh);
    }
    // id still holds the id that was just searched for and not found, and getResourceName expands
    // it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
