/*
 * Binds a SynopsisVM to the view_synopsis_long tree and forwards lifecycle, invalidation and
 * execution to the thirteen included child bindings. The constructor maps the inflated tree into a
 * 29-slot array and takes the rows, banner and views from it. It then calls invalidateAll so the
 * first executeBindings pass writes everything. State lives in mDirtyFlags, which has one bit per
 * observed slot plus a full-refresh bit. setVm and the onChange handlers set bits under the object
 * lock, and executeBindings takes and clears them in one step before reading the model's two
 * LiveData values, which drive the synopsis text and the visibility of thirteen plain views; each
 * child binding is executed after that.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ViewSynopsisLongBindingImpl extends ViewSynopsisLongBinding {

    /**
     * The view in slot 1 is the parent of the included layouts. The thirteen names and layout ids
     * line up one to one with slots 16 through 28: slot 16 is the banner and the rest are
     * two-label rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels, com.galbelix.archibien.R.layout.cell_line_two_labels});
        // Left null, so mapBindings fills the array only from the tagged views and the include
        // table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 3 through 15 hold thirteen plain views with no public field; executeBindings shows or
     * hides all of them together from vm.isSeparatorVisible.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the tree under root and returns an array of 29 entries: views at 0 to 15
     * and child bindings at 16 to 28, matching sIncludes.
     */
    public ViewSynopsisLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Fields are filled from fixed slots, not in slot order: audio comes from slot 27, banner from
     * 16 and synopsis from the TextView in slot 2. Renumbering the layout means reworking both
     * this list and sIncludes. The 16 passed up is the number of observed slots, which
     * onFieldChange numbers 0 to 15.
     */
    private ViewSynopsisLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[27]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[21]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[24]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[28]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[26]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[18]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[20]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[25]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[17]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[23]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[22]
            );
        // setContainedBinding makes this binding the container of each child, so a rebind the
        // child requests is routed up to this binding.
        setContainedBinding(this.audio);
        setContainedBinding(this.banner);
        setContainedBinding(this.blueRayRelease);
        setContainedBinding(this.budget);
        setContainedBinding(this.classification);
        setContainedBinding(this.color);
        setContainedBinding(this.distributor);
        setContainedBinding(this.dvdRelease);
        setContainedBinding(this.lang);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings matched, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.originalTitle);
        setContainedBinding(this.productionYear);
        this.synopsis.setTag(null);
        setContainedBinding(this.type);
        setContainedBinding(this.vodRelease);
        // Ties the root view to this binding so DataBindingUtil can look the binding up from that
        // view later.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all thirteen
        // children and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x10000 alone is enough because each test mask in
                // executeBindings includes that bit, so every expression is re-read on the next
                // pass.
                mDirtyFlags = 0x10000L;
        }
        // Each child is reset too, so its own rows refresh when executeBindingsOn reaches it.
        banner.invalidateAll();
        originalTitle.invalidateAll();
        distributor.invalidateAll();
        productionYear.invalidateAll();
        dvdRelease.invalidateAll();
        blueRayRelease.invalidateAll();
        vodRelease.invalidateAll();
        type.invalidateAll();
        budget.invalidateAll();
        lang.invalidateAll();
        color.invalidateAll();
        audio.invalidateAll();
        classification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The children are then polled in
        // turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (originalTitle.hasPendingBindings()) {
            return true;
        }
        if (distributor.hasPendingBindings()) {
            return true;
        }
        if (productionYear.hasPendingBindings()) {
            return true;
        }
        if (dvdRelease.hasPendingBindings()) {
            return true;
        }
        if (blueRayRelease.hasPendingBindings()) {
            return true;
        }
        if (vodRelease.hasPendingBindings()) {
            return true;
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        if (budget.hasPendingBindings()) {
            return true;
        }
        if (lang.hasPendingBindings()) {
            return true;
        }
        if (color.hasPendingBindings()) {
            return true;
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        if (classification.hasPendingBindings()) {
            return true;
        }
        // False means neither this binding nor any of the thirteen children has anything queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 and changes no state in that case.
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm) {
        // Registers the model in slot 7 before storing it, so changes it reports reach onChangeVm,
        // and any previous model in that slot stops being observed.
        updateRegistration(7, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all three masks in executeBindings, so a new model forces both
            // LiveData to be fetched and observed again.
            mDirtyFlags |= 0x80L;
        }
        // 14 is the same variable id that setVariable accepts, so listeners on this binding learn
        // that the vm property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so its own LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        originalTitle.setLifecycleOwner(lifecycleOwner);
        distributor.setLifecycleOwner(lifecycleOwner);
        productionYear.setLifecycleOwner(lifecycleOwner);
        dvdRelease.setLifecycleOwner(lifecycleOwner);
        blueRayRelease.setLifecycleOwner(lifecycleOwner);
        vodRelease.setLifecycleOwner(lifecycleOwner);
        type.setLifecycleOwner(lifecycleOwner);
        budget.setLifecycleOwner(lifecycleOwner);
        lang.setLifecycleOwner(lifecycleOwner);
        color.setLifecycleOwner(lifecycleOwner);
        audio.setLifecycleOwner(lifecycleOwner);
        classification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler. Each handler reacts only
        // to fieldId 0 and sets the bit 1 shifted left by the slot number; for example, slot 9
        // sets 0x200. Returning true tells the library a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLang((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 1 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeVodRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 3 :
                return onChangeBlueRayRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 4 :
                return onChangeColor((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 5 :
                return onChangeClassification((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 6 :
                return onChangeOriginalTitle((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 7 :
                return onChangeVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) object, fieldId);
            case 8 :
                return onChangeDistributor((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 9 :
                // These casts are unchecked: the slot number alone decides the type, so setVm and
                // executeBindings must keep registering these objects under ids 7, 9 and 12.
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeType((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 11 :
                return onChangeBudget((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 12 :
                return onChangeVmIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAudio((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 14 :
                return onChangeProductionYear((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 15 :
                return onChangeDvdRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding LangInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding BannerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVodRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding VodReleaseInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueRayRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding BlueRayReleaseInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding ColorInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassification(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding ClassificationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalTitle(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding OriginalTitleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the model reported with fieldId 0 sets bit 0x80, which makes the next pass
     * re-read both LiveData just as setVm does.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributor(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding DistributorInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new synopsis value sets 0x200, which matches only the 0x10280 test. Only the text is
     * reset, and the thirteen views keep their visibility.
     */
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding TypeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBudget(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding BudgetInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 matches only the 0x11080 test, so a visibility change re-runs the toggles without
     * touching the text.
     */
    private boolean onChangeVmIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSeparatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudio(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding AudioInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductionYear(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding ProductionYearInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDvdRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding DvdReleaseInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every expression in this pass sees the same model even
        // if setVm runs meanwhile.
        com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM vm = mVm;
        android.text.Spanned vmSynopsisGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSeparatorVisible = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        java.lang.Boolean vmIsSeparatorVisibleGetValue = null;

        // 0x11280 is the union of the two inner masks. With only child bits set, such as 0x1 from
        // lang, no model value is read at all.
        if ((dirtyFlags & 0x11280L) != 0) {

            if ((dirtyFlags & 0x10280L) != 0) {

                if (vm != null) {
                    // read vm.synopsis
                    vmSynopsis = vm.getSynopsis();
                }
                // Runs even when vm is null, so slot 9 is pointed at the current LiveData or
                // cleared. The value is then read at once, without waiting for a change.
                updateLiveDataRegistration(9, vmSynopsis);


                // A missing model or LiveData leaves vmSynopsisGetValue null, and that null is
                // still written to the text below.
                if (vmSynopsis != null) {
                    // read vm.synopsis.getValue()
                    vmSynopsisGetValue = vmSynopsis.getValue();
                }
            }
            if ((dirtyFlags & 0x11080L) != 0) {

                if (vm != null) {
                    // read vm.isSeparatorVisible
                    vmIsSeparatorVisible = vm.isSeparatorVisible();
                }
                // Same pattern for slot 12. With no model the Boolean stays null and is passed to
                // toggleGone as it is.
                updateLiveDataRegistration(12, vmIsSeparatorVisible);


                if (vmIsSeparatorVisible != null) {
                    // read vm.isSeparatorVisible.getValue()
                    vmIsSeparatorVisibleGetValue = vmIsSeparatorVisible.getValue();
                }
            }
        }
        // Example: after invalidateAll the flags are 0x10000, which matches both 0x11080 and
        // 0x10280, so both the toggles and the text run. After a lone 0x200, only the text runs.
        if ((dirtyFlags & 0x11080L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView10, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView11, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView12, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView13, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView14, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView15, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmIsSeparatorVisibleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmIsSeparatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, vmSynopsisGetValue);
        }
        // Children run on every pass, after this binding's own views and whatever the flags are.
        // Each child decides from its own flags whether anything changes.
        executeBindingsOn(banner);
        executeBindingsOn(originalTitle);
        executeBindingsOn(distributor);
        executeBindingsOn(productionYear);
        executeBindingsOn(dvdRelease);
        executeBindingsOn(blueRayRelease);
        executeBindingsOn(vodRelease);
        executeBindingsOn(type);
        executeBindingsOn(budget);
        executeBindingsOn(lang);
        executeBindingsOn(color);
        executeBindingsOn(audio);
        executeBindingsOn(classification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): banner
        flag 2 (0x4L): vodRelease
        flag 3 (0x8L): blueRayRelease
        flag 4 (0x10L): color
        flag 5 (0x20L): classification
        flag 6 (0x40L): originalTitle
        flag 7 (0x80L): vm
        flag 8 (0x100L): distributor
        flag 9 (0x200L): vm.synopsis
        flag 10 (0x400L): type
        flag 11 (0x800L): budget
        flag 12 (0x1000L): vm.isSeparatorVisible
        flag 13 (0x2000L): audio
        flag 14 (0x4000L): productionYear
        flag 15 (0x8000L): dvdRelease
        flag 16 (0x10000L): null
    flag mapping end*/
}
