package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of view_rounded_bottom_sheet. The app ships only the default layout, so the
 * variant holds the same views and binds them as ViewRoundedBottomSheetBindingImpl does.
 */
public class ViewRoundedBottomSheetBindingSw600dpImpl extends ViewRoundedBottomSheetBindingImpl {

    public ViewRoundedBottomSheetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
