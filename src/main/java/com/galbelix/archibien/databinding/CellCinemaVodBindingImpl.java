/*
 * Binds a cell view model to a layout with a poster, up to four text lines, rank, week, rating and
 * countdown labels, ticket and trailer controls, an icon and an included affinity layout. Each
 * observed source, meaning the view model and each LiveData it exposes, owns one local field id
 * and one bit in mDirtyFlags. Change callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads only the dirty sources, and writes only the affected
 * views. Bit 0x100000 marks a full refresh, and the bits above it record which way the button-text
 * null check went.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.video.actions.ClickVideo;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public class CellCinemaVodBindingImpl extends CellCinemaVodBinding  {

    /**
     * Include table passed to mapBindings; it is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are looked up by id alone for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings in the public constructor. Slots
        // 0 through 15 hold views and slot 16 holds the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The arguments are parallel arrays. The include hangs off slot 0 (the root) and has the
        // name view_affinity, target slot 16 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {16},
            new int[] {R.layout.view_affinity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cellRootLayout;
    /**
     * Views used only inside this class are cached as final fields from their binding slots in the
     * constructor. Views shared with the superclass, such as the poster and the text lines, are
     * passed up to it instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    private final android.widget.FrameLayout countdownContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countdownText;
    @NonNull
    private final android.widget.ImageView ticketIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ticketButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rankText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView weekText;
    @NonNull
    private final android.widget.ImageView netflixIcon;
    @NonNull
    private final android.widget.FrameLayout ratingContainer;

    /**
     * Entry point when inflating: mapBindings walks the root once and fills a 17-slot array, which
     * the private constructor then unpacks.
     */
    public CellCinemaVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellCinemaVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local field ids, 0 through 19. This matches the cases of
        // onFieldChange and the low twenty bits of mDirtyFlags.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[16]
            );
        // Each view's tag is cleared once it has been captured, after mapBindings has used those
        // tags to find it.
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        // Slot 0 is the root layout, which also receives the cell click action in executeBindings.
        this.cellRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cellRootLayout.setTag(null);
        this.ratingText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.ratingText.setTag(null);
        this.countdownContainer = (android.widget.FrameLayout) bindings[11];
        this.countdownContainer.setTag(null);
        this.countdownText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.countdownText.setTag(null);
        this.ticketIcon = (android.widget.ImageView) bindings[14];
        this.ticketIcon.setTag(null);
        this.ticketButton = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.ticketButton.setTag(null);
        this.rankText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rankText.setTag(null);
        this.weekText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.weekText.setTag(null);
        this.netflixIcon = (android.widget.ImageView) bindings[4];
        this.netflixIcon.setTag(null);
        this.ratingContainer = (android.widget.FrameLayout) bindings[9];
        this.ratingContainer.setTag(null);
        // Registers the included affinity binding as a child of this one.
        setContainedBinding(this.viewAffinity);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every source and applies the
        // resource-based backgrounds that only that bit triggers.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by assigning only bit 0x100000. Every read and write mask in
     * executeBindings includes this bit, so it alone refreshes all views. The included binding is
     * invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops any per-source bits set earlier, since the
                // full-refresh bit already covers them.
                mDirtyFlags = 0x100000L;
        }
        viewAffinity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, and otherwise defers to the included
     * binding.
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
     * Only variable id 14 is known here, and it is forwarded to setVm. Any other id returns false
     * and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Registering at local id 2 moves observation from the old view model
     * to the new one. Bit 0x4 makes every group that depends on the view model re-read. Property
     * id 14 is then announced before a rebind is scheduled. A null view model is accepted, and the
     * next pass binds defaults: null texts, 0 for numbers and false for flags.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm) {
        updateRegistration(2, Vm);
        // The field is written outside the lock, but executeBindings copies it once into a local,
        // so a single pass always uses one view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so its LiveData observers follow
     * the same lifecycle as this cell's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the id the source was registered
     * under, and the switch maps it to the handler that sets that source's dirty bit. Returning
     * true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) object, fieldId);
            case 3 :
                return onChangeVmWeekTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRankBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 8 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 9 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 through 19 are ignored and request nothing.
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and ORs in its own bit. The bit doubles with each
     * local id: countdown 0x1, button text 0x2, view model 0x4, and so on up to week 0x80000.
     */
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of every per-source group mask in executeBindings. A whole-view-model
     * notification therefore re-reads all of its LiveData and plain getters.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekTextColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the read mask 0x1fff7f and tested by no group. A change in the
     * included binding only triggers a rebind, whose last step, executeBindingsOn, updates that
     * binding.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cell click action is the one source held as a MutableLiveData. Otherwise it is handled
     * like the others, under bit 0x100.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads values for every dirty group,
     * registering each LiveData under its local id so later changes come back through
     * onFieldChange. Then it writes those values to the views. Locals keep their defaults when a
     * group is clean or the view model is null. Each write runs only when its own group mask
     * matches, so a default never overwrites a view whose group is clean.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CellLeftPosterAndRightLinesVM vm = mVm;
        java.lang.String vmCountdownGetValue = null;
        java.lang.String vmButtonTextGetValue = null;
        boolean vmButtonTextNull = false;
        boolean vmButtonTextNotNull = false;
        int vmWeekTextColorGetValue = 0;
        int vmTitleSize = 0;
        int vmAffinityVisibility = 0;
        Action vmTicketClickAction = null;
        ClickVideo vmTrailerClickAction = null;
        int vmRatingSize = 0;
        Drawable vmRankBackgroundGetValue = null;
        int vmMaxLinesGetValue = 0;
        java.lang.Boolean vmShowNetflixGetValue = null;
        Action vmCellClickActionGetValue = null;
        java.lang.CharSequence vmFourthLineGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        java.lang.String vmRatingGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Integer vmWeekBackgroundGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.String vmRankGetValue = null;
        java.lang.Boolean vmTrailerVisibleGetValue = null;
        java.lang.CharSequence vmThirdLineGetValue = null;
        java.lang.String vmWeekGetValue = null;
        boolean isButtonVisible = false;
        boolean ticketIconVisible = false;
        boolean ticketButtonVisible = false;

        // 0x1fff7f covers all twenty source bits except the include's 0x80, plus the full-refresh
        // bit. The read phase is skipped when only the include changed.
        if ((dirtyFlags & 0x1fff7fL) != 0) {
            // Each group mask joins the source's own bit, the view-model bit 0x4 and the
            // full-refresh bit 0x100000. Here 0x100005 is countdown 0x1 plus those two.
            if ((dirtyFlags & 0x100005L) != 0) {
                LiveData<java.lang.String> vmCountdown = null;
                if (vm != null) {
                    vmCountdown = vm.getCountdown();
                }
                // Registering, even with null, replaces whatever LiveData was observed at this id
                // before. Swapping view models therefore stops updates from the old one.
                updateLiveDataRegistration(0, vmCountdown);
                if (vmCountdown != null) {
                    vmCountdownGetValue = vmCountdown.getValue();
                }
            }
            // Button text is also re-read when the button-visibility bit 0x800 changes, because
            // the ticket visibility computed later needs both values.
            if ((dirtyFlags & 0x100806L) != 0) {
                LiveData<java.lang.String> vmButtonText = null;
                if (vm != null) {
                    vmButtonText = vm.getButtonText();
                }
                updateLiveDataRegistration(1, vmButtonText);
                if (vmButtonText != null) {
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
                // Two extra bits record which way the null check went: 0x400000 or 0x200000 for
                // null or not, and 0x1000000 or 0x800000 for non-null or not. Either outcome sets
                // one bit of 0x1400000, so the visibility read below always follows this block.
                vmButtonTextNull = vmButtonTextGetValue == null;
                vmButtonTextNotNull = vmButtonTextGetValue != null;
                if (vmButtonTextNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (vmButtonTextNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, so the week text color
            // then becomes the int 0.
            if ((dirtyFlags & 0x10000cL) != 0) {
                LiveData<java.lang.Integer> vmWeekTextColor = null;
                if (vm != null) {
                    vmWeekTextColor = vm.getWeekTextColor();
                }
                updateLiveDataRegistration(3, vmWeekTextColor);
                vmWeekTextColorGetValue = safeUnbox(vmWeekTextColor != null ? vmWeekTextColor.getValue() : null);
            }
            // These five values come from plain view-model methods rather than LiveData, so
            // nothing observes them. They change on screen only after setVm, a whole-view-model
            // notification or invalidateAll. With a null view model they stay 0 or null.
            if ((dirtyFlags & 0x100004L) != 0 && vm != null) {
                vmTitleSize = vm.getTitleSize();
                vmAffinityVisibility = vm.getAffinityVisibility();
                vmTicketClickAction = vm.ticketClickAction();
                vmTrailerClickAction = vm.trailerClickAction();
                vmRatingSize = vm.getRatingSize();
            }
            if ((dirtyFlags & 0x100014L) != 0) {
                LiveData<Drawable> vmRankBackground = null;
                if (vm != null) {
                    vmRankBackground = vm.getRankBackground();
                }
                updateLiveDataRegistration(4, vmRankBackground);
                if (vmRankBackground != null) {
                    vmRankBackgroundGetValue = vmRankBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x100024L) != 0) {
                LiveData<java.lang.Integer> vmMaxLines = null;
                if (vm != null) {
                    vmMaxLines = vm.getMaxLines();
                }
                updateLiveDataRegistration(5, vmMaxLines);
                vmMaxLinesGetValue = safeUnbox(vmMaxLines != null ? vmMaxLines.getValue() : null);
            }
            if ((dirtyFlags & 0x100044L) != 0) {
                LiveData<java.lang.Boolean> vmShowNetflix = null;
                if (vm != null) {
                    vmShowNetflix = vm.getShowNetflix();
                }
                updateLiveDataRegistration(6, vmShowNetflix);
                if (vmShowNetflix != null) {
                    vmShowNetflixGetValue = vmShowNetflix.getValue();
                }
            }
            // The current Action is read out of the LiveData, so posting a new one rebinds the
            // root's click handler.
            if ((dirtyFlags & 0x100104L) != 0) {
                MutableLiveData<Action> vmCellClickAction = null;
                if (vm != null) {
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(8, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x100204L) != 0) {
                LiveData<java.lang.CharSequence> vmFourthLine = null;
                if (vm != null) {
                    vmFourthLine = vm.getFourthLine();
                }
                updateLiveDataRegistration(9, vmFourthLine);
                if (vmFourthLine != null) {
                    vmFourthLineGetValue = vmFourthLine.getValue();
                }
            }
            if ((dirtyFlags & 0x100404L) != 0) {
                LiveData<java.lang.CharSequence> vmSecondLine = null;
                if (vm != null) {
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(10, vmSecondLine);
                if (vmSecondLine != null) {
                    vmSecondLineGetValue = vmSecondLine.getValue();
                }
            }
            // Bit 0x1000 drives both the rating text and the rating container's visibility in the
            // write phase.
            if ((dirtyFlags & 0x101004L) != 0) {
                LiveData<java.lang.String> vmRating = null;
                if (vm != null) {
                    vmRating = vm.getRating();
                }
                updateLiveDataRegistration(12, vmRating);
                if (vmRating != null) {
                    vmRatingGetValue = vmRating.getValue();
                }
            }
            if ((dirtyFlags & 0x102004L) != 0) {
                LiveData<java.lang.String> vmImage = null;
                if (vm != null) {
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(13, vmImage);
                if (vmImage != null) {
                    vmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x104004L) != 0) {
                LiveData<java.lang.Integer> vmWeekBackground = null;
                if (vm != null) {
                    vmWeekBackground = vm.getWeekBackground();
                }
                updateLiveDataRegistration(14, vmWeekBackground);
                if (vmWeekBackground != null) {
                    vmWeekBackgroundGetValue = vmWeekBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                LiveData<java.lang.String> vmFirstLine = null;
                if (vm != null) {
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(15, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                LiveData<java.lang.String> vmRank = null;
                if (vm != null) {
                    vmRank = vm.getRank();
                }
                updateLiveDataRegistration(16, vmRank);
                if (vmRank != null) {
                    vmRankGetValue = vmRank.getValue();
                }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                LiveData<java.lang.Boolean> vmTrailerVisible = null;
                if (vm != null) {
                    vmTrailerVisible = vm.getTrailerVisible();
                }
                updateLiveDataRegistration(17, vmTrailerVisible);
                if (vmTrailerVisible != null) {
                    vmTrailerVisibleGetValue = vmTrailerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                LiveData<java.lang.CharSequence> vmThirdLine = null;
                if (vm != null) {
                    vmThirdLine = vm.getThirdLine();
                }
                updateLiveDataRegistration(18, vmThirdLine);
                if (vmThirdLine != null) {
                    vmThirdLineGetValue = vmThirdLine.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<java.lang.String> vmWeek = null;
                if (vm != null) {
                    vmWeek = vm.getWeek();
                }
                updateLiveDataRegistration(19, vmWeek);
                if (vmWeek != null) {
                    vmWeekGetValue = vmWeek.getValue();
                }
            }
        }
        // Button visibility is observed under id 11 but read only here. That happens only when the
        // button-text block has run and set one of its branch bits.
        if ((dirtyFlags & 0x1400000L) != 0) {
            LiveData<java.lang.Boolean> vmIsButtonVisible = null;
            if (vm != null) {
                vmIsButtonVisible = vm.isButtonVisible();
            }
            updateLiveDataRegistration(11, vmIsButtonVisible);
            // A null LiveData or value unboxes to false, which turns both ticket flags below
            // false.
            isButtonVisible = safeUnbox(vmIsButtonVisible != null ? vmIsButtonVisible.getValue() : null);
        }
        // the ticket icon shows without button text, the ticket button with it, both only when the button is visible
        if ((dirtyFlags & 0x100806L) != 0) {
            // Worked values: text null with visibility true gives icon true and button false. Text
            // "Buy" with visibility true gives icon false and button true. Visibility false gives
            // false for both, whatever the text. At most one flag is ever true.
            ticketIconVisible = vmButtonTextNull ? isButtonVisible : false;
            ticketButtonVisible = vmButtonTextNotNull ? isButtonVisible : false;
        }

        // The trailer button's visibility follows its own LiveData. Its click action below is set
        // only on view-model or full refreshes.
        if ((dirtyFlags & 0x120004L) != 0) {
            ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue);
        }
        // Group for the plain getter values read earlier: text sizes, ticket and trailer click
        // actions, and the affinity visibility. All are rewritten together whenever the view model
        // changes.
        if ((dirtyFlags & 0x100004L) != 0) {
            ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction,
                    Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            TextViewBindingAdapter.setTextSize(this.cellFirstLine, vmTitleSize);
            TextViewBindingAdapter.setTextSize(this.ratingText, vmRatingSize);
            ViewKt.setupClickActionWithRipple(this.ticketIcon, vmTicketClickAction);
            ViewKt.setupClickActionWithRipple(this.ticketButton, vmTicketClickAction);
            // The integer from getAffinityVisibility is passed straight to setVisibility. With a
            // null view model it stays 0, which is View.VISIBLE.
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
        }
        if ((dirtyFlags & 0x100024L) != 0) {
            // With a null view model or null value this becomes setMaxLines(0).
            this.cellFirstLine.setMaxLines(vmMaxLinesGetValue);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x100204L) != 0) {
            // For each optional line, the same value feeds both the text and toggleGone, so one
            // LiveData update refreshes both.
            TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue);
            ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue);
        }
        // Only the full-refresh bit triggers this block. These rounded backgrounds depend only on
        // colors and dimensions from resources, so they are applied after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            ViewKt.backgroundRounded(this.cellPoster,
                    Integer.valueOf(getColorFromResource(this.cellPoster, R.color.background_mac)),
                    Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
            ViewKt.backgroundRounded(this.countdownContainer,
                    Integer.valueOf(getColorFromResource(this.countdownContainer, R.color.transparent_80_percent_black)),
                    Float.valueOf(this.countdownContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.ticketIcon,
                    Integer.valueOf(getColorFromResource(this.ticketIcon, R.color.brand_color)),
                    Float.valueOf(this.ticketIcon.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.ticketButton,
                    Integer.valueOf(getColorFromResource(this.ticketButton, R.color.brand_color)),
                    Float.valueOf(this.ticketButton.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.ratingContainer,
                    Integer.valueOf(getColorFromResource(this.ratingContainer, R.color.transparent_80_percent_black)),
                    Float.valueOf(this.ratingContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            // The poster is reloaded only when its image source or the view model changes. The
            // value may be null when nothing is set.
            ImageViewKt.loadImage(this.cellPoster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x100404L) != 0) {
            TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue);
            ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x100104L) != 0) {
            // The root's click handler is replaced with the current value of the click-action
            // LiveData.
            ViewKt.setupClickActionWithRipple(this.cellRootLayout, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, vmRatingGetValue);
            // The rating text goes on the inner text view, while the same value is handed to
            // toggleGone for the outer container.
            ViewKt.toggleGone(this.ratingContainer, vmRatingGetValue);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // Like the rating, the countdown value feeds both the container's toggleGone and the
            // inner text.
            ViewKt.toggleGone(this.countdownContainer, vmCountdownGetValue);
            TextViewBindingAdapter.setText(this.countdownText, vmCountdownGetValue);
        }
        if ((dirtyFlags & 0x100806L) != 0) {
            // Uses the flags computed above; with both groups clean they stay false, but this
            // block then does not run.
            ViewKt.toggleGone(this.ticketIcon, Boolean.valueOf(ticketIconVisible));
            ViewKt.toggleGone(this.ticketButton, Boolean.valueOf(ticketButtonVisible));
        }
        if ((dirtyFlags & 0x100006L) != 0) {
            // The mask 0x100006 leaves out 0x800. A visibility-only change updates the ticket
            // views above but leaves this text as it is.
            TextViewBindingAdapter.setText(this.ticketButton, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x100014L) != 0) {
            // The rank background Drawable may be null, for example with a null view model.
            ViewBindingAdapter.setBackground(this.rankText, vmRankBackgroundGetValue);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, vmRankGetValue);
            ViewKt.toggleGone(this.rankText, vmRankGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, vmWeekGetValue);
            ViewKt.toggleGone(this.weekText, vmWeekGetValue);
        }
        if ((dirtyFlags & 0x10000cL) != 0) {
            // With a null view model or null value this sets the text color to 0.
            this.weekText.setTextColor(vmWeekTextColorGetValue);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            // The Integer may be null and is passed on as is, together with the small corner
            // radius.
            ViewKt.backgroundRounded(this.weekText, vmWeekBackgroundGetValue,
                    Float.valueOf(this.weekText.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        if ((dirtyFlags & 0x100044L) != 0) {
            // The icon's visibility follows a Boolean LiveData whose null value is passed on
            // unchanged.
            ViewKt.toggleGone(this.netflixIcon, vmShowNetflixGetValue);
        }
        // The included affinity binding is brought up to date last, after this cell's own views.
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
