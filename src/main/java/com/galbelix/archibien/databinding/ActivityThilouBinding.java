/*
 * Declares the typed binding for the activity_thilou layout and exposes the included recycler
 * binding as viewThilouList. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_thilou. The shorter overloads fill in DataBindingUtil's default component, and
 * the forms without a parent pass null and false for attaching. bind attaches to a view that was
 * already inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ActivityThilouBinding extends ViewDataBinding {
  /**
   * Binding of the included view_recycler_common layout, annotated non-null and set once by the
   * constructor.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewThilouList;

  public ActivityThilouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecyclerCommonBinding viewThilouList) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount is passed up as the number of observable slots the subclass watches; the
    // child binding is kept as-is.
    this.viewThilouList = viewThilouList;
  }

  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThilouBinding>inflateInternal(inflater, R.layout.activity_thilou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityThilouBinding>inflateInternal(inflater, R.layout.activity_thilou, null, false, component);
  }

  public static ActivityThilouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThilouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_thilou, since the layout id
    // decides which binding is produced.
    return (ActivityThilouBinding)bind(component, view, R.layout.activity_thilou);
  }
}
