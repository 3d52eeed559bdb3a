package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of view_pager_steps_common. The app ships only the default layout, so the
 * variant holds the same views and binds them as ViewPagerStepsCommonBindingImpl does.
 */
public class ViewPagerStepsCommonBindingSw600dpImpl extends ViewPagerStepsCommonBindingImpl {

    public ViewPagerStepsCommonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
