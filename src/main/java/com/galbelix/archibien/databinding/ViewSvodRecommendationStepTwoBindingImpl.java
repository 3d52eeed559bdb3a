/*
 * Binds a genre-choice layout to a SvodRecomStepTwoGenreVM. Nineteen genre TextViews each get a
 * label, a click action, a selection state passed to TextViewKt.selectedBlueLeftDrawable and a
 * visibility passed to ViewKt.toggleGone; two buttons get previous/next click actions, and next
 * also gets an enabled state. setVm stores the model and observes it in slot 1, and
 * executeBindings asks the model for 39 LiveData values, observing them in slots 0 and 2 to 39.
 * When any observed value changes, onFieldChange sets that slot's bit in mDirtyFlags. The next
 * executeBindings pass takes and clears the flags under the lock and rewrites only the views whose
 * masks match. Bit 1 (new model) and bit 40 (invalidateAll) are inside every mask, so either one
 * refreshes every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre;
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext;
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM;
import com.galbelix.archibien.base.extensions.TextViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

import request.type.Genre;

/**
 * Concrete binding behind ViewSvodRecommendationStepTwoBinding: the superclass holds the view
 * fields and mVm, and this class does the slot bookkeeping, the dirty-bit tracking and the work of
 * pushing values into the views.
 */
public class ViewSvodRecommendationStepTwoBindingImpl extends ViewSvodRecommendationStepTwoBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve and there are no child bindings to flush.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them at the array index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTheme lands in bindings[22] and is handed to the superclass as a plain TextView with
        // nothing bound to it.
        sViewsWithIds.put(R.id.txtTheme, 22);
        // flexLayout lands in bindings[23], the last of the 24 slots, and is cast to FlexboxLayout
        // for the superclass.
        sViewsWithIds.put(R.id.flexLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed LiveData (0..39) plus bit 40 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 24-slot array: slot 0 is the root
     * ConstraintLayout, slots 22 and 23 come from sViewsWithIds, and the rest are the views that
     * have expressions. The private constructor then unpacks that array.
     */
    public ViewSvodRecommendationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type. A layout whose view kinds no longer match these
     * casts fails here with ClassCastException at inflation time.
     */
    private ViewSvodRecommendationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 40 is the number of observer slots this binding uses; it matches cases 0 to 39 in
        // onFieldChange and the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 40
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings locates bound views through their tags. After each view is held in a field
        // its tag is reset to null, which leaves the tag free for other code.
        this.actionType.setTag(null);
        this.adventureType.setTag(null);
        this.animationType.setTag(null);
        this.biopicType.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.comedyDramaticType.setTag(null);
        this.comedyType.setTag(null);
        this.dramaType.setTag(null);
        this.familyType.setTag(null);
        this.fantasticType.setTag(null);
        this.historyType.setTag(null);
        this.horrorType.setTag(null);
        this.judicialType.setTag(null);
        // The root is kept only in this class. It has no expression of its own, but its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicalType.setTag(null);
        this.policeType.setTag(null);
        this.romanticType.setTag(null);
        this.scifiType.setTag(null);
        this.thrillerType.setTag(null);
        this.warType.setTag(null);
        this.westernType.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view
        // tree.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with bit 40 alone, so no stray bits above 40 are ever pending.
        invalidateAll();
    }

    /**
     * Assigns bit 40 (0x10000000000) rather than OR-ing it in. Any pending single bits are
     * dropped, but this loses nothing, because every mask in executeBindings includes bit 40, so
     * the next pass re-reads every model value and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // Hands off to the base class, which schedules executeBindings instead of running it here.
        // Several invalidations before that pass collapse into one.
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings clears the flags at its start, so this turns
     * false as soon as a pass has taken its snapshot, even before the views are written.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor that every flag writer holds, so the read sees bits set on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is set by id. Only id 14 is routed, to setVm; any other
     * id returns false so the caller can tell it was not handled. An object of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. Every value the views show is derived from it, so this marks bit 1,
     * which every mask in executeBindings includes.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM Vm) {
        // Moves observer slot 1 from the previous model to the new one, so the old model's
        // notifications stop reaching onFieldChange case 1. Passing null only removes the old
        // listener.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) forces the next pass to fetch texts, click actions and all 39 LiveData
            // from the new model, and to re-register each slot.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding itself that the property with id 14 changed. This is
        // separate from the view refresh.
        notifyPropertyChanged(14);
        // Rebinding is deferred, as in invalidateAll; the new model reaches the views only when
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * The base class calls this with the slot number that the changed object was registered under.
     * A true result makes it schedule executeBindings. Example: when the next-enabled LiveData in
     * slot 24 posts a value, case 24 sets bit 0x1000000 and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdFantasticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Slot 1 is the model itself; all other slots hold LiveData<Boolean> values read from
            // it.
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM) object, fieldId);
            case 2 :
                return onChangeVmViewVisibilityGenreFAMILY((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdAdventureType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmViewVisibilityGenreANIMATION((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmViewVisibilityGenreDRAMA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdScifiType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdHistoryType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdFamilyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmViewVisibilityGenreBIOPIC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmViewVisibilityGenreFANTASY((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmViewVisibilityGenreJUDICIAL((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmViewVisibilityGenreACTION((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmViewVisibilityGenreADVENTURE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmViewVisibilityGenreMUSICAL((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmViewVisibilityGenreSCIENCEFICTION((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdComedyDramaticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdActionType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmViewVisibilityGenreCOMEDY((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdComedyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmViewVisibilityGenreTHRILLER((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdJudicialType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdWarType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmViewVisibilityGenreDETECTIVE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdHorrorType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdThrillerType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmViewVisibilityGenreCOMEDYDRAMA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdRomanticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeVmViewVisibilityGenreHORROR((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdDramaType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdWesternType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdPoliceType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeVmViewVisibilityGenreWARMOVIE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdBiopicType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeVmViewVisibilityGenreHISTORICAL((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeVmViewVisibilityGenreROMANCE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdMusicalType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeVmViewVisibilityGenreWESTERN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeVmViewSelectedComGalbelixArchibienRIdAnimationType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 39 are not registered by this class, so they report no change.
        return false;
    }
    /**
     * Slot 0, the fantastic_type selection LiveData. A whole-value notification (fieldId 0) sets
     * bit 0 (0x1). Mask 0x10000000003 in executeBindings then re-reads it and redraws
     * fantasticType. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdFantasticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the model. A whole-object change sets bit 1 (0x2), which reloads everything on the
     * next pass. Notifications for a single property carry a non-zero fieldId and are ignored.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the visibility LiveData for Genre.FAMILY. It sets bit 2 (0x4); mask 0x10000000006
     * re-reads it and passes the Boolean to toggleGone on familyType.
     */
    private boolean onChangeVmViewVisibilityGenreFAMILY(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the adventure_type selection LiveData. It sets bit 3 (0x8), which mask 0x1000000000a
     * catches to refresh the adventureType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdAdventureType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the visibility of Genre.ANIMATION. It sets bit 4 (0x10); mask 0x10000000012 then
     * toggles animationType.
     */
    private boolean onChangeVmViewVisibilityGenreANIMATION(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the visibility of Genre.DRAMA. It sets bit 5 (0x20), matched by 0x10000000022, and
     * the result reaches dramaType.
     */
    private boolean onChangeVmViewVisibilityGenreDRAMA(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the scifi_type selection. It sets bit 6 (0x40), matched by 0x10000000042 for the
     * scifiType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdScifiType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the history_type selection. It sets bit 7 (0x80), matched by 0x10000000082 for the
     * historyType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdHistoryType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the family_type selection. It sets bit 8 (0x100), matched by 0x10000000102 for the
     * familyType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdFamilyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the visibility of Genre.BIOPIC. It sets bit 9 (0x200), matched by 0x10000000202,
     * which toggles biopicType.
     */
    private boolean onChangeVmViewVisibilityGenreBIOPIC(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the visibility of Genre.FANTASY. It sets bit 10 (0x400). This value drives
     * fantasticType, whose selection uses slot 0 instead.
     */
    private boolean onChangeVmViewVisibilityGenreFANTASY(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the visibility of Genre.JUDICIAL. It sets bit 11 (0x800), matched by 0x10000000802
     * for judicialType.
     */
    private boolean onChangeVmViewVisibilityGenreJUDICIAL(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the visibility of Genre.ACTION. It sets bit 12 (0x1000), matched by 0x10000001002
     * for actionType.
     */
    private boolean onChangeVmViewVisibilityGenreACTION(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the visibility of Genre.ADVENTURE. It sets bit 13 (0x2000), matched by
     * 0x10000002002 for adventureType.
     */
    private boolean onChangeVmViewVisibilityGenreADVENTURE(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the visibility of Genre.MUSICAL. It sets bit 14 (0x4000), matched by 0x10000004002
     * for musicalType.
     */
    private boolean onChangeVmViewVisibilityGenreMUSICAL(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the visibility of Genre.SCIENCE_FICTION. It sets bit 15 (0x8000) and drives
     * scifiType, whose selection sits in slot 6.
     */
    private boolean onChangeVmViewVisibilityGenreSCIENCEFICTION(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the comedy_dramatic_type selection. It sets bit 16 (0x10000), matched by
     * 0x10000010002 for the comedyDramaticType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdComedyDramaticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the action_type selection. It sets bit 17 (0x20000), matched by 0x10000020002 for
     * the actionType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdActionType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the visibility of Genre.COMEDY. It sets bit 18 (0x40000), matched by 0x10000040002
     * for comedyType.
     */
    private boolean onChangeVmViewVisibilityGenreCOMEDY(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the comedy_type selection. It sets bit 19 (0x80000), matched by 0x10000080002 for
     * the comedyType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdComedyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the visibility of Genre.THRILLER. It sets bit 20 (0x100000), matched by
     * 0x10000100002 for thrillerType.
     */
    private boolean onChangeVmViewVisibilityGenreTHRILLER(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the judicial_type selection. It sets bit 21 (0x200000), matched by 0x10000200002
     * for the judicialType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdJudicialType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the war_type selection. It sets bit 22 (0x400000), matched by 0x10000400002 for the
     * warType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdWarType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the visibility of Genre.DETECTIVE. It sets bit 23 (0x800000) and drives policeType,
     * the view whose click action is also bound to DETECTIVE.
     */
    private boolean onChangeVmViewVisibilityGenreDETECTIVE(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, the next-button enabled LiveData. It sets bit 24 (0x1000000); mask 0x10001000002
     * then calls setEnabled on btnNext. This is the only handler that does not feed a genre view.
     */
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, the horror_type selection. It sets bit 25 (0x2000000), matched by 0x10002000002 for
     * the horrorType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdHorrorType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, the thriller_type selection. It sets bit 26 (0x4000000), matched by 0x10004000002
     * for the thrillerType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdThrillerType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, the visibility of Genre.COMEDY_DRAMA. It sets bit 27 (0x8000000) and drives
     * comedyDramaticType.
     */
    private boolean onChangeVmViewVisibilityGenreCOMEDYDRAMA(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, the romantic_type selection. It sets bit 28 (0x10000000), matched by 0x10010000002
     * for the romanticType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdRomanticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, the visibility of Genre.HORROR. It sets bit 29 (0x20000000), matched by
     * 0x10020000002 for horrorType.
     */
    private boolean onChangeVmViewVisibilityGenreHORROR(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, the drama_type selection. It sets bit 30 (0x40000000), matched by 0x10040000002 for
     * the dramaType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdDramaType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, the western_type selection. It sets bit 31; the L suffix keeps 0x80000000 a
     * positive long, whereas as an int it would be negative and would sign-extend in the OR.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdWesternType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, the police_type selection. It sets bit 32 (0x100000000), the first bit beyond 32,
     * which is why mDirtyFlags is a long.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdPoliceType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, the visibility of Genre.WARMOVIE. It sets bit 33 (0x200000000) and drives warType,
     * whose click action also uses WARMOVIE.
     */
    private boolean onChangeVmViewVisibilityGenreWARMOVIE(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, the biopic_type selection. It sets bit 34 (0x400000000), matched by 0x10400000002
     * for the biopicType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdBiopicType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, the visibility of Genre.HISTORICAL. It sets bit 35 (0x800000000) and drives
     * historyType.
     */
    private boolean onChangeVmViewVisibilityGenreHISTORICAL(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, the visibility of Genre.ROMANCE. It sets bit 36 (0x1000000000), matched by
     * 0x11000000002, and drives romanticType.
     */
    private boolean onChangeVmViewVisibilityGenreROMANCE(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, the musical_type selection. It sets bit 37 (0x2000000000), matched by 0x12000000002
     * for the musicalType drawable.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdMusicalType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, the visibility of Genre.WESTERN. It sets bit 38 (0x4000000000), matched by
     * 0x14000000002 for westernType.
     */
    private boolean onChangeVmViewVisibilityGenreWESTERN(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, the animation_type selection, the highest slot. Its bit 39 (0x8000000000) sits just
     * below the full-rebind bit 40. Observing another value would need a new bit and a change to
     * every mask that uses 0x10000000000.
     */
    private boolean onChangeVmViewSelectedComGalbelixArchibienRIdAnimationType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. The first fetches values from vm and re-registers the observed slots; the second
     * writes them into the views. Both phases test the same masks, so a view is written only when
     * its inputs were re-read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A bit set by a notification while
        // the views are being written therefore survives for the following pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every value in this pass comes from the same model even
        // if setVm runs meanwhile.
        SvodRecomStepTwoGenreVM vm = mVm;

        // These null defaults are what the views receive when vm is null: no label text and no
        // click action.
        String vmTypesFilterTextComGalbelixArchibienRIdActionType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdAdventureType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdAnimationType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdBiopicType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdComedyType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdDramaType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdFamilyType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdFantasticType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdHistoryType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdHorrorType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdJudicialType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdMusicalType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdPoliceType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdRomanticType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdScifiType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdThrillerType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdWarType = null;
        String vmTypesFilterTextComGalbelixArchibienRIdWesternType = null;

        // Click actions likewise stay null without a model, and are still handed to
        // setupClickAction below.
        ClickGenre vmGenreClickGenreACTION = null;
        ClickGenre vmGenreClickGenreADVENTURE = null;
        ClickGenre vmGenreClickGenreANIMATION = null;
        ClickGenre vmGenreClickGenreBIOPIC = null;
        ClickGenre vmGenreClickGenreCOMEDYDRAMA = null;
        ClickGenre vmGenreClickGenreCOMEDY = null;
        ClickGenre vmGenreClickGenreDRAMA = null;
        ClickGenre vmGenreClickGenreFAMILY = null;
        ClickGenre vmGenreClickGenreFANTASY = null;
        ClickGenre vmGenreClickGenreHISTORICAL = null;
        ClickGenre vmGenreClickGenreHORROR = null;
        ClickGenre vmGenreClickGenreJUDICIAL = null;
        ClickGenre vmGenreClickGenreMUSICAL = null;
        ClickGenre vmGenreClickGenreDETECTIVE = null;
        ClickGenre vmGenreClickGenreROMANCE = null;
        ClickGenre vmGenreClickGenreSCIENCEFICTION = null;
        ClickGenre vmGenreClickGenreTHRILLER = null;
        ClickGenre vmGenreClickGenreWARMOVIE = null;
        ClickGenre vmGenreClickGenreWESTERN = null;
        ClickNext vmNextClick = null;
        ClickPrevious vmPreviousClick = null;

        // Null here also makes updateLiveDataRegistration unregister whatever the slot held
        // before.
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdFantasticType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdAdventureType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdScifiType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdHistoryType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdFamilyType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdComedyDramaticType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdActionType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdComedyType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdJudicialType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdWarType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdHorrorType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdThrillerType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdRomanticType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdDramaType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdWesternType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdPoliceType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdBiopicType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdMusicalType = null;
        LiveData<Boolean> vmViewSelectedComGalbelixArchibienRIdAnimationType = null;
        LiveData<Boolean> vmNextButtonEnabled = null;

        // Selection and next-enabled default to false, the same result safeUnbox gives for a null
        // LiveData or a null value.
        boolean vmViewSelectedComGalbelixArchibienRIdFantasticTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdAdventureTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdScifiTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdHistoryTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdFamilyTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdComedyDramaticTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdActionTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdComedyTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdJudicialTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdWarTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdHorrorTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdThrillerTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdRomanticTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdDramaTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdWesternTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdPoliceTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdBiopicTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdMusicalTypeGetValue = false;
        boolean vmViewSelectedComGalbelixArchibienRIdAnimationTypeGetValue = false;
        boolean vmNextButtonEnabledGetValue = false;

        // Visibility values have no primitive form, so they can stay null all the way to
        // toggleGone.
        LiveData<Boolean> vmViewVisibilityGenreFAMILY = null;
        LiveData<Boolean> vmViewVisibilityGenreANIMATION = null;
        LiveData<Boolean> vmViewVisibilityGenreDRAMA = null;
        LiveData<Boolean> vmViewVisibilityGenreBIOPIC = null;
        LiveData<Boolean> vmViewVisibilityGenreFANTASY = null;
        LiveData<Boolean> vmViewVisibilityGenreJUDICIAL = null;
        LiveData<Boolean> vmViewVisibilityGenreACTION = null;
        LiveData<Boolean> vmViewVisibilityGenreADVENTURE = null;
        LiveData<Boolean> vmViewVisibilityGenreMUSICAL = null;
        LiveData<Boolean> vmViewVisibilityGenreSCIENCEFICTION = null;
        LiveData<Boolean> vmViewVisibilityGenreCOMEDY = null;
        LiveData<Boolean> vmViewVisibilityGenreTHRILLER = null;
        LiveData<Boolean> vmViewVisibilityGenreDETECTIVE = null;
        LiveData<Boolean> vmViewVisibilityGenreCOMEDYDRAMA = null;
        LiveData<Boolean> vmViewVisibilityGenreHORROR = null;
        LiveData<Boolean> vmViewVisibilityGenreWARMOVIE = null;
        LiveData<Boolean> vmViewVisibilityGenreHISTORICAL = null;
        LiveData<Boolean> vmViewVisibilityGenreROMANCE = null;
        LiveData<Boolean> vmViewVisibilityGenreWESTERN = null;

        Boolean vmViewVisibilityGenreFAMILYGetValue = null;
        Boolean vmViewVisibilityGenreANIMATIONGetValue = null;
        Boolean vmViewVisibilityGenreDRAMAGetValue = null;
        Boolean vmViewVisibilityGenreBIOPICGetValue = null;
        Boolean vmViewVisibilityGenreFANTASYGetValue = null;
        Boolean vmViewVisibilityGenreJUDICIALGetValue = null;
        Boolean vmViewVisibilityGenreACTIONGetValue = null;
        Boolean vmViewVisibilityGenreADVENTUREGetValue = null;
        Boolean vmViewVisibilityGenreMUSICALGetValue = null;
        Boolean vmViewVisibilityGenreSCIENCEFICTIONGetValue = null;
        Boolean vmViewVisibilityGenreCOMEDYGetValue = null;
        Boolean vmViewVisibilityGenreTHRILLERGetValue = null;
        Boolean vmViewVisibilityGenreDETECTIVEGetValue = null;
        Boolean vmViewVisibilityGenreCOMEDYDRAMAGetValue = null;
        Boolean vmViewVisibilityGenreHORRORGetValue = null;
        Boolean vmViewVisibilityGenreWARMOVIEGetValue = null;
        Boolean vmViewVisibilityGenreHISTORICALGetValue = null;
        Boolean vmViewVisibilityGenreROMANCEGetValue = null;
        Boolean vmViewVisibilityGenreWESTERNGetValue = null;

        // 0x10000000002 is bit 40 plus bit 1. Labels and click actions are not observed, so a
        // later change in what typesFilterText or genreClick would return appears only after setVm
        // or invalidateAll.
        if ((dirtyFlags & 0x10000000002L) != 0) {
                // With no model every local keeps its null default, and the apply phase below
                // still runs with those nulls.
                if (vm != null) {
                    // read the texts, the genre click actions and the navigation actions
                    vmTypesFilterTextComGalbelixArchibienRIdComedyType = vm.typesFilterText(R.id.comedy_type);
                    // Labels are looked up by the view's own R.id, while click actions are looked
                    // up by a Genre constant; the pairing of the two happens in the apply phase.
                    vmTypesFilterTextComGalbelixArchibienRIdRomanticType = vm.typesFilterText(R.id.romantic_type);
                    vmTypesFilterTextComGalbelixArchibienRIdAnimationType = vm.typesFilterText(R.id.animation_type);
                    vmTypesFilterTextComGalbelixArchibienRIdBiopicType = vm.typesFilterText(R.id.biopic_type);
                    vmTypesFilterTextComGalbelixArchibienRIdThrillerType = vm.typesFilterText(R.id.thriller_type);
                    vmTypesFilterTextComGalbelixArchibienRIdJudicialType = vm.typesFilterText(R.id.judicial_type);
                    // One action per genre; setupClickAction below attaches each one to its view.
                    vmGenreClickGenreANIMATION = vm.genreClick(Genre.ANIMATION);
                    vmGenreClickGenreBIOPIC = vm.genreClick(Genre.BIOPIC);
                    vmGenreClickGenreCOMEDYDRAMA = vm.genreClick(Genre.COMEDY_DRAMA);
                    vmTypesFilterTextComGalbelixArchibienRIdWarType = vm.typesFilterText(R.id.war_type);
                    // DETECTIVE is the action later attached to policeType, so the view id and the
                    // Genre constant differ for that view.
                    vmGenreClickGenreDETECTIVE = vm.genreClick(Genre.DETECTIVE);
                    vmGenreClickGenreWARMOVIE = vm.genreClick(Genre.WARMOVIE);
                    vmGenreClickGenreWESTERN = vm.genreClick(Genre.WESTERN);
                    vmTypesFilterTextComGalbelixArchibienRIdHorrorType = vm.typesFilterText(R.id.horror_type);
                    // Navigation actions for the two buttons, read under the same vm and dirty-bit
                    // conditions as the genre actions.
                    vmNextClick = vm.nextClick();
                    vmTypesFilterTextComGalbelixArchibienRIdActionType = vm.typesFilterText(R.id.action_type);
                    vmTypesFilterTextComGalbelixArchibienRIdFantasticType = vm.typesFilterText(R.id.fantastic_type);
                    vmTypesFilterTextComGalbelixArchibienRIdHistoryType = vm.typesFilterText(R.id.history_type);
                    vmTypesFilterTextComGalbelixArchibienRIdWesternType = vm.typesFilterText(R.id.western_type);
                    vmGenreClickGenreDRAMA = vm.genreClick(Genre.DRAMA);
                    vmGenreClickGenreCOMEDY = vm.genreClick(Genre.COMEDY);
                    vmGenreClickGenreFANTASY = vm.genreClick(Genre.FANTASY);
                    vmGenreClickGenreROMANCE = vm.genreClick(Genre.ROMANCE);
                    vmGenreClickGenreHISTORICAL = vm.genreClick(Genre.HISTORICAL);
                    vmTypesFilterTextComGalbelixArchibienRIdPoliceType = vm.typesFilterText(R.id.police_type);
                    vmTypesFilterTextComGalbelixArchibienRIdFamilyType = vm.typesFilterText(R.id.family_type);
                    vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType = vm.typesFilterText(R.id.comedy_dramatic_type);
                    vmTypesFilterTextComGalbelixArchibienRIdDramaType = vm.typesFilterText(R.id.drama_type);
                    vmTypesFilterTextComGalbelixArchibienRIdAdventureType = vm.typesFilterText(R.id.adventure_type);
                    vmGenreClickGenreSCIENCEFICTION = vm.genreClick(Genre.SCIENCE_FICTION);
                    vmTypesFilterTextComGalbelixArchibienRIdMusicalType = vm.typesFilterText(R.id.musical_type);
                    vmGenreClickGenreHORROR = vm.genreClick(Genre.HORROR);
                    vmPreviousClick = vm.previousClick();
                    vmTypesFilterTextComGalbelixArchibienRIdScifiType = vm.typesFilterText(R.id.scifi_type);
                    vmGenreClickGenreJUDICIAL = vm.genreClick(Genre.JUDICIAL);
                    vmGenreClickGenreTHRILLER = vm.genreClick(Genre.THRILLER);
                    vmGenreClickGenreACTION = vm.genreClick(Genre.ACTION);
                    vmGenreClickGenreFAMILY = vm.genreClick(Genre.FAMILY);
                    vmGenreClickGenreADVENTURE = vm.genreClick(Genre.ADVENTURE);
                    vmGenreClickGenreMUSICAL = vm.genreClick(Genre.MUSICAL);
                }
        }
        // Runs on bit 0 (this LiveData changed), bit 1 (new vm) or bit 40 (full rebind):
        // 0x10000000003 = 0x10000000000 | 0x2 | 0x1. The LiveData is fetched from vm again each
        // time, so if vm hands out a different instance the observer follows it.
        if ((dirtyFlags & 0x10000000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/fantastic_type)
                    vmViewSelectedComGalbelixArchibienRIdFantasticType = vm.viewSelected(R.id.fantastic_type);
                }
                // Points slot 0 at the current LiveData. When vm is null it receives null, which
                // drops the previous listener.
                updateLiveDataRegistration(0, vmViewSelectedComGalbelixArchibienRIdFantasticType);
                // safeUnbox maps a null LiveData or an unset value to false, so the drawable call
                // always gets a primitive boolean.
                vmViewSelectedComGalbelixArchibienRIdFantasticTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdFantasticType != null ? vmViewSelectedComGalbelixArchibienRIdFantasticType.getValue() : null);
        }
        // Mask 0x10000000006 is bit 40, bit 2 and bit 1. Unlike the selection blocks, the value
        // stays a Boolean: an absent LiveData or unset value leaves null, and toggleGone receives
        // that null.
        if ((dirtyFlags & 0x10000000006L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.FAMILY)
                    vmViewVisibilityGenreFAMILY = vm.viewVisibility(Genre.FAMILY);
                }
                updateLiveDataRegistration(2, vmViewVisibilityGenreFAMILY);
                if (vmViewVisibilityGenreFAMILY != null) {
                    vmViewVisibilityGenreFAMILYGetValue = vmViewVisibilityGenreFAMILY.getValue();
                }
        }
        // 0x1000000000a splits into bit 3 (0x8, the adventure selection) plus bit 1 (0x2, the
        // model), with bit 40 above them.
        if ((dirtyFlags & 0x1000000000aL) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/adventure_type)
                    vmViewSelectedComGalbelixArchibienRIdAdventureType = vm.viewSelected(R.id.adventure_type);
                }
                updateLiveDataRegistration(3, vmViewSelectedComGalbelixArchibienRIdAdventureType);
                vmViewSelectedComGalbelixArchibienRIdAdventureTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdAdventureType != null ? vmViewSelectedComGalbelixArchibienRIdAdventureType.getValue() : null);
        }
        // 0x12 is bit 4 (0x10) plus bit 1 (0x2); the value feeds toggleGone on animationType.
        if ((dirtyFlags & 0x10000000012L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.ANIMATION)
                    vmViewVisibilityGenreANIMATION = vm.viewVisibility(Genre.ANIMATION);
                }
                updateLiveDataRegistration(4, vmViewVisibilityGenreANIMATION);
                if (vmViewVisibilityGenreANIMATION != null) {
                    vmViewVisibilityGenreANIMATIONGetValue = vmViewVisibilityGenreANIMATION.getValue();
                }
        }
        // 0x22 is bit 5 (0x20) plus bit 1; the value drives dramaType.
        if ((dirtyFlags & 0x10000000022L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.DRAMA)
                    vmViewVisibilityGenreDRAMA = vm.viewVisibility(Genre.DRAMA);
                }
                updateLiveDataRegistration(5, vmViewVisibilityGenreDRAMA);
                if (vmViewVisibilityGenreDRAMA != null) {
                    vmViewVisibilityGenreDRAMAGetValue = vmViewVisibilityGenreDRAMA.getValue();
                }
        }
        // 0x42 is bit 6 (0x40) plus bit 1; the value drives the scifiType drawable.
        if ((dirtyFlags & 0x10000000042L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/scifi_type)
                    vmViewSelectedComGalbelixArchibienRIdScifiType = vm.viewSelected(R.id.scifi_type);
                }
                updateLiveDataRegistration(6, vmViewSelectedComGalbelixArchibienRIdScifiType);
                vmViewSelectedComGalbelixArchibienRIdScifiTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdScifiType != null ? vmViewSelectedComGalbelixArchibienRIdScifiType.getValue() : null);
        }
        // 0x82 is bit 7 (0x80) plus bit 1; the value drives the historyType drawable.
        if ((dirtyFlags & 0x10000000082L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/history_type)
                    vmViewSelectedComGalbelixArchibienRIdHistoryType = vm.viewSelected(R.id.history_type);
                }
                updateLiveDataRegistration(7, vmViewSelectedComGalbelixArchibienRIdHistoryType);
                vmViewSelectedComGalbelixArchibienRIdHistoryTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdHistoryType != null ? vmViewSelectedComGalbelixArchibienRIdHistoryType.getValue() : null);
        }
        // 0x102 is bit 8 (0x100) plus bit 1; the value drives the familyType drawable.
        if ((dirtyFlags & 0x10000000102L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/family_type)
                    vmViewSelectedComGalbelixArchibienRIdFamilyType = vm.viewSelected(R.id.family_type);
                }
                updateLiveDataRegistration(8, vmViewSelectedComGalbelixArchibienRIdFamilyType);
                vmViewSelectedComGalbelixArchibienRIdFamilyTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdFamilyType != null ? vmViewSelectedComGalbelixArchibienRIdFamilyType.getValue() : null);
        }
        // 0x202 is bit 9 plus bit 1; the value drives toggleGone on biopicType.
        if ((dirtyFlags & 0x10000000202L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.BIOPIC)
                    vmViewVisibilityGenreBIOPIC = vm.viewVisibility(Genre.BIOPIC);
                }
                updateLiveDataRegistration(9, vmViewVisibilityGenreBIOPIC);
                if (vmViewVisibilityGenreBIOPIC != null) {
                    vmViewVisibilityGenreBIOPICGetValue = vmViewVisibilityGenreBIOPIC.getValue();
                }
        }
        // Bit 10 plus bit 1; Genre.FANTASY controls whether fantasticType is shown.
        if ((dirtyFlags & 0x10000000402L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.FANTASY)
                    vmViewVisibilityGenreFANTASY = vm.viewVisibility(Genre.FANTASY);
                }
                updateLiveDataRegistration(10, vmViewVisibilityGenreFANTASY);
                if (vmViewVisibilityGenreFANTASY != null) {
                    vmViewVisibilityGenreFANTASYGetValue = vmViewVisibilityGenreFANTASY.getValue();
                }
        }
        // Bit 11 plus bit 1; the value drives toggleGone on judicialType.
        if ((dirtyFlags & 0x10000000802L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.JUDICIAL)
                    vmViewVisibilityGenreJUDICIAL = vm.viewVisibility(Genre.JUDICIAL);
                }
                updateLiveDataRegistration(11, vmViewVisibilityGenreJUDICIAL);
                if (vmViewVisibilityGenreJUDICIAL != null) {
                    vmViewVisibilityGenreJUDICIALGetValue = vmViewVisibilityGenreJUDICIAL.getValue();
                }
        }
        // Bit 12 (0x1000) plus bit 1; the value drives toggleGone on actionType.
        if ((dirtyFlags & 0x10000001002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.ACTION)
                    vmViewVisibilityGenreACTION = vm.viewVisibility(Genre.ACTION);
                }
                updateLiveDataRegistration(12, vmViewVisibilityGenreACTION);
                if (vmViewVisibilityGenreACTION != null) {
                    vmViewVisibilityGenreACTIONGetValue = vmViewVisibilityGenreACTION.getValue();
                }
        }
        // Bit 13 (0x2000) plus bit 1; the value drives toggleGone on adventureType.
        if ((dirtyFlags & 0x10000002002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.ADVENTURE)
                    vmViewVisibilityGenreADVENTURE = vm.viewVisibility(Genre.ADVENTURE);
                }
                updateLiveDataRegistration(13, vmViewVisibilityGenreADVENTURE);
                if (vmViewVisibilityGenreADVENTURE != null) {
                    vmViewVisibilityGenreADVENTUREGetValue = vmViewVisibilityGenreADVENTURE.getValue();
                }
        }
        // Bit 14 (0x4000) plus bit 1; the value drives toggleGone on musicalType.
        if ((dirtyFlags & 0x10000004002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.MUSICAL)
                    vmViewVisibilityGenreMUSICAL = vm.viewVisibility(Genre.MUSICAL);
                }
                updateLiveDataRegistration(14, vmViewVisibilityGenreMUSICAL);
                if (vmViewVisibilityGenreMUSICAL != null) {
                    vmViewVisibilityGenreMUSICALGetValue = vmViewVisibilityGenreMUSICAL.getValue();
                }
        }
        // Bit 15 (0x8000) plus bit 1; Genre.SCIENCE_FICTION controls whether scifiType is shown.
        if ((dirtyFlags & 0x10000008002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.SCIENCE_FICTION)
                    vmViewVisibilityGenreSCIENCEFICTION = vm.viewVisibility(Genre.SCIENCE_FICTION);
                }
                updateLiveDataRegistration(15, vmViewVisibilityGenreSCIENCEFICTION);
                if (vmViewVisibilityGenreSCIENCEFICTION != null) {
                    vmViewVisibilityGenreSCIENCEFICTIONGetValue = vmViewVisibilityGenreSCIENCEFICTION.getValue();
                }
        }
        // Bit 16 (0x10000) plus bit 1; unboxed for the comedyDramaticType drawable.
        if ((dirtyFlags & 0x10000010002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/comedy_dramatic_type)
                    vmViewSelectedComGalbelixArchibienRIdComedyDramaticType = vm.viewSelected(R.id.comedy_dramatic_type);
                }
                updateLiveDataRegistration(16, vmViewSelectedComGalbelixArchibienRIdComedyDramaticType);
                vmViewSelectedComGalbelixArchibienRIdComedyDramaticTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdComedyDramaticType != null ? vmViewSelectedComGalbelixArchibienRIdComedyDramaticType.getValue() : null);
        }
        // Bit 17 (0x20000) plus bit 1; unboxed for the actionType drawable.
        if ((dirtyFlags & 0x10000020002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/action_type)
                    vmViewSelectedComGalbelixArchibienRIdActionType = vm.viewSelected(R.id.action_type);
                }
                updateLiveDataRegistration(17, vmViewSelectedComGalbelixArchibienRIdActionType);
                vmViewSelectedComGalbelixArchibienRIdActionTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdActionType != null ? vmViewSelectedComGalbelixArchibienRIdActionType.getValue() : null);
        }
        // Bit 18 (0x40000) plus bit 1; kept as Boolean for comedyType.
        if ((dirtyFlags & 0x10000040002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.COMEDY)
                    vmViewVisibilityGenreCOMEDY = vm.viewVisibility(Genre.COMEDY);
                }
                updateLiveDataRegistration(18, vmViewVisibilityGenreCOMEDY);
                if (vmViewVisibilityGenreCOMEDY != null) {
                    vmViewVisibilityGenreCOMEDYGetValue = vmViewVisibilityGenreCOMEDY.getValue();
                }
        }
        // Bit 19 (0x80000) plus bit 1; unboxed for the comedyType drawable.
        if ((dirtyFlags & 0x10000080002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/comedy_type)
                    vmViewSelectedComGalbelixArchibienRIdComedyType = vm.viewSelected(R.id.comedy_type);
                }
                updateLiveDataRegistration(19, vmViewSelectedComGalbelixArchibienRIdComedyType);
                vmViewSelectedComGalbelixArchibienRIdComedyTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdComedyType != null ? vmViewSelectedComGalbelixArchibienRIdComedyType.getValue() : null);
        }
        // Bit 20 plus bit 1; kept as Boolean for thrillerType.
        if ((dirtyFlags & 0x10000100002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.THRILLER)
                    vmViewVisibilityGenreTHRILLER = vm.viewVisibility(Genre.THRILLER);
                }
                updateLiveDataRegistration(20, vmViewVisibilityGenreTHRILLER);
                if (vmViewVisibilityGenreTHRILLER != null) {
                    vmViewVisibilityGenreTHRILLERGetValue = vmViewVisibilityGenreTHRILLER.getValue();
                }
        }
        // Bit 21 plus bit 1; unboxed for the judicialType drawable.
        if ((dirtyFlags & 0x10000200002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/judicial_type)
                    vmViewSelectedComGalbelixArchibienRIdJudicialType = vm.viewSelected(R.id.judicial_type);
                }
                updateLiveDataRegistration(21, vmViewSelectedComGalbelixArchibienRIdJudicialType);
                vmViewSelectedComGalbelixArchibienRIdJudicialTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdJudicialType != null ? vmViewSelectedComGalbelixArchibienRIdJudicialType.getValue() : null);
        }
        // Bit 22 plus bit 1; unboxed for the warType drawable.
        if ((dirtyFlags & 0x10000400002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/war_type)
                    vmViewSelectedComGalbelixArchibienRIdWarType = vm.viewSelected(R.id.war_type);
                }
                updateLiveDataRegistration(22, vmViewSelectedComGalbelixArchibienRIdWarType);
                vmViewSelectedComGalbelixArchibienRIdWarTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdWarType != null ? vmViewSelectedComGalbelixArchibienRIdWarType.getValue() : null);
        }
        // Bit 23 plus bit 1; Genre.DETECTIVE controls whether policeType is shown.
        if ((dirtyFlags & 0x10000800002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.DETECTIVE)
                    vmViewVisibilityGenreDETECTIVE = vm.viewVisibility(Genre.DETECTIVE);
                }
                updateLiveDataRegistration(23, vmViewVisibilityGenreDETECTIVE);
                if (vmViewVisibilityGenreDETECTIVE != null) {
                    vmViewVisibilityGenreDETECTIVEGetValue = vmViewVisibilityGenreDETECTIVE.getValue();
                }
        }
        // Bit 24 plus bit 1. Because safeUnbox turns null into false, btnNext stays disabled while
        // the model is absent or the LiveData holds no value yet.
        if ((dirtyFlags & 0x10001000002L) != 0) {
                if (vm != null) {
                    // read vm.nextButtonEnabled()
                    vmNextButtonEnabled = vm.nextButtonEnabled();
                }
                updateLiveDataRegistration(24, vmNextButtonEnabled);
                vmNextButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmNextButtonEnabled != null ? vmNextButtonEnabled.getValue() : null);
        }
        // Bit 25 plus bit 1; unboxed for the horrorType drawable.
        if ((dirtyFlags & 0x10002000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/horror_type)
                    vmViewSelectedComGalbelixArchibienRIdHorrorType = vm.viewSelected(R.id.horror_type);
                }
                updateLiveDataRegistration(25, vmViewSelectedComGalbelixArchibienRIdHorrorType);
                vmViewSelectedComGalbelixArchibienRIdHorrorTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdHorrorType != null ? vmViewSelectedComGalbelixArchibienRIdHorrorType.getValue() : null);
        }
        // Bit 26 plus bit 1; unboxed for the thrillerType drawable.
        if ((dirtyFlags & 0x10004000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/thriller_type)
                    vmViewSelectedComGalbelixArchibienRIdThrillerType = vm.viewSelected(R.id.thriller_type);
                }
                updateLiveDataRegistration(26, vmViewSelectedComGalbelixArchibienRIdThrillerType);
                vmViewSelectedComGalbelixArchibienRIdThrillerTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdThrillerType != null ? vmViewSelectedComGalbelixArchibienRIdThrillerType.getValue() : null);
        }
        // Bit 27 plus bit 1; Genre.COMEDY_DRAMA controls whether comedyDramaticType is shown.
        if ((dirtyFlags & 0x10008000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.COMEDY_DRAMA)
                    vmViewVisibilityGenreCOMEDYDRAMA = vm.viewVisibility(Genre.COMEDY_DRAMA);
                }
                updateLiveDataRegistration(27, vmViewVisibilityGenreCOMEDYDRAMA);
                if (vmViewVisibilityGenreCOMEDYDRAMA != null) {
                    vmViewVisibilityGenreCOMEDYDRAMAGetValue = vmViewVisibilityGenreCOMEDYDRAMA.getValue();
                }
        }
        // Bit 28 plus bit 1; unboxed for the romanticType drawable.
        if ((dirtyFlags & 0x10010000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/romantic_type)
                    vmViewSelectedComGalbelixArchibienRIdRomanticType = vm.viewSelected(R.id.romantic_type);
                }
                updateLiveDataRegistration(28, vmViewSelectedComGalbelixArchibienRIdRomanticType);
                vmViewSelectedComGalbelixArchibienRIdRomanticTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdRomanticType != null ? vmViewSelectedComGalbelixArchibienRIdRomanticType.getValue() : null);
        }
        // Bit 29 plus bit 1; kept as Boolean for horrorType.
        if ((dirtyFlags & 0x10020000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.HORROR)
                    vmViewVisibilityGenreHORROR = vm.viewVisibility(Genre.HORROR);
                }
                updateLiveDataRegistration(29, vmViewVisibilityGenreHORROR);
                if (vmViewVisibilityGenreHORROR != null) {
                    vmViewVisibilityGenreHORRORGetValue = vmViewVisibilityGenreHORROR.getValue();
                }
        }
        // Bit 30 plus bit 1; unboxed for the dramaType drawable.
        if ((dirtyFlags & 0x10040000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/drama_type)
                    vmViewSelectedComGalbelixArchibienRIdDramaType = vm.viewSelected(R.id.drama_type);
                }
                updateLiveDataRegistration(30, vmViewSelectedComGalbelixArchibienRIdDramaType);
                vmViewSelectedComGalbelixArchibienRIdDramaTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdDramaType != null ? vmViewSelectedComGalbelixArchibienRIdDramaType.getValue() : null);
        }
        // Bit 31 (0x80000000) plus bit 1, giving 0x10080000002; unboxed for the westernType
        // drawable.
        if ((dirtyFlags & 0x10080000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/western_type)
                    vmViewSelectedComGalbelixArchibienRIdWesternType = vm.viewSelected(R.id.western_type);
                }
                updateLiveDataRegistration(31, vmViewSelectedComGalbelixArchibienRIdWesternType);
                vmViewSelectedComGalbelixArchibienRIdWesternTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdWesternType != null ? vmViewSelectedComGalbelixArchibienRIdWesternType.getValue() : null);
        }
        // Bit 32 (0x100000000) plus bit 1; unboxed for the policeType drawable.
        if ((dirtyFlags & 0x10100000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/police_type)
                    vmViewSelectedComGalbelixArchibienRIdPoliceType = vm.viewSelected(R.id.police_type);
                }
                updateLiveDataRegistration(32, vmViewSelectedComGalbelixArchibienRIdPoliceType);
                vmViewSelectedComGalbelixArchibienRIdPoliceTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdPoliceType != null ? vmViewSelectedComGalbelixArchibienRIdPoliceType.getValue() : null);
        }
        // Bit 33 plus bit 1; Genre.WARMOVIE controls whether warType is shown.
        if ((dirtyFlags & 0x10200000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.WARMOVIE)
                    vmViewVisibilityGenreWARMOVIE = vm.viewVisibility(Genre.WARMOVIE);
                }
                updateLiveDataRegistration(33, vmViewVisibilityGenreWARMOVIE);
                if (vmViewVisibilityGenreWARMOVIE != null) {
                    vmViewVisibilityGenreWARMOVIEGetValue = vmViewVisibilityGenreWARMOVIE.getValue();
                }
        }
        // Bit 34 plus bit 1; unboxed for the biopicType drawable.
        if ((dirtyFlags & 0x10400000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/biopic_type)
                    vmViewSelectedComGalbelixArchibienRIdBiopicType = vm.viewSelected(R.id.biopic_type);
                }
                updateLiveDataRegistration(34, vmViewSelectedComGalbelixArchibienRIdBiopicType);
                vmViewSelectedComGalbelixArchibienRIdBiopicTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdBiopicType != null ? vmViewSelectedComGalbelixArchibienRIdBiopicType.getValue() : null);
        }
        // Bit 35 plus bit 1; Genre.HISTORICAL controls whether historyType is shown.
        if ((dirtyFlags & 0x10800000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.HISTORICAL)
                    vmViewVisibilityGenreHISTORICAL = vm.viewVisibility(Genre.HISTORICAL);
                }
                updateLiveDataRegistration(35, vmViewVisibilityGenreHISTORICAL);
                if (vmViewVisibilityGenreHISTORICAL != null) {
                    vmViewVisibilityGenreHISTORICALGetValue = vmViewVisibilityGenreHISTORICAL.getValue();
                }
        }
        // Bit 36 plus bit 1; Genre.ROMANCE controls whether romanticType is shown.
        if ((dirtyFlags & 0x11000000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.ROMANCE)
                    vmViewVisibilityGenreROMANCE = vm.viewVisibility(Genre.ROMANCE);
                }
                updateLiveDataRegistration(36, vmViewVisibilityGenreROMANCE);
                if (vmViewVisibilityGenreROMANCE != null) {
                    vmViewVisibilityGenreROMANCEGetValue = vmViewVisibilityGenreROMANCE.getValue();
                }
        }
        // Bit 37 plus bit 1; unboxed for the musicalType drawable.
        if ((dirtyFlags & 0x12000000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/musical_type)
                    vmViewSelectedComGalbelixArchibienRIdMusicalType = vm.viewSelected(R.id.musical_type);
                }
                updateLiveDataRegistration(37, vmViewSelectedComGalbelixArchibienRIdMusicalType);
                vmViewSelectedComGalbelixArchibienRIdMusicalTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdMusicalType != null ? vmViewSelectedComGalbelixArchibienRIdMusicalType.getValue() : null);
        }
        // Bit 38 plus bit 1; Genre.WESTERN controls whether westernType is shown.
        if ((dirtyFlags & 0x14000000002L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(Genre.WESTERN)
                    vmViewVisibilityGenreWESTERN = vm.viewVisibility(Genre.WESTERN);
                }
                updateLiveDataRegistration(38, vmViewVisibilityGenreWESTERN);
                if (vmViewVisibilityGenreWESTERN != null) {
                    vmViewVisibilityGenreWESTERNGetValue = vmViewVisibilityGenreWESTERN.getValue();
                }
        }
        // Bit 39 plus bit 1, the top observed slot: 0x18000000002 = 0x10000000000 + 0x8000000000 +
        // 0x2.
        if ((dirtyFlags & 0x18000000002L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(@id/animation_type)
                    vmViewSelectedComGalbelixArchibienRIdAnimationType = vm.viewSelected(R.id.animation_type);
                }
                updateLiveDataRegistration(39, vmViewSelectedComGalbelixArchibienRIdAnimationType);
                vmViewSelectedComGalbelixArchibienRIdAnimationTypeGetValue = ViewDataBinding.safeUnbox(vmViewSelectedComGalbelixArchibienRIdAnimationType != null ? vmViewSelectedComGalbelixArchibienRIdAnimationType.getValue() : null);
        }

        // Runs on the same condition as the label and action reads above, so these views get fresh
        // values, or nulls when there is no model, never stale locals.
        if ((dirtyFlags & 0x10000000002L) != 0) {
            TextViewBindingAdapter.setText(this.actionType, vmTypesFilterTextComGalbelixArchibienRIdActionType);
            // Every genre view passes false as the third argument, so all nineteen are set up the
            // same way.
            ViewKt.setupClickAction(this.actionType, vmGenreClickGenreACTION, false);
            TextViewBindingAdapter.setText(this.adventureType, vmTypesFilterTextComGalbelixArchibienRIdAdventureType);
            ViewKt.setupClickAction(this.adventureType, vmGenreClickGenreADVENTURE, false);
            TextViewBindingAdapter.setText(this.animationType, vmTypesFilterTextComGalbelixArchibienRIdAnimationType);
            ViewKt.setupClickAction(this.animationType, vmGenreClickGenreANIMATION, false);
            TextViewBindingAdapter.setText(this.biopicType, vmTypesFilterTextComGalbelixArchibienRIdBiopicType);
            ViewKt.setupClickAction(this.biopicType, vmGenreClickGenreBIOPIC, false);
            // The corner radius is read from resources on each full pass; getDimension returns it
            // in pixels as a float for the ripple.
            ViewKt.setupClickActionWithRipple(this.btnNext, vmNextClick, this.btnNext.getResources().getDimension(R.dimen.rounded_corner_radius));
            // btnPrevious shares the radius resource with btnNext but has no enabled binding, so
            // only btnNext can be disabled.
            ViewKt.setupClickActionWithRipple(this.btnPrevious, vmPreviousClick, this.btnPrevious.getResources().getDimension(R.dimen.rounded_corner_radius));
            TextViewBindingAdapter.setText(this.comedyDramaticType, vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType);
            ViewKt.setupClickAction(this.comedyDramaticType, vmGenreClickGenreCOMEDYDRAMA, false);
            TextViewBindingAdapter.setText(this.comedyType, vmTypesFilterTextComGalbelixArchibienRIdComedyType);
            ViewKt.setupClickAction(this.comedyType, vmGenreClickGenreCOMEDY, false);
            TextViewBindingAdapter.setText(this.dramaType, vmTypesFilterTextComGalbelixArchibienRIdDramaType);
            ViewKt.setupClickAction(this.dramaType, vmGenreClickGenreDRAMA, false);
            TextViewBindingAdapter.setText(this.familyType, vmTypesFilterTextComGalbelixArchibienRIdFamilyType);
            ViewKt.setupClickAction(this.familyType, vmGenreClickGenreFAMILY, false);
            TextViewBindingAdapter.setText(this.fantasticType, vmTypesFilterTextComGalbelixArchibienRIdFantasticType);
            // fantasticType gets the FANTASY action, although its label is keyed by
            // fantastic_type.
            ViewKt.setupClickAction(this.fantasticType, vmGenreClickGenreFANTASY, false);
            TextViewBindingAdapter.setText(this.historyType, vmTypesFilterTextComGalbelixArchibienRIdHistoryType);
            ViewKt.setupClickAction(this.historyType, vmGenreClickGenreHISTORICAL, false);
            TextViewBindingAdapter.setText(this.horrorType, vmTypesFilterTextComGalbelixArchibienRIdHorrorType);
            ViewKt.setupClickAction(this.horrorType, vmGenreClickGenreHORROR, false);
            TextViewBindingAdapter.setText(this.judicialType, vmTypesFilterTextComGalbelixArchibienRIdJudicialType);
            ViewKt.setupClickAction(this.judicialType, vmGenreClickGenreJUDICIAL, false);
            TextViewBindingAdapter.setText(this.musicalType, vmTypesFilterTextComGalbelixArchibienRIdMusicalType);
            ViewKt.setupClickAction(this.musicalType, vmGenreClickGenreMUSICAL, false);
            TextViewBindingAdapter.setText(this.policeType, vmTypesFilterTextComGalbelixArchibienRIdPoliceType);
            // policeType gets the DETECTIVE action while its label is keyed by police_type; its
            // visibility also comes from DETECTIVE.
            ViewKt.setupClickAction(this.policeType, vmGenreClickGenreDETECTIVE, false);
            TextViewBindingAdapter.setText(this.romanticType, vmTypesFilterTextComGalbelixArchibienRIdRomanticType);
            ViewKt.setupClickAction(this.romanticType, vmGenreClickGenreROMANCE, false);
            TextViewBindingAdapter.setText(this.scifiType, vmTypesFilterTextComGalbelixArchibienRIdScifiType);
            // scifiType pairs the scifi_type label with the SCIENCE_FICTION action.
            ViewKt.setupClickAction(this.scifiType, vmGenreClickGenreSCIENCEFICTION, false);
            TextViewBindingAdapter.setText(this.thrillerType, vmTypesFilterTextComGalbelixArchibienRIdThrillerType);
            ViewKt.setupClickAction(this.thrillerType, vmGenreClickGenreTHRILLER, false);
            TextViewBindingAdapter.setText(this.warType, vmTypesFilterTextComGalbelixArchibienRIdWarType);
            // warType pairs the war_type label with the WARMOVIE action.
            ViewKt.setupClickAction(this.warType, vmGenreClickGenreWARMOVIE, false);
            TextViewBindingAdapter.setText(this.westernType, vmTypesFilterTextComGalbelixArchibienRIdWesternType);
            ViewKt.setupClickAction(this.westernType, vmGenreClickGenreWESTERN, false);
        }
        // actionType: selection comes from bit 17 and visibility from bit 12. Each setter fires
        // only when its own mask matches.
        if ((dirtyFlags & 0x10000020002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.actionType, vmViewSelectedComGalbelixArchibienRIdActionTypeGetValue);
        }
        if ((dirtyFlags & 0x10000001002L) != 0) {
            ViewKt.toggleGone(this.actionType, vmViewVisibilityGenreACTIONGetValue);
        }
        // adventureType: selection comes from bit 3 and visibility from bit 13.
        if ((dirtyFlags & 0x1000000000aL) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.adventureType, vmViewSelectedComGalbelixArchibienRIdAdventureTypeGetValue);
        }
        if ((dirtyFlags & 0x10000002002L) != 0) {
            ViewKt.toggleGone(this.adventureType, vmViewVisibilityGenreADVENTUREGetValue);
        }
        // animationType: selection comes from bit 39 and visibility from bit 4.
        if ((dirtyFlags & 0x18000000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.animationType, vmViewSelectedComGalbelixArchibienRIdAnimationTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000012L) != 0) {
            ViewKt.toggleGone(this.animationType, vmViewVisibilityGenreANIMATIONGetValue);
        }
        // biopicType: selection comes from bit 34 and visibility from bit 9.
        if ((dirtyFlags & 0x10400000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.biopicType, vmViewSelectedComGalbelixArchibienRIdBiopicTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000202L) != 0) {
            ViewKt.toggleGone(this.biopicType, vmViewVisibilityGenreBIOPICGetValue);
        }
        // Bit 24, or a new model or full rebind, re-applies the unboxed enabled flag.
        if ((dirtyFlags & 0x10001000002L) != 0) {
            this.btnNext.setEnabled(vmNextButtonEnabledGetValue);
        }
        // comedyDramaticType: selection comes from bit 16 and visibility from bit 27.
        if ((dirtyFlags & 0x10000010002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.comedyDramaticType, vmViewSelectedComGalbelixArchibienRIdComedyDramaticTypeGetValue);
        }
        if ((dirtyFlags & 0x10008000002L) != 0) {
            ViewKt.toggleGone(this.comedyDramaticType, vmViewVisibilityGenreCOMEDYDRAMAGetValue);
        }
        // comedyType: selection comes from bit 19 and visibility from bit 18.
        if ((dirtyFlags & 0x10000080002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.comedyType, vmViewSelectedComGalbelixArchibienRIdComedyTypeGetValue);
        }
        if ((dirtyFlags & 0x10000040002L) != 0) {
            ViewKt.toggleGone(this.comedyType, vmViewVisibilityGenreCOMEDYGetValue);
        }
        // dramaType: selection comes from bit 30 and visibility from bit 5.
        if ((dirtyFlags & 0x10040000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.dramaType, vmViewSelectedComGalbelixArchibienRIdDramaTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000022L) != 0) {
            ViewKt.toggleGone(this.dramaType, vmViewVisibilityGenreDRAMAGetValue);
        }
        // familyType: selection comes from bit 8 and visibility from bit 2.
        if ((dirtyFlags & 0x10000000102L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.familyType, vmViewSelectedComGalbelixArchibienRIdFamilyTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000006L) != 0) {
            ViewKt.toggleGone(this.familyType, vmViewVisibilityGenreFAMILYGetValue);
        }
        // fantasticType: selection comes from bit 0 and visibility from bit 10.
        if ((dirtyFlags & 0x10000000003L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.fantasticType, vmViewSelectedComGalbelixArchibienRIdFantasticTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000402L) != 0) {
            ViewKt.toggleGone(this.fantasticType, vmViewVisibilityGenreFANTASYGetValue);
        }
        // historyType: selection comes from bit 7 and visibility from bit 35.
        if ((dirtyFlags & 0x10000000082L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.historyType, vmViewSelectedComGalbelixArchibienRIdHistoryTypeGetValue);
        }
        if ((dirtyFlags & 0x10800000002L) != 0) {
            ViewKt.toggleGone(this.historyType, vmViewVisibilityGenreHISTORICALGetValue);
        }
        // horrorType: selection comes from bit 25 and visibility from bit 29.
        if ((dirtyFlags & 0x10002000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.horrorType, vmViewSelectedComGalbelixArchibienRIdHorrorTypeGetValue);
        }
        if ((dirtyFlags & 0x10020000002L) != 0) {
            ViewKt.toggleGone(this.horrorType, vmViewVisibilityGenreHORRORGetValue);
        }
        // judicialType: selection comes from bit 21 and visibility from bit 11.
        if ((dirtyFlags & 0x10000200002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.judicialType, vmViewSelectedComGalbelixArchibienRIdJudicialTypeGetValue);
        }
        if ((dirtyFlags & 0x10000000802L) != 0) {
            ViewKt.toggleGone(this.judicialType, vmViewVisibilityGenreJUDICIALGetValue);
        }
        // musicalType: selection comes from bit 37 and visibility from bit 14.
        if ((dirtyFlags & 0x12000000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.musicalType, vmViewSelectedComGalbelixArchibienRIdMusicalTypeGetValue);
        }
        if ((dirtyFlags & 0x10000004002L) != 0) {
            ViewKt.toggleGone(this.musicalType, vmViewVisibilityGenreMUSICALGetValue);
        }
        // policeType: selection comes from bit 32 and visibility from bit 23.
        if ((dirtyFlags & 0x10100000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.policeType, vmViewSelectedComGalbelixArchibienRIdPoliceTypeGetValue);
        }
        if ((dirtyFlags & 0x10000800002L) != 0) {
            ViewKt.toggleGone(this.policeType, vmViewVisibilityGenreDETECTIVEGetValue);
        }
        // romanticType: selection comes from bit 28 and visibility from bit 36.
        if ((dirtyFlags & 0x10010000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.romanticType, vmViewSelectedComGalbelixArchibienRIdRomanticTypeGetValue);
        }
        if ((dirtyFlags & 0x11000000002L) != 0) {
            ViewKt.toggleGone(this.romanticType, vmViewVisibilityGenreROMANCEGetValue);
        }
        // scifiType: selection comes from bit 6 and visibility from bit 15.
        if ((dirtyFlags & 0x10000000042L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.scifiType, vmViewSelectedComGalbelixArchibienRIdScifiTypeGetValue);
        }
        if ((dirtyFlags & 0x10000008002L) != 0) {
            ViewKt.toggleGone(this.scifiType, vmViewVisibilityGenreSCIENCEFICTIONGetValue);
        }
        // thrillerType: selection comes from bit 26 and visibility from bit 20.
        if ((dirtyFlags & 0x10004000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.thrillerType, vmViewSelectedComGalbelixArchibienRIdThrillerTypeGetValue);
        }
        if ((dirtyFlags & 0x10000100002L) != 0) {
            ViewKt.toggleGone(this.thrillerType, vmViewVisibilityGenreTHRILLERGetValue);
        }
        // warType: selection comes from bit 22 and visibility from bit 33.
        if ((dirtyFlags & 0x10000400002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.warType, vmViewSelectedComGalbelixArchibienRIdWarTypeGetValue);
        }
        if ((dirtyFlags & 0x10200000002L) != 0) {
            ViewKt.toggleGone(this.warType, vmViewVisibilityGenreWARMOVIEGetValue);
        }
        // westernType: selection comes from bit 31 and visibility from bit 38, the last pair
        // written in each pass.
        if ((dirtyFlags & 0x10080000002L) != 0) {
            TextViewKt.selectedBlueLeftDrawable(this.westernType, vmViewSelectedComGalbelixArchibienRIdWesternTypeGetValue);
        }
        if ((dirtyFlags & 0x14000000002L) != 0) {
            ViewKt.toggleGone(this.westernType, vmViewVisibilityGenreWESTERNGetValue);
        }
    }
}
