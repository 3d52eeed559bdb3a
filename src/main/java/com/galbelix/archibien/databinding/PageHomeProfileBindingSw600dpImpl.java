package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of page_home_profile. The app ships only the default layout, so the
 * variant holds the same views and binds them as PageHomeProfileBindingImpl does.
 */
public class PageHomeProfileBindingSw600dpImpl extends PageHomeProfileBindingImpl {

    public PageHomeProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
