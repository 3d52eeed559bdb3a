package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSvodFilterBindingImpl extends ViewSvodFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.action_type, 2);
        sViewsWithIds.put(com.galbelix.archibien.R.id.adventure_type, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.all_countries, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.all_types, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.animation_type, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.comedy_dramatic_type, 7);
        sViewsWithIds.put(com.galbelix.archibien.R.id.comedy_type, 8);
        sViewsWithIds.put(com.galbelix.archibien.R.id.drama_type, 9);
        sViewsWithIds.put(com.galbelix.archibien.R.id.family_type, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.fantastic_type, 11);
        sViewsWithIds.put(com.galbelix.archibien.R.id.france_country, 12);
        sViewsWithIds.put(com.galbelix.archibien.R.id.history_type, 13);
        sViewsWithIds.put(com.galbelix.archibien.R.id.horror_type, 14);
        sViewsWithIds.put(com.galbelix.archibien.R.id.iv_provider, 15);
        sViewsWithIds.put(com.galbelix.archibien.R.id.japan_country, 16);
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_country_title, 17);
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_time_title, 18);
        sViewsWithIds.put(com.galbelix.archibien.R.id.movie_types_title, 19);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_layout, 20);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_selection_title, 21);
        sViewsWithIds.put(com.galbelix.archibien.R.id.police_type, 22);
        sViewsWithIds.put(com.galbelix.archibien.R.id.romantic_type, 23);
        sViewsWithIds.put(com.galbelix.archibien.R.id.scifi_type, 24);
        sViewsWithIds.put(com.galbelix.archibien.R.id.sw_originals, 25);
        sViewsWithIds.put(com.galbelix.archibien.R.id.thriller_type, 26);
        sViewsWithIds.put(com.galbelix.archibien.R.id.title, 27);
        sViewsWithIds.put(com.galbelix.archibien.R.id.usa_country, 28);
        sViewsWithIds.put(com.galbelix.archibien.R.id.war_type, 29);
        sViewsWithIds.put(com.galbelix.archibien.R.id.western_type, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSvodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewSvodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setContainedBinding(this.plateformSelectionList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        plateformSelectionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plateformSelectionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plateformSelectionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlateformSelectionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateformSelectionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding PlateformSelectionList, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(plateformSelectionList);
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
