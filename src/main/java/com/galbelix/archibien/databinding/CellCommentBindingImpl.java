/*
 * Implements the cell_comment binding, turning a PostVM's LiveData fields into text, an image,
 * visibility and click handlers on the cell's views. setVm registers the model and requests a
 * pass. Each executeBindings pass re-reads only the fields whose dirty bits are set, re-registers
 * an observer on each LiveData it reads, and writes to the views guarded by the same bit masks.
 * Observer callbacks arrive through onFieldChange, which maps local field ids 0 to 8 to one dirty
 * bit each. A single changed field therefore refreshes only the views that depend on it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellCommentBindingImpl extends CellCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only answer_buttons is located by its view id, into slot 10. Every other view is found
        // through the binding tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_buttons, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CellCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10. Index 0 is the root, 1 to 9 are tagged views, and 10 is
        // answer_buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, ids 0 to 8: the vm and its eight LiveData fields, matching the cases in
        // onFieldChange. Each view is cast from its slot, so the slot order must match the
        // layout's tags.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.arrowResponse.setTag(null);
        this.cellDate.setTag(null);
        this.cellImage.setTag(null);
        this.cellNickname.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.responseMargin.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400, flag 10, is part of every mask in executeBindings, so setting it alone
                // forces every read and every view write to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a single field's, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Each
        // handler sets the dirty bit for that one field and returns true, which tells the caller
        // to request a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.PostVM) object, fieldId);
            case 2 :
                return onChangeVmAnswerable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPostMetaInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, which sets bit 0x1 here. Every
        // other fieldId is ignored; the handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.PostVM Vm, int fieldId) {
        // For the vm itself, a fieldId of 0 means all of its properties changed. Bit 0x2 is in
        // every view mask, so this refreshes the whole cell.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnswerable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.LiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> VmAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostMetaInfo(androidx.lifecycle.LiveData<java.lang.String> VmPostMetaInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 maps to vm and 13 to visibleOrGone. Any other id returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.PostVM) variable);
        }
        else if (13 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
        // Stored only: no dirty bit or rebind follows, and executeBindings never reads this value.
        this.mVisibleOrGone = VisibleOrGone;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.PostVM Vm) {
        // Moves observable slot 1 onto the new model and drops the old one, so only the current vm
        // can raise flag 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every view mask, so a new vm refreshes every view in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // 14 is the same id that setVariable maps to vm, so property-change listeners on this
        // binding learn that vm changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock. Bits that observers set while the pass
            // runs land in mDirtyFlags and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A null vm or LiveData therefore leaves texts and
        // images null, the visibility flags false, click actions null and maxLines 0.
        java.lang.Integer vmMaxLinesGet = null;
        java.lang.String vmBodyGet1 = null;
        com.galbelix.archibien.base.action.Action vmReportClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        boolean vmAnswerAndCustomBooleanBoxingVmAnswerCustomBooleanBoxingVmAnswer = false;
        java.lang.String vmPostMetaInfoGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnswerable = null;
        boolean vmAnswerCustomBooleanBoxingVmAnswer = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
        com.galbelix.archibien.base.action.Action vmButtonClickAction = null;
        boolean vmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswer = false;
        java.lang.String vmNicknameGet1 = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmImageGet1 = null;
        // mVm is read once, so every section of this pass works on the same model.
        com.galbelix.archibien.common.viewmodel.PostVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAnswer = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNickname = null;
        int vmMaxLinesGetCustomNumberBoxingVmMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmPostMetaInfo = null;
        boolean customBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswerable = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.Boolean vmAnswerGet = null;
        boolean safeUnboxVmAnswerGet = false;
        java.lang.Boolean vmAnswerableGet = null;
        boolean customBooleanBoxingVmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerable = false;
        boolean vmAnswerAndCustomBooleanBoxingVmAnswer = false;

        // 0x5ff covers flags 0 to 8 plus the full-rebind bit 0x400. Every view mask below is a
        // subset of it, so when none of these bits is set, no model is read and no view is
        // written.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // maxLines is re-read when the vm (0x2), maxLines (0x100) or the full-rebind bit
            // changed.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    // Re-points observer slot 8 at the current LiveData, so later value changes
                    // call onChangeVmMaxLines.
                    updateLiveDataRegistration(8, vmMaxLines);


                    if (vmMaxLines != null) {
                        // read vm.maxLines.get()
                        vmMaxLinesGet = vmMaxLines.getValue();
                    }
                    // read safeUnbox(vm.maxLines.get())
                    vmMaxLinesGetCustomNumberBoxingVmMaxLines = ViewDataBinding.safeUnbox(vmMaxLinesGet);
            }
            // answer is re-read on changes to the vm, answerable (0x4), answer (0x40) or a full
            // rebind. The answerable bit is in this mask because the visibility results below
            // combine answer with answerable.
            if ((dirtyFlags & 0x446L) != 0) {

                    if (vm != null) {
                        // read vm.answer
                        vmAnswer = vm.getAnswer();
                    }
                    updateLiveDataRegistration(6, vmAnswer);


                    // safeUnbox gives false for a null answer, so the negated value computed below
                    // is true in that case.
                    if (vmAnswer != null) {
                        // read vm.answer.get()
                        vmAnswerGet = vmAnswer.getValue();
                    }
                    // read safeUnbox(vm.answer.get())
                    safeUnboxVmAnswerGet = ViewDataBinding.safeUnbox(vmAnswerGet);
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answer.get())
                    vmAnswerCustomBooleanBoxingVmAnswer = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmAnswerGet);
                    // read !vm.answer.get()
                    vmAnswerAndCustomBooleanBoxingVmAnswer = !safeUnboxVmAnswerGet;


                // The derived bits exist only in the local copy and are never stored back into
                // mDirtyFlags. They decide whether answerable must be read. For example, if
                // myUnbox(answer) returns true, 0x1000 is set and the 0x5000 test below passes.
                if((dirtyFlags & 0x446L) != 0) {
                    if(vmAnswerCustomBooleanBoxingVmAnswer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(!vm.answer.get())
                    vmAnswerAndCustomBooleanBoxingVmAnswerCustomBooleanBoxingVmAnswer = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmAnswerAndCustomBooleanBoxingVmAnswer);
                // The same choice for the negated answer: 0x4000 when myUnbox(!answer) returns
                // true, otherwise 0x2000.
                if((dirtyFlags & 0x446L) != 0) {
                    if(vmAnswerAndCustomBooleanBoxingVmAnswerCustomBooleanBoxingVmAnswer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // answerable is read only when one of the two myUnbox results chose it, through bit
            // 0x1000 or 0x4000. If both results are false, vmAnswerable stays null and both
            // combined values stay false without being looked at.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if (vm != null) {
                        // read vm.answerable
                        vmAnswerable = vm.getAnswerable();
                    }
                    updateLiveDataRegistration(2, vmAnswerable);


                    if (vmAnswerable != null) {
                        // read vm.answerable.get()
                        vmAnswerableGet = vmAnswerable.getValue();
                    }
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answerable.get())
                    customBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswerable = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmAnswerableGet);
            }
            // cellClickAction is re-read when the vm (0x2), cellClickAction (0x1) or the
            // full-rebind bit changed. Its current value is the action attached to mboundView9.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.get()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            // reportClickAction and buttonClickAction are method results, not LiveData. Nothing is
            // registered for them, so they refresh only when the vm itself changes or a full
            // rebind runs.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (vm != null) {
                        // read vm.reportClickAction
                        vmReportClickAction = vm.reportClickAction();
                        // read vm.buttonClickAction
                        vmButtonClickAction = vm.buttonClickAction();
                    }
            }
            // body follows the same pattern: slot 3 is re-registered, and its current value
            // becomes mboundView9's text.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.body
                        vmBody = vm.getBody();
                    }
                    updateLiveDataRegistration(3, vmBody);


                    if (vmBody != null) {
                        // read vm.body.get()
                        vmBodyGet1 = vmBody.getValue();
                    }
            }
            // image uses slot 5; its value feeds loadImageCircle on cellImage.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet1 = vmImage.getValue();
                    }
            }
            // nickname uses slot 4; its value becomes cellNickname's text.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(4, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet1 = vmNickname.getValue();
                    }
            }
            // postMetaInfo uses slot 7; its value becomes cellDate's text.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.postMetaInfo
                        vmPostMetaInfo = vm.getPostMetaInfo();
                    }
                    updateLiveDataRegistration(7, vmPostMetaInfo);


                    if (vmPostMetaInfo != null) {
                        // read vm.postMetaInfo.get()
                        vmPostMetaInfoGet1 = vmPostMetaInfo.getValue();
                    }
            }
        }

        // With A = myUnbox(answer) and N = myUnbox(!answer), the first value is A ?
        // myUnbox(answerable) : false and the second is N ? myUnbox(answerable) : false. For
        // example, if A is true and myUnbox(answerable) is true, the first value is true. The
        // second is true only if N is also true.
        if ((dirtyFlags & 0x446L) != 0) {
            // read myUnbox(vm.answer.get()) ? myUnbox(vm.answerable.get()) : false
            customBooleanBoxingVmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerable = vmAnswerCustomBooleanBoxingVmAnswer ? customBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswerable : false;
            // read myUnbox(!vm.answer.get()) ? myUnbox(vm.answerable.get()) : false
            vmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswer = vmAnswerAndCustomBooleanBoxingVmAnswerCustomBooleanBoxingVmAnswer ? customBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswerable : false;
        }

        // mboundView7 takes the negated-answer result, while mboundView8 and responseMargin share
        // the answer result. Their toggleGone states are therefore driven by opposite sides of
        // answer.
        if ((dirtyFlags & 0x446L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerableCustomBooleanBoxingVmAnswer);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, customBooleanBoxingVmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerable);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.responseMargin, customBooleanBoxingVmAnswerAndCustomBooleanBoxingVmAnswerableAndCustomBooleanBoxingVmAnswerable);
        }
        // arrowResponse depends on answer alone. Its mask leaves out answerable's 0x4, so a change
        // to answerable does not touch it.
        if ((dirtyFlags & 0x442L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.arrowResponse, vmAnswerCustomBooleanBoxingVmAnswer);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Receives null when the vm or its postMetaInfo LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellDate, vmPostMetaInfoGet1);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The image string goes to loadImageCircle. It is null when the vm or its image
            // LiveData is null.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmImageGet1);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellNickname, vmNicknameGet1);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // ivReport uses the debounce variant. mboundView7 and mboundView8 share
            // buttonClickAction, and each passes the rounded_corner_radius dimension read from its
            // own resources as the third argument.
            com.galbelix.archibien.base.extensions.ViewKt.setupDebounceClickActionWithRipple(this.ivReport, vmReportClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView7, vmButtonClickAction, java.lang.Float.valueOf(this.mboundView7.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView8, vmButtonClickAction, java.lang.Float.valueOf(this.mboundView8.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x502L) != 0) {

                    // maxLines and body both target mboundView9 but use separate masks, so a body
                    // change leaves its max lines untouched.
                    this.mboundView9.setMaxLines(vmMaxLinesGetCustomNumberBoxingVmMaxLines);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBodyGet1);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView9's click action refreshes only on cell-click changes, vm changes or a
            // full rebind.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView9, vmCellClickActionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.answerable
        flag 3 (0x8L): vm.body
        flag 4 (0x10L): vm.nickname
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.answer
        flag 7 (0x80L): vm.postMetaInfo
        flag 8 (0x100L): vm.maxLines
        flag 10 (0x400L): null
        flag 11 (0x800L): com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answer.get()) ? vm.answerable : false
        flag 12 (0x1000L): com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answer.get()) ? vm.answerable : false
        flag 13 (0x2000L): com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(!vm.answer.get()) ? vm.answerable : false
        flag 14 (0x4000L): com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(!vm.answer.get()) ? vm.answerable : false
    flag mapping end*/
}
