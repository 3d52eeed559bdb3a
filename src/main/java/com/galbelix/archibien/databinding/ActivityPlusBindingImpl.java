/*
 * Binds the Plus screen layout: a scrolling root holds a container with fifteen included
 * sub-layouts (a banner, five section headers and nine item cells), plus a spacer and several
 * id-tagged views. A PlusVM is passed in through setVm or setVariable, and change notices from the
 * VM and the included bindings arrive through onFieldChange; both set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them. When the VM bit or the
 * invalidate-all bit is set, it pushes the VM's items and premium state into the item cells. It
 * sets header titles only on invalidate-all, and then runs every included binding. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each pass their work on to all fifteen included
 * bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ActivityPlusBindingImpl extends ActivityPlusBinding {

    /**
     * Shared by every instance; mapBindings uses it to bind included layouts into fixed slots of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count passed to mapBindings: slot 0 is the root scroll
        // view, 1 the container, 2 the spacer, 3 to 17 the includes and 18 to 22 the id-tagged
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays line up by position and must stay the same length: the first include,
        // view_banner_ad_common, goes to slot 3, the second, a header, to slot 4, and so on up to
        // the last header at slot 17; all of them sit inside the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "cell_plus_header", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_item", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_header"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.cell_plus_header, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_header, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_header, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_header, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_item, com.galbelix.archibien.R.layout.cell_plus_header});
        // Maps view ids that carry no binding expression to their slots, so the constructor can
        // hand those views to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.premium_subscription_info, 18);
        sViewsWithIds.put(com.galbelix.archibien.R.id.ab_test_group_a, 19);
        sViewsWithIds.put(com.galbelix.archibien.R.id.ab_test_group_b, 20);
        sViewsWithIds.put(com.galbelix.androidapp.R.id.recycler, 21);
        sViewsWithIds.put(com.galbelix.archibien.R.id.ac_versioning, 22);
    }
    /**
     * The spacer in slot 2; it has no public field and is only used in executeBindings, where it
     * is passed to toggleGone together with the negated premium flag.
     */
    @NonNull
    private final android.widget.Space mboundView2;

    /**
     * Public entry point: mapBindings walks the root once and fills a 23-entry array using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot to its field.
     */
    public ActivityPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local fields, matching the sixteen cases 0 to 15 in
        // onFieldChange; the casts follow the slot layout fixed by the static block, so any change
        // there must be mirrored here.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[9]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[11]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[13]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[15]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[10]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[7]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[12]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[5]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[16]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[8]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[17]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[6]
            );
        // Each included binding is registered as contained so its changes and lifecycle are tied
        // to this parent; the setTag(null) calls on the container, spacer and scroll view clear
        // the binding tags those views carried in the layout.
        setContainedBinding(this.applicationHeader);
        setContainedBinding(this.banner);
        this.container.setTag(null);
        setContainedBinding(this.dataHeader);
        setContainedBinding(this.itemConfident);
        setContainedBinding(this.itemConsent);
        setContainedBinding(this.itemContactUs);
        setContainedBinding(this.itemLegal);
        setContainedBinding(this.itemNotification);
        setContainedBinding(this.itemPolicy);
        setContainedBinding(this.itemPremium);
        setContainedBinding(this.itemShare);
        setContainedBinding(this.itemVideosPref);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.otherAppsHeader);
        setContainedBinding(this.premiumHeader);
        this.scrollView.setTag(null);
        setContainedBinding(this.settingsHeader);
        // setRootTag links the root view back to this binding, and invalidateAll marks the first
        // full bind pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with only the invalidate-all bit 0x10000, so executeBindings takes both
     * the VM branch and the header-title branch; each included binding is invalidated as well
     * before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        banner.invalidateAll();
        premiumHeader.invalidateAll();
        itemPremium.invalidateAll();
        settingsHeader.invalidateAll();
        itemNotification.invalidateAll();
        itemVideosPref.invalidateAll();
        dataHeader.invalidateAll();
        itemLegal.invalidateAll();
        itemConfident.invalidateAll();
        itemPolicy.invalidateAll();
        itemConsent.invalidateAll();
        applicationHeader.invalidateAll();
        itemContactUs.invalidateAll();
        itemShare.invalidateAll();
        otherAppsHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each included binding in a fixed order, and
     * returns true at the first pending one; it returns false only when all sixteen sources are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (premiumHeader.hasPendingBindings()) {
            return true;
        }
        if (itemPremium.hasPendingBindings()) {
            return true;
        }
        if (settingsHeader.hasPendingBindings()) {
            return true;
        }
        if (itemNotification.hasPendingBindings()) {
            return true;
        }
        if (itemVideosPref.hasPendingBindings()) {
            return true;
        }
        if (dataHeader.hasPendingBindings()) {
            return true;
        }
        if (itemLegal.hasPendingBindings()) {
            return true;
        }
        if (itemConfident.hasPendingBindings()) {
            return true;
        }
        if (itemPolicy.hasPendingBindings()) {
            return true;
        }
        if (itemConsent.hasPendingBindings()) {
            return true;
        }
        if (applicationHeader.hasPendingBindings()) {
            return true;
        }
        if (itemContactUs.hasPendingBindings()) {
            return true;
        }
        if (itemShare.hasPendingBindings()) {
            return true;
        }
        if (otherAppsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is recognised; it is routed to setVm and the method returns true. Any
     * other id leaves state unchanged and returns false, so callers can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.plus.PlusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(5, ...) makes the VM local field 5, so later change notices from it
     * arrive in onFieldChange case 5. Setting bit 0x20 under the lock makes the next
     * executeBindings re-read every item from the VM; notifyPropertyChanged uses the same id 14
     * that setVariable accepts.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.plus.PlusVM Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner to the superclass and then to each included binding, so the child layouts
     * observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        premiumHeader.setLifecycleOwner(lifecycleOwner);
        itemPremium.setLifecycleOwner(lifecycleOwner);
        settingsHeader.setLifecycleOwner(lifecycleOwner);
        itemNotification.setLifecycleOwner(lifecycleOwner);
        itemVideosPref.setLifecycleOwner(lifecycleOwner);
        dataHeader.setLifecycleOwner(lifecycleOwner);
        itemLegal.setLifecycleOwner(lifecycleOwner);
        itemConfident.setLifecycleOwner(lifecycleOwner);
        itemPolicy.setLifecycleOwner(lifecycleOwner);
        itemConsent.setLifecycleOwner(lifecycleOwner);
        applicationHeader.setLifecycleOwner(lifecycleOwner);
        itemContactUs.setLifecycleOwner(lifecycleOwner);
        itemShare.setLifecycleOwner(lifecycleOwner);
        otherAppsHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the matching handler; the ids follow the flag mapping at the
     * end of the class, with 5 for the VM and the rest for included bindings. Unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherAppsHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSettingsHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 3 :
                return onChangeItemPolicy((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 4 :
                return onChangePremiumHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.plus.PlusVM) object, fieldId);
            case 6 :
                return onChangeItemPremium((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 7 :
                return onChangeApplicationHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 8 :
                return onChangeItemLegal((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 9 :
                return onChangeItemShare((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 10 :
                return onChangeItemVideosPref((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 11 :
                return onChangeDataHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 12 :
                return onChangeItemConsent((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 13 :
                return onChangeItemConfident((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 14 :
                return onChangeItemNotification((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 15 :
                return onChangeItemContactUs((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only fieldId 0 sets this binding's bit (here 0x1) and returns
     * true; any other field id is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeOtherAppsHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding OtherAppsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding SettingsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPolicy(com.galbelix.archibien.databinding.CellPlusItemBinding ItemPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding PremiumHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 from a VM change notice has the same effect on the next pass as calling setVm
     * again with the same object: all VM getters are read again.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.plus.PlusVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPremium(com.galbelix.archibien.databinding.CellPlusItemBinding ItemPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicationHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding ApplicationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegal(com.galbelix.archibien.databinding.CellPlusItemBinding ItemLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShare(com.galbelix.archibien.databinding.CellPlusItemBinding ItemShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideosPref(com.galbelix.archibien.databinding.CellPlusItemBinding ItemVideosPref, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding DataHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsent(com.galbelix.archibien.databinding.CellPlusItemBinding ItemConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfident(com.galbelix.archibien.databinding.CellPlusItemBinding ItemConfident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotification(com.galbelix.archibien.databinding.CellPlusItemBinding ItemNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContactUs(com.galbelix.archibien.databinding.CellPlusItemBinding ItemContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so changes that arrive while this runs set
     * fresh bits for a later pass instead of being lost. Example: after setVm only, dirtyFlags is
     * 0x20, so the VM branch runs and the header branch (0x10000) is skipped; after invalidateAll
     * it is 0x10000 and both run. A bit from an included binding alone, say 0x8 from itemPolicy,
     * skips both branches and reaches only the executeBindingsOn calls.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null: every item remains null and vmIsPremium
        // remains false.
        boolean vmIsPremium = false;
        com.galbelix.archibien.app.plus.PlusItem vmNotificationItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmShareItem = null;
        boolean vmIsPremiumNot = false;
        com.galbelix.archibien.app.plus.PlusItem vmConfidentItem = null;
        com.galbelix.archibien.app.plus.PlusVM vm = mVm;
        com.galbelix.archibien.app.plus.PlusItem vmContactItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmLegacyItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmPolicyItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmPremiumItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmConsentItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmVideosPrefItem = null;

        // 0x10020 combines the VM bit 0x20 and the invalidate-all bit 0x10000; either one forces a
        // full re-read of the VM.
        if ((dirtyFlags & 0x10020L) != 0) {



                // With a null VM the getters are skipped, so each cell later receives a null item
                // and a false premium flag.
                if (vm != null) {
                    // read vm.isPremium
                    vmIsPremium = vm.isPremium();
                    // read vm.notificationItem
                    vmNotificationItem = vm.getNotificationItem();
                    // read vm.shareItem
                    vmShareItem = vm.getShareItem();
                    // read vm.confidentItem
                    vmConfidentItem = vm.getConfidentItem();
                    // read vm.contactItem
                    vmContactItem = vm.getContactItem();
                    // read vm.legacyItem
                    vmLegacyItem = vm.getLegacyItem();
                    // read vm.policyItem
                    vmPolicyItem = vm.getPolicyItem();
                    // read vm.premiumItem
                    vmPremiumItem = vm.getPremiumItem();
                    // read vm.consentItem
                    vmConsentItem = vm.getConsentItem();
                    // read vm.videosPrefItem
                    vmVideosPrefItem = vm.getVideosPrefItem();
                }


                // read !vm.isPremium
                vmIsPremiumNot = !vmIsPremium;
        }

        // Header titles come from fixed string resources that do not depend on the VM, so they are
        // set only on a full invalidate and not on every VM change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.applicationHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_app_title));
            this.dataHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_personnalData_title));
            this.otherAppsHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_other_title));
            this.premiumHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_premium_title));
            this.settingsHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_parameters_title));
        }

        // Uses the same mask as the read block, so the values assigned there are the ones used
        // here; each item cell gets its own PlusItem plus the shared premium flag, and legacyItem
        // feeds itemLegal.
        if ((dirtyFlags & 0x10020L) != 0) {

                this.itemConfident.setPlusItem(vmConfidentItem);
                this.itemConfident.setIsPremium(vmIsPremium);
                this.itemConsent.setPlusItem(vmConsentItem);
                this.itemConsent.setIsPremium(vmIsPremium);
                this.itemContactUs.setPlusItem(vmContactItem);
                this.itemContactUs.setIsPremium(vmIsPremium);
                this.itemLegal.setPlusItem(vmLegacyItem);
                this.itemLegal.setIsPremium(vmIsPremium);
                this.itemNotification.setPlusItem(vmNotificationItem);
                this.itemNotification.setIsPremium(vmIsPremium);
                this.itemPolicy.setPlusItem(vmPolicyItem);
                this.itemPolicy.setIsPremium(vmIsPremium);
                this.itemPremium.setPlusItem(vmPremiumItem);
                this.itemPremium.setIsPremium(vmIsPremium);
                this.itemShare.setPlusItem(vmShareItem);
                this.itemShare.setIsPremium(vmIsPremium);
                this.itemVideosPref.setPlusItem(vmVideosPrefItem);
                this.itemVideosPref.setIsPremium(vmIsPremium);
            // toggleGone receives the negated premium flag; for a non-premium VM, or a null VM, it
            // gets true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmIsPremiumNot);
        }
        // Runs each included binding's pending work after this layout's own values are pushed, so
        // the children bind with the items just set; this happens on every pass, whichever bits
        // were dirty.
        executeBindingsOn(banner);
        executeBindingsOn(premiumHeader);
        executeBindingsOn(itemPremium);
        executeBindingsOn(settingsHeader);
        executeBindingsOn(itemNotification);
        executeBindingsOn(itemVideosPref);
        executeBindingsOn(dataHeader);
        executeBindingsOn(itemLegal);
        executeBindingsOn(itemConfident);
        executeBindingsOn(itemPolicy);
        executeBindingsOn(itemConsent);
        executeBindingsOn(applicationHeader);
        executeBindingsOn(itemContactUs);
        executeBindingsOn(itemShare);
        executeBindingsOn(otherAppsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherAppsHeader
        flag 1 (0x2L): settingsHeader
        flag 2 (0x4L): banner
        flag 3 (0x8L): itemPolicy
        flag 4 (0x10L): premiumHeader
        flag 5 (0x20L): vm
        flag 6 (0x40L): itemPremium
        flag 7 (0x80L): applicationHeader
        flag 8 (0x100L): itemLegal
        flag 9 (0x200L): itemShare
        flag 10 (0x400L): itemVideosPref
        flag 11 (0x800L): dataHeader
        flag 12 (0x1000L): itemConsent
        flag 13 (0x2000L): itemConfident
        flag 14 (0x4000L): itemNotification
        flag 15 (0x8000L): itemContactUs
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
