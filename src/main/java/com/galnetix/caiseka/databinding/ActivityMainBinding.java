/*
 * Turns an activity_main view tree into an object that holds its root, its TabLayout and its
 * ViewPager2. inflate builds the tree from the layout, adds it to a parent if asked, and passes it
 * to bind. bind finds each required child by ID and hands them to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming that ID's resource. getRoot returns
 * the root as a LinearLayoutCompat.
 */
package com.galnetix.caiseka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galnetix.caiseka.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of the activity_main layout: the page pager and its tab bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout navigatorTl;

  @NonNull
  public final ViewPager2 pagerVp;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout navigatorTl,
      @NonNull ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.navigatorTl = navigatorTl;
    this.pagerVp = pagerVp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // The lines after the block turn that ID into its resource name.
    missingId: {
      id = R.id.navigator_tl;
      TabLayout navigatorTl = ViewBindings.findChildViewById(rootView, id);
      if (navigatorTl == null) {
        break missingId;
      }

      id = R.id.pager_vp;
      ViewPager2 pagerVp = ViewBindings.findChildViewById(rootView, id);
      if (pagerVp == null) {
        break missingId;
      }

      // rootView must be the LinearLayoutCompat root of activity_main, or the cast fails.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, navigatorTl, pagerVp);
    }
    // getResourceName gives the package:type/entry form, so a missing tab bar is reported as
    // com.galnetix.caiseka:id/navigator_tl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
