/*
 * Binds the collection cell layout: a ConstraintLayout root whose texts, visibilities, image and
 * click handlers come from the LiveData values and actions of the object passed to setVm, plus an
 * included view_base_mac_button layout held as followButton. Changes arrive through onFieldChange,
 * which sets one bit of mDirtyFlags per observed source. setVm and invalidateAll also set bits
 * directly and call requestRebind. executeBindings later takes and clears those bits under the
 * lock, re-reads and re-registers only the sources whose masks match, pushes the values into the
 * views, and finally runs the included binding. Every read or write of mDirtyFlags is synchronized
 * on this instance, while the view updates run outside the lock.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCollectionBindingImpl extends CellCollectionBinding  {

    /**
     * Describes the one include: the view at binding slot 1 holds a view_base_mac_button layout
     * whose binding lands in slot 9 of the mapped array; the 12 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of a binding tag: collection_illustration fills slot 10
     * and separator fills slot 11, which is why the constructor clears no tag for those two.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"view_base_mac_button"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.collection_illustration, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator, 11);
    }
    /**
     * Views that are bound but not handed to the superclass constructor; only the constructor and
     * executeBindings touch them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x100 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CellCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array (indices 0 to 11) from binding tags,
        // sViewsWithIds and sIncludes; the private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 dispatched in
        // onFieldChange; slots 5, 10, 2, 9, 1 and 11 become the superclass's public fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (com.galbelix.archibien.app.myallocine.mycollections.view.CollectionIllustrationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Each setTag(null) erases the binding tag that mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.authorName.setTag(null);
        this.collectionName.setTag(null);
        // Links the included followButton binding to this one as its container, so the two are
        // refreshed together.
        setContainedBinding(this.followButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view finds it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds every view, even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask executeBindings tests for
                // source reads and view writes, so this single bit is enough to refresh
                // everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because hasPendingBindings and executeBindings
        // both cover it.
        followButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including followButton's 0x10; with no bit set, the answer comes
            // from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM Vm) {
        // Makes the new object observable slot 3, replacing the previous registration, so its
        // notifications reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask below, so a new object re-reads all its LiveData sources
            // and actions on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers use the same lifecycle owner as
        // this one.
        followButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 1, 2, 5, 6 and 7 come from
        // updateLiveDataRegistration in executeBindings, 3 from setVm, and 4 is the followButton
        // slot. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthorName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmShowAuthor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMovieAndSerieCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM) object, fieldId);
            case 4 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVmIsSomeoneElseProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAuthorPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCollectionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0 sets its bit and returns true to
     * ask for a rebind; any other fieldId returns false and leaves mDirtyFlags unchanged. The
     * argument itself is never read, because executeBindings fetches the value again.
     */
    private boolean onChangeVmAuthorName(androidx.lifecycle.LiveData<java.lang.CharSequence> VmAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAuthor(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieAndSerieCount(androidx.lifecycle.LiveData<java.lang.String> VmMovieAndSerieCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the bound object, fieldId 0 is the data binding id for all properties; a notification
     * about one specific property id is ignored here.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in none of executeBindings' masks; it only keeps hasPendingBindings true
     * until the next pass, which calls executeBindingsOn(followButton) anyway.
     */
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSomeoneElseProfile(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSomeoneElseProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorPicture(androidx.lifecycle.LiveData<java.lang.String> VmAuthorPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionName(androidx.lifecycle.LiveData<java.lang.String> VmCollectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while the views are being written
        // sets a fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts out null or false, so when mVm is null each registration below is
        // cleared and the views receive null values and false flags.
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmAuthorName = null;
        java.lang.CharSequence vmAuthorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAuthor = null;
        java.lang.Boolean vmShowAuthorGetValue = null;
        boolean vmShowAuthorSafeUnboxVmShowAuthorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmMovieAndSerieCount = null;
        java.lang.String vmMovieAndSerieCountGetValue = null;
        com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSomeoneElseProfile = null;
        java.lang.Boolean vmIsSomeoneElseProfileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAuthorPicture = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCollectionName = null;
        java.lang.String vmCollectionNameGetValue = null;
        java.lang.String vmAuthorPictureGetValue = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellLongClickAction = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellClickAction = null;
        com.galbelix.archibien.app.myallocine.collection.action.ClickAuthorCollection vmAuthorClickAction = null;
        boolean vmMovieAndSerieCountNotNull = false;
        boolean vmAuthorPictureNotNull = false;
        boolean showAuthorAndPicture = false;

        // 0x1ef is every source bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80) plus 0x100; only
        // followButton's 0x10 is left out, so a pass triggered by the included binding alone skips
        // all of these reads.
        if ((dirtyFlags & 0x1efL) != 0) {

            // 0x109 is authorName 0x1, the object 0x8 and invalidateAll 0x100.
            if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.authorName
                    vmAuthorName = vm.getAuthorName();
                }
                // Points slot 0 at the current authorName LiveData and drops the one observed
                // before, so an object that has been replaced stops driving this view.
                updateLiveDataRegistration(0, vmAuthorName);


                if (vmAuthorName != null) {
                    // read vm.authorName.getValue()
                    vmAuthorNameGetValue = vmAuthorName.getValue();
                }
            }
            // 0x14a also contains authorPicture's 0x40, so a new picture recomputes showAuthor
            // here; that is what lets showAuthorAndPicture change when only the picture changes.
            if ((dirtyFlags & 0x14aL) != 0) {


                if (vm != null) {
                    // read vm.showAuthor
                    vmShowAuthor = vm.getShowAuthor();
                }
                updateLiveDataRegistration(1, vmShowAuthor);


                if (vmShowAuthor != null) {
                    // read vm.showAuthor.getValue()
                    vmShowAuthorGetValue = vmShowAuthor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuthor.getValue())
                vmShowAuthorSafeUnboxVmShowAuthorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAuthorGetValue);
                // safeUnbox has already turned a null Boolean into false. The chosen bit goes only
                // into the local copy: 0x400 makes the block below read authorPicture and its null
                // check, while 0x200 leaves vmAuthorPictureNotNull false.
                if(vmShowAuthorSafeUnboxVmShowAuthorGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x10c is movieAndSerieCount 0x4 with the object and invalidateAll bits; later,
            // whether the value is non-null decides mboundView7's visibility.
            if ((dirtyFlags & 0x10cL) != 0) {


                if (vm != null) {
                    // read vm.movieAndSerieCount
                    vmMovieAndSerieCount = vm.getMovieAndSerieCount();
                }
                updateLiveDataRegistration(2, vmMovieAndSerieCount);


                if (vmMovieAndSerieCount != null) {
                    // read vm.movieAndSerieCount.getValue()
                    vmMovieAndSerieCountGetValue = vmMovieAndSerieCount.getValue();
                }


                // read vm.movieAndSerieCount.getValue() != null
                vmMovieAndSerieCountNotNull = (vmMovieAndSerieCountGetValue) != (null);
            }
            // The three actions are plain return values, not LiveData, so they are re-read only
            // when the object is replaced or everything is invalidated (0x108).
            if ((dirtyFlags & 0x108L) != 0) {

                if (vm != null) {
                    // read vm.updateCellLongClickAction
                    vmUpdateCellLongClickAction = vm.updateCellLongClickAction();
                    // read vm.authorClickAction
                    vmAuthorClickAction = vm.authorClickAction();
                    // read vm.updateCellClickAction
                    vmUpdateCellClickAction = vm.updateCellClickAction();
                }
            }
            // 0x128 adds isSomeoneElseProfile's 0x20; the boxed Boolean is passed on unconverted
            // to followButton.
            if ((dirtyFlags & 0x128L) != 0) {


                if (vm != null) {
                    // read vm.isSomeoneElseProfile
                    vmIsSomeoneElseProfile = vm.isSomeoneElseProfile();
                }
                updateLiveDataRegistration(5, vmIsSomeoneElseProfile);


                if (vmIsSomeoneElseProfile != null) {
                    // read vm.isSomeoneElseProfile.getValue()
                    vmIsSomeoneElseProfileGetValue = vmIsSomeoneElseProfile.getValue();
                }
            }
            // 0x148 adds authorPicture's 0x40; when showAuthor is true, the 0x400 block below
            // reads this same LiveData a second time in the same pass.
            if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read vm.authorPicture
                    vmAuthorPicture = vm.getAuthorPicture();
                }
                updateLiveDataRegistration(6, vmAuthorPicture);


                if (vmAuthorPicture != null) {
                    // read vm.authorPicture.getValue()
                    vmAuthorPictureGetValue = vmAuthorPicture.getValue();
                }
            }
            // 0x188 adds collectionName's 0x80.
            if ((dirtyFlags & 0x188L) != 0) {


                if (vm != null) {
                    // read vm.collectionName
                    vmCollectionName = vm.getCollectionName();
                }
                updateLiveDataRegistration(7, vmCollectionName);


                if (vmCollectionName != null) {
                    // read vm.collectionName.getValue()
                    vmCollectionNameGetValue = vmCollectionName.getValue();
                }
            }
        }
        // the author picture only matters when the author is shown
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: showAuthor true and a picture value present gives
                // vmAuthorPictureNotNull true; a null picture gives false. If showAuthor is false
                // or null, this block is skipped and the flag stays false.
                if (vm != null) {
                    // read vm.authorPicture
                    vmAuthorPicture = vm.getAuthorPicture();
                }
                updateLiveDataRegistration(6, vmAuthorPicture);


                if (vmAuthorPicture != null) {
                    // read vm.authorPicture.getValue()
                    vmAuthorPictureGetValue = vmAuthorPicture.getValue();
                }


                // read (vm.authorPicture.getValue()) != (null)
                vmAuthorPictureNotNull = (vmAuthorPictureGetValue) != (null);
        }
        // The && binds before ?:, so the result is true only when the 0x14a group ran this pass,
        // showAuthor unboxed to true and the picture is non-null. If the group did not run, the
        // false result is never applied, because the write below uses the same mask.
        showAuthorAndPicture = ((dirtyFlags & 0x14aL) != 0) && vmShowAuthorSafeUnboxVmShowAuthorGetValue ? vmAuthorPictureNotNull : false;

        if ((dirtyFlags & 0x109L) != 0) {

            // The text is written only when authorName, the object or invalidateAll changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, vmAuthorNameGetValue);
        }
        // 0x10a lacks authorPicture's 0x40, so a picture change alone does not re-run these three
        // toggles; they receive the raw, possibly null, showAuthor value rather than the unboxed
        // one.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.authorName, vmShowAuthorGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmShowAuthorGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmShowAuthorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, vmCollectionNameGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // followButton receives the possibly null Boolean as it is; how null is shown is
            // decided by setVisibleOrGone.
            this.followButton.setVisibleOrGone(vmIsSomeoneElseProfileGetValue);
        }
        // Clicks are wired on the root (tap and long press) and on mboundView4 (author tap); with
        // a null object, all three actions are null.
        if ((dirtyFlags & 0x108L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUpdateCellClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupOnLongClickAction(this.mboundView0, vmUpdateCellLongClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView4, vmAuthorClickAction);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Uses the value read under 0x148, so the image reloads when the picture, the object
            // or invalidateAll changed, whatever showAuthor holds.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.mboundView6, vmAuthorPictureGetValue);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // Uses the same 0x14a mask that computed showAuthorAndPicture, so the value is always
            // fresh in the pass that applies it.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, showAuthorAndPicture);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // mboundView7's visibility follows whether the count string is non-null, while
            // mboundView8 gets the string itself.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmMovieAndSerieCountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMovieAndSerieCountGetValue);
        }
        // Runs the included binding's own pending work on every pass, so changes flagged only
        // inside followButton are applied even when no bit here matched.
        executeBindingsOn(followButton);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.authorName
        flag 1 (0x2L): vm.showAuthor
        flag 2 (0x4L): vm.movieAndSerieCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): followButton
        flag 5 (0x20L): vm.isSomeoneElseProfile
        flag 6 (0x40L): vm.authorPicture
        flag 7 (0x80L): vm.collectionName
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuthor.getValue()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuthor.getValue()) is true
    flag mapping end*/
}
