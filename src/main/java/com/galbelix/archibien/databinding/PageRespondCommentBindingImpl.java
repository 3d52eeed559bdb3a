/*
 * Concrete binding for the respond-comment page. It maps the tree, keeps the ConstraintLayout root
 * and a Loader, and registers the comment and error includes as children. The delegate's three
 * observables, isDataAvailable, isLoading and isError, are registered as local fields 0, 2 and 4.
 * Their changes, a new delegate or invalidateAll set bits in mDirtyFlags. executeBindings turns
 * those bits into the comment's visibility, the error view's visibility and the loader's
 * toggleGone call, then flushes both children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PageRespondCommentBindingImpl extends PageRespondCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 Loader, 2 comment cell, 3 error view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are direct children of slot 0 and take slots 2 and 3 in layout order; the
        // constructor's casts rely on this.
        sIncludes.setIncludes(0, 
            new String[] {"cell_comment", "view_error_common"},
            new int[] {2, 3},
            new int[] {com.galbelix.archibien.R.layout.cell_comment, com.galbelix.archibien.R.layout.view_error_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView1;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public PageRespondCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots. The Loader in slot 1 is captured as a plain view, not
        // as an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageRespondCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.databinding.CellCommentBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[3]
            );
        setContainedBinding(this.comment);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galbelix.archibien.base.widget.Loader) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so the first pass reads all three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in each of the 0x61, 0x64 and 0x70 masks, so a full rebind
                // recomputes all three view states.
                mDirtyFlags = 0x40L;
        }
        comment.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the singleAware variable
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // 0x20 is in each of the three masks, so a new delegate forces all three observables
            // to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 are the delegate observables registered in executeBindings; 1 and 3 are
        // the include bindings. Each handler reacts only to fieldId 0 and sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeComment((com.galbelix.archibien.databinding.CellCommentBinding) object, fieldId);
            case 2 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 4 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(com.galbelix.archibien.databinding.CellCommentBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a change during the pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean singleAwareIsDataAvailableGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsError = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        androidx.databinding.ObservableBoolean singleAwareIsError1 = null;

        // 0x75 is the union of the three masks below, 0x61 | 0x64 | 0x70. A change reported by an
        // include sets 0x2 or 0x8, which lie outside it and skip all three reads.
        if ((dirtyFlags & 0x75L) != 0) {


            // 0x61 is 0x40 full rebind, plus 0x20 new delegate, plus 0x1 dataAvailable. For
            // example, if only isLoading changes, dirtyFlags is 0x4. Then 0x4 & 0x61 and 0x4 &
            // 0x70 are both 0, so only the loading branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isDataAvailable()
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Registration is redone whenever a branch runs, so after a delegate swap the
                    // new observable's changes arrive as field 0.
                    updateRegistration(0, singleAwareIsDataAvailable);


                    // With no delegate or no observable, the value stays false and the comment
                    // cell is hidden. Loading and error default to false in the same way below.
                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable().get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isLoading()
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(2, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading().get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isError()
                        singleAwareIsError1 = singleAware.isError();
                    }
                    updateRegistration(4, singleAwareIsError1);


                    if (singleAwareIsError1 != null) {
                        // read singleAware.isError().get()
                        singleAwareIsError = singleAwareIsError1.get();
                    }
            }
        }
        // Each view is updated only when its own mask matched, so a loading change leaves the
        // comment and error views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.comment.setVisibleOrGone(singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsError);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Loader's visibility follows isLoading through toggleGone. It gets false when no
            // delegate is set.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, Boolean.valueOf(singleAwareIsLoadingGet));
        }
        // The children flush after receiving their new visibility values, so they apply them in
        // this same pass.
        executeBindingsOn(comment);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): singleAware.dataAvailable
        flag 1 (0x2L): comment
        flag 2 (0x4L): singleAware.loading
        flag 3 (0x8L): errorView
        flag 4 (0x10L): singleAware.error
        flag 5 (0x20L): singleAware
        flag 6 (0x40L): null
    flag mapping end*/
}
