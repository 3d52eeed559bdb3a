/*
 * Connects a filter panel layout to a BaseSvodListFilterVM: it pushes label texts and click
 * listeners onto the genre and country views, and shows or hides the provider icon and the
 * originals switch together. The constructor maps 31 views (index 1 is an included recycler
 * layout), clears their tags and calls invalidateAll. setVm or setVariable sets flag 0x2 and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock, reads every
 * value from the view model and applies it, and ends by running the included binding. Checks on
 * the originals switch travel through mCallback1 to _internalCallbackOnCheckedChanged, which hands
 * the new state to the view model.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets the checked-change wrapper built in the constructor (source id 1)
 * call back into _internalCallbackOnCheckedChanged on this binding.
 */
public class ViewSvodFilterBindingImpl extends ViewSvodFilterBinding implements com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31, the same count passed to mapBindings; only root index 0 has an include, placed
        // in slot 1, which the constructor casts to ViewRecyclerCommonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // Maps ids of views that carry no bound expressions to binding slots 17 to 21 and 27, so
        // mapBindings can find them by id; the views whose tags the constructor clears are located
        // by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_country_title, 17);
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_time_title, 18);
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_types_title, 19);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_layout, 20);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_selection_title, 21);
        sViewsWithIds.put(com.galbelix.archibien.R.id.title, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // values
    // listeners
    private OnClickListenerImpl mVmTypesFilterChangeAndroidViewViewOnClickListener;
    /**
     * Both listener holders start null, are created on the first executeBindings that sees a
     * non-null vm, and are then reused, with setValue pointing them at the current view model.
     */
    private OnClickListenerImpl1 mVmCountryFilterChangeAndroidViewViewOnClickListener;

    public ViewSvodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the 31-entry array: 0 is the root LinearLayout, 1 the included binding, 2
        // to 30 the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewSvodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the included
        // plateformSelectionList, registered as local field id 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Ties the included binding to this one; its bindings are then run from the end of
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.plateformSelectionList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were used to find these views while mapping; setting them to null removes that
        // marker once the references are held in fields.
        this.actionType.setTag(null);
        this.adventureType.setTag(null);
        this.allCountries.setTag(null);
        this.allTypes.setTag(null);
        this.animationType.setTag(null);
        this.comedyDramaticType.setTag(null);
        this.comedyType.setTag(null);
        this.dramaType.setTag(null);
        this.familyType.setTag(null);
        this.fantasticType.setTag(null);
        this.franceCountry.setTag(null);
        this.historyType.setTag(null);
        this.horrorType.setTag(null);
        this.ivProvider.setTag(null);
        this.japanCountry.setTag(null);
        this.policeType.setTag(null);
        this.romanticType.setTag(null);
        this.scifiType.setTag(null);
        this.swOriginals.setTag(null);
        this.thrillerType.setTag(null);
        this.usaCountry.setTag(null);
        this.warType.setTag(null);
        this.westernType.setTag(null);
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets flag 0x4, the only bit that installs the switch listener, so the first pass always
        // attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. Because executeBindings
                // tests 0x6 for the view-model block and 0x4 for the switch listener, this one bit
                // forces both blocks to run.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        plateformSelectionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setVm and onChangePlateformSelectionList also write
        // under this monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings is what runs it.
        if (plateformSelectionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM Vm) {
        // The field is written outside the lock; only the flag update is synchronized. Example:
        // mDirtyFlags 0 becomes 0x2, and 0x2 & 0x6 is non-zero, so the next pass rereads
        // everything from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 14, the same id setVariable routes here, to property-change listeners
        // registered on this binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both react to the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        plateformSelectionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field (count 1 in the constructor); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlateformSelectionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateformSelectionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding PlateformSelectionList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false.
        // Flag 0x1 alone skips both view-model blocks, so such a pass only runs the included
        // binding.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setVm during this pass sets
        // new bits and triggers another pass, and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: null texts, null listeners
        // (clicks detached), visibility 0 (View.VISIBLE) and a null icon.
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdAllTypes = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdActionType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdAdventureType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdAnimationType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdComedyType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdDramaType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdFamilyType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdFantasticType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdHistoryType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdHorrorType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdPoliceType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdRomanticType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdScifiType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdThrillerType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdWarType = null;
        java.lang.String vmTypesFilterTextComGalbelixArchibienRIdWesternType = null;
        java.lang.String vmCountryFilterTextComGalbelixArchibienRIdAllCountries = null;
        java.lang.String vmCountryFilterTextComGalbelixArchibienRIdFranceCountry = null;
        java.lang.String vmCountryFilterTextComGalbelixArchibienRIdUsaCountry = null;
        java.lang.String vmCountryFilterTextComGalbelixArchibienRIdJapanCountry = null;
        android.view.View.OnClickListener vmTypesFilterChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCountryFilterChangeAndroidViewViewOnClickListener = null;
        int vmOriginalVisibility = 0;
        java.lang.Integer vmProviderIconOriginals = null;
        com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM vm = mVm;

        // 0x6 combines flag 0x2 (vm set) and flag 0x4 (invalidateAll); flag 0x1 alone leaves the
        // locals at their defaults and skips this read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm nothing is read, so the default values above are applied below.
                if (vm != null) {
                    // read vm.typesFilterText(R.id.all_types)
                    vmTypesFilterTextComGalbelixArchibienRIdAllTypes = vm.typesFilterText(com.galbelix.archibien.R.id.all_types);
                    // read vm.typesFilterText(R.id.action_type)
                    vmTypesFilterTextComGalbelixArchibienRIdActionType = vm.typesFilterText(com.galbelix.archibien.R.id.action_type);
                    // read vm.typesFilterText(R.id.adventure_type)
                    vmTypesFilterTextComGalbelixArchibienRIdAdventureType = vm.typesFilterText(com.galbelix.archibien.R.id.adventure_type);
                    // read vm.typesFilterText(R.id.animation_type)
                    vmTypesFilterTextComGalbelixArchibienRIdAnimationType = vm.typesFilterText(com.galbelix.archibien.R.id.animation_type);
                    // read vm.typesFilterText(R.id.comedy_type)
                    vmTypesFilterTextComGalbelixArchibienRIdComedyType = vm.typesFilterText(com.galbelix.archibien.R.id.comedy_type);
                    // read vm.typesFilterText(R.id.comedy_dramatic_type)
                    vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType = vm.typesFilterText(com.galbelix.archibien.R.id.comedy_dramatic_type);
                    // read vm.typesFilterText(R.id.drama_type)
                    vmTypesFilterTextComGalbelixArchibienRIdDramaType = vm.typesFilterText(com.galbelix.archibien.R.id.drama_type);
                    // read vm.typesFilterText(R.id.family_type)
                    vmTypesFilterTextComGalbelixArchibienRIdFamilyType = vm.typesFilterText(com.galbelix.archibien.R.id.family_type);
                    // read vm.typesFilterText(R.id.fantastic_type)
                    vmTypesFilterTextComGalbelixArchibienRIdFantasticType = vm.typesFilterText(com.galbelix.archibien.R.id.fantastic_type);
                    // read vm.typesFilterText(R.id.history_type)
                    vmTypesFilterTextComGalbelixArchibienRIdHistoryType = vm.typesFilterText(com.galbelix.archibien.R.id.history_type);
                    // read vm.typesFilterText(R.id.horror_type)
                    vmTypesFilterTextComGalbelixArchibienRIdHorrorType = vm.typesFilterText(com.galbelix.archibien.R.id.horror_type);
                    // read vm.typesFilterText(R.id.police_type)
                    vmTypesFilterTextComGalbelixArchibienRIdPoliceType = vm.typesFilterText(com.galbelix.archibien.R.id.police_type);
                    // read vm.typesFilterText(R.id.romantic_type)
                    vmTypesFilterTextComGalbelixArchibienRIdRomanticType = vm.typesFilterText(com.galbelix.archibien.R.id.romantic_type);
                    // read vm.typesFilterText(R.id.scifi_type)
                    vmTypesFilterTextComGalbelixArchibienRIdScifiType = vm.typesFilterText(com.galbelix.archibien.R.id.scifi_type);
                    // read vm.typesFilterText(R.id.thriller_type)
                    vmTypesFilterTextComGalbelixArchibienRIdThrillerType = vm.typesFilterText(com.galbelix.archibien.R.id.thriller_type);
                    // read vm.typesFilterText(R.id.war_type)
                    vmTypesFilterTextComGalbelixArchibienRIdWarType = vm.typesFilterText(com.galbelix.archibien.R.id.war_type);
                    // read vm.typesFilterText(R.id.western_type)
                    vmTypesFilterTextComGalbelixArchibienRIdWesternType = vm.typesFilterText(com.galbelix.archibien.R.id.western_type);
                    // read vm.countryFilterText(R.id.all_countries)
                    vmCountryFilterTextComGalbelixArchibienRIdAllCountries = vm.countryFilterText(com.galbelix.archibien.R.id.all_countries);
                    // read vm.countryFilterText(R.id.france_country)
                    vmCountryFilterTextComGalbelixArchibienRIdFranceCountry = vm.countryFilterText(com.galbelix.archibien.R.id.france_country);
                    // read vm.countryFilterText(R.id.usa_country)
                    vmCountryFilterTextComGalbelixArchibienRIdUsaCountry = vm.countryFilterText(com.galbelix.archibien.R.id.usa_country);
                    // read vm.countryFilterText(R.id.japan_country)
                    vmCountryFilterTextComGalbelixArchibienRIdJapanCountry = vm.countryFilterText(com.galbelix.archibien.R.id.japan_country);
                    // read vm::typesFilterChange
                    vmTypesFilterChangeAndroidViewViewOnClickListener = (((mVmTypesFilterChangeAndroidViewViewOnClickListener == null) ? (mVmTypesFilterChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmTypesFilterChangeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::countryFilterChange
                    vmCountryFilterChangeAndroidViewViewOnClickListener = (((mVmCountryFilterChangeAndroidViewViewOnClickListener == null) ? (mVmCountryFilterChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCountryFilterChangeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.originalVisibility()
                    vmOriginalVisibility = vm.originalVisibility();
                    // read vm.providerIconOriginals()
                    vmProviderIconOriginals = vm.providerIconOriginals();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.allTypes.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTypes, vmTypesFilterTextComGalbelixArchibienRIdAllTypes);
            // All 17 genre views share one listener, which passes the clicked View to
            // typesFilterChange so the handler can tell which view was clicked.
            this.actionType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionType, vmTypesFilterTextComGalbelixArchibienRIdActionType);
            this.adventureType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adventureType, vmTypesFilterTextComGalbelixArchibienRIdAdventureType);
            this.animationType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.animationType, vmTypesFilterTextComGalbelixArchibienRIdAnimationType);
            this.comedyType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyType, vmTypesFilterTextComGalbelixArchibienRIdComedyType);
            this.comedyDramaticType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyDramaticType, vmTypesFilterTextComGalbelixArchibienRIdComedyDramaticType);
            this.dramaType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dramaType, vmTypesFilterTextComGalbelixArchibienRIdDramaType);
            this.familyType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyType, vmTypesFilterTextComGalbelixArchibienRIdFamilyType);
            this.fantasticType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fantasticType, vmTypesFilterTextComGalbelixArchibienRIdFantasticType);
            this.historyType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyType, vmTypesFilterTextComGalbelixArchibienRIdHistoryType);
            this.horrorType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horrorType, vmTypesFilterTextComGalbelixArchibienRIdHorrorType);
            this.policeType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeType, vmTypesFilterTextComGalbelixArchibienRIdPoliceType);
            this.romanticType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.romanticType, vmTypesFilterTextComGalbelixArchibienRIdRomanticType);
            this.scifiType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scifiType, vmTypesFilterTextComGalbelixArchibienRIdScifiType);
            this.thrillerType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thrillerType, vmTypesFilterTextComGalbelixArchibienRIdThrillerType);
            this.warType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warType, vmTypesFilterTextComGalbelixArchibienRIdWarType);
            this.westernType.setOnClickListener(vmTypesFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.westernType, vmTypesFilterTextComGalbelixArchibienRIdWesternType);
            // The four country views share the second listener in the same way, through
            // countryFilterChange.
            this.allCountries.setOnClickListener(vmCountryFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCountries, vmCountryFilterTextComGalbelixArchibienRIdAllCountries);
            this.franceCountry.setOnClickListener(vmCountryFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.franceCountry, vmCountryFilterTextComGalbelixArchibienRIdFranceCountry);
            this.usaCountry.setOnClickListener(vmCountryFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usaCountry, vmCountryFilterTextComGalbelixArchibienRIdUsaCountry);
            this.japanCountry.setOnClickListener(vmCountryFilterChangeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.japanCountry, vmCountryFilterTextComGalbelixArchibienRIdJapanCountry);
            // A single value drives both ivProvider and swOriginals (below), so the icon and the
            // switch always appear or disappear together.
            this.ivProvider.setVisibility(vmOriginalVisibility);
            // The icon is an Integer that stays null when vm is null; the third argument to
            // loadImage is always null here.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.ivProvider, vmProviderIconOriginals, null);
            this.swOriginals.setVisibility(vmOriginalVisibility);
        }
        // Runs only for flag 0x4, so the switch listener is set once per full invalidation and not
        // on every setVm; this works because mCallback1 reads mVm each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swOriginals, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass, including passes triggered only by flag 0x1, so the included
        // binding's pending changes get applied.
        executeBindingsOn(plateformSelectionList);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls; it is replaced on each rebind through setValue.
         */
        private com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM value;
        /**
         * Returns null for a null value, so the views get no click listener rather than one bound
         * to nothing.
         */
        public OnClickListenerImpl setValue(com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to typesFilterChange.
            this.value.typesFilterChange(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same role as in OnClickListenerImpl, but for the country views.
         */
        private com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM value;
        public OnClickListenerImpl1 setValue(com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM value) {
            this.value = value;
            // A null value again gives the views no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to countryFilterChange.
            this.value.countryFilterChange(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; if it is null, the check change is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Only the new checked state is passed on; the source id and the button are not used.
            vm.originalFilterChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plateformSelectionList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
