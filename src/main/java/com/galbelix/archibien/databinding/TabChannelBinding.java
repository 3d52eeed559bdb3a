/*
 * Holds the channel tab's single ImageView and a bindable Channel model, with setModel left to a
 * subclass. The static inflate and bind methods resolve the tab_channel layout through the data
 * binding library, using either a given component or the default one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.broadcast.model.Channel;

/**
 * Base binding for the tab_channel layout: its views and its bindable variables.
 */
public abstract class TabChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * getModel returns this field as last stored. The field is public, so a direct write bypasses
     * setModel.
     */
    @Bindable
    public Channel mModel;
    public TabChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setModel(@Nullable Channel Model);
    @Nullable
    public Channel getModel() {
        return mModel;
    }
    @NonNull
    public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tab is added to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<TabChannelBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.tab_channel, root, attachToRoot, component);
    }
    @NonNull
    public static TabChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<TabChannelBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.tab_channel, null, false, component);
    }
    public static TabChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tab_channel.
        return (TabChannelBinding)bind(component, view, com.galbelix.archibien.R.layout.tab_channel);
    }
}
