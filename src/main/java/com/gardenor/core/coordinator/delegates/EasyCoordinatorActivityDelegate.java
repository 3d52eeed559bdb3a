/*
 * Sets up an activity's coordinator screen. It picks a layout id, sets it as the content view,
 * applies the toolbar params to the coordinator layout, adds the activity's content fragment under
 * a fixed tag and drops the app bar shadow when asked. init must be called before onCreate, and
 * the layout getters return null until onCreate has run. getCreatedContentFragment finds the
 * fragment again by that tag.
 */
package com.gardenor.core.coordinator.delegates;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.gardenor.core.coordinator.R;
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorActivity;
import com.gardenor.core.coordinator.models.EasyExpandableToolbarParams;
import com.gardenor.core.coordinator.models.EasyToolbarParams;
import com.gardenor.core.coordinator.views.EasyCoordinatorLayout;
import com.gardenor.util.compat.CompatUtil;

public class EasyCoordinatorActivityDelegate extends EasyCoordinatorDelegate {
  public static final String EASY_CONTENT_FRAGMENT_TAG = "EASY_CONTENT_FRAGMENT_TAG";

  public EasyToolbarParams mEasyToolbarParams;
  public IEasyCoordinatorActivity mEasyToolBarActivity;
  public EasyCoordinatorLayout mEasyCoordinatorLayout;

  public Fragment getCreatedContentFragment() {
    return mEasyToolBarActivity.getSupportFragmentManager().findFragmentByTag(EASY_CONTENT_FRAGMENT_TAG);
  }

  @Override
  public EasyCoordinatorLayout getEasyCoordinatorLayout() {
    return mEasyCoordinatorLayout;
  }

  @LayoutRes
  public int getLayoutId() {
    // A nonzero id from the activity wins. Otherwise, expandable params with fitSystemWindows true
    // give easy_coordinator_fit, and any other params, null included, give easy_coordinator.
    int id = mEasyToolBarActivity.getLayoutId();
    if (id == 0) {
      if (mEasyToolbarParams instanceof EasyExpandableToolbarParams) {
        id = ((EasyExpandableToolbarParams)mEasyToolbarParams).fitSystemWindows ? R.layout.easy_coordinator_fit : R.layout.easy_coordinator;
      } else {
        id = R.layout.easy_coordinator;
      }
    }
    return id;
  }

  public void init(IEasyCoordinatorActivity easyToolBarActivity) {
    mEasyToolBarActivity = easyToolBarActivity;
  }

  public void onCreate(Bundle savedInstanceState) {
    // Params are fetched first because getLayoutId branches on their type.
    mEasyToolbarParams = mEasyToolBarActivity.createToolbarParams();
    mEasyToolBarActivity.setContentView(getLayoutId());

    mEasyCoordinatorLayout = mEasyToolBarActivity.findViewById(R.id.easy_coordinator_layout);
    mEasyCoordinatorLayout.applyToolbarParams(mEasyToolbarParams);

    // On recreation the fragment manager restores the tagged fragment itself, so adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      Fragment fragment = mEasyToolBarActivity.getContentFragment();

      if (fragment != null) {
        mEasyToolBarActivity.getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.easy_home_content_fragment, fragment, EASY_CONTENT_FRAGMENT_TAG)
          .commit();
      }
    }

    // Null params leave the app bar elevation untouched.
    if (mEasyToolbarParams != null && !mEasyToolbarParams.hasShadow) {
      CompatUtil.setTargetElevation(getEasyAppBarLayout(), 0.f);
    }
  }
}
