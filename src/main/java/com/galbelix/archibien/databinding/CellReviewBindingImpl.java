/*
 * Binds a review cell layout to a ReviewVM. Each LiveData the view model exposes, the view model
 * itself and the two included child bindings each own one bit in a long dirty mask, and a change
 * notification sets that bit and asks for a rebind. executeBindings later takes and clears the
 * mask under the object lock. It rereads only the view-model properties whose own bit, the vm bit
 * or the invalidate bit is set, re-registers observers for them, and pushes the values into views
 * through shared view extension helpers. Setting a new view model marks every property dirty, and
 * each pass ends by running the pending bindings of the follow-button and rating children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

/**
 * The super call hands views with public parent fields up to the parent; the four views with no
 * such field (binding indices 0, 2, 7 and 9) are kept here as private fields.
 */
public class CellReviewBindingImpl extends CellReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the thirteen view indices passed to mapBindings, and only slot 0,
        // the root, declares includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The two included layouts sit directly under the root at binding indices 10 and 11, where
        // the constructor casts them to their child binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button", "view_rating_stars_text"},
            new int[] {10, 11},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button, com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is mapped by id to index 12 only
        // so it can be handed to the parent.
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an array of 13 views and child
     * bindings, indexed as declared in the static tables.
     */
    public CellReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local slots, ids 0 to 13, and each slot matches one bit of
        // the dirty mask.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Registering the include as contained lets this binding drive it, while the include's own
        // views stay with the child binding.
        setContainedBinding(this.buttonFollow);
        // Clearing the tag on each bound view removes the marker used while the tree was mapped.
        this.cellBody.setTag(null);
        this.cellImage.setTag(null);
        this.cellImageSpace.setTag(null);
        setContainedBinding(this.cellRating);
        this.cellSubtitle.setTag(null);
        this.cellTitle.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Done last so the first executeBindings pass fills every view, and it replaces the
        // all-ones starting mask with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because the invalidate bit alone matches
                // every group mask in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, since their views are refreshed only when
        // executeBindingsOn runs them.
        buttonFollow.invalidateAll();
        cellRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this object's mask; the children are then asked in
        // turn, and any one with unapplied changes makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonFollow.hasPendingBindings()) {
            return true;
        }
        if (cellRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setVm notifies, and any other id
        // returns false so the caller knows it was ignored.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ReviewVM Vm) {
        // Slot 4 observes the view model object itself, and re-registering moves the listener from
        // the previous view model to this one.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model forces every property,
            // action and observer to be reread on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe LiveData as well, so they need the same owner for their values to
        // update.
        buttonFollow.setLifecycleOwner(lifecycleOwner);
        cellRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and each case forwards to a
        // handler that sets bit 1 << slot; for example, slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClub300Member((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasReview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.ReviewVM) object, fieldId);
            case 5 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 7 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsReportVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeButtonFollow((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 11 :
                return onChangeVmWantToSeeText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeCellRating((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 13 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other field id is ignored and returns
     * false, here and in every handler below.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClub300Member(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReview(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ReviewVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReportVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not in 0x6bff or in any group mask below, so a change reported by the
     * follow-button child causes no view-model values to be reread.
     */
    private boolean onChangeButtonFollow(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding ButtonFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWantToSeeText(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellRating(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every needed view-model value and registers observers as
     * it goes, then writes the views, so a value that feeds several views, such as the image, is
     * read once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setVm replaces mVm
        // meanwhile.
        com.galbelix.archibien.common.viewmodel.ReviewVM Vm = mVm;
        // Every local starts as null, false or 0, and that is what the views receive when the view
        // model or a LiveData is missing.
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmRatingGet = null;
        java.lang.Boolean vmButtonVisibleGetValue = null;
        com.galbelix.archibien.base.action.Action vmClickPressReviewUrl = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImageGet = null;
        java.lang.Object vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleGet = null;
        java.lang.String vmSubtitleGetValue = null;
        java.lang.Boolean vmIsReportVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300MemberGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasReviewGet = null;
        com.galbelix.archibien.base.action.Action vmOnUserClick = null;
        java.lang.Boolean vmIsClub300MemberGetValue = null;
        boolean vmHasImageJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
        java.lang.Integer vmMaxLinesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonVisibleGet = null;
        java.lang.Boolean vmHasReviewGetValue = null;
        java.lang.String vmBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReportVisibleGet = null;
        int vmMaxLinesGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSubtitleGet = null;
        java.lang.CharSequence vmWantToSeeTextGetValue = null;
        com.galbelix.archibien.base.action.Action vmReportClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBodyGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmWantToSeeTextGet = null;
        boolean vmIsClub300MemberJavaLangObjectNull = false;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmRatingGetValue = null;
        boolean vmWantToSeeTextGetValueJavaLangObjectNull = false;
        boolean vmWantToSeeTextGetValueIsNull = false;
        boolean vmIsClub300MemberAndHasImage = false;

        // 0x6bff covers bits 0 to 9, 11, 13 and 14: every view-model property, the vm bit and
        // invalidate, but not the child-binding bits 0x400 and 0x1000.
        if ((dirtyFlags & 0x6bffL) != 0) {

            // Each group mask is invalidate 0x4000 plus vm 0x10 plus the property's own bit, so
            // 0x4011 adds title 0x1 and a title-only change rereads just this group.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (Vm != null) {
                    // read vm.title
                    vmTitleGet = Vm.getTitle();
                }
                // Registering again on every reread moves the observer onto the current LiveData,
                // and passing null when Vm is null clears the slot.
                updateLiveDataRegistration(0, vmTitleGet);


                if (vmTitleGet != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitleGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4012L) != 0) {
                if (Vm != null) {
                    // read vm.buttonVisible
                    vmButtonVisibleGet = Vm.getButtonVisible();
                }
                updateLiveDataRegistration(1, vmButtonVisibleGet);


                if (vmButtonVisibleGet != null) {
                    // read vm.buttonVisible.getValue()
                    vmButtonVisibleGetValue = vmButtonVisibleGet.getValue();
                }
            }
            // This group also carries the image bit 0x200, because the member badge depends on
            // both membership and image.
            if ((dirtyFlags & 0x4214L) != 0) {
                if (Vm != null) {
                    // read vm.isClub300Member
                    vmIsClub300MemberGet = Vm.isClub300Member();
                }
                updateLiveDataRegistration(2, vmIsClub300MemberGet);


                if (vmIsClub300MemberGet != null) {
                    // read vm.isClub300Member.getValue()
                    vmIsClub300MemberGetValue = vmIsClub300MemberGet.getValue();
                }


                // read safeUnbox(vm.isClub300Member.getValue())
                vmIsClub300MemberJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsClub300MemberGetValue));
                // Records the membership result as a pass-local branch bit, 0x10000 when true and
                // 0x8000 when false; only 0x10000 is tested later.
                if((dirtyFlags & 0x4214L) != 0) {
                    if(vmIsClub300MemberJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Actions are plain method results, not LiveData, so they are fetched only when the
            // view model changes or everything is invalidated, and nothing is registered for them.
            if (((dirtyFlags & 0x4010L) != 0) && (Vm != null)) {
                // read vm::reportClickAction
                vmReportClickAction = Vm.reportClickAction();
                // read vm::clickPressReviewUrl
                vmClickPressReviewUrl = Vm.clickPressReviewUrl();
                // read vm::onUserClick
                vmOnUserClick = Vm.onUserClick();
            }
            if ((dirtyFlags & 0x4018L) != 0) {
                if (Vm != null) {
                    // read vm.hasReview
                    vmHasReviewGet = Vm.getHasReview();
                }
                updateLiveDataRegistration(3, vmHasReviewGet);


                if (vmHasReviewGet != null) {
                    // read vm.hasReview.getValue()
                    vmHasReviewGetValue = vmHasReviewGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4030L) != 0) {
                if (Vm != null) {
                    // read vm.subtitle
                    vmSubtitleGet = Vm.getSubtitle();
                }
                updateLiveDataRegistration(5, vmSubtitleGet);


                if (vmSubtitleGet != null) {
                    // read vm.subtitle.getValue()
                    vmSubtitleGetValue = vmSubtitleGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4050L) != 0) {
                if (Vm != null) {
                    // read vm.rating
                    vmRatingGet = Vm.getRating();
                }
                updateLiveDataRegistration(6, vmRatingGet);


                if (vmRatingGet != null) {
                    // read vm.rating.getValue()
                    vmRatingGetValue = vmRatingGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4090L) != 0) {
                if (Vm != null) {
                    // read vm.body
                    vmBodyGet = Vm.getBody();
                }
                updateLiveDataRegistration(7, vmBodyGet);


                if (vmBodyGet != null) {
                    // read vm.body.getValue()
                    vmBodyGetValue = vmBodyGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                if (Vm != null) {
                    // read vm.isReportVisible
                    vmIsReportVisibleGet = Vm.isReportVisible();
                }
                updateLiveDataRegistration(8, vmIsReportVisibleGet);


                if (vmIsReportVisibleGet != null) {
                    // read vm.isReportVisible.getValue()
                    vmIsReportVisibleGetValue = vmIsReportVisibleGet.getValue();
                }
            }
            // Image presence is computed here because it drives three views: the circle image, its
            // spacer and the member badge.
            if ((dirtyFlags & 0x4210L) != 0) {
                if (Vm != null) {
                    // read vm.image
                    vmImageGet = Vm.getImage();
                }
                updateLiveDataRegistration(9, vmImageGet);


                if (vmImageGet != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImageGet.getValue();
                }


                // read (vm.image.getValue()) != (null)
                vmHasImageJavaLangObjectNull = (vmImageGetValue) != (null);
            }
            // Both the present and the absent flags are kept so the text view and the rating can
            // be toggled from opposite values of the same text.
            if((dirtyFlags & 0x4810L) != 0) {
                    if (Vm != null) {
                        // read vm.wantToSeeText
                        vmWantToSeeTextGet = Vm.getWantToSeeText();
                    }
                    updateLiveDataRegistration(11, vmWantToSeeTextGet);


                    if (vmWantToSeeTextGet != null) {
                        // read vm.wantToSeeText.getValue()
                        vmWantToSeeTextGetValue = vmWantToSeeTextGet.getValue();
                    }


                    // read (vm.wantToSeeText.getValue()) != (null)
                    vmWantToSeeTextGetValueJavaLangObjectNull = (vmWantToSeeTextGetValue) != (null);
                    // read (vm.wantToSeeText.getValue()) == (null)
                    vmWantToSeeTextGetValueIsNull = (vmWantToSeeTextGetValue) == (null);
            }
            // 0x6010 is invalidate, vm and maxLines 0x2000; safeUnbox turns a null Integer into 0,
            // so a missing value reaches setMaxLines as 0.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (Vm != null) {
                        // read vm.maxLines
                        vmMaxLines = Vm.getMaxLines();
                    }
                    updateLiveDataRegistration(13, vmMaxLines);


                    if (vmMaxLines != null) {
                        // read vm.maxLines.getValue()
                        vmMaxLinesGetValue = vmMaxLines.getValue();
                    }


                    // read safeUnbox(vm.maxLines.getValue())
                    vmMaxLinesGetValueInt = (androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesGetValue));
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is touched only
        // when one of its inputs was reread.
        if ((dirtyFlags & 0x4050L) != 0) {
            // A null delegate is passed on when the rating LiveData is absent or holds no value.
            this.cellRating.setDelegate(vmRatingGetValue);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ivReport, vmIsReportVisibleGetValue);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // The text view gets the present flag and, two lines down, the rating gets the absent
            // flag.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmWantToSeeTextGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWantToSeeTextGetValue);
            this.cellRating.setVisibleOrGone(vmWantToSeeTextGetValueIsNull);
        }
        // club 300 member: the image is read again to decide the badge visibility
        if ((dirtyFlags & 0x10000L) != 0) {
            // Needed when only membership changed: the image group above runs only when 0x4210
            // matches, so with just bit 0x4 set the image value would still be null here.
            if (Vm != null) {
                // read vm.image
                vmImageGet = Vm.getImage();
            }
            updateLiveDataRegistration(9, vmImageGet);

            if (vmImageGet != null) {
                // read vm.image.getValue()
                vmImageGetValue = vmImageGet.getValue();
            }
            vmHasImageJavaLangObjectNull = (vmImageGetValue) != (null);
        }
        // Member true with a non-null image gives true, and member false gives false without
        // consulting the image; the result is used only under the same 0x4214 mask.
        vmIsClub300MemberAndHasImage = (((dirtyFlags & 0x4214L) != 0) && vmIsClub300MemberJavaLangObjectNull) ? vmHasImageJavaLangObjectNull : false;


        if ((dirtyFlags & 0x4012L) != 0) {
            // A null from an unset LiveData is passed to the child binding unchanged.
            this.buttonFollow.setVisibleOrGone(vmButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.cellBody.setMaxLines(vmMaxLinesGetValueInt);
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSubtitle, vmSubtitleGetValue);
            // The subtitle string itself drives visibility, so a null subtitle is both set as text
            // and passed to toggleGone.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSubtitle, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmImageGetValue);
            // The image and its spacer take the same presence flag, so they change visibility
            // together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellImage, vmHasImageJavaLangObjectNull);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellImageSpace, vmHasImageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4018L) != 0) {
            // Body visibility follows hasReview, while its content and line count come from
            // separate blocks, so each of the three can change on its own.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellBody, vmHasReviewGetValue);
        }
        if ((dirtyFlags & 0x4214L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmIsClub300MemberAndHasImage);
        }
        if ((dirtyFlags & 0x4090L) != 0) {
            // Kept apart from the visibility block, so a change to the body alone does not reread
            // hasReview.
            com.galbelix.archibien.base.extensions.ViewKt.htmlText(this.cellBody, vmBodyGetValue);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Image and title share the user-click action, while the report icon uses the
            // debounced variant.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellImage, vmOnUserClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellTitle, vmOnUserClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupDebounceClickActionWithRipple(this.ivReport, vmReportClickAction);
            // The visibility of view 9 is driven by the click action object itself rather than by
            // a boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmClickPressReviewUrl);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView9, vmClickPressReviewUrl);
        }
        // Children run last, after setDelegate and setVisibleOrGone have handed them new values,
        // so their pending changes are applied within this pass.
        executeBindingsOn(buttonFollow);
        executeBindingsOn(cellRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.buttonVisible
        flag 2 (0x4L): vm.isClub300Member
        flag 3 (0x8L): vm.hasReview
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.subtitle
        flag 6 (0x40L): vm.rating
        flag 7 (0x80L): vm.body
        flag 8 (0x100L): vm.isReportVisible
        flag 9 (0x200L): vm.image
        flag 10 (0x400L): buttonFollow
        flag 11 (0x800L): vm.wantToSeeText
        flag 12 (0x1000L): cellRating
        flag 13 (0x2000L): vm.maxLines
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): vm.isClub300Member.getValue() is false
        flag 16 (0x10000L): vm.isClub300Member.getValue() is true, vm.image.getValue() is read
    flag mapping end*/
}
