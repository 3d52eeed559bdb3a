/*
 * Keeps an opinion cell's views in step with an OpinionVMLegacy view model: the review and warning
 * texts, visibilities, the review's max lines, the review container's click action, and three
 * included bindings (prologue, rating stars and helpful counters) that it owns. Setting vm, or any
 * change in an observed LiveData or ObservableBoolean, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * values whose masks match. It pushes them to the views and finally runs the included bindings.
 * invalidateAll sets the refresh-everything bit 0x400 and cascades to the included bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class CellOpinionBindingImpl extends CellOpinionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the seven binding slots that mapBindings fills; the root (index 0)
        // includes the prologue in slot 4 and helpful counters in slot 6, and reviewContainer
        // (index 1) includes the rating layout in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_simple_prologue", "view_helpful_counters"},
            new int[] {4, 6},
            new int[] {R.layout.view_simple_prologue, R.layout.view_helpful_counters});
        sIncludes.setIncludes(1, 
            new String[] {"view_rating_stars_text"},
            new int[] {5},
            new int[] {R.layout.view_rating_stars_text});
        // With no id-only views, every slot comes from tagged views or the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-element array indexed by the slot numbers used in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching localFieldId 0 to 9 in
        // onFieldChange and flag bits 0x1 to 0x200.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (com.galbelix.archibien.databinding.ViewSimplePrologueBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewHelpfulCountersBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings to locate views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reviewContainer.setTag(null);
        // Each included binding becomes a child of this one, which is why it can arrive in
        // onFieldChange under slots 0, 4 and 8.
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewHelpful);
        setContainedBinding(this.viewRating);
        this.viewReview.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since the constructor body runs after mDirtyFlags is
        // initialised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so each vm-derived
                // value is recomputed; the derived bits 0x800 to 0x4000 are rebuilt during that
                // pass.
                mDirtyFlags = 0x400L;
        }
        viewFichePrologue.invalidateAll();
        viewRating.invalidateAll();
        viewHelpful.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding, so pending work anywhere in
            // the tree yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewRating.hasPendingBindings()) {
            return true;
        }
        if (viewHelpful.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy Vm) {
        // Moves slot 2's observer from the previous vm to the new one, so its notifications reach
        // onChangeVm. Bit 0x4 appears in every vm-dependent mask, so a new vm recomputes all
        // values.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 14 (vm) has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewRating.setLifecycleOwner(lifecycleOwner);
        viewHelpful.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Each handler ORs in the matching bit, e.g. slot 9 (maxLines) gives 0x200. Returning true
        // means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelpful((com.galbelix.archibien.databinding.ViewHelpfulCountersBinding) object, fieldId);
            case 1 :
                return onChangeVmReview((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy) object, fieldId);
            case 3 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate>) object, fieldId);
            case 4 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewSimplePrologueBinding) object, fieldId);
            case 5 :
                return onChangeVmWarning((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCurrentUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShouldHideCounters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 9 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelpful(com.galbelix.archibien.databinding.ViewHelpfulCountersBinding ViewHelpful, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit; other property ids from the
        // helpful binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReview(androidx.lifecycle.LiveData<java.lang.String> VmReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewSimplePrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarning(androidx.lifecycle.LiveData<java.lang.String> VmWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCurrentUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldHideCounters(androidx.databinding.ObservableBoolean VmShouldHideCounters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding ViewRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change arriving mid-pass sets fresh
            // bits for another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview vmClickReview = null;
        java.lang.String vmReviewValue = null;
        com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate vmRatingValue = null;
        java.lang.String vmWarningValue = null;
        boolean vmWarningNotNull = false;
        int vmShouldHideCountersVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmMaxLines = 0;
        com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy vm = mVm;

        // 0x6ee is the union of every vm-dependent mask below. If only an included binding changed
        // (0x1, 0x10 or 0x100), all reads are skipped and just the children execute.
        if ((dirtyFlags & 0x6eeL) != 0) {

            // 0x404 is refresh-all or a vm change; the click action does not depend on any
            // LiveData.
            if (((dirtyFlags & 0x404L) != 0)) {
                    if (vm != null) {
                        // read vm.clickReview
                        vmClickReview = vm.clickReview();
                    }
            }
            // 0x406 is refresh-all, vm or vm.review, so the text is reread when the vm is replaced
            // or review emits.
            if (((dirtyFlags & 0x406L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> vmReview = null;
                    if (vm != null) {
                        // read vm.review
                        vmReview = vm.getReview();
                    }
                    // Re-registers slot 1 on the current LiveData, dropping the old one after a vm
                    // change; a null vm passes null here.
                    updateLiveDataRegistration(1, vmReview);

                    if (vmReview != null) {
                        // read vm.review.value
                        vmReviewValue = vmReview.getValue();
                    }
            }
            if (((dirtyFlags & 0x40cL) != 0)) {
                    androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate> vmRating = null;
                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    // Same re-registration for rating in slot 3; its value becomes the delegate
                    // pushed to viewRating.
                    updateLiveDataRegistration(3, vmRating);

                    if (vmRating != null) {
                        // read vm.rating.value
                        vmRatingValue = vmRating.getValue();
                    }
            }
            if (((dirtyFlags & 0x464L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.String> vmWarning = null;
                    if (vm != null) {
                        // read vm.warning
                        vmWarning = vm.getWarning();
                    }
                    updateLiveDataRegistration(5, vmWarning);

                    if (vmWarning != null) {
                        // read vm.warning.value
                        vmWarningValue = vmWarning.getValue();
                    }

                    // read vm.warning.value != null
                    vmWarningNotNull = vmWarningValue != null;
                // The derived bits record whether warning text exists: 0x1000 when non-null, 0x800
                // otherwise. Only 0x1000 lets isCurrentUser be read below.
                if((dirtyFlags & 0x464L) != 0) {
                    if(vmWarningNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The counters' visibility is 8 (View.GONE) when shouldHideCounters is true and 0
            // (View.VISIBLE) otherwise; a null vm or field leaves it visible.
            if (((dirtyFlags & 0x484L) != 0)) {
                    androidx.databinding.ObservableBoolean vmShouldHideCounters = null;
                    boolean vmShouldHideCountersGet = false;
                    if (vm != null) {
                        // read vm.shouldHideCounters
                        vmShouldHideCounters = vm.getShouldHideCounters();
                    }
                    updateRegistration(7, vmShouldHideCounters);

                    if (vmShouldHideCounters != null) {
                        // read vm.shouldHideCounters.get()
                        vmShouldHideCountersGet = vmShouldHideCounters.get();
                    }
                if((dirtyFlags & 0x484L) != 0) {
                    if(vmShouldHideCountersGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.shouldHideCounters.get() ? 8 : 0
                    vmShouldHideCountersVisibility = ((vmShouldHideCountersGet) ? (8) : (0));
            }
            // safeUnbox turns a null maxLines value into 0, so a null vm or unset LiveData yields
            // setMaxLines(0).
            if (((dirtyFlags & 0x604L) != 0)) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmMaxLines = null;
                    java.lang.Integer vmMaxLinesValue = null;
                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(9, vmMaxLines);

                    if (vmMaxLines != null) {
                        // read vm.maxLines.value
                        vmMaxLinesValue = vmMaxLines.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxLines.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmMaxLines = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesValue);
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentUserGet = false;

        // isCurrentUser is read and registered in slot 6 only when a warning exists. With no
        // warning, its value stays false and the registration is not touched.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCurrentUser = null;
                java.lang.Boolean vmIsCurrentUserGet = null;
                if (vm != null) {
                    // read vm.isCurrentUser
                    vmIsCurrentUser = vm.isCurrentUser();
                }
                updateLiveDataRegistration(6, vmIsCurrentUser);

                if (vmIsCurrentUser != null) {
                    // read vm.isCurrentUser.value
                    vmIsCurrentUserGet = vmIsCurrentUser.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentUser.value)
                androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentUserGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentUserGet);
        }

        boolean vmWarningNotNullIsCurrentUser = false;

        // The warning line's flag is true only when warning is non-null and isCurrentUser unboxes
        // to true. For example, warning "x" with isCurrentUser null gives false.
        if ((dirtyFlags & 0x464L) != 0) {
                // read vm.warning.value != null ? safeUnbox(vm.isCurrentUser.value) : false
                vmWarningNotNullIsCurrentUser = ((vmWarningNotNull) ? (androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentUserGet) : (false));
        }
        // 0x424 is refresh-all, vm or vm.warning; a null value is passed through to setText.
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWarningValue);
        }
        if ((dirtyFlags & 0x464L) != 0) {
            // The 0x464 mask also covers isCurrentUser (0x40), so a change in it alone
            // re-evaluates this visibility.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, java.lang.Boolean.valueOf(vmWarningNotNullIsCurrentUser));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The final true argument is passed along with the possibly null click action read
            // from vm.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.reviewContainer, vmClickReview, true);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Applied to the included layout's root view, not to a view of this layout.
            this.viewHelpful.getRoot().setVisibility(vmShouldHideCountersVisibility);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // The delegate may be null when the vm, the LiveData or its value is null.
            this.viewRating.setDelegate(vmRatingValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.viewReview.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxVmMaxLines);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Text and visibility share the 0x406 mask, and toggleGone receives the review string
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReview, vmReviewValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.viewReview, vmReviewValue);
        }
        // Children execute after this pass has pushed values such as the rating delegate into
        // them, so they bind with current data.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewRating);
        executeBindingsOn(viewHelpful);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHelpful
        flag 1 (0x2L): vm.review
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.rating
        flag 4 (0x10L): viewFichePrologue
        flag 5 (0x20L): vm.warning
        flag 6 (0x40L): vm.isCurrentUser
        flag 7 (0x80L): vm.shouldHideCounters
        flag 8 (0x100L): viewRating
        flag 9 (0x200L): vm.maxLines
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.warning.value == null
        flag 12 (0x1000L): vm.warning.value != null
        flag 13 (0x2000L): !vm.shouldHideCounters.get()
        flag 14 (0x4000L): vm.shouldHideCounters.get()
    flag mapping end*/
}
