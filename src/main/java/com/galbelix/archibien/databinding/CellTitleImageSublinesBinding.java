/*
 * Abstract binding for cell_title_image_sublines that holds a TitleImageSublines model plus a
 * title, an image and two subline views. A subclass supplies the four views to the constructor in
 * the order firstSubline, image, secondSubline, title, and it implements setVm. The inflate
 * methods build the view tree from this layout id and the bind methods attach to an existing one,
 * both through ViewDataBinding. DataBindingUtil.getDefaultComponent() fills in when no component
 * is passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.TitleImageSublines;

/**
 * Base binding for the cell_title_image_sublines layout: its views and its bindable variables.
 */
public abstract class CellTitleImageSublinesBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, fixed for the lifetime of the binding.
     */
    @NonNull
    public final TextView firstSubline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView secondSubline;
    @NonNull
    public final TextView title;
    @Bindable
    public TitleImageSublines mVm;
    /**
     * The parameters follow alphabetical order, not screen order, and the title and the two
     * sublines share a type, so a misordered call still compiles.
     */
    public CellTitleImageSublinesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstSubline, ImageView image, TextView secondSubline, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSubline = firstSubline;
        this.image = image;
        this.secondSubline = secondSubline;
        this.title = title;
    }
    /**
     * A subclass decides how the model reaches mVm and the views.
     */
    public abstract void setVm(@Nullable TitleImageSublines Vm);
    @Nullable
    public TitleImageSublines getVm() {
        return mVm;
    }
    @NonNull
    public static CellTitleImageSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTitleImageSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTitleImageSublinesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_title_image_sublines, root, attachToRoot, component);
    }
    @NonNull
    public static CellTitleImageSublinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTitleImageSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellTitleImageSublinesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_title_image_sublines, null, false, component);
    }
    public static CellTitleImageSublinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTitleImageSublinesBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose which binding to build, and the cast
        // narrows it to this type.
        return (CellTitleImageSublinesBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_title_image_sublines);
    }
}
