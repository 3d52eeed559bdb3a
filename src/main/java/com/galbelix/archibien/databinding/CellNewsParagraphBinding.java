/*
 * Holds the paragraph TextView and the bound paragraph model for one news cell. The static
 * factories either inflate cell_news_paragraph or wrap a view already inflated from it, and the
 * concrete subclass implements setVm to store the model and schedule a rebind.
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

import com.galbelix.archibien.app.news.viewmodel.NewsParagraphVM;

/**
 * Base binding for the cell_news_paragraph layout: the paragraph text, bound to the VM's paragraph.
 */
public abstract class CellNewsParagraphBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so the same TextView serves every model bound to this cell
     * later.
     */
    @NonNull
    public final android.widget.TextView tvParagraph;
    /**
     * setVm writes this field and also sets a dirty bit; assigning it directly sets no bit, so the
     * text is not refreshed by itself.
     */
    @Bindable
    public NewsParagraphVM mVm;
    public CellNewsParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvParagraph
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvParagraph = tvParagraph;
    }
    public abstract void setVm(@Nullable NewsParagraphVM Vm);
    @Nullable
    public NewsParagraphVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsParagraphBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_paragraph, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsParagraphBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_paragraph, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes it
     * came from cell_news_paragraph.
     */
    public static CellNewsParagraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsParagraphBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_paragraph);
    }
}
