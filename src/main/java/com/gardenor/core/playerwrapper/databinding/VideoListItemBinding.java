/*
 * Holds the row's thumbnail and title views, found by id in video_list_item. It makes the binding
 * either by inflating the layout or from a view that is already inflated. Both paths use the
 * default binding component unless one is given. For this layout, the object returned is the
 * VideoListItemBindingImpl that DataBinderMapperImpl.getDataBinder builds after checking the
 * root's tag.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view's with ids in the corresponding layout
 * and binding variable expressions
 */
public abstract class VideoListItemBinding extends ViewDataBinding {

    // bound views
    @NonNull
    public final ImageView videoListItemThumbnail;
    @NonNull
    public final TextView videoListItemTitle;

    public VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView videoListItemThumbnail
        , TextView videoListItemTitle
    ) {
        // _localFieldCount is the number of observed fields, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoListItemThumbnail = videoListItemThumbnail;
        this.videoListItemTitle = videoListItemTitle;
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_list_item into root and returns the binding of the new view,
        // attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, com.gardenor.core.playerwrapper.R.layout.video_list_item, root, attachToRoot, component);
    }
    public static VideoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoListItemBinding)bind(component, view, com.gardenor.core.playerwrapper.R.layout.video_list_item);
    }
}
