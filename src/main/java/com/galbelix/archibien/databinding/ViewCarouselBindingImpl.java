/*
 * Binds a carousel layout to a CarouselVM. A text view shows the indicator string, two image views
 * follow the placeholder flag (one of them loads the placeholder URL), and two arrow image views
 * are shown from their own flags combined with the preroll and placeholder state. Observers and
 * setVm set bits in the shared mDirtyFlags word under a lock and request a rebind. executeBindings
 * later takes and clears those bits, rereads only the LiveData whose inputs changed, and pushes
 * the results into the views. The included pager binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

public class ViewCarouselBindingImpl extends ViewCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is described here: slot 6 of the seven-slot bindings array receives the
        // binding of view_pager_common, which is placed inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_pager_common"},
            new int[] {6},
            new int[] {com.galbelix.archibien.R.layout.view_pager_common});
        // No view is located by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    /**
     * This is a bit set of pending work. Bits 0x1 to 0x80 follow local fields 0 to 7 (leftArrow,
     * prerollIsPlaying, vm, carouselPager, showPlaceholder, rightArrow, placeholderUrl,
     * indicator), and 0x100 means a full refresh. Bits above 0x100 are only used in the local copy
     * inside executeBindings. The value starts at -1 so every bit is set until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a seven-slot array using the include table, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 matches the eight ids handled in onFieldChange. Slots 4, 5 and
        // 6 go to the superclass, with slot 6 cast to the included pager binding.
        super(bindingComponent, root, 8
            , (com.galbelix.archibien.databinding.ViewPagerCommonBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the included pager binding to this one as its container.
        setContainedBinding(this.carouselPager);
        // Each bound view's mapping tag is cleared once the view has been captured in a field.
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightArrow.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x100 lies in every view mask in
        // executeBindings, so one pass rereads all view-model values. The included pager is
        // invalidated as well, because its flags are kept separately.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        carouselPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included pager still has dirty bits.
        // The lock only guards the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carouselPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted and routed to setVm, which uses the same id in
        // notifyPropertyChanged. Any other id returns false and changes nothing. The cast throws
        // ClassCastException if the value is not a CarouselVM.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.carousel.viewmodel.CarouselVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.carousel.viewmodel.CarouselVM Vm) {
        // Moves the observer in local field 2 to the new view model. Bit 0x4 is in every view mask
        // but is not the pager's bit, so the next pass rereads every LiveData of the new model. A
        // null model leaves each value null.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by local field id to the handler that sets that field's
        // dirty bit. The casts follow the registrations made with the same ids in setVm and
        // executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPrerollIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.carousel.viewmodel.CarouselVM) object, fieldId);
            case 3 :
                return onChangeCarouselPager((com.galbelix.archibien.databinding.ViewPagerCommonBinding) object, fieldId);
            case 4 :
                return onChangeVmShowPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRightArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPlaceholderUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIndicator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change: it sets bit 0x1 and returns true so a rebind follows.
     * Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeVmLeftArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLeftArrow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both arrow masks, 0x117 and 0x136, since each arrow's visibility depends on
     * the preroll value.
     */
    private boolean onChangeVmPrerollIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrerollIsPlaying, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is the same bit setVm sets, so a property change on the view model refreshes all of
     * its LiveData reads.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.carousel.viewmodel.CarouselVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings. The included pager is still rebound by the
     * final executeBindingsOn call.
     */
    private boolean onChangeCarouselPager(com.galbelix.archibien.databinding.ViewPagerCommonBinding CarouselPager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in both arrow masks and in the placeholder mask 0x114, because the placeholder
     * state hides the arrows as well as toggling the two image views.
     */
    private boolean onChangeVmShowPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes the right arrow, through mask 0x136.
     */
    private boolean onChangeVmRightArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightArrow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 only reloads the placeholder image, through mask 0x144.
     */
    private boolean onChangeVmPlaceholderUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaceholderUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 only resets the indicator text, through mask 0x184.
     */
    private boolean onChangeVmIndicator(androidx.lifecycle.LiveData<java.lang.String> VmIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included pager so that it observes its LiveData under this
        // lifecycle too.
        carouselPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. Changes arriving
        // during this pass then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.carousel.viewmodel.CarouselVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmLeftArrow = null;
        java.lang.Boolean VmLeftArrowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLeftArrowGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPlaceholder = null;
        java.lang.Boolean VmShowPlaceholderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRightArrow = null;
        java.lang.Boolean VmRightArrowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRightArrowGet = false;
        androidx.lifecycle.LiveData<java.lang.String> VmPlaceholderUrl = null;
        java.lang.String VmPlaceholderUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmIndicator = null;
        java.lang.String VmIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmPrerollIsPlaying = null;
        java.lang.Boolean VmPrerollIsPlayingGetValue = null;
        boolean VmPrerollIsPlayingGetValueNot = false;
        boolean VmRightArrowAndPrerollIsPlayingGetValueNot = false;
        boolean VmLeftArrowAndPrerollIsPlayingGetValueNot = false;
        boolean VmShowPlaceholderGetValueNot = false;
        boolean leftArrowVisible = false;
        boolean rightArrowVisible = false;

        // Mask 0x1f7 is every bit except the pager's 0x8, so a change to the pager alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // The left-arrow mask 0x117 covers leftArrow, prerollIsPlaying, vm,
                // showPlaceholder and the full-refresh bit. updateLiveDataRegistration points the
                // observer in local field 0 at the current LiveData, or clears it when there is
                // none.
                if ((dirtyFlags & 0x117L) != 0) {
                            if (Vm != null) {
                                // read Vm.leftArrow
                                VmLeftArrow = Vm.getLeftArrow();
                            }
                        updateLiveDataRegistration(0, VmLeftArrow);

                        if (VmLeftArrow != null) {
                            // read Vm.leftArrow.getValue()
                            VmLeftArrowGetValue = VmLeftArrow.getValue();
                        }
                        // read android.databinding.ViewDataBinding.safeUnbox(Vm.leftArrow.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmLeftArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(VmLeftArrowGetValue);
                    // Records which way the left-arrow value went in local-only bits: 0x4000 when
                    // true and 0x2000 when false. safeUnbox turns a null value into false.
                    if ((dirtyFlags & 0x117L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmLeftArrowGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                // The placeholder flag is read here only for the two image views; mask 0x114 omits
                // the arrow bits.
                if ((dirtyFlags & 0x114L) != 0) {
                            if (Vm != null) {
                                // read Vm.showPlaceholder
                                VmShowPlaceholder = Vm.getShowPlaceholder();
                            }
                        updateLiveDataRegistration(4, VmShowPlaceholder);

                        if (VmShowPlaceholder != null) {
                            // read Vm.showPlaceholder.getValue()
                            VmShowPlaceholderGetValue = VmShowPlaceholder.getValue();
                        }
                }

                // Same steps as the left arrow, for the right arrow under mask 0x136 and local
                // field 5. Bit 0x1000 marks a true value and 0x800 a false one.
                if ((dirtyFlags & 0x136L) != 0) {
                            if (Vm != null) {
                                // read Vm.rightArrow
                                VmRightArrow = Vm.getRightArrow();
                            }
                        updateLiveDataRegistration(5, VmRightArrow);

                        if (VmRightArrow != null) {
                            // read Vm.rightArrow.getValue()
                            VmRightArrowGetValue = VmRightArrow.getValue();
                        }
                        // read android.databinding.ViewDataBinding.safeUnbox(Vm.rightArrow.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmRightArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(VmRightArrowGetValue);
                    if ((dirtyFlags & 0x136L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmRightArrowGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // The placeholder URL is read under mask 0x144 and observed in local field 6.
                if ((dirtyFlags & 0x144L) != 0) {
                            if (Vm != null) {
                                // read Vm.placeholderUrl
                                VmPlaceholderUrl = Vm.getPlaceholderUrl();
                            }
                        updateLiveDataRegistration(6, VmPlaceholderUrl);

                        if (VmPlaceholderUrl != null) {
                            // read Vm.placeholderUrl.getValue()
                            VmPlaceholderUrlGetValue = VmPlaceholderUrl.getValue();
                        }
                }

                // The indicator string is read under mask 0x184 and observed in local field 7.
                if ((dirtyFlags & 0x184L) != 0) {
                            if (Vm != null) {
                                // read Vm.indicator
                                VmIndicator = Vm.getIndicator();
                            }
                        updateLiveDataRegistration(7, VmIndicator);

                        if (VmIndicator != null) {
                            // read Vm.indicator.getValue()
                            VmIndicatorGetValue = VmIndicator.getValue();
                        }
                }
        }

        // Mask 0x5000 is the two true-arrow bits, so prerollIsPlaying is only read and observed
        // when at least one arrow value is true. When both arrows are false, the preroll value
        // cannot change the result, and the preroll observer is left as it was.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (Vm != null) {
                    // read Vm.prerollIsPlaying
                    VmPrerollIsPlaying = Vm.getPrerollIsPlaying();
                }
            updateLiveDataRegistration(1, VmPrerollIsPlaying);

            if (VmPrerollIsPlaying != null) {
                // read Vm.prerollIsPlaying.getValue()
                VmPrerollIsPlayingGetValue = VmPrerollIsPlaying.getValue();
            }
            // read !android.databinding.ViewDataBinding.safeUnbox(Vm.prerollIsPlaying.getValue())
            VmPrerollIsPlayingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(VmPrerollIsPlayingGetValue);
        }

        // Combines the right arrow with the negated preroll value: the result is true only when
        // the arrow is true and preroll is false or null. For example, rightArrow true with
        // prerollIsPlaying true gives false and sets 0x8000, while prerollIsPlaying null unboxes
        // to false, gives true and sets 0x10000.
        if ((dirtyFlags & 0x136L) != 0) {
                VmRightArrowAndPrerollIsPlayingGetValueNot = (androidxDatabindingViewDataBindingSafeUnboxVmRightArrowGet) ? VmPrerollIsPlayingGetValueNot : false;
            if ((dirtyFlags & 0x136L) != 0) {
                if (VmRightArrowAndPrerollIsPlayingGetValueNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Same combination for the left arrow, recording 0x400 for true and 0x200 for false.
        if ((dirtyFlags & 0x117L) != 0) {
                VmLeftArrowAndPrerollIsPlayingGetValueNot = (androidxDatabindingViewDataBindingSafeUnboxVmLeftArrowGet) ? VmPrerollIsPlayingGetValueNot : false;
            if ((dirtyFlags & 0x117L) != 0) {
                if (VmLeftArrowAndPrerollIsPlayingGetValueNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Mask 0x10400 holds the two true-combination bits, so showPlaceholder is only negated
        // when an arrow could still be shown. Its observer is re-registered in local field 4 here
        // as well.
        if ((dirtyFlags & 0x10400L) != 0) {
                if (Vm != null) {
                    // read Vm.showPlaceholder
                    VmShowPlaceholder = Vm.getShowPlaceholder();
                }
            updateLiveDataRegistration(4, VmShowPlaceholder);

            if (VmShowPlaceholder != null) {
                // read Vm.showPlaceholder.getValue()
                VmShowPlaceholderGetValue = VmShowPlaceholder.getValue();
            }
            // read !android.databinding.ViewDataBinding.safeUnbox(Vm.showPlaceholder.getValue())
            VmShowPlaceholderGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(VmShowPlaceholderGetValue);
        }

        // an arrow depends on its own flag, the preroll state and the placeholder state
        leftArrowVisible = ((dirtyFlags & 0x117L) != 0 && VmLeftArrowAndPrerollIsPlayingGetValueNot) ? VmShowPlaceholderGetValueNot : false;
        // Worked trace: rightArrow true, prerollIsPlaying false and showPlaceholder false make the
        // combination true and the negated placeholder true, so rightArrowVisible is true. With
        // showPlaceholder true it becomes false. When no right-arrow input changed, the mask test
        // keeps the result false, and the view is then left untouched below.
        rightArrowVisible = ((dirtyFlags & 0x136L) != 0 && VmRightArrowAndPrerollIsPlayingGetValueNot) ? VmShowPlaceholderGetValueNot : false;
        // batch finished
        if ((dirtyFlags & 0x117L) != 0) {
            // Only views whose mask matches this pass are written. The arrow receives its computed
            // visibility, boxed.
            ViewKt.toggleGone(this.leftArrow, java.lang.Boolean.valueOf(leftArrowVisible));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null indicator, whether from a null model or an empty LiveData, is passed on as
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, VmIndicatorGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Both image views receive the raw placeholder Boolean, which may be null, rather than
            // an unboxed value.
            ViewKt.toggleGone(this.mboundView2, VmShowPlaceholderGetValue);
            ViewKt.toggleGone(this.mboundView3, VmShowPlaceholderGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Loads the placeholder URL into the first image view; the third argument is passed as
            // null.
            ImageViewKt.loadImage(this.mboundView2, VmPlaceholderUrlGetValue, null);
        }
        if ((dirtyFlags & 0x136L) != 0) {
            ViewKt.toggleGone(this.rightArrow, java.lang.Boolean.valueOf(rightArrowVisible));
        }
        // Runs the included pager's pending bindings last, after this binding's own views are
        // updated.
        executeBindingsOn(carouselPager);
    }

}
