/*
 * Binds a pager screen to a SingleAwareDelegate, showing or hiding a content container, a loader
 * and an included error view from the delegate's three ObservableBoolean states (data available,
 * loading, error). It also hosts three included bindings: offer details, error and prologue.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers listeners on the observables it
 * reads, and applies visibility only for the groups whose bits are set. The included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with the
 * outer binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class PagerOfferBindingImpl extends PagerOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings. Each setIncludes ties a parent view
        // index (1, 2, 3) to the slot (7, 6, 5) where that included layout's binding is stored,
        // which is why the constructor casts bindings[5], [6] and [7] to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {7},
            new int[] {R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"view_offer_details"},
            new int[] {6},
            new int[] {R.layout.view_offer_details});
        sIncludes.setIncludes(3, 
            new String[] {"cell_content_details_offer"},
            new int[] {5},
            new int[] {R.layout.cell_content_details_offer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2 is the content container whose visibility follows isDataAvailable in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The loader's visibility follows isLoading in executeBindings.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView4;

    public PagerOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-entry array with the tagged views and
        // included bindings, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PagerOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count: one listener slot for each id from 0 to 5 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.galbelix.archibien.databinding.ViewOfferDetailsBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[7]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) bindings[5]
            );
        setContainedBinding(this.detailsOffer);
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galbelix.archibien.base.widget.Loader) bindings[4];
        this.mboundView4.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.prologueOffer);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) belongs to no single source, but it is part of every mask tested
                // in executeBindings (0xe5, 0xc1, 0xc4, 0xe0), so a full invalidation re-reads all
                // three observables. Plain assignment replaces any bits already set.
                mDirtyFlags = 0x80L;
        }
        detailsOffer.invalidateAll();
        errorView.invalidateAll();
        prologueOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any included binding counts as pending for the
            // whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsOffer.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (prologueOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // 0x40 (flag 6) is in all three group masks, so a new delegate causes every observable
            // to be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsOffer.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        prologueOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot. Slots 0, 2 and 5 are the ones updateRegistration
        // fills in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrologueOffer((com.galbelix.archibien.databinding.CellContentDetailsOfferBinding) object, fieldId);
            case 2 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 4 :
                return onChangeDetailsOffer((com.galbelix.archibien.databinding.ViewOfferDetailsBinding) object, fieldId);
            case 5 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        // ObservableBoolean reports a change with fieldId 0, so only that sets the flag. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueOffer(com.galbelix.archibien.databinding.CellContentDetailsOfferBinding PrologueOffer, int fieldId) {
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
    private boolean onChangeDetailsOffer(com.galbelix.archibien.databinding.ViewOfferDetailsBinding DetailsOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsDataAvailableGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsErrorGet = false;

        // 0xe5 is the union of the three group masks below, so the reads are skipped when only
        // nested-binding flags (0x2, 0x8, 0x10) are set.
        if ((dirtyFlags & 0xe5L) != 0) {


            // If isDataAvailable flips, only 0x1 is set. 0x1 & 0xc1 is nonzero, so this group
            // runs. 0x1 & 0xc4 and 0x1 & 0xe0 are both 0, so the loading and error reads, and
            // their view updates further down, are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (singleAware != null) {
                        // read SingleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Re-points slot 0 to the current observable, or to none when it is null, so
                    // an observable from a replaced delegate no longer marks flag 0.
                    updateRegistration(0, singleAwareIsDataAvailable);


                    // A null delegate or observable leaves the value false.
                    if (singleAwareIsDataAvailable != null) {
                        // read SingleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (singleAware != null) {
                        // read SingleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(2, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        // read SingleAware.isLoading.get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (singleAware != null) {
                        // read SingleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(5, singleAwareIsError);


                    if (singleAwareIsError != null) {
                        // read SingleAware.isError.get()
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // The error state is handed to the included error binding rather than applied to a view
        // here.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Same mask as the read above, so the content view is updated only when its value was
            // actually recomputed.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, singleAwareIsLoadingGet);
        }
        // Included bindings run after this binding has pushed its own values.
        executeBindingsOn(detailsOffer);
        executeBindingsOn(errorView);
        executeBindingsOn(prologueOffer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleAware.isDataAvailable
        flag 1 (0x2L): prologueOffer
        flag 2 (0x4L): SingleAware.isLoading
        flag 3 (0x8L): errorView
        flag 4 (0x10L): detailsOffer
        flag 5 (0x20L): SingleAware.isError
        flag 6 (0x40L): singleAware
        flag 7 (0x80L): null
    flag mapping end*/
}
