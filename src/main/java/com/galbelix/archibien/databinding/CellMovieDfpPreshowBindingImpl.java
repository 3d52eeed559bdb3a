/*
 * Keeps a native-ad preshow cell in step with a DfpCellMoviePreShowVM. Each LiveData the view
 * model exposes is observed under its own local field id, and a change only sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads just the
 * LiveData whose masks match, moves observers to the instances it found, and pushes the values
 * into the views. The invalidateAll call in the constructor makes the first pass also run the
 * one-off setup. That setup attaches the body, call-to-action, headline and image views to the
 * NativeAdView earlier in the pass than the ad itself is bound.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellMovieDfpPreshowBindingImpl extends CellMovieDfpPreshowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the text_layout id to slot 7 of the bindings array so mapBindings collects that view
     * too; no expression uses it, and it reaches the superclass as the LinearLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 7);
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;
    /**
     * Card wrapping the cell, hidden or shown by toggleGone from vm.isVisible.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Shows vm.thirdLine and, unlike body and title, is not attached to the NativeAdView by any
     * adapter call.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root and fills an array of 8 views, indices 0 to 7, which the
     * private constructor splits between superclass fields and the fields here.
     */
    public CellMovieDfpPreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMovieDfpPreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local field ids, 0 to 9, that onFieldChange handles. Each
        // cast fixes which bindings slot feeds a superclass view, so if the layout's views and
        // these casts disagree the cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.backgroundPoster.setTag(null);
        this.body.setTag(null);
        this.cta.setTag(null);
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because the first pass touches every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400: every read and write mask in executeBindings includes that
     * bit, so it alone forces a full refresh and no pending change is lost by overwriting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones value mDirtyFlags starts with before
     * the constructor replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted and routed to setVm; a value of the wrong type fails the
     * cast with ClassCastException, and any other id returns false to report the variable as not
     * handled here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(7, Vm) observes the view model itself under local id 7 in place of the
     * previous one. Bit 0x80 is part of every LiveData read mask, so a new vm makes the next pass
     * re-read all nine LiveData; with null, every value read becomes null and each LiveData
     * observer is dropped.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM Vm) {
        updateRegistration(7, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change from local field id 0 to 9 to the handler that sets its bit. A true result,
     * given only for fieldId 0, is what makes the base class schedule a rebind; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNative((androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPoster((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 5 :
                return onChangeVmIsTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM) object, fieldId);
            case 8 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmThirdLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Same shape as every handler below: a change with fieldId 0 ORs this field's own bit (here
     * 0x1 for vm.native) under the lock, so several changes before the next pass merge into one
     * rebind.
     */
    private boolean onChangeVmNative(androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> VmNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoster(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x80 with setVm, so a change reported by the view model itself re-reads all of
     * its LiveData rather than one.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear under the lock: a change that lands while the views are being updated
     * sets a fresh bit and gets its own pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> vmNative = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmSecondLineGetValue = null;
        java.lang.String vmButtonLabelGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonLabel = null;
        android.graphics.drawable.Drawable vmPosterGetValue = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        java.lang.Boolean vmIsTitleVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTitleVisible = null;
        // Read once so the whole pass works against one view model even if setVm runs meanwhile.
        com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmThirdLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.String vmTitleGetValue = null;
        com.google.android.gms.ads.nativead.NativeAd vmNativeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPoster = null;

        // 0x7ff covers all eleven bits; with none set the reads are skipped, and so are the writes
        // below, since each of their masks falls inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is the field's own bit plus 0x80 (vm) and 0x400 (full refresh): 0x481
            // = 0x400 | 0x80 | 0x1. If only vm.title changed, dirtyFlags is 0x2 and only the 0x482
            // branch runs.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        // read vm.getNative()
                        vmNative = vm.getNative();
                    }
                // Runs even when vmNative is null, so the observer moves to the current LiveData
                // or is dropped when there is none.
                updateLiveDataRegistration(0, vmNative);


                // A missing LiveData or an unset value both leave vmNativeGetValue null, and the
                // adapter below receives that null.
                if (vmNative != null) {
                    // read vm.getNative().getValue()
                    vmNativeGetValue = vmNative.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.getTitle().getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    if (vm != null) {
                        // read vm.getPoster()
                        vmPoster = vm.getPoster();
                    }
                updateLiveDataRegistration(2, vmPoster);


                if (vmPoster != null) {
                    // read vm.getPoster().getValue()
                    vmPosterGetValue = vmPoster.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    if (vm != null) {
                        // read vm.isVisible()
                        vmIsVisible = vm.isVisible();
                    }
                updateLiveDataRegistration(3, vmIsVisible);


                if (vmIsVisible != null) {
                    // read vm.isVisible().getValue()
                    vmIsVisibleGetValue = vmIsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    if (vm != null) {
                        // read vm.getCellClickAction()
                        vmCellClickAction = vm.getCellClickAction();
                    }
                updateLiveDataRegistration(4, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.getCellClickAction().getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    if (vm != null) {
                        // read vm.isTitleVisible()
                        vmIsTitleVisible = vm.isTitleVisible();
                    }
                updateLiveDataRegistration(5, vmIsTitleVisible);


                if (vmIsTitleVisible != null) {
                    // read vm.isTitleVisible().getValue()
                    vmIsTitleVisibleGetValue = vmIsTitleVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                    if (vm != null) {
                        // read vm.getButtonLabel()
                        vmButtonLabel = vm.getButtonLabel();
                    }
                updateLiveDataRegistration(6, vmButtonLabel);


                if (vmButtonLabel != null) {
                    // read vm.getButtonLabel().getValue()
                    vmButtonLabelGetValue = vmButtonLabel.getValue();
                }
            }
            // vm.secondLine takes local id 8 and bit 0x100 because id 7 and bit 0x80 belong to the
            // view model itself, giving mask 0x580.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.getSecondLine()
                        vmSecondLine1 = vm.getSecondLine();
                    }
                updateLiveDataRegistration(8, vmSecondLine1);


                if (vmSecondLine1 != null) {
                    // read vm.getSecondLine().getValue()
                    vmSecondLineGetValue = vmSecondLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.getThirdLine()
                        vmThirdLine = vm.getThirdLine();
                    }
                updateLiveDataRegistration(9, vmThirdLine);


                if (vmThirdLine != null) {
                    // read vm.getThirdLine().getValue()
                    vmThirdLineGetValue = vmThirdLine.getValue();
                }
            }
        }
        // The write masks repeat the read masks, so each view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x484L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.backgroundPoster, vmPosterGetValue, null);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmButtonLabelGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cta, vmCellClickActionGetValue);
        }
        // Bit 0x400 is set only by invalidateAll and the initial all-ones value, not by setVm or a
        // field change, so this setup runs once per full refresh: it gives cta its rounded
        // brand-colour background and attaches body, cta, title and backgroundPoster to the
        // NativeAdView.
        if ((dirtyFlags & 0x400L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cta, getColorFromResource(this.cta, R.color.brand_color), this.cta.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindBodyView(this.mboundView0, this.body);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.cta);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.backgroundPoster);
        }
        // Comes after the attach calls above, so on a full refresh the ad is bound once its child
        // views are in place.
        if ((dirtyFlags & 0x481L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.mboundView0, vmNativeGetValue);
        }
        // vmIsVisibleGetValue is null when vm, the LiveData or its value is missing; toggleGone
        // receives it as is.
        if ((dirtyFlags & 0x488L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // The text and the visibility of title have separate masks, so a change to one leaves the
        // other untouched.
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.title, vmIsTitleVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.native
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.poster
        flag 3 (0x8L): vm.visible
        flag 4 (0x10L): vm.cellClickAction
        flag 5 (0x20L): vm.titleVisible
        flag 6 (0x40L): vm.buttonLabel
        flag 7 (0x80L): vm
        flag 8 (0x100L): vm.secondLine
        flag 9 (0x200L): vm.thirdLine
        flag 10 (0x400L): null
    flag mapping end*/
}
