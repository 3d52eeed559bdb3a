/*
 * Fills the my-video cell from a MyVideosCellVM using a bit mask of pending work. Bit 0x1 marks a
 * new view model, and bit 0x2 marks the setup of the rounded backgrounds. setVm and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the mask under the
 * object's lock, reads the view model once, and pushes duration, HD badge state, cover image, size
 * and title into the views. The view model is not observed: onFieldChange ignores every change, so
 * values refresh only when setVm or invalidateAll runs again.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellMyVideoBindingImpl extends CellMyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the duration text and the HD badge. They stay private because only executeBindings
     * here touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills: the root at 0, the cover at 1, the two
        // private labels at 2 and 3, the title at 4 and the size at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Note that myVideosSize comes
        // from slot 5 and myVideosTitle from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myVideosCover.setTag(null);
        this.myVideosSize.setTag(null);
        this.myVideosTitle.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // The mask starts at all ones, but invalidateAll narrows it to 0x2. Because 0x2 also
        // passes the 0x3 test, the first pass runs both the view-model branch and the background
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of ORing into it, so a pending 0x1 is dropped.
                // The 0x3 test in executeBindings still fires on 0x2, so the view model values are
                // reapplied anyway.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.premium.ui.MyVideosCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.premium.ui.MyVideosCellVM Vm) {
        // The new value is stored before the dirty bit is raised and the rebind requested, so the
        // pass that clears the bit reads this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 14 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmSize = null;
        boolean vmLogoHDVisible = false;
        java.lang.String vmDuration = null;
        android.graphics.Bitmap vmImage = null;
        // The field is read once into a local, so all views in this pass are filled from the same
        // view model.
        com.galbelix.archibien.app.premium.ui.MyVideosCellVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: the texts and the image
                // are set to null, and the badge call receives false.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title();
                    // read vm.size
                    vmSize = vm.size();
                    // read vm.logoHDVisible()
                    vmLogoHDVisible = vm.logoHDVisible();
                    // read vm.duration()
                    vmDuration = vm.duration();
                    // read vm.image()
                    vmImage = vm.image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDuration);
            // The badge is driven only by logoHDVisible, while the duration text beside it has no
            // visibility binding.
            com.galbelix.archibien.base.extensions.ViewKt.toggleInvisible(this.mboundView3, vmLogoHDVisible);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.myVideosCover, vmImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVideosSize, vmSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVideosTitle, vmTitle);
        }
        // Runs only when 0x2 is set, which only invalidateAll does. setVm alone never repaints
        // these backgrounds, since they depend only on resources.
        if ((dirtyFlags & 0x2L) != 0) {

            // The duration label uses intermediate_corner_radius and the badge uses
            // small_corner_radius, both over the same translucent dark colour read from resources.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.background_dark_80_transparent), this.mboundView2.getResources().getDimension(R.dimen.intermediate_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.background_dark_80_transparent), this.mboundView3.getResources().getDimension(R.dimen.small_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
