/*
 * Drives one ImageView from two bound variables: a status delegate whose image LiveData supplies
 * the value passed to loadImage, and a nullable visibleOrGone flag that, together with whether an
 * image value exists, decides what toggleGone receives. The setters and the LiveData callback only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the instance lock, re-reads only what the bits cover and pushes the results onto the
 * view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewProductSeenStatusBindingImpl extends ViewProductSeenStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ViewProductSeenStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single bindings slot holds the root ImageView; with no includes and no extra id
        // views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewProductSeenStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the delegate's image LiveData,
        // whose changes come back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies inside both the 0xf and 0xb masks, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 3 and 13 select delegate and visibleOrGone. Any other id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setDelegate((com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate) variable);
        }
        else if (13 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new delegate refreshes both the visibility and the
            // loaded image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a visibility-only change recomputes toggleGone
            // without reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegateImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegateImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Delegate_image, int fieldId) {
        // Only fieldId 0 marks the image dirty. Returning true lets the base class schedule a
        // rebind; false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // its bit on the cleared field, so that change is handled on a later pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate delegate = mDelegate;
        java.lang.Integer delegateImageGetValue = null;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        androidx.lifecycle.LiveData<java.lang.Integer> delegateImage = null;
        boolean delegateImageHasValue = false;
        boolean notVisibleOrGone = false;
        boolean goneState = false;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (delegate != null) {
                        // read Delegate.image
                        delegateImage = delegate.getImage();
                    }
                    updateLiveDataRegistration(0, delegateImage);


                    if (delegateImage != null) {
                        // read Delegate.image.getValue()
                        delegateImageGetValue = delegateImage.getValue();
                    }
                    // read Delegate.image.getValue() != null
                    delegateImageHasValue = delegateImageGetValue != null;

                    if ((dirtyFlags & 0xfL) != 0) {
                        if(delegateImageHasValue) {
                            // Bits 0x20 and 0x10 live only in this local copy and record which
                            // branch the image value took. As a result, visibleOrGone is read only
                            // when an image value is present.
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read !safeUnbox(visibleOrGone)
                notVisibleOrGone = !androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Worked cases: an image of 5 with visibleOrGone true gives false; an image of 5
                // with visibleOrGone null gives true, because safeUnbox turns null into false; no
                // image value gives false whatever visibleOrGone holds.
                goneState = delegateImageHasValue ? notVisibleOrGone : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, java.lang.Boolean.valueOf(goneState));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The Integer is null when there is no delegate, no LiveData or no value yet.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView0, delegateImageGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
