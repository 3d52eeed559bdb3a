/*
 * Declares the typed binding for view_rounded_bottom_sheet: four public view references captured
 * at construction and one bindable RoundedBottomSheetVM held in mVm. A subclass receives the views
 * from its own mapping of the inflated tree and implements setVm, which stores the model and
 * schedules a rebind; getVm only returns that field. The static inflate and bind overloads resolve
 * the layout id and the default component and hand off to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM;

/**
 * Base binding for the view_rounded_bottom_sheet layout: its views and its bindable variables.
 */
public abstract class ViewRoundedBottomSheetBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, so the subclass constructor must pass every one from
     * its mapped bindings array.
     */
    @NonNull
    public final LinearLayout bottomSheetBody;
    @NonNull
    public final FrameLayout bottomSheetContent;
    @NonNull
    public final FrameLayout bottomSheetContentNonScrollable;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Writing this field directly instead of calling setVm skips the dirty flag and rebind request
     * that ViewRoundedBottomSheetBindingImpl performs, so the views would keep their old values.
     */
    @Bindable
    public RoundedBottomSheetVM mVm;
    public ViewRoundedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetBody, FrameLayout bottomSheetContent, FrameLayout bottomSheetContentNonScrollable, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetBody = bottomSheetBody;
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetContentNonScrollable = bottomSheetContentNonScrollable;
        this.scrollView = scrollView;
    }
    /**
     * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable RoundedBottomSheetVM Vm);
    @Nullable
    public RoundedBottomSheetVM getVm() {
        // Returns the last value stored, or null before any setVm call.
        return mVm;
    }
    @NonNull
    public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches either this call or the parentless overload below, and both
        // are keyed by the view_rounded_bottom_sheet id.
        return ViewDataBinding.<ViewRoundedBottomSheetBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_rounded_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRoundedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: the sheet is detached and its root layout parameters are
        // dropped.
        return ViewDataBinding.<ViewRoundedBottomSheetBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_rounded_bottom_sheet, null, false, component);
    }
    public static ViewRoundedBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoundedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere from this layout; a view from another layout yields a
        // different binding type and the cast throws.
        return (ViewRoundedBottomSheetBinding)bind(component, view, com.galbelix.archibien.R.layout.view_rounded_bottom_sheet);
    }
}
