/*
 * Maps the tab's root layout, its ImageView and a TextView into a three-slot array, then marks
 * everything dirty so the first rebind fills them. setModel stores the Company, raises the model
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the name and poster URL, and pushes them to the views. The setter bit and the invalidate-all bit
 * fall in the same mask, so either one refreshes both views together.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a Company's logo and name. The Company is not observed, so changes inside it appear only
 * after setModel is called again.
 */
public class TabCompanyBindingImpl extends TabCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TabCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id routed to setModel; a non-null value that is not a Company makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setModel((com.galbelix.archibien.common.model.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galbelix.archibien.common.model.Company Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the binding itself, separately from the rebind requested
        // next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setModel arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPosterUrl = null;
        com.galbelix.archibien.common.model.Company model = mModel;
        com.galbelix.archibien.app.image.model.Image modelPoster = null;

        // 0x3 covers the model bit and the invalidate-all bit. Example: a new Company sets 0x1,
        // 0x1 & 0x3 is non-zero, so the name and poster.url are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.poster
                    modelPoster = model.getPoster();
                }


                // A null model leaves both the name and the URL null, and a null poster leaves the
                // URL null; these nulls are still passed to the views below rather than skipped.
                if (modelPoster != null) {
                    // read model.poster.url
                    modelPosterUrl = modelPoster.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.image, modelPosterUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
