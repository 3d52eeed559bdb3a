/*
 * Holds the quiz WebView and the bound quiz model for one news cell. The static inflate and bind
 * factories create or wrap the cell_news_quizz view, and the subclass's setVm stores the model and
 * schedules a rebind that passes the model's url and html to the WebView.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM;

/**
 * Binding for cell_news_quizz. Its WebView newsWebview shows the quiz of the NewsQuizzVM held in mVm.
 */
public abstract class CellNewsQuizzBinding extends ViewDataBinding {
    /**
     * Fixed at construction; each new model bound later reuses this same WebView.
     */
    @NonNull
    public final WebView newsWebview;
    /**
     * Write it through setVm; a direct assignment sets no dirty bit and starts no rebind.
     */
    @Bindable
    public NewsQuizzVM mVm;
    public CellNewsQuizzBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView newsWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsWebview = newsWebview;
    }
    public abstract void setVm(@Nullable NewsQuizzVM Vm);
    @Nullable
    public NewsQuizzVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsQuizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsQuizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsQuizzBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_quizz, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsQuizzBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsQuizzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsQuizzBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_quizz, null, false, component);
    }
    /**
     * Wraps a view inflated earlier from cell_news_quizz instead of inflating again.
     */
    public static CellNewsQuizzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsQuizzBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsQuizzBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_quizz);
    }
}
