/*
 * Holds the comment EditText and send Button of view_edit_text_comment together with a
 * DisqusWriteCommentVM variable. The static inflate and bind overloads route through
 * ViewDataBinding with that layout id and return the concrete binding, which fills the two view
 * fields and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM;

/**
 * Base binding for the view_edit_text_comment layout: its views and its bindable variables.
 */
public abstract class ViewEditTextCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextComment;
    @NonNull
    public final Button sendButton;
    /**
     * The current vm. Only setVm in the concrete binding writes it, and it is null until set.
     */
    @Bindable
    public DisqusWriteCommentVM mVm;
    /**
     * The concrete binding passes both views in field order. _localFieldCount sizes the base
     * class's observer slots.
     */
    public ViewEditTextCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextComment, Button sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.sendButton = sendButton;
    }
    public abstract void setVm(@Nullable DisqusWriteCommentVM Vm);
    @Nullable
    public DisqusWriteCommentVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only borrows its layout params.
        return ViewDataBinding.<ViewEditTextCommentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_edit_text_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEditTextCommentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_edit_text_comment, null, false, component);
    }
    public static ViewEditTextCommentBinding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditTextCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding for this layout id being of this type.
        return (ViewEditTextCommentBinding)bind(component, view, com.galbelix.archibien.R.layout.view_edit_text_comment);
    }
}
