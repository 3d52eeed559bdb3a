/*
 * Binds a page for writing a critic to a MacWriteCriticVM and a prologue view model. Setters and
 * observed field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, reads only the view model values whose bits are set,
 * moves observers onto the current LiveData or observable objects, and then pushes the values into
 * the views. Edits flow back the other way: the inverse listener writes the typed text into
 * vm.criticText, and the after-text callback asks the vm to update its character count.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.review.actions.ClickCloseReview;
import com.galbelix.archibien.app.review.actions.ClickShareReview;
import com.galbelix.archibien.app.review.actions.ClickValidateReview;
import com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.EditTextKt;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.base.widget.FiveStarsView;
import com.galbelix.archibien.base.widget.FiveStarsViewKt;
import com.galbelix.archibien.common.viewmodel.PrologueVM;

public class PageWriteCriticBindingImpl extends PageWriteCriticBinding implements com.galbelix.archibien.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the 17-entry
     * bindings array (14 to 16), so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.critic_container, 15);
        sViewsWithIds.put(R.id.separator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is attached to editText only during full
     * rebinds (bit 0x2000) and forwards after-text-changed events to
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;

    public PageWriteCriticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 17 views of the layout into an array before the private
        // constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageWriteCriticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable local fields, ids 0 to 12, that onFieldChange
        // dispatches on. The index order of the view arguments must match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galbelix.archibien.base.widget.ListenableEditText) bindings[12]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free
        // afterwards.
        this.characterCountText.setTag(null);
        this.close.setTag(null);
        this.editText.setTag(null);
        this.fiveStarView.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.posterBackground.setTag(null);
        this.ratingClearButton.setTag(null);
        this.ratingRepresentation.setTag(null);
        this.shareCritic.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.validateCritic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galbelix.archibien.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full bind. This also replaces the all-ones initial value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit. Every mask in executeBindings includes it, so
                // every view update runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one OR-ed in after the last executeBindings cleared the
            // flags, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so callers can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // Id 14 selects the critic view model and id 9 selects the prologue view model. Any other
        // id leaves the binding unchanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM) variable);
        }
        else if (9 == variableId) {
            setPrologueVM((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM Vm) {
        // Observes the new vm at local field 1, so that a whole-object change on it reaches
        // onChangeVm. Passing null drops the observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads every value that comes from vm, because every vm-dependent mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPrologueVM(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM PrologueVM) {
        // Observes the prologue view model at local field 10. Its bit 0x400 drives the image
        // reads, and it gates the title and first-line blocks together with their own bits.
        updateRegistration(10, PrologueVM);
        this.mPrologueVM = PrologueVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for each observed field. The localFieldId is the index
        // passed to updateRegistration or updateLiveDataRegistration, and an unknown id returns
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM) object, fieldId);
            case 2 :
                return onChangeVmCriticText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsSendingCritic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePrologueVMTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmShareEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCharacterCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsReadyToBeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePrologueVMFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangePrologueVM((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 11 :
                return onChangePrologueVMImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRatingRepresentation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
        // Each handler below reacts only to fieldId 0, a change of the whole value. It sets its
        // own bit, from 0x1 for the hint up to 0x1000 for ratingRepresentation, and returns true
        // so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCriticText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCriticText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingCritic(androidx.databinding.ObservableBoolean VmIsSendingCritic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVMTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> PrologueVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShareEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharacterCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCharacterCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReadyToBeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReadyToBeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVMFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> PrologueVMFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVM(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM PrologueVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVMImage(androidx.lifecycle.LiveData<java.lang.String> PrologueVMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingRepresentation(androidx.lifecycle.MutableLiveData<java.lang.String> VmRatingRepresentation, int fieldId) {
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
        // Copies the flags and clears them under the lock. Changes that arrive while the views are
        // updating then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MacWriteCriticVM vm = mVm;
        PrologueVM prologueVM = mPrologueVM;
        java.lang.String hint = null;
        ClickShareReview clickShareReviewVmShareAction = null;
        boolean vmShareEnabledGetValue = false;
        java.lang.Float vmRatingGetValue = null;
        java.lang.String vmCriticText = null;
        ClickCloseReview clickCloseReviewVmCloseClickAction = null;
        Action vmRemovalClickAction = null;
        boolean vmNotSendingCritic = false;
        java.lang.Boolean vmCharacterCountVisibleGetValue = null;
        FiveStarsView.Style fiveStarsVmStarStyle = null;
        float vmBlurRadius = 0;
        LiveData vmIsReadyToBeSent = null;
        ClickValidateReview clickValidateReviewVmSendAction = null;
        int vmCornerPoster = 0;
        java.lang.Integer fiveStarsVmStarColor = null;
        FiveStarsView.Size fiveStarsVmStarSize = null;
        boolean vmIsReadyToBeSentGetValue1 = false;
        java.lang.Boolean vmIsReadyToBeSentGetValue = null;
        java.lang.String vmRatingRepresentation = null;
        java.lang.String prologueVMImage = null;
        java.lang.CharSequence prologueVMFirstLine = null;
        java.lang.CharSequence prologueVMTitle = null;
        boolean shareCriticVisible = false;

        // 0x3eef covers every bit that needs a vm read. It leaves out only 0x10 and 0x100, the
        // prologue title and first line.
        if ((dirtyFlags & 0x3eefL) != 0) {
            // Bit 0x1 (hint changed) or 0x2 (vm replaced), together with the full-rebind bit,
            // selects this block. The same pattern of own bit, plus 0x2, plus 0x2000 repeats for
            // each LiveData below.
            if ((dirtyFlags & 0x2003L) != 0) {
                LiveData vmHint = null;
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.getHint();
                }
                // Moves observation at slot 0 to the hint LiveData the vm currently returns. A
                // null vm unregisters the slot, so a discarded LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, vmHint);
                if (vmHint != null) {
                    // read vm.hint.getValue()
                    hint = (java.lang.String) vmHint.getValue();
                }
            }
            // The click actions and star style are read only when the vm itself changes or on a
            // full rebind, so they are not observed.
            if ((dirtyFlags & 0x2002L) != 0) {
                if (vm != null) {
                    // read vm.clickShareReview
                    clickShareReviewVmShareAction = vm.clickShareReview();
                    // read vm.clickCloseReview
                    clickCloseReviewVmCloseClickAction = vm.clickCloseReview();
                    // read vm.starStyle
                    fiveStarsVmStarStyle = vm.getStarStyle();
                    // read vm.clickValidateReview
                    clickValidateReviewVmSendAction = vm.clickValidateReview();
                    // read vm.removalClickAction
                    vmRemovalClickAction = vm.removalClickAction();
                }
            }
            // Star color and size are plain reads that are refreshed together with the rating. A
            // rating change (0x200) therefore re-applies all three values in one setRating call.
            if ((dirtyFlags & 0x2202L) != 0) {
                LiveData vmRating = null;
                if (vm != null) {
                    // read vm.starColor
                    fiveStarsVmStarColor = vm.getStarColor();
                    // read vm.starSize
                    fiveStarsVmStarSize = vm.getStarSize();
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                updateLiveDataRegistration(9, vmRating);
                if (vmRating != null) {
                    // read vm.rating.getValue()
                    vmRatingGetValue = (java.lang.Float) vmRating.getValue();
                }
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                LiveData vmCriticTextData = null;
                if (vm != null) {
                    // read vm.criticText
                    vmCriticTextData = vm.getCriticText();
                }
                updateLiveDataRegistration(2, vmCriticTextData);
                if (vmCriticTextData != null) {
                    // read vm.criticText.getValue()
                    vmCriticText = (java.lang.String) vmCriticTextData.getValue();
                }
            }
            // Mask 0x200a is vm, isSendingCritic and full rebind. A null vm or a null observable
            // counts as not sending, so vmNotSendingCritic becomes true.
            if ((dirtyFlags & 0x200aL) != 0) {
                ObservableBoolean vmIsSendingCritic = null;
                if (vm != null) {
                    // read vm.isSendingCritic
                    vmIsSendingCritic = vm.isSendingCritic();
                }
                updateRegistration(3, vmIsSendingCritic);
                // read !vm.isSendingCritic.get()
                vmNotSendingCritic = !(vmIsSendingCritic != null ? vmIsSendingCritic.get() : false);
            }
            // Mask 0x20a2 also includes 0x80, so a change to isReadyToBeSent re-evaluates the
            // share visibility as well.
            if ((dirtyFlags & 0x20a2L) != 0) {
                LiveData vmShareEnabled = null;
                if (vm != null) {
                    // read vm.shareEnabled
                    vmShareEnabled = vm.getShareEnabled();
                }
                updateLiveDataRegistration(5, vmShareEnabled);
                // read vm.shareEnabled.getValue()
                vmShareEnabledGetValue = ViewDataBinding.safeUnbox(vmShareEnabled != null ? (java.lang.Boolean) vmShareEnabled.getValue() : null);
                if((dirtyFlags & 0x20a2L) != 0) {
                    // Records the branch taken as a local bit. 0x8000 means sharing is enabled,
                    // and only then is isReadyToBeSent consulted further down.
                    if (vmShareEnabledGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                LiveData vmCharacterCountVisible = null;
                if (vm != null) {
                    // read vm.characterCountVisible
                    vmCharacterCountVisible = vm.getCharacterCountVisible();
                }
                updateLiveDataRegistration(6, vmCharacterCountVisible);
                if (vmCharacterCountVisible != null) {
                    // read vm.characterCountVisible.getValue()
                    vmCharacterCountVisibleGetValue = (java.lang.Boolean) vmCharacterCountVisible.getValue();
                }
            }
            // Mask 0x2c02 joins the vm with the prologue view model and its image, because the
            // poster views need the blur radius and corner from vm together with the image URL
            // from the prologue view model.
            if ((dirtyFlags & 0x2c02L) != 0) {
                if (vm != null) {
                    // read vm.blurRadius
                    vmBlurRadius = vm.getBlurRadius();
                    // read vm.corner
                    vmCornerPoster = vm.getCorner();
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                if (vm != null) {
                    // read vm.isReadyToBeSent
                    vmIsReadyToBeSent = vm.isReadyToBeSent();
                }
                updateLiveDataRegistration(7, vmIsReadyToBeSent);
                if (vmIsReadyToBeSent != null) {
                    // read vm.isReadyToBeSent.getValue()
                    vmIsReadyToBeSentGetValue = (java.lang.Boolean) vmIsReadyToBeSent.getValue();
                }
                // Keeps both the boxed value, which may be null, for toggleGone and the unboxed
                // value, null becoming false, for setEnabled on the validate button.
                vmIsReadyToBeSentGetValue1 = ViewDataBinding.safeUnbox(vmIsReadyToBeSentGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData vmRatingRepresentationData = null;
                if (vm != null) {
                    // read vm.ratingRepresentation
                    vmRatingRepresentationData = vm.getRatingRepresentation();
                }
                updateLiveDataRegistration(12, vmRatingRepresentationData);
                if (vmRatingRepresentationData != null) {
                    // read vm.ratingRepresentation.getValue()
                    vmRatingRepresentation = (java.lang.String) vmRatingRepresentationData.getValue();
                }
            }
        }
        // 0x2d12 covers the prologue bits plus 0x2, because the image block shares mask 0x2c02
        // with the vm blur and corner reads.
        if ((dirtyFlags & 0x2d12L) != 0) {
            if ((dirtyFlags & 0x2410L) != 0) {
                LiveData prologueVMTitleData = null;
                // Null-safe reads: a missing prologue view model unregisters the slot and leaves
                // the title null.
                if (prologueVM != null) {
                    // read prologueVM.title
                    prologueVMTitleData = prologueVM.getTitle();
                }
                updateLiveDataRegistration(4, prologueVMTitleData);
                if (prologueVMTitleData != null) {
                    prologueVMTitle = (java.lang.CharSequence) prologueVMTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData prologueVMFirstLineData = null;
                if (prologueVM != null) {
                    // read prologueVM.firstLine
                    prologueVMFirstLineData = prologueVM.getFirstLine();
                }
                updateLiveDataRegistration(8, prologueVMFirstLineData);
                if (prologueVMFirstLineData != null) {
                    prologueVMFirstLine = (java.lang.CharSequence) prologueVMFirstLineData.getValue();
                }
            }
            if ((dirtyFlags & 0x2c02L) != 0) {
                LiveData prologueVMImageData = null;
                if (prologueVM != null) {
                    // read prologueVM.image
                    prologueVMImageData = prologueVM.getImage();
                }
                updateLiveDataRegistration(11, prologueVMImageData);
                if (prologueVMImageData != null) {
                    prologueVMImage = (java.lang.String) prologueVMImageData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Re-registering slot 7 here keeps the isReadyToBeSent observer in place even when
            // this pass's flags did not include 0x80.
            LiveData vmIsReadyToBeSentData = vm != null ? vm.isReadyToBeSent() : vmIsReadyToBeSent;
            updateLiveDataRegistration(7, vmIsReadyToBeSentData);
            if (vmIsReadyToBeSentData != null) {
                // read vm.isReadyToBeSent.getValue()
                vmIsReadyToBeSentGetValue = (java.lang.Boolean) vmIsReadyToBeSentData.getValue();
            }
            vmIsReadyToBeSentGetValue1 = ViewDataBinding.safeUnbox(vmIsReadyToBeSentGetValue);
            // read !vm.isReadyToBeSent.getValue().booleanValue()
            shareCriticVisible = !vmIsReadyToBeSentGetValue1;
        }
        // share is only shown while sharing is enabled and the critic is not ready to be sent
        if ((dirtyFlags & 0x20a2L) == 0 || !vmShareEnabledGetValue) {
            shareCriticVisible = false;
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // Passes the boxed Boolean through, so toggleGone receives null when the vm or its
            // LiveData is missing.
            ViewKt.toggleGone(this.characterCountText, vmCharacterCountVisibleGetValue);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            ViewKt.setupClickActionWithRipple(this.close, clickCloseReviewVmCloseClickAction);
            // The vm itself is handed to the star view as its rating-changed listener, so rating
            // taps go straight back to the view model.
            FiveStarsViewKt.setRatingChangedListener(this.fiveStarView, vm);
            FiveStarsViewKt.setStyle(this.fiveStarView, fiveStarsVmStarStyle);
            ViewKt.setupClickActionWithRipple(this.ratingClearButton, vmRemovalClickAction);
            ViewKt.setupClickActionWithRipple(this.shareCritic, clickShareReviewVmShareAction);
            ViewKt.setupClickActionWithRipple(this.validateCritic, clickValidateReviewVmSendAction);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmCriticText);
        }
        // Only a full rebind reaches this block, so the emoji filter and the text watcher are
        // installed once per invalidateAll rather than on every text change. The watcher combines
        // mCallback5 with the inverse listener that writes text back into vm.criticText.
        if ((dirtyFlags & 0x2000L) != 0) {
            EditTextKt.removeEmoji(this.editText, true);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, mCallback5, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            FiveStarsViewKt.setRating(this.fiveStarView, vmRatingGetValue, fiveStarsVmStarSize, fiveStarsVmStarColor);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // The loader receives the negated sending flag. A null vm or observable yields true
            // here.
            ViewKt.toggleGone(this.loader, java.lang.Boolean.valueOf(vmNotSendingCritic));
        }
        if ((dirtyFlags & 0x2c02L) != 0) {
            // Both poster views use the same image URL. One is rounded with the vm corner value,
            // and the other is blurred with the vm blur radius.
            ImageViewKt.loadImageRounded(this.poster, prologueVMImage, vmCornerPoster);
            ImageViewKt.loadImageBlur(this.posterBackground, prologueVMImage, vmBlurRadius, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.ratingRepresentation.setText(vmRatingRepresentation);
            // Visibility follows the representation string itself, so a null string reaches
            // toggleGone as null.
            ViewKt.toggleGone(this.ratingRepresentation, vmRatingRepresentation);
        }
        if ((dirtyFlags & 0x20a2L) != 0) {
            // shareCriticVisible is true only when this pass evaluated shareEnabled as true and
            // isReadyToBeSent as false. Every other path leaves it false.
            ViewKt.toggleGone(this.shareCritic, java.lang.Boolean.valueOf(shareCriticVisible));
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, prologueVMFirstLine);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            TextViewBindingAdapter.setText(this.title, prologueVMTitle);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // Enabled uses the unboxed value, null becoming false, while visibility gets the raw
            // Boolean.
            this.validateCritic.setEnabled(vmIsReadyToBeSentGetValue1);
            ViewKt.toggleGone(this.validateCritic, vmIsReadyToBeSentGetValue);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId ,android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.updateCharCountText();
        }
    }
    /**
     * Inverse binding for editText: it copies the current text into vm.criticText. That LiveData
     * change then sets bit 0x4 through onChangeVmCriticText and rebinds the text view. If the vm
     * or its criticText is null, nothing is written.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editText.setText((java.lang.String) vm.criticText)
            //         writes the edit text back into vm.criticText
            boolean vmJavaLangObjectNull = false;
            com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCriticText = null;
            // The text is read before the null checks, so it is fetched even when it cannot be
            // stored.
            java.lang.String editTextAndroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCriticText = vm.getCriticText();

                boolean vmCriticTextJavaLangObjectNull = false;
                vmCriticTextJavaLangObjectNull = (vmCriticText) != (null);
                if (vmCriticTextJavaLangObjectNull) {


                    vmCriticText.setValue(((java.lang.String) editTextAndroidTextJavaLangString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
