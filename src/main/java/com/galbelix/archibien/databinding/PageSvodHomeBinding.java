/*
 * Declares the typed view references of the page_svod_home layout (sticky banner, scroll root, two
 * text views and an included recycler binding) and the static methods that inflate that layout or
 * bind an existing view to it. The non-deprecated methods fill in the default binding component
 * and pass through to the deprecated ones, which are the ones that touch the layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class PageSvodHomeBinding extends ViewDataBinding {
    @NonNull
    public final View fakeViewStickyBanner;
    @NonNull
    public final com.galbelix.archibien.base.widget.GreatNestedScrollView nested;
    @NonNull
    public final TextView svodHomePlatform;
    @NonNull
    public final AppCompatTextView svodHomeTitle;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewRecycler;

    /**
     * The references are resolved by the subclass before this call and only stored here;
     * _localFieldCount sizes the table of observable slots in ViewDataBinding.
     */
    public PageSvodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeViewStickyBanner,
        com.galbelix.archibien.base.widget.GreatNestedScrollView nested, TextView svodHomePlatform,
        AppCompatTextView svodHomeTitle, com.galbelix.archibien.databinding.ViewRecyclerCommonBinding viewRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.nested = nested;
        this.svodHomePlatform = svodHomePlatform;
        this.svodHomeTitle = svodHomeTitle;
        this.viewRecycler = viewRecycler;
    }
    public static PageSvodHomeBinding bind(@NonNull View view) {
        // Passes the default component; the result is cast to this type by the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageSvodHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding of the given view for page_svod_home and casts it; the
        // cast holds only when the view comes from that layout.
        return (PageSvodHomeBinding)bind(bindingComponent, view, R.layout.page_svod_home);
    }
    @Deprecated
    @NonNull
    public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates page_svod_home into root and returns its binding; attachToRoot decides whether
        // the new view is added to root or only uses it for layout parameters.
        return (PageSvodHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_svod_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view's layout parameters are
        // not resolved against any container.
        return (PageSvodHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_svod_home, null, false, bindingComponent);
    }
}
