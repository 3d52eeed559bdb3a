/*
 * Binds one news cell layout to a NewsEntityItemVM, keeping texts, images, visibilities, margins
 * and click actions in step with the view model's LiveData. setVm and the LiveData callbacks
 * routed through onFieldChange only set bits in mDirtyFlags under the object lock. executeBindings
 * snapshots and clears those bits, re-reads only the vm values whose bits are set, re-registers
 * that LiveData and pushes the results into the views through the ViewKt and ImageViewKt helpers.
 * An included ViewAffinityBinding is invalidated, given the lifecycle owner and executed
 * alongside. The constructor ends with invalidateAll, so the first pass applies every binding,
 * fixed rounded backgrounds included.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

/**
 * Supplies the binding logic for CellNewsEntityItemBinding. The bound view fields are declared on
 * that base type, while the root and the two rating text views in slots 6 and 8 are held here.
 */
public class CellNewsEntityItemBindingImpl extends CellNewsEntityItemBinding {

    /**
     * Static layout tables shared by all instances; mapBindings reads them to place the included
     * layout and the id-only views into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to fixed slots, 18 through 21, of the
     * 22-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 22 slots, numbered 0 through 21, that are passed to mapBindings and to
        // super.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under slot 0, the root view, and its binding is stored in slot 17,
        // which the constructor casts to ViewAffinityBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {17},
            new int[] {com.galbelix.archibien.R.layout.view_affinity});
        // Slots 18 to 21 hold poster_layout, bottom_space, bottom_line and text_see_on.
        // executeBindings never writes to them; they are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.poster_layout, 18);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_space, 19);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_line, 20);
        sViewsWithIds.put(com.galbelix.archibien.R.id.text_see_on, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 text view: its text is vm.ratingUsers, its size is vm.ratingSize, and toggleGone
     * receives the raw vm.ratingVisibility value for it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 8 text view: its text is vm.ratingPress, and it shares the vm.ratingSize text size with
     * slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point. mapBindings walks the root once to fill a 22-slot array, using sIncludes
     * and sViewsWithIds for the include and the id-only views, and then delegates to the private
     * constructor.
     */
    public CellNewsEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every cast below must agree with the view type at that
     * slot, or construction fails with a ClassCastException.
     */
    private CellNewsEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 6 and 8 are not passed up. The base class gets the other eighteen views and the
        // included binding in the order of its constructor's parameters.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[17]
            );
        // Each view that executeBindings writes to has its tag reset to null here; the id-only
        // views in slots 18 to 21 are left as they are.
        this.alertingButton.setTag(null);
        this.btnTrailer.setTag(null);
        this.button.setTag(null);
        this.cellCirclePoster.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.firstSvodCell.setTag(null);
        // The root ConstraintLayout is held here because the cell-wide click action from
        // vm.cellClickAction is bound on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreSvodCell.setTag(null);
        this.ratingPress.setTag(null);
        this.ratingUsers.setTag(null);
        this.reviewButton.setTag(null);
        this.secondSvodCell.setTag(null);
        this.seeOnBtn.setTag(null);
        // Registers viewAffinity as a contained binding of this one.
        setContainedBinding(this.viewAffinity);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // Forces a full first pass: on the next executeBindings every view is bound, including the
        // fixed rounded backgrounds gated only on 0x400000.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and schedules a rebind, both for this binding and for the included
     * viewAffinity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x400000 bit is in the outer 0x7dffff mask
                // and in every view-writing mask of executeBindings, so any bits already pending
                // are covered by it.
                mDirtyFlags = 0x400000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        viewAffinity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if viewAffinity reports pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Only the id 14 is accepted, and it is routed to setVm. Any other id
     * leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast is unchecked, so passing an object of another type under id 14 throws
            // ClassCastException.
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. Slot 1 is pointed at the new vm (onFieldChange case 1), bit 0x2 is set
     * so every vm-dependent block in executeBindings re-reads its value, observers of the vm
     * property are notified, and a rebind is requested.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORed in, not assigned, so bits from changes that arrived before this call survive
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galbelix.archibien.BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to viewAffinity too, so both bindings observe their LiveData against the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by registration slot. The slot is the number passed to
     * updateLiveDataRegistration or updateRegistration; for example, slot 4 is the vm.isAlerted
     * LiveData registered in executeBindings. Each handler only sets its dirty bit, and the views
     * change later in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM) object, fieldId);
            case 2 :
                return onChangeVmImageCircle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProviderFirstCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsAlerted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProvidersVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 7 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmRatingPress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmProvidersMoreText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmProviderSecondCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmRatingUsers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsAlertingButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmProviderFirstCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                // Slot 17 is the included viewAffinity binding rather than a vm property.
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 18 :
                return onChangeVmProviderSecondCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmIsReviewButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Every handler below has this shape. A BR._all notification, which is how a LiveData value
     * change is reported, sets the handler's bit and returns true. Any other field id returns
     * false.
     */
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x400203 and 0x400003, so a new button text reruns both
                    // the text and the combined visibility of button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the same bit setVm sets, so a change reported on the vm object
                    // itself re-reads every vm value, just as a new vm would.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCircle(androidx.lifecycle.LiveData<java.lang.String> VmImageCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderFirstCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAlerted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAlerted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: isAlerted posts true, so bit 0x10 is set. executeBindings then
                    // finds 0x10 inside 0x400012, re-reads isAlerted and rewrites alertingButton's
                    // text and drawable. No other vm-reading or view-writing mask contains 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvidersVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmProvidersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingPress(androidx.lifecycle.LiveData<java.lang.String> VmRatingPress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 reaches two writes: the slot 8 text (0x400102) and the combined
                    // ratingPress visibility (0x404102).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 shares the 0x400203 block with the button text, because the
                    // button's visibility needs both values.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvidersMoreText(androidx.lifecycle.LiveData<java.lang.String> VmProvidersMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderSecondCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingUsers(androidx.lifecycle.LiveData<java.lang.String> VmRatingUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 reaches the slot 6 text (0x402002) and the ratingUsers visibility
                    // (0x406002).
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 feeds three places: slot 6's visibility (0x404002) and both
                    // combined rating visibilities (0x404102 and 0x406002).
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAlertingButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAlertingButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderFirstCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCellMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20000 is left out of the outer 0x7dffff mask and of every view mask. A
                    // change reported by viewAffinity therefore reads nothing from vm, and the
                    // pass it triggers only reaches executeBindingsOn(viewAffinity) at the end.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderSecondCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCellMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReviewButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsReviewButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the vm values whose dirty bits are set and
     * re-registers their LiveData. Then it derives branch bits and combined booleans. Last, it
     * writes only the views whose masks intersect the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same vm even if setVm
        // runs meanwhile. With a null vm, every read below keeps its null, false or zero default.
        com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM vm = mVm;
        // Locals start at null, false or 0. Each view write below is gated by a mask contained in
        // the mask of the block that reads its value, so a default left by a skipped block is
        // never written to a view.
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        boolean buttonVisibleBooleanVmButtonTextHasValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImageCircle = null;
        java.lang.String vmImageCircleGetValue = null;
        com.galbelix.archibien.base.action.Action vmTicketClickAction = null;
        com.galbelix.archibien.app.video.actions.ClickVideo vmTrailerClickAction = null;
        int vmRatingSize = 0;
        com.galbelix.archibien.base.action.Action vmProvidersClick = null;
        int vmAffinityVisibility = 0;
        com.galbelix.archibien.base.action.Action vmOpenReviews = null;
        com.galbelix.archibien.base.action.Action vmClickAlerting = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCell = null;
        java.lang.Integer vmProviderFirstCellGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAlerted = null;
        boolean vmIsAlertedGetValue = false;
        android.graphics.drawable.Drawable alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetDrawableIcCheckmarkNull = null;
        java.lang.String alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetStringMovieFooterButtonComingsoonOnAlertingButtonGetResourcesGetStringMovieFooterButtonComingsoonOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProvidersVisibility = null;
        java.lang.Boolean vmProvidersVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRatingPress = null;
        java.lang.String vmRatingPressGetValue = null;
        boolean vmRatingPressBooleanVmRatingPressHasValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmProvidersMoreText = null;
        java.lang.String vmProvidersMoreTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCell = null;
        java.lang.Integer vmProviderSecondCellGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRatingUsers = null;
        java.lang.String vmRatingUsersGetValue = null;
        boolean vmRatingUsersHasValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRatingVisibility = null;
        java.lang.Boolean vmRatingVisibilityGetValue = null;
        boolean vmRatingVisibilitySafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAlertingButtonVisible = null;
        boolean vmIsAlertingButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCellMargin = null;
        java.lang.Integer vmProviderFirstCellMarginGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCellMargin = null;
        java.lang.Integer vmProviderSecondCellMarginGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSecondCellMarginGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsReviewButtonVisible = null;
        boolean vmIsReviewButtonVisibleSafeUnboxVmIsReviewButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTrailerVisible = null;
        java.lang.Boolean vmTrailerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonVisible = null;
        java.lang.Boolean vmIsButtonVisibleGetValue = null;
        boolean vmIsButtonVisibleSafeUnbox = false;

        // 0x7dffff covers bits 0x1 through 0x400000 except 0x20000, so a pass triggered only by
        // the included binding skips all vm reads.
        if (((dirtyFlags & 0x7dffffL) != 0L)) {


            // The text is read even when only isButtonVisible (0x200) changed, because the
            // button's visibility depends on whether the text exists.
            if (((dirtyFlags & 0x400203L) != 0L)) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Points slot 0 at whatever LiveData this vm returns now, so its next value
                    // change comes back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }

                    // Presence is a null test only: an empty string still counts as text, so ""
                    // gives true here.
                    buttonVisibleBooleanVmButtonTextHasValue = (vmButtonTextGetValue) != (null);
                // Records the branch in the local flags for the second phase. A non-null text adds
                // 0x4000000, which triggers the vm.isButtonVisible read further down. Example:
                // text "Book" adds 0x4000000, so isButtonVisible is read; a null text means
                // buttonVisible stays false.
                if((dirtyFlags & 0x400203L) != 0) {
                    if(buttonVisibleBooleanVmButtonTextHasValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // Bit 0x4, a new vm or a full invalidation reloads the circular image URL; the same
            // value also drives that view's visibility below.
            if (((dirtyFlags & 0x400006L) != 0L)) {

                    if (vm != null) {
                        // read vm.imageCircle
                        vmImageCircle = vm.getImageCircle();
                    }
                    updateLiveDataRegistration(2, vmImageCircle);


                    if (vmImageCircle != null) {
                        // read vm.imageCircle.getValue()
                        vmImageCircleGetValue = vmImageCircle.getValue();
                    }
            }

            // These values come from plain getters, not LiveData, so nothing is registered for
            // them. They are refreshed only when the vm itself changes or on a full invalidation
            // (0x400002).
            if (((dirtyFlags & 0x400002L) != 0L)) {

                    if (vm != null) {
                        // read vm.ticketClickAction()
                        vmTicketClickAction = vm.ticketClickAction();
                        // read vm.trailerClickAction()
                        vmTrailerClickAction = vm.trailerClickAction();
                        // read vm.ratingSize
                        vmRatingSize = vm.getRatingSize();
                        // read vm.providersClick
                        vmProvidersClick = vm.providersClick();
                        // read vm.affinityVisibility
                        vmAffinityVisibility = vm.getAffinityVisibility();
                        // read vm.openReviews()
                        vmOpenReviews = vm.openReviews();
                        // read vm.clickAlerting()
                        vmClickAlerting = vm.clickAlerting();
                    }
            }

            // Mask 0x40000a combines the full-invalidation, vm and providerFirstCell (0x8) bits.
            if (((dirtyFlags & 0x40000aL) != 0L)) {

                    if (vm != null) {
                        // read vm.providerFirstCell
                        vmProviderFirstCell = vm.getProviderFirstCell();
                    }
                    updateLiveDataRegistration(3, vmProviderFirstCell);


                    if (vmProviderFirstCell != null) {
                        // read vm.providerFirstCell.getValue()
                        vmProviderFirstCellGetValue = vmProviderFirstCell.getValue();
                    }
            }

            if (((dirtyFlags & 0x400012L) != 0L)) {

                    if (vm != null) {
                        // read vm.isAlerted
                        vmIsAlerted = vm.isAlerted();
                    }
                    // Slot 4 is registered on the MutableLiveData. Below, safeUnbox turns a null
                    // LiveData or a null value into false, which selects the off string and no
                    // drawable.
                    updateLiveDataRegistration(4, vmIsAlerted);


                    // read vm.isAlerted.getValue()
                    vmIsAlertedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAlerted != null ? vmIsAlerted.getValue() : null);
                if((dirtyFlags & 0x400012L) != 0) {
                    if(vmIsAlertedGetValue) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // Example: isAlerted true picks movie_footer_button_comingsoon_on; false or
                    // null picks movie_footer_button_comingsoon_off.
                    alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetStringMovieFooterButtonComingsoonOnAlertingButtonGetResourcesGetStringMovieFooterButtonComingsoonOff = ((vmIsAlertedGetValue) ? (alertingButton.getResources().getString(R.string.movie_footer_button_comingsoon_on)) : (alertingButton.getResources().getString(R.string.movie_footer_button_comingsoon_off)));
                    // The checkmark drawable is fetched through AppCompatResources only in the
                    // alerted case; otherwise null is what setDrawableStart receives.
                    alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetDrawableIcCheckmarkNull = ((vmIsAlertedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(alertingButton.getContext(), R.drawable.ic_checkmark)) : (null));
            }

            if (((dirtyFlags & 0x400022L) != 0L)) {

                    if (vm != null) {
                        // read vm.providersVisibility
                        vmProvidersVisibility = vm.getProvidersVisibility();
                    }
                    updateLiveDataRegistration(5, vmProvidersVisibility);


                    if (vmProvidersVisibility != null) {
                        // read vm.providersVisibility.getValue()
                        vmProvidersVisibilityGetValue = vmProvidersVisibility.getValue();
                    }
            }

            // Unlike the action getters above, cellClickAction is LiveData, so the whole-cell
            // click handler can change after binding; slot 6 is registered for it.
            if (((dirtyFlags & 0x400042L) != 0L)) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(6, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }

            if (((dirtyFlags & 0x400082L) != 0L)) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(7, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }

            // ratingVisibility's bit 0x4000 is part of this mask because ratingPressVisible
            // combines the press value's presence with ratingVisibility.
            if (((dirtyFlags & 0x404102L) != 0L)) {

                    if (vm != null) {
                        // read vm.ratingPress
                        vmRatingPress = vm.getRatingPress();
                    }
                    updateLiveDataRegistration(8, vmRatingPress);


                    if (vmRatingPress != null) {
                        // read vm.ratingPress.getValue()
                        vmRatingPressGetValue = vmRatingPress.getValue();
                    }

                    // As with the button text, only null counts as missing.
                    vmRatingPressBooleanVmRatingPressHasValue = (vmRatingPressGetValue) != (null);
                // A non-null press rating adds 0x100000000, one of the two bits that trigger the
                // ratingVisibility read further down. Example: "4.2" adds 0x100000000, so
                // ratingVisibility is read and unboxed; null makes ratingPressVisible false.
                if((dirtyFlags & 0x404102L) != 0) {
                    if(vmRatingPressBooleanVmRatingPressHasValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }

            if (((dirtyFlags & 0x400402L) != 0L)) {

                    if (vm != null) {
                        // read vm.providersMoreText
                        vmProvidersMoreText = vm.getProvidersMoreText();
                    }
                    updateLiveDataRegistration(10, vmProvidersMoreText);


                    if (vmProvidersMoreText != null) {
                        // read vm.providersMoreText.getValue()
                        vmProvidersMoreTextGetValue = vmProvidersMoreText.getValue();
                    }
            }

            if (((dirtyFlags & 0x400802L) != 0L)) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(11, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }

            if (((dirtyFlags & 0x401002L) != 0L)) {

                    if (vm != null) {
                        // read vm.providerSecondCell
                        vmProviderSecondCell = vm.getProviderSecondCell();
                    }
                    updateLiveDataRegistration(12, vmProviderSecondCell);


                    if (vmProviderSecondCell != null) {
                        // read vm.providerSecondCell.getValue()
                        vmProviderSecondCellGetValue = vmProviderSecondCell.getValue();
                    }
            }

            // Mask 0x406002 includes ratingVisibility (0x4000) for the same reason as the press
            // block.
            if (((dirtyFlags & 0x406002L) != 0L)) {

                    if (vm != null) {
                        // read vm.ratingUsers
                        vmRatingUsers = vm.getRatingUsers();
                    }
                    updateLiveDataRegistration(13, vmRatingUsers);


                    if (vmRatingUsers != null) {
                        // read vm.ratingUsers.getValue()
                        vmRatingUsersGetValue = vmRatingUsers.getValue();
                    }

                    vmRatingUsersHasValue = (vmRatingUsersGetValue) != (null);
                // A non-null user rating adds 0x1000000, the other bit in the 0x101000000 mask
                // that triggers the ratingVisibility read below.
                if((dirtyFlags & 0x406002L) != 0) {
                    if(vmRatingUsersHasValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // This read serves only slot 6's visibility, which uses the raw Boolean. The combined
            // rating visibilities take their value from the branch further down, which reads the
            // same LiveData again and re-registers slot 14.
            if (((dirtyFlags & 0x404002L) != 0L)) {

                    if (vm != null) {
                        // read vm.ratingVisibility
                        vmRatingVisibility = vm.getRatingVisibility();
                    }
                    updateLiveDataRegistration(14, vmRatingVisibility);


                    if (vmRatingVisibility != null) {
                        // read vm.ratingVisibility.getValue()
                        vmRatingVisibilityGetValue = vmRatingVisibility.getValue();
                    }
            }

            // safeUnbox turns a null LiveData or a null value into false before it reaches
            // toggleGone.
            if (((dirtyFlags & 0x408002L) != 0L)) {

                    if (vm != null) {
                        // read vm.isAlertingButtonVisible
                        vmIsAlertingButtonVisible = vm.isAlertingButtonVisible();
                    }
                    updateLiveDataRegistration(15, vmIsAlertingButtonVisible);


                    // read vm.isAlertingButtonVisible.getValue()
                    vmIsAlertingButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAlertingButtonVisible != null ? vmIsAlertingButtonVisible.getValue() : null);
            }

            if (((dirtyFlags & 0x410002L) != 0L)) {

                    if (vm != null) {
                        // read vm.providerFirstCellMargin
                        vmProviderFirstCellMargin = vm.getProviderFirstCellMargin();
                    }
                    updateLiveDataRegistration(16, vmProviderFirstCellMargin);


                    if (vmProviderFirstCellMargin != null) {
                        // read vm.providerFirstCellMargin.getValue()
                        vmProviderFirstCellMarginGetValue = vmProviderFirstCellMargin.getValue();
                    }

                    // Example: a null margin unboxes to 0, and 0 is what addMarginEnd receives for
                    // firstSvodCell.
                    androidxDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProviderFirstCellMarginGetValue);
            }

            // The second provider cell's margin gets the same handling, registered on slot 18.
            if (((dirtyFlags & 0x440002L) != 0L)) {

                    if (vm != null) {
                        // read vm.providerSecondCellMargin
                        vmProviderSecondCellMargin = vm.getProviderSecondCellMargin();
                    }
                    updateLiveDataRegistration(18, vmProviderSecondCellMargin);


                    if (vmProviderSecondCellMargin != null) {
                        // read vm.providerSecondCellMargin.getValue()
                        vmProviderSecondCellMarginGetValue = vmProviderSecondCellMargin.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxVmSecondCellMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProviderSecondCellMarginGetValue);
            }

            // A null LiveData or a null value unboxes to false here.
            if (((dirtyFlags & 0x480002L) != 0L)) {

                    if (vm != null) {
                        // read vm.isReviewButtonVisible
                        vmIsReviewButtonVisible = vm.isReviewButtonVisible();
                    }
                    updateLiveDataRegistration(19, vmIsReviewButtonVisible);


                    // read vm.isReviewButtonVisible.getValue()
                    vmIsReviewButtonVisibleSafeUnboxVmIsReviewButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReviewButtonVisible != null ? vmIsReviewButtonVisible.getValue() : null);
            }

            if (((dirtyFlags & 0x500002L) != 0L)) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(20, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }

            // The Boolean is passed to toggleGone without unboxing, so a null value reaches it as
            // null.
            if (((dirtyFlags & 0x600002L) != 0L)) {

                    if (vm != null) {
                        // read vm.trailerVisible
                        vmTrailerVisible = vm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(21, vmTrailerVisible);


                    if (vmTrailerVisible != null) {
                        // read vm.trailerVisible.getValue()
                        vmTrailerVisibleGetValue = vmTrailerVisible.getValue();
                    }
            }
        }

        // vm.isButtonVisible is only read when the button text is present
        if (((dirtyFlags & 0x4000000L) != 0L)) {

                // Reached only through the branch bit 0x4000000 added earlier in this pass. If the
                // text is null, isButtonVisible is not read, slot 9 is not registered here, and
                // vmIsButtonVisibleSafeUnbox stays false.
                if (vm != null) {
                    // read vm.isButtonVisible
                    vmIsButtonVisible = vm.isButtonVisible();
                }
                updateLiveDataRegistration(9, vmIsButtonVisible);


                if (vmIsButtonVisible != null) {
                    // read vm.isButtonVisible.getValue()
                    vmIsButtonVisibleGetValue = vmIsButtonVisible.getValue();
                }

                // A null value counts as false.
                vmIsButtonVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonVisibleGetValue);
        }
        // vm.ratingVisibility is needed when users or press rating is present
        if (((dirtyFlags & 0x101000000L) != 0L)) {

                // Either rating value being present (bit 0x1000000 or 0x100000000) brings
                // ratingVisibility in, unboxed to false when null.
                if (vm != null) {
                    // read vm.ratingVisibility
                    vmRatingVisibility = vm.getRatingVisibility();
                }
                updateLiveDataRegistration(14, vmRatingVisibility);


                if (vmRatingVisibility != null) {
                    // read vm.ratingVisibility.getValue()
                    vmRatingVisibilityGetValue = vmRatingVisibility.getValue();
                }

                vmRatingVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingVisibilityGetValue);
        }
        // Each rating badge is true only when its text exists and ratingVisibility is true.
        // Example: ratingUsers "12" with ratingVisibility true gives true; ratingUsers null gives
        // false whatever ratingVisibility holds.
        boolean ratingUsersVisible = vmRatingUsersHasValue ? vmRatingVisibilitySafeUnbox : false;
        // The same rule applies to button: a null text forces false; otherwise vm.isButtonVisible
        // decides, with null counting as false.
        boolean buttonVisible = buttonVisibleBooleanVmButtonTextHasValue ? vmIsButtonVisibleSafeUnbox : false;
        boolean ratingPressVisible = vmRatingPressBooleanVmRatingPressHasValue ? vmRatingVisibilitySafeUnbox : false;

        // The text and start drawable of alertingButton follow isAlerted; both were computed
        // together in the 0x400012 block.
        if (((dirtyFlags & 0x400012L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.alertingButton, alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetDrawableIcCheckmarkNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertingButton, alertingButtonBooleanVmIsAlertedAlertingButtonGetContextResourcesGetStringMovieFooterButtonComingsoonOnAlertingButtonGetResourcesGetStringMovieFooterButtonComingsoonOff);
        }
        // alertingButton's visibility comes from its own LiveData and does not depend on
        // isAlerted.
        if (((dirtyFlags & 0x408002L) != 0L)) {

                ViewKt.toggleGone(this.alertingButton, vmIsAlertingButtonVisibleGetValue);
        }
        // These click handlers, the rating text size and the affinity visibility come from plain
        // vm getters, so they are rebound only when the vm changes or everything is invalidated.
        if (((dirtyFlags & 0x400002L) != 0L)) {

                ViewKt.setupClickActionWithRipple(this.alertingButton, vmClickAlerting);
                // The trailer and review buttons pass rounded_corner_radius as a third argument;
                // the other click setups in this block use the two-argument form.
                ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.setupClickActionWithRipple(this.button, vmTicketClickAction);
                // Both rating text views get the same int size from vm.getRatingSize().
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, vmRatingSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, vmRatingSize);
                ViewKt.setupClickActionWithRipple(this.reviewButton, vmOpenReviews, this.reviewButton.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.setupClickActionWithRipple(this.seeOnBtn, vmProvidersClick);
            // The int from getAffinityVisibility is handed straight to setVisibility on the
            // included layout's root view.
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
        }
        // These backgrounds use only resource colours and dimensions, nothing from vm. They are
        // applied only on a full invalidation, such as the one the constructor triggers, and not
        // on vm or LiveData changes.
        if (((dirtyFlags & 0x400000L) != 0L)) {

                ViewKt.backgroundRounded(this.alertingButton, getColorFromResource(this.alertingButton, R.color.movie_footer_alert_blue), this.alertingButton.getResources().getDimension(R.dimen.rounded_corner_radius));
                // btnTrailer and reviewButton get a null colour and only the corner radius.
                ViewKt.backgroundRounded(this.btnTrailer, null, this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.button, getColorFromResource(this.button, R.color.brand_color), this.button.getResources().getDimension(R.dimen.rounded_corner_radius));
                // cellPoster uses poster_corner_radius; every other view in this block uses
                // rounded_corner_radius.
                ViewKt.backgroundRounded(this.cellPoster, getColorFromResource(this.cellPoster, R.color.background_mac), this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius));
                ViewKt.backgroundRounded(this.firstSvodCell, getColorFromResource(this.firstSvodCell, R.color.black_22), this.firstSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.moreSvodCell, getColorFromResource(this.moreSvodCell, R.color.black), this.moreSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.ratingPress, getColorFromResource(this.ratingPress, R.color.disabled_color), this.ratingPress.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.ratingUsers, getColorFromResource(this.ratingUsers, R.color.disabled_color), this.ratingUsers.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.reviewButton, null, this.reviewButton.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.secondSvodCell, getColorFromResource(this.secondSvodCell, R.color.black_22), this.secondSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
                ViewKt.backgroundRounded(this.seeOnBtn, getColorFromResource(this.seeOnBtn, R.color.light_background_color), this.seeOnBtn.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if (((dirtyFlags & 0x600002L) != 0L)) {

                ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue);
        }
        // The text is rewritten only on 0x1, 0x2 or 0x400000. A change of isButtonVisible alone
        // (0x200) reaches the visibility call below but not this one.
        if (((dirtyFlags & 0x400003L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if (((dirtyFlags & 0x400203L) != 0L)) {

                ViewKt.toggleGone(this.button, buttonVisible);
        }
        // The same URL string is both loaded as a circular image and passed to toggleGone.
        if (((dirtyFlags & 0x400006L) != 0L)) {

                ImageViewKt.loadImageCircle(this.cellCirclePoster, vmImageCircleGetValue);
                ViewKt.toggleGone(this.cellCirclePoster, vmImageCircleGetValue);
        }
        if (((dirtyFlags & 0x500002L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        // For cellPoster the visibility call comes before loadImage, the reverse of the circle
        // poster above; null is passed as loadImage's third argument.
        if (((dirtyFlags & 0x400802L) != 0L)) {

                ViewKt.toggleGone(this.cellPoster, vmImageGetValue);
                ImageViewKt.loadImage(this.cellPoster, vmImageGetValue, null);
        }
        if (((dirtyFlags & 0x400082L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
                ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        // The first provider cell takes the Integer from vm.providerFirstCell for both the image
        // call and the visibility call.
        if (((dirtyFlags & 0x40000aL) != 0L)) {

                ImageViewKt.loadImageCircle(this.firstSvodCell, vmProviderFirstCellGetValue);
                ViewKt.toggleGone(this.firstSvodCell, vmProviderFirstCellGetValue);
        }
        // addMarginEnd receives the unboxed margin, which is 0 when the LiveData or its value is
        // null, with false as the last argument.
        if (((dirtyFlags & 0x410002L) != 0L)) {

                ViewKt.addMarginEnd(this.firstSvodCell, androidxDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue, false);
        }
        // The click handler on the root follows cellClickAction's current value.
        if (((dirtyFlags & 0x400042L) != 0L)) {

                ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // Slot 6's text follows ratingUsers alone.
        if (((dirtyFlags & 0x402002L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRatingUsersGetValue);
        }
        // Slot 6's visibility follows the raw ratingVisibility Boolean, not the combined
        // ratingUsersVisible used for ratingUsers below.
        if (((dirtyFlags & 0x404002L) != 0L)) {

                ViewKt.toggleGone(this.mboundView6, vmRatingVisibilityGetValue);
        }
        // Slot 8's text follows ratingPress alone.
        if (((dirtyFlags & 0x400102L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRatingPressGetValue);
        }
        if (((dirtyFlags & 0x400402L) != 0L)) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSvodCell, vmProvidersMoreTextGetValue);
                ViewKt.toggleGone(this.moreSvodCell, vmProvidersMoreTextGetValue);
        }
        // The rating containers use the combined flags from the second phase, so each receives
        // false when its text is null.
        if (((dirtyFlags & 0x404102L) != 0L)) {

                ViewKt.toggleGone(this.ratingPress, ratingPressVisible);
        }
        if (((dirtyFlags & 0x406002L) != 0L)) {

                ViewKt.toggleGone(this.ratingUsers, ratingUsersVisible);
        }
        if (((dirtyFlags & 0x480002L) != 0L)) {

                ViewKt.toggleGone(this.reviewButton, vmIsReviewButtonVisibleSafeUnboxVmIsReviewButtonVisibleGetValue);
        }
        if (((dirtyFlags & 0x401002L) != 0L)) {

                ImageViewKt.loadImageCircle(this.secondSvodCell, vmProviderSecondCellGetValue);
                ViewKt.toggleGone(this.secondSvodCell, vmProviderSecondCellGetValue);
        }
        if (((dirtyFlags & 0x440002L) != 0L)) {

                ViewKt.addMarginEnd(this.secondSvodCell, androidxDatabindingViewDataBindingSafeUnboxVmSecondCellMarginGetValue, false);
        }
        // seeOnBtn's visibility follows the raw providersVisibility Boolean.
        if (((dirtyFlags & 0x400022L) != 0L)) {

                ViewKt.toggleGone(this.seeOnBtn, vmProvidersVisibilityGetValue);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // set, so viewAffinity is brought up to date together with this cell.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.imageCircle
        flag 3 (0x8L): vm.providerFirstCell
        flag 4 (0x10L): vm.isAlerted
        flag 5 (0x20L): vm.providersVisibility
        flag 6 (0x40L): vm.cellClickAction
        flag 7 (0x80L): vm.secondLine
        flag 8 (0x100L): vm.ratingPress
        flag 9 (0x200L): vm.isButtonVisible
        flag 10 (0x400L): vm.providersMoreText
        flag 11 (0x800L): vm.image
        flag 12 (0x1000L): vm.providerSecondCell
        flag 13 (0x2000L): vm.ratingUsers
        flag 14 (0x4000L): vm.ratingVisibility
        flag 15 (0x8000L): vm.isAlertingButtonVisible
        flag 16 (0x10000L): vm.providerFirstCellMargin
        flag 17 (0x20000L): viewAffinity
        flag 18 (0x40000L): vm.providerSecondCellMargin
        flag 19 (0x80000L): vm.isReviewButtonVisible
        flag 20 (0x100000L): vm.firstLine
        flag 21 (0x200000L): vm.trailerVisible
        flag 22 (0x400000L): all bindings
        flag 23 (0x800000L): vm.ratingUsers.getValue() == null
        flag 24 (0x1000000L): vm.ratingUsers.getValue() != null
        flag 25 (0x2000000L): vm.buttonText.getValue() == null
        flag 26 (0x4000000L): vm.buttonText.getValue() != null
        flag 27 (0x8000000L): !vm.isAlerted.getValue() (no drawable)
        flag 28 (0x10000000L): vm.isAlerted.getValue() (checkmark drawable)
        flag 29 (0x20000000L): !vm.isAlerted.getValue() (R.string.movie_footer_button_comingsoon_off)
        flag 30 (0x40000000L): vm.isAlerted.getValue() (R.string.movie_footer_button_comingsoon_on)
        flag 31 (0x80000000L): vm.ratingPress.getValue() == null
        flag 32 (0x100000000L): vm.ratingPress.getValue() != null
    flag mapping end*/
}
