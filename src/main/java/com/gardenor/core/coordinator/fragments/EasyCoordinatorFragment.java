/*
 * Gives a fragment a coordinator layout with a toolbar around its own content view, and leaves the
 * view building to an EasyCoordinatorFragmentDelegate. The constructor binds the delegate,
 * onCreateView has it inflate and fill the layout, and completeCoordinator then runs as a hook for
 * subclasses. From that point on, the toolbar and layout getters return the delegate's views.
 */
package com.gardenor.core.coordinator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardenor.core.coordinator.delegates.EasyCoordinatorFragmentDelegate;
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorFragment;
import com.gardenor.core.coordinator.views.EasyCoordinatorLayout;

/**
 * Fragment with a toolbar
 * <p>
 * Automatically adds the content view to the home content layout
 */
public abstract class EasyCoordinatorFragment extends Fragment implements IEasyCoordinatorFragment {
  private EasyCoordinatorFragmentDelegate mDelegate;

  public EasyCoordinatorFragment() {
    getEasyCoordinatorDelegate().init(this);
  }

  public void completeCoordinator() {}

  /**
   * Private, unlike the activity's version, so subclasses reach the delegate only through the
   * getters here.
   */
  private EasyCoordinatorFragmentDelegate getEasyCoordinatorDelegate() {
    synchronized (this) {
      if (mDelegate == null) {
        mDelegate = new EasyCoordinatorFragmentDelegate();
      }
      return mDelegate;
    }
  }

  public AppBarLayout getEasyAppBarLayout() {
    return getEasyCoordinatorDelegate().getEasyAppBarLayout();
  }

  public CollapsingToolbarLayout getEasyCollapsingToolbarLayout() {
    return getEasyCoordinatorDelegate().getEasyCollapsingToolbarLayout();
  }

  public EasyCoordinatorLayout getEasyCoordinatorLayout() {
    return getEasyCoordinatorDelegate().getEasyCoordinatorLayout();
  }

  public Toolbar getEasyToolbar() {
    return getEasyCoordinatorDelegate().getEasyToolbar();
  }

  @Override
  public int getLayoutId() {
    // Zero lets the delegate choose its default coordinator layout.
    return 0;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = getEasyCoordinatorDelegate().onCreateView(inflater, container, savedInstanceState);
    // getView() is still unset while this hook runs, because the fragment stores the view only
    // after onCreateView returns, so hook code should use the getters here.
    completeCoordinator();

    return view;
  }

  public void setToolbarTitle(@Nullable String title) {
    getEasyCoordinatorDelegate().setToolbarTitle(title);
  }
}
