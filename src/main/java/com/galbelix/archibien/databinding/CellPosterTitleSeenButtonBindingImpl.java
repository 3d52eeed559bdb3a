/*
 * Keeps a want-to-see cell in step with a CellPosterAndSubtitlesVM and with two included bindings.
 * The vm sits in observable slot 2 and its image, first-line, first-line-colour and click LiveData
 * in slots 3 to 6. Each slot n sets bit 1 << n in mDirtyFlags, and bit 0x80 asks for a full
 * refresh. setVm, invalidateAll and the onChange handlers set bits under synchronized(this).
 * executeBindings takes and clears them, re-reads only what the masks select, updates the root,
 * poster and title, and then runs both includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the includes, so the three bindings act as one unit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.TextViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * Binds a want-to-see cell to CellPosterAndSubtitlesVM: the poster (with its placeholder), the
 * title and its colour, the affinity's visibility and the cell's click. The seen or follow button
 * and the affinity tooltip are set by the adapters on the included bindings.
 */
public class CellPosterTitleSeenButtonBindingImpl extends CellPosterTitleSeenButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the poster, 2 the title, 3 and 4 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the parent of both includes; mapBindings builds a ViewAffinityBinding at
        // bindings[3] and a ViewBaseMacButtonBinding at bindings[4] from the two named layouts.
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity", "view_base_mac_button"},
            new int[] {3, 4},
            new int[] {R.layout.view_affinity, R.layout.view_base_mac_button});
        // No id-only views beyond the bound ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellPosterTitleSeenButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes poster, socialActionButton, title and viewAffinity in that order,
     * hence bindings[1], [4], [2], [3].
     */
    private CellPosterTitleSeenButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding and are
        // run by executeBindingsOn below.
        setContainedBinding(this.socialActionButton);
        this.title.setTag(null);
        setContainedBinding(this.viewAffinity);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x80 is in every vm mask (0x84, 0x8c, 0x94, 0xa4, 0xc4), so every view here is rebound; the
     * includes are invalidated as well because their own code binds their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewAffinity.invalidateAll();
        socialActionButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this cell or either include has dirty bits, matching executeBindings, which runs
     * all three.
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
        if (socialActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same id 14 that setVm announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((CellPosterAndSubtitlesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CellPosterAndSubtitlesVM Vm) {
        // Slot 2 now watches the new vm; the previous one is unregistered.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passed on so the includes observe their own LiveData under the same lifecycle owner as this
     * cell.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
        socialActionButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true records the change and lets the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 1 :
                return onChangeSocialActionButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 2 :
                return onChangeVm((CellPosterAndSubtitlesVM) object, fieldId);
            case 3 :
                return onChangeVmImage((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFirstLineColor((LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCellClickAction((MutableLiveData<Action>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside 0xfc and every apply mask, so it only keeps hasPendingBindings true;
     * the include's views are refreshed by executeBindingsOn. Bit 0x2 below works the same way.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialActionButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SocialActionButton, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(CellPosterAndSubtitlesVM Vm, int fieldId) {
        // Only whole-object changes (BR._all) count; a notification for a single vm property is
        // ignored.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLineColor(LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(MutableLiveData<Action> VmCellClickAction, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellPosterAndSubtitlesVM vm = mVm;
        // Defaults used when vm is null: placeholder 0 goes to loadImage, and visibility 0 equals
        // View.VISIBLE, so the affinity view stays shown.
        int vmPlaceholderDrawable = 0;
        int vmAffinityVisibility = 0;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.Integer vmFirstLineColorGetValue = null;
        Action vmCellClickActionGetValue = null;

        // 0xfc holds every bit but the includes' (0x1, 0x2): an include's change alone reads
        // nothing from vm.
        if ((dirtyFlags & 0xfcL) != 0) {


            // Plain values: read on a new vm or a full invalidation only.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (vm != null) {
                        // read vm.affinityVisibility
                        vmAffinityVisibility = vm.getAffinityVisibility();
                    }
            }
            // The placeholder is read together with the image, so loadImage always gets both from
            // the same vm; an image change alone (0x8) also re-reads the placeholder.
            if ((dirtyFlags & 0x8cL) != 0) {
                    LiveData<java.lang.String> vmImage = null;

                    if (vm != null) {
                        // read vm.placeholderDrawable
                        vmPlaceholderDrawable = vm.getPlaceholderDrawable();
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Passing null when vm is null removes the old observer on slot 3.
                    updateLiveDataRegistration(3, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    LiveData<java.lang.String> vmFirstLine = null;

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(4, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    LiveData<java.lang.Integer> vmFirstLineColor = null;

                    if (vm != null) {
                        // read vm.firstLineColor
                        vmFirstLineColor = vm.getFirstLineColor();
                    }
                    updateLiveDataRegistration(5, vmFirstLineColor);


                    // Null until the LiveData has a value, and setColor then receives null.
                    if (vmFirstLineColor != null) {
                        // read vm.firstLineColor.getValue()
                        vmFirstLineColorGetValue = vmFirstLineColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<Action> vmCellClickAction = null;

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
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // getDimension gives the corner radius in pixels for the root's ripple; a null action
            // is passed through when vm or its value is null.
            ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Example: the image LiveData emits, flags become 0x8, and 0x8 & 0x8c is non-zero, so
            // the poster reloads while title, colour, click and affinity stay as they are.
            ImageViewKt.loadImage(this.poster, vmImageGetValue, vmPlaceholderDrawable);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.title, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Kept apart from setText so a colour change alone (0x20) leaves the text untouched.
            TextViewKt.setColor(this.title, vmFirstLineColorGetValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The int goes unchanged to setVisibility on the include's root, so it must be a View
            // visibility constant.
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
        }
        // Called on every pass, even when no bit here was set, so the includes bind right after
        // this cell's own views.
        executeBindingsOn(viewAffinity);
        executeBindingsOn(socialActionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAffinity
        flag 1 (0x2L): socialActionButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.image
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): vm.firstLineColor
        flag 6 (0x40L): vm.cellClickAction
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
