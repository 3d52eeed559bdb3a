/*
 * Holds the see-more TextView and the bound model for one news cell. Its static factories inflate
 * cell_news_see_more or wrap a view already inflated from it, and the subclass implements setVm to
 * store the model and flag the text for rebinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.news.viewmodel.NewsSeeMoreVM;

/**
 * Base binding for the cell_news_see_more layout: the see-more link text, bound to the VM's seeMoreLiveData.
 */
public abstract class CellNewsSeeMoreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; each model bound later writes into this same TextView.
     */
    @NonNull
    public final android.widget.TextView tvSeeMore;
    /**
     * Only setVm also sets the dirty bit; assigning this field directly leaves the text as it was
     * until some other rebind.
     */
    @Bindable
    public NewsSeeMoreVM mVm;
    public CellNewsSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSeeMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeMore = tvSeeMore;
    }
    public abstract void setVm(@Nullable NewsSeeMoreVM Vm);
    @Nullable
    public NewsSeeMoreVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsSeeMoreBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_see_more, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsSeeMoreBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_see_more, null, false, component);
    }
    /**
     * Binds to an existing view without inflating; the cast holds only for a view from
     * cell_news_see_more.
     */
    public static CellNewsSeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsSeeMoreBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_see_more);
    }
}
