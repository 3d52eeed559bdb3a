/*
 * Binds a list cell's views to the title, synopsis, image, director and info-click action read
 * from the object passed to setVm, and it also drives an included rounded-button binding. Each
 * pending change is a bit in mDirtyFlags. setVm, invalidateAll and the onChange handlers set these
 * bits. executeBindings takes a snapshot of the bits, clears them, rereads only the LiveData whose
 * bits are set and pushes the values into the views. Each read also re-registers the LiveData, so
 * its later updates come back through onFieldChange under the same local id. The included binding
 * is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.speednoter.action.InfoClickAction;

public class CellMacSpeedNoterBindingImpl extends CellMacSpeedNoterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped. The include at root slot 0 puts the button layout's
        // binding into slot 8, which the constructor passes to the superclass as wantToSeeButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button_rounded"},
            new int[] {8},
            new int[] {R.layout.view_base_mac_button_rounded});
        // No views are mapped by id alone, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView posterImage;
    @NonNull
    private final AppCompatTextView synopsisView;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public CellMacSpeedNoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a nine-element array, using sIncludes to place
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellMacSpeedNoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches local field ids 0 to 5 handled in onFieldChange. Slot indices here
        // must match the layout's tags, or the casts fail.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.blurImage.setTag(null);
        this.blurImageContainer.setTag(null);
        this.director.setTag(null);
        this.infoButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[1];
        this.posterImage.setTag(null);
        this.synopsisView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.synopsisView.setTag(null);
        this.title.setTag(null);
        // Registers the included button binding as a child, so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.wantToSeeButton);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Dropping other pending bits loses nothing, because
                // every read mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        wantToSeeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with nothing pending still reports pending work while the included button has
        // any.
        if (wantToSeeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, so the caller can see the
        // variable was not handled here.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM Vm) {
        // Registers listeners on the new object under local id 1, so its notifications reach
        // onChangeVm. Passing null leaves no object to observe.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every read mask (0x43, 0x46, 0x52, 0x62, 0x42), so a new object
            // makes every field be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle as this one's.
        wantToSeeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration or
        // updateLiveDataRegistration. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM) object, fieldId);
            case 2 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeWantToSeeButton((com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDirector((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> vmTitle, int fieldId) {
        // Only field id 0 counts as a change. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM vm, int fieldId) {
        // Property-specific notifications from the object (non-zero field ids) are ignored. Only a
        // whole-object change marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantToSeeButton(com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding WantToSeeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> vmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDirector(androidx.lifecycle.LiveData<java.lang.CharSequence> vmDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means any change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        InfoClickAction vmGetInfoClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        android.text.Spanned vmSynopsisGetValue = null;
        // Reading mVm once keeps one object for the whole pass, even if setVm runs meanwhile.
        com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM vm = mVm;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        java.lang.CharSequence vmDirectorGetValue = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDirector = null;

        // 0x77 covers every bit except 0x8 (the button), so nothing is read unless the object, a
        // LiveData or full invalidation is dirty.
        if ((dirtyFlags & 0x77L) != 0) {


                // 0x43 is title, object and full invalidation. For example, a title update alone
                // (0x1) rereads only the title and leaves synopsis, image and director untouched.
                if ((dirtyFlags & 0x43L) != 0) {
                        // read vm.title
                        vmTitle = (vm != null) ? vm.getTitle() : null;
                    // Registers whatever title LiveData is current under local id 0. A replaced
                    // object's LiveData is swapped out here.
                    updateLiveDataRegistration(0, vmTitle);


                    // With no object or no LiveData, the value stays null and is passed on as
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        // read vm.synopsis
                        vmSynopsis = (vm != null) ? vm.getSynopsis() : null;
                    updateLiveDataRegistration(2, vmSynopsis);


                    if (vmSynopsis != null) {
                        // read vm.synopsis.getValue()
                        vmSynopsisGetValue = vmSynopsis.getValue();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        // read vm.image
                        vmImage = (vm != null) ? vm.getImage() : null;
                    updateLiveDataRegistration(4, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read vm.director
                        vmDirector = (vm != null) ? vm.getDirector() : null;
                    updateLiveDataRegistration(5, vmDirector);


                    if (vmDirector != null) {
                        // read vm.director.getValue()
                        vmDirectorGetValue = vmDirector.getValue();
                    }
                }


                // The click action is not LiveData. It is read again only when the object changes
                // or on full invalidation.
                if ((dirtyFlags & 0x42L) != 0) {



                        // read vm.infoClickAction()
                        vmGetInfoClickAction = (vm) != null ? vm.infoClickAction() : null;
                }
        }
        // A new image string reloads both views: a blurred copy behind and the plain poster.
        if ((dirtyFlags & 0x52L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageBlur(this.blurImage, vmImageGetValue, (float) 25, 0.2f, null);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.posterImage, vmImageGetValue, null);
        }
        // The rounded backgrounds depend only on resources, so they are set on the first bind and
        // after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.blurImageContainer, getColorFromResource(this.blurImageContainer, android.R.color.transparent), this.blurImageContainer.getResources().getDimension(R.dimen.mac_speed_noter_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.posterImage, getColorFromResource(this.posterImage, android.R.color.transparent), this.posterImage.getResources().getDimension(R.dimen.mac_speed_noter_radius));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.director, vmDirectorGetValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.infoButton, vmGetInfoClickAction
            );
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisView, vmSynopsisGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // Runs the included button's pending bindings after this binding's own views are set.
        executeBindingsOn(wantToSeeButton);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.synopsis
        flag 3 (0x8L): wantToSeeButton
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.director
        flag 6 (0x40L): null
    flag mapping end*/
}
