package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of activity_svod_results. The app ships only the default layout, so the
 * variant holds the same views and binds them as ActivitySvodResultsBindingImpl does.
 */
public class ActivitySvodResultsBindingSw600dpImpl extends ActivitySvodResultsBindingImpl {

    public ActivitySvodResultsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
