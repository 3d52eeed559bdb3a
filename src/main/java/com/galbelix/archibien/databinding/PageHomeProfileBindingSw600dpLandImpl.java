package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp-land variant of page_home_profile. The app ships only the default layout, so the
 * variant holds the same views and binds them as PageHomeProfileBindingImpl does.
 */
public class PageHomeProfileBindingSw600dpLandImpl extends PageHomeProfileBindingImpl {

    public PageHomeProfileBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
