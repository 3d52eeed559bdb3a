/*
 * Binds the home page layout to a SingleAwareDelegate and to seven included sub-layouts, using a
 * 12-bit dirty mask that records which inputs changed. Setting the delegate, or a change in any of
 * its three ObservableBoolean fields, sets bits in the mask. executeBindings then clears the mask,
 * re-reads only the affected observables, moves its listeners onto them, and updates the error
 * view, the content container and the loader. Each pass ends by running the pending bindings of
 * every include, and lifecycle owners and invalidation are passed down to the includes in the same
 * way.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

public class PageMacHomeBindingImpl extends PageMacHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the ConstraintLayout stored as nestedCoordinator, 1 to 3
        // are tagged views, 4 to 10 are included layouts and 11 to 13 are views found by id.
        // mapBindings fills the slots and the constructor casts each one by index, so these counts
        // and indices must agree with the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the FrameLayout, holds a single include: the error layout, placed at slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {10},
            new int[] {R.layout.view_error_common});
        // Slot 2, the LinearLayout, holds six includes in order: the promo layout at slot 4 and
        // five recycler layouts at slots 5 to 9.
        sIncludes.setIncludes(2, 
            new String[] {"view_svod_reco_engine_promo_mac", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.view_svod_reco_engine_promo_mac, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common});
        // Views reached only by resource id, not by binding tag, take the remaining slots 11 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 11);
        sViewsWithIds.put(R.id.layout_cgu, 12);
        sViewsWithIds.put(R.id.pop_cgu, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * This container holds the promo and recycler includes, and executeBindings shows or hides it
     * from singleAware.isDataAvailable.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * This loader's visibility follows singleAware.isLoading.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView3;

    /**
     * Each bit stands for one input in the flag mapping, and every access is guarded by this
     * object's monitor. The -1 start value is overwritten by invalidateAll in the constructor,
     * which sets only bit 11 (0x800).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public PageMacHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PageMacHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, which match the cases in
        // onFieldChange and the low ten bits of the mask.
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (com.galbelix.archibien.databinding.ViewSvodRecoEnginePromoMacBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            );
        // Registering each include as a contained binding means a rebind requested by the include
        // is routed through this binding.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galbelix.archibien.base.widget.Loader) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedCoordinator.setTag(null);
        setContainedBinding(this.viewAutopromoSvodReco);
        setContainedBinding(this.viewMacFolloweesActivities);
        setContainedBinding(this.viewMacMoviesSeen);
        setContainedBinding(this.viewMacMoviesWantToSee);
        setContainedBinding(this.viewMacPersonalCollections);
        setContainedBinding(this.viewMacSeriesWantToSee);
        setRootTag(root);
        // This call must come after the fields above are assigned, because invalidateAll
        // dereferences every include field.
        invalidateAll();
    }

    /**
     * Setting only bit 11 is enough for a full rebind, because every mask tested in
     * executeBindings (0xc10, 0xc40, 0xe00, 0x800) contains it. The includes are invalidated
     * separately because each keeps its own pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewAutopromoSvodReco.invalidateAll();
        viewMacMoviesWantToSee.invalidateAll();
        viewMacSeriesWantToSee.invalidateAll();
        viewMacMoviesSeen.invalidateAll();
        viewMacFolloweesActivities.invalidateAll();
        viewMacPersonalCollections.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's mask is nonzero or if any include still has unbound changes.
     * Only this binding's mask is read under the lock; the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAutopromoSvodReco.hasPendingBindings()) {
            return true;
        }
        if (viewMacMoviesWantToSee.hasPendingBindings()) {
            return true;
        }
        if (viewMacSeriesWantToSee.hasPendingBindings()) {
            return true;
        }
        if (viewMacMoviesSeen.hasPendingBindings()) {
            return true;
        }
        if (viewMacFolloweesActivities.hasPendingBindings()) {
            return true;
        }
        if (viewMacPersonalCollections.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, and it goes to setSingleAware. Any other id leaves the
     * state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is part of all three observable masks, so a new delegate, or null, forces
     * isDataAvailable, isLoading and isError to be read again and their listeners to be moved. The
     * delegate itself is never registered as an observable; only its fields are, during
     * executeBindings.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passing the owner to each include lets the includes observe under the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAutopromoSvodReco.setLifecycleOwner(lifecycleOwner);
        viewMacMoviesWantToSee.setLifecycleOwner(lifecycleOwner);
        viewMacSeriesWantToSee.setLifecycleOwner(lifecycleOwner);
        viewMacMoviesSeen.setLifecycleOwner(lifecycleOwner);
        viewMacFolloweesActivities.setLifecycleOwner(lifecycleOwner);
        viewMacPersonalCollections.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id n maps to mask bit 1 << n; for example, id 6, the isLoading observable, sets
     * 0x40. Only fieldId 0, a change of the whole object, marks the mask dirty and returns true.
     * Any other field id, or an unknown local id, returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMacMoviesWantToSee((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewMacMoviesSeen((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewMacFolloweesActivities((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewAutopromoSvodReco((com.galbelix.archibien.databinding.ViewSvodRecoEnginePromoMacBinding) object, fieldId);
            case 4 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewMacPersonalCollections((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewMacSeriesWantToSee((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 9 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMacMoviesWantToSee(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacMoviesWantToSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacMoviesSeen(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacMoviesSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacFolloweesActivities(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacFolloweesActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAutopromoSvodReco(com.galbelix.archibien.databinding.ViewSvodRecoEnginePromoMacBinding ViewAutopromoSvodReco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isDataAvailable sets bit 4, which only the 0xc10 mask tests, so only the content
     * container is updated.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacPersonalCollections(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacPersonalCollections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isLoading sets bit 6, which only the 0xc40 mask tests, so only the loader is
     * updated.
     */
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacSeriesWantToSee(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacSeriesWantToSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isError sets bit 9, which only the 0xe00 mask tests, so only the error include
     * is updated.
     */
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. Changes raised while the views are being
     * updated therefore set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The delegate is read once into a local, so the whole pass works against a single
        // delegate.
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        // These false defaults are the values used when the delegate or an observable is null.
        boolean singleAwareIsDataAvailableGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        boolean singleAwareIsErrorGet = false;

        // 0xc10 combines bit 4 with bit 10 (delegate replaced) and bit 11 (full rebind). For
        // example, if only isLoading fires, the mask is 0x40, and 0x40 & 0xc10 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (singleAware != null) {
                    // read singleAware.isDataAvailable()
                    singleAwareIsDataAvailable = singleAware.isDataAvailable();
                }
                // Registering under id 4 removes the listener from any previous observable and
                // attaches it to the new one. With null, it only stops listening, so changes in
                // the old delegate no longer arrive.
                updateRegistration(4, singleAwareIsDataAvailable);


                if (singleAwareIsDataAvailable != null) {
                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {


                if (singleAware != null) {
                    // read singleAware.isLoading()
                    singleAwareIsLoading = singleAware.isLoading();
                }
                updateRegistration(6, singleAwareIsLoading);


                if (singleAwareIsLoading != null) {
                    singleAwareIsLoadingGet = singleAwareIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {


                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError = singleAware.isError();
                }
                updateRegistration(9, singleAwareIsError);


                if (singleAwareIsError != null) {
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
        }
        // This uses the same mask as the read above, so the error view is only touched when
        // singleAwareIsErrorGet was actually computed in this pass and is not just the false
        // default.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, Boolean.valueOf(singleAwareIsDataAvailableGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, Boolean.valueOf(singleAwareIsLoadingGet));
        }
        // Only a full rebind reaches this line, so nested scrolling on this include is switched
        // off once and not on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.viewMacFolloweesActivities.setNestedScrollingEnabled(false);
        }
        // The includes are bound after this binding's own views, so their pending changes are
        // applied in this same pass.
        executeBindingsOn(viewAutopromoSvodReco);
        executeBindingsOn(viewMacMoviesWantToSee);
        executeBindingsOn(viewMacSeriesWantToSee);
        executeBindingsOn(viewMacMoviesSeen);
        executeBindingsOn(viewMacFolloweesActivities);
        executeBindingsOn(viewMacPersonalCollections);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewMacMoviesWantToSee
        flag 1 (0x2L): viewMacMoviesSeen
        flag 2 (0x4L): viewMacFolloweesActivities
        flag 3 (0x8L): viewAutopromoSvodReco
        flag 4 (0x10L): singleAware.isDataAvailable
        flag 5 (0x20L): viewMacPersonalCollections
        flag 6 (0x40L): singleAware.isLoading
        flag 7 (0x80L): errorView
        flag 8 (0x100L): viewMacSeriesWantToSee
        flag 9 (0x200L): singleAware.isError
        flag 10 (0x400L): singleAware
        flag 11 (0x800L): null
    flag mapping end*/
}
