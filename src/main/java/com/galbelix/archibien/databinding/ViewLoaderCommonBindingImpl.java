/*
 * Applies the two variables of ViewLoaderCommonBinding to the loader layout: the background colour
 * goes to the FrameLayout container and the visibility flag to the ProgressBar. Nothing is
 * observed, so changes come only from the two setters, each of which sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits and updates just the views whose bits
 * are set.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLoaderCommonBindingImpl extends ViewLoaderCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ViewLoaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is present in both masks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setBackgroundColor and id 13 to setVisibleOrGone, the same ids those
        // setters notify. A value of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter call during the update
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneNull = false;
        boolean visibleOrGoneBoolean = false;

        // Runs for 0x6: a full rebind or a new visibleOrGone. Example: null gives true and
        // Boolean.FALSE gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read visibleOrGone == null
                visibleOrGoneNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleOrGoneNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a missing value counts as visible
                visibleOrGoneBoolean = visibleOrGoneNull ? true : visibleOrGone.booleanValue();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x5: after setBackgroundColor(c) only this call is made, and c is passed as
            // is, null included.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.container, backgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the primitive computed above, so a null visibleOrGone never reaches
            // toggleGone as null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.progressBar, visibleOrGoneBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleOrGone != null
        flag 4 (0x10L): visibleOrGone == null
    flag mapping end*/

}
