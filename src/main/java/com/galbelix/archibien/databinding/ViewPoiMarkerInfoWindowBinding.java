/*
 * Declares typed references to the views of the marker info window layout plus a bindable
 * MarkerInfoWindowVM, and leaves setVm to a concrete subclass. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.view_poi_marker_info_window and
 * casts the result to this type. Callers therefore get the eight view fields already resolved.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.MarkerInfoWindowVM;

public abstract class ViewPoiMarkerInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final AppCompatTextView mcdoAdsBody;
    @NonNull
    public final ImageView mcdoAdsChevron;
    @NonNull
    public final ImageView mcdoAdsPicture;
    @NonNull
    public final AppCompatTextView mcdoAdsTitle;
    @NonNull
    public final TextView mcdoRestaurantFirstline;
    @NonNull
    public final TextView mcdoRestaurantSecondline;
    @NonNull
    public final LinearLayout showtimeMapBottomSheet;
    /**
     * Current model returned by getVm; nothing in this class assigns it, so it stays null until a
     * subclass does.
     */
    @Bindable
    public MarkerInfoWindowVM mVm;

    /**
     * _localFieldCount goes straight to the base class; the eight view arguments are stored as
     * given, one per final field.
     */
    public ViewPoiMarkerInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView infoCard, AppCompatTextView mcdoAdsBody, ImageView mcdoAdsChevron, ImageView mcdoAdsPicture, AppCompatTextView mcdoAdsTitle, TextView mcdoRestaurantFirstline, TextView mcdoRestaurantSecondline, LinearLayout showtimeMapBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCard = infoCard;
        this.mcdoAdsBody = mcdoAdsBody;
        this.mcdoAdsChevron = mcdoAdsChevron;
        this.mcdoAdsPicture = mcdoAdsPicture;
        this.mcdoAdsTitle = mcdoAdsTitle;
        this.mcdoRestaurantFirstline = mcdoRestaurantFirstline;
        this.mcdoRestaurantSecondline = mcdoRestaurantSecondline;
        this.showtimeMapBottomSheet = showtimeMapBottomSheet;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored, observed and rebound.
     */
    public abstract void setVm(@Nullable MarkerInfoWindowVM vm);

    @Nullable
    public MarkerInfoWindowVM getVm() {
        return mVm;
    }

    /**
     * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a general binding type; the layout id
        // decides which binding class is created.
        return (ViewPoiMarkerInfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_poi_marker_info_window, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ViewPoiMarkerInfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_poi_marker_info_window, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout, since the overload below casts on that
     * assumption.
     */
    public static ViewPoiMarkerInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPoiMarkerInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first, then the view and the layout
        // id, and casts the result to this type.
        return (ViewPoiMarkerInfoWindowBinding)bind(component, view, R.layout.view_poi_marker_info_window);
    }
}
