/*
 * Builds a fragment's coordinator view. It reads the toolbar params, inflates the chosen layout
 * without attaching it, applies the params, removes the app bar shadow if asked and places the
 * fragment's content view inside the home content frame. init must run before onCreateView, and
 * getEasyCoordinatorLayout returns null until onCreateView has run.
 */
package com.gardenor.core.coordinator.delegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gardenor.core.coordinator.R;
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorFragment;
import com.gardenor.core.coordinator.models.EasyExpandableToolbarParams;
import com.gardenor.core.coordinator.models.EasyToolbarParams;
import com.gardenor.core.coordinator.views.EasyCoordinatorLayout;
import com.gardenor.util.compat.CompatUtil;

public class EasyCoordinatorFragmentDelegate extends EasyCoordinatorDelegate {

  private IEasyCoordinatorFragment mEasyFragment;

  public EasyToolbarParams mEasyToolbarParams;
  private EasyCoordinatorLayout mEasyCoordinatorLayout;

  @Override
  public EasyCoordinatorLayout getEasyCoordinatorLayout() {
    return mEasyCoordinatorLayout;
  }

  public int getLayoutId() {
    // Same choice as in the activity delegate: a nonzero id from the fragment wins; otherwise
    // expandable params with fitSystemWindows true pick easy_coordinator_fit, and anything else,
    // null included, picks easy_coordinator.
    int id = mEasyFragment.getLayoutId();
    if (id == 0) {
      if (mEasyToolbarParams instanceof EasyExpandableToolbarParams) {
        id = ((EasyExpandableToolbarParams)mEasyToolbarParams).fitSystemWindows ? R.layout.easy_coordinator_fit : R.layout.easy_coordinator;
      } else {
        id = R.layout.easy_coordinator;
      }
    }
    return id;
  }

  public void init(IEasyCoordinatorFragment easyFragment) {
    mEasyFragment = easyFragment;
  }

  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Params are read before inflating because getLayoutId depends on their type.
    mEasyToolbarParams = mEasyFragment.createToolbarParams();

    // attachToRoot is false because the fragment framework attaches the returned view to container
    // itself.
    View view = inflater.inflate(getLayoutId(), container, false);
    mEasyCoordinatorLayout = view.findViewById(R.id.easy_coordinator_layout);
    mEasyCoordinatorLayout.applyToolbarParams(mEasyToolbarParams);

    if (mEasyToolbarParams != null && !mEasyToolbarParams.hasShadow) {
      CompatUtil.setTargetElevation(getEasyAppBarLayout(), 0.f);
    }
    ViewGroup easyHomeContentFragment = view.findViewById(R.id.easy_home_content_fragment);
    // getContentView receives the fragment's outer container rather than this frame, and whatever
    // it returns is added as a child of the frame.
    easyHomeContentFragment.addView(mEasyFragment.getContentView(inflater, container));

    return view;
  }
}
