package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp variant of view_svod_recommendation_step_one. The app ships only the default layout, so the
 * variant holds the same views and binds them as ViewSvodRecommendationStepOneBindingImpl does.
 */
public class ViewSvodRecommendationStepOneBindingSw600dpImpl extends ViewSvodRecommendationStepOneBindingImpl {

    public ViewSvodRecommendationStepOneBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
