/*
 * Typed view holder for the cell_plus_item layout. It exposes the icon, title, more, newPills and
 * premiumLogo views and two bindable variables: a PlusItem and a Boolean premium state. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which use ViewDataBinding. Both setters are abstract;
 * CellPlusItemBindingImpl implements them and restyles only the views tied to the variable that
 * changed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.PlusItem;

/**
 * Layout presenting an item in plus home
 */
public abstract class CellPlusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView newPills;

  @NonNull
  public final AppCompatTextView premiumLogo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Boxed, so it can be null; CellPlusItemBindingImpl unboxes it with safeUnbox, which treats null
   * as false. Writing the field directly skips the dirty flag, so no restyle follows.
   */
  @Bindable
  public Boolean mIsPremium;

  /**
   * Set through setPlusItem. A direct write to this public field only reaches the views after
   * setPlusItem or invalidateAll, because executeBindings applies it only when bit 0x1 or 0x4 is
   * set.
   */
  @Bindable
  public PlusItem mPlusItem;

  /**
   * The five views arrive already cast from the subclass constructor, in the order icon, more,
   * newPills, premiumLogo, title.
   */
  public CellPlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView more, AppCompatTextView newPills,
      AppCompatTextView premiumLogo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.more = more;
    this.newPills = newPills;
    this.premiumLogo = premiumLogo;
    this.title = title;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setPlusItem(@Nullable PlusItem plusItem);

  @Nullable
  public PlusItem getPlusItem() {
    return mPlusItem;
  }

  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellPlusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_item, null, false, component);
  }

  public static CellPlusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPlusItemBinding)bind(component, view, R.layout.cell_plus_item);
  }
}
