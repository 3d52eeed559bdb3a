/*
 * Binds the episode page's layout to a SingleAwareDelegate and keeps six included child bindings
 * in step with it. The two constructors map the inflated hierarchy into a 13-slot array, store the
 * container views and adopt the included bindings. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, reads the delegate's three ObservableBoolean flags, and toggles the error
 * view, the content container and the loader. Lifecycle owner, invalidation and pending-binding
 * checks are passed on to every child binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageEpisodeBindingImpl extends PageEpisodeBinding {

    /**
     * Records which layouts are included inside which host view: each setIncludes call gives the
     * host's slot, the include tags, the slots their bindings land in, and the layout resources,
     * and those three arrays must stay aligned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indexes 0 through 12, matching the size passed to mapBindings and the highest
        // index read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the FrameLayout, hosts the error include, whose binding goes to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {11},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        // Slot 3 hosts three includes in this order, with bindings at slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "widget_btn_seen", "view_synopsis_fiche"},
            new int[] {6, 7, 8},
            new int[] {com.galbelix.archibien.R.layout.view_prologue,
                com.galbelix.archibien.R.layout.widget_btn_seen,
                com.galbelix.archibien.R.layout.view_synopsis_fiche});
        // The same recycler layout is included twice under slot 4, giving two separate bindings at
        // 9 and 10 that become viewImageList and viewNewsList.
        sIncludes.setIncludes(4, 
            new String[] {"view_recycler_common", "view_recycler_common"},
            new int[] {9, 10},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // A plain view found by its id rather than by an include, placed in slot 12 and passed as
        // the second superclass argument.
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 12);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Loader whose visibility follows singleAware.isLoading().
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * mapBindings walks the root and fills a 13-entry array, which the private constructor then
     * unpacks by slot.
     */
    public PageEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids, 0 through 8, that onFieldChange dispatches on; the
        // slot-to-parameter order here must match the superclass constructor.
        super(bindingComponent, root, 9
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[11]
            , (android.view.View) bindings[12]
            , (com.galbelix.archibien.databinding.WidgetBtnSeenBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            );
        this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // Clears the tag each bound view carries in the layout, since mapBindings has already used
        // it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        // Marks each included binding as held by this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.seen);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNewsList);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every value and
        // runs the one-time setup under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough to mark everything dirty, because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so the next pass also re-executes their own bindings.
        viewFichePrologue.invalidateAll();
        seen.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewImageList.invalidateAll();
        viewNewsList.invalidateAll();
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
        // Own flags are checked first under the lock, then each child in turn; any child with
        // pending work makes the whole page pending.
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (seen.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter by variable id: only id 10 is accepted and cast to SingleAwareDelegate, so a value of
     * another type throws ClassCastException, while any other id returns false and changes
     * nothing.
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

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // Bit 0x200 falls inside the masks 0x608, 0x620 and 0x680, so a new delegate makes the
            // next pass re-read all three of its flags.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.galbelix.archibien.BR.singleAware);
        super.requestRebind();
    }

    /**
     * Gives every child the same owner, so all bindings on the page follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        seen.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId picks the handler, and an unknown
     * id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 2 :
                return onChangeSeen((com.galbelix.archibien.databinding.WidgetBtnSeenBinding) object, fieldId);
            case 3 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 7 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all), sets one bit and returns
     * true to request a rebind, while any other field id returns false. Bits: news list 0x1,
     * synopsis 0x2, seen 0x4, isDataAvailable 0x8, image list 0x10, isLoading 0x20, error view
     * 0x40, isError 0x80, prologue 0x100.
     */
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeen(com.galbelix.archibien.databinding.WidgetBtnSeenBinding Seen, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        // Read once into a local, so the whole pass works on the same delegate even if the setter
        // runs meanwhile.
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;

        // 0x6a8 is the union of the three delegate masks below, so bits that only concern
        // children, such as 0x1, skip the delegate reads entirely.
        if ((dirtyFlags & 0x6a8L) != 0) {


            // 0x608 covers full invalidation (0x400), a new delegate (0x200) and isDataAvailable
            // (0x8). Example: after only isLoading changes the bits are 0x20, and 0x20 & 0x608 is
            // 0, so only the isLoading block runs.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isDataAvailable()
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Re-registers local field 3 on the current observable, replacing any earlier
                    // one; with a null delegate the null argument drops the listener and the flag
                    // stays false.
                    updateRegistration(3, singleAwareIsDataAvailable);


                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable().get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isLoading()
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(5, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading().get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isError()
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(7, singleAwareIsError);


                    if (singleAwareIsError != null) {
                        // read singleAware.isError().get()
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // Views are updated only for the masks that fired; with a null delegate all three values
        // stay false.
        if ((dirtyFlags & 0x680L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Content container visibility follows isDataAvailable, passed to ViewKt.toggleGone as
            // read.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Runs only on full invalidation, that is on the first pass and after invalidateAll, never
        // after a single flag changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
        }
        // Children run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(seen);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNewsList
        flag 1 (0x2L): viewFicheSynopsis
        flag 2 (0x4L): seen
        flag 3 (0x8L): singleAware.isDataAvailable()
        flag 4 (0x10L): viewImageList
        flag 5 (0x20L): singleAware.isLoading()
        flag 6 (0x40L): errorView
        flag 7 (0x80L): singleAware.isError()
        flag 8 (0x100L): viewFichePrologue
        flag 9 (0x200L): singleAware
        flag 10 (0x400L): null
    flag mapping end*/
}
