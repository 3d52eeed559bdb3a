/*
 * Binds a page whose scroll root holds an error view, two LinearLayouts of included sections
 * (prologue, carousel, synopsis, four recycler lists, two native ad cards) and a loader. The
 * visibility of the error view, the LinearLayout at index 2 and the loader follows three
 * ObservableBooleans read from a SingleAwareDelegate. A long of dirty bits records what changed:
 * setSingleAware, callbacks from those observables and changes in the included bindings set bits,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the bits under a
 * lock, updates only the views whose masks match, then runs every included binding. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass also applies one-time
 * settings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

public class PageStarBindingImpl extends PageStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 17 slots, one per bound view from index 0 to 16; setIncludes(parent,
        // layout names, slots, layout ids) says which included layouts sit inside which parent,
        // e.g. the error layout inside the FrameLayout at index 1 goes to slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {15},
            new int[] {R.layout.view_error_common});
        // The LinearLayout at index 3 holds the prologue, one recycler and the synopsis, at slots
        // 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_recycler_common", "view_synopsis_fiche"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_prologue,
                R.layout.view_recycler_common,
                R.layout.view_synopsis_fiche});
        // The recycler layout is included four times here (slots 9, 11, 12, 13) and the ad layout
        // twice (10, 14); each include gets its own binding object, so the super call can tell
        // them apart by slot.
        sIncludes.setIncludes(4, 
            new String[] {"view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_native_ad_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_native_ad_common});
        sViewsWithIds = new SparseIntArray();
        // The sticky banner has an id but no binding expression, so it is found by id and stored
        // in slot 16.
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits 0x1 to
     * 0x1000 match local field ids 0 to 12 (bit = 1 << id), 0x2000 marks a new delegate and 0x4000
     * a full refresh; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public PageStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 17-slot array from view tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots: ten included bindings plus three
        // ObservableBooleans, matching cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[15]
            , (android.view.View) bindings[16]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            );
        // Links the included binding to this one, so its rebinds go through this binding's
        // executeBindings.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the binding tag the layout put on the view once the view has been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.viewFicheCarousel);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewFilmographyList);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNativeCard1);
        setContainedBinding(this.viewNativeCard2);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.viewVideosList);
        // Attaches this binding to the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4000 is in every mask tested in executeBindings,
                // so the next pass still refreshes every bound view and also applies the one-time
                // settings.
                mDirtyFlags = 0x4000L;
        }
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFilmographyList.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewVideosList.invalidateAll();
        viewImageList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard2.invalidateAll();
        errorView.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if any included binding is pending; the checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewFicheCarousel.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewFilmographyList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard1.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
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
        // Id 10 is the only variable this layout accepts; any other id returns false so the caller
        // knows this layout does not use it. A null value passes through the cast and clears the
        // delegate.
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
            // 0x2000 is in all three delegate masks, so the next pass re-reads all three booleans
            // from the new delegate and moves the listeners onto its observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 10 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so LiveData in them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFilmographyList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or held by an included binding;
        // each handler sets bit 1 << localFieldId and returns true so a rebind is scheduled, e.g.
        // slot 8 (loading) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 5 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewFilmographyList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 8 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 11 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, sets a bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks tested in executeBindings contains this bit; the pass it
                    // triggers reaches the card through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is only in the 0x6020 mask, so a flip of data availability recomputes
                    // just the LinearLayout at index 2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFilmographyList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFilmographyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is only in the 0x6100 mask, so a loading flip touches only the loader.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 is only in the 0x6800 mask, so an error flip touches only the error
                    // view.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay false when the delegate or one of its observables is null, and that
        // false is what gets applied to the views.
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        boolean singleAwareIsErrorGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // 0x6920 is the union of the three masks below; each is one observable bit plus 0x2000
        // (new delegate) plus 0x4000 (full refresh). Example: only isLoading flips, so the bits
        // are 0x100, and 0x100 & 0x6020 and 0x100 & 0x6800 are zero, so only the 0x6100 block
        // runs.
        if ((dirtyFlags & 0x6920L) != 0) {


            if ((dirtyFlags & 0x6020L) != 0) {

                if (singleAware != null) {
                    // read singleAware.isDataAvailable()
                    singleAwareIsDataAvailable = singleAware.isDataAvailable();
                }
                // Moves the slot-5 listener to the current observable, or removes it when that is
                // null; this has to run even for null so a listener left on an old delegate's
                // observable is dropped.
                updateRegistration(5, singleAwareIsDataAvailable);


                if (singleAwareIsDataAvailable != null) {
                    // read singleAware.isDataAvailable().get()
                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (singleAware != null) {
                    // read singleAware.isLoading()
                    singleAwareIsLoading = singleAware.isLoading();
                }
                // The same swap for slot 8, so later loading flips come back through onFieldChange
                // case 8.
                updateRegistration(8, singleAwareIsLoading);


                if (singleAwareIsLoading != null) {
                    // read singleAware.isLoading().get()
                    singleAwareIsLoadingGet = singleAwareIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError = singleAware.isError();
                }
                // The same swap for slot 11, for the error observable.
                updateRegistration(11, singleAwareIsError);


                if (singleAwareIsError != null) {
                    // read singleAware.isError().get()
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
            }
        }
        // Tests the same mask as the read above, so the value applied here was read in this pass
        // and not left at its default by mistake.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Runs only on a full refresh, i.e. the first pass after construction or an explicit
        // invalidateAll; later passes leave this setting on the four lists alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.viewFilmographyList.setNestedScrollingEnabled(false);
            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
            this.viewVideosList.setNestedScrollingEnabled(false);
        }
        // Each included binding runs its own pending work after this binding has applied its own
        // updates.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFilmographyList);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(errorView);
    }
}
