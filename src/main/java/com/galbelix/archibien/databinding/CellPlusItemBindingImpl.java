/*
 * Implements CellPlusItemBinding with a dirty bit mask so that a change to one variable restyles
 * only its own views. The setters and invalidateAll set bits and call requestRebind, and
 * ViewDataBinding later runs executeBindings. That method snapshots and clears the mask under the
 * object lock and derives display values from mPlusItem and mIsPremium. It applies them in blocks
 * gated by 0x5 (item or full), 0x4 (full only) and 0x6 (premium or full).
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.PlusItem;

public class CellPlusItemBindingImpl extends CellPlusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: plusItem, 0x2: isPremium, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellPlusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 view slots: 0 root ConstraintLayout, 1 icon, 2 title, 3 newPills, 4 premiumLogo, 5 more,
    // matching the casts passed to super below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellPlusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
      this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.more.setTag(null);
    this.newPills.setTag(null);
    this.premiumLogo.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 4, which clears any pending 0x1 and 0x2. The value 4 still passes every gate in
      // executeBindings, since 4 & 0x5, 4 & 0x4 and 4 & 0x6 are all non-zero.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 8 and 5 match the ids that setPlusItem and setIsPremium pass to notifyPropertyChanged.
    // Other ids return false, and a value of the wrong type throws ClassCastException.
    if (8 == variableId) {
      setPlusItem((com.galbelix.archibien.app.plus.PlusItem) variable);
    }
    else if (5 == variableId) {
      setIsPremium((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPremium(@Nullable Boolean IsPremium) {
    this.mIsPremium = IsPremium;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPlusItem(@Nullable PlusItem PlusItem) {
    this.mPlusItem = PlusItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock means a setter running during this pass sets a
    // fresh bit, which leads to its own later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    int plusItemIcon = 0;
    boolean plusItemNewPillsVisibility = false;
    java.lang.String plusItemTitle = null;
    boolean plusItemIconGreaterThan0 = false;
    boolean plusItemMoreVisibility = false;
    android.graphics.drawable.Drawable premiumLogoDrawableStart = null;
    int premiumLogoTextColor = 0;
    int premiumLogoBackgroundColor = 0;

    com.galbelix.archibien.app.plus.PlusItem plusItem = mPlusItem;
    java.lang.Boolean isPremium = mIsPremium;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null plusItem keeps every default: icon 0, title null and both visibility flags false.
      // So plusItemIconGreaterThan0 is false too, and all three toggleGone calls receive false.
      if (plusItem != null) {
        // read plusItem.moreVisibility
        plusItemMoreVisibility = plusItem.getMoreVisibility();
        // read plusItem.title
        plusItemTitle = plusItem.getTitle();
        // read plusItem.newPillsVisibility
        plusItemNewPillsVisibility = plusItem.getNewPillsVisibility();
        // read plusItem.icon
        plusItemIcon = plusItem.getIcon();
      }


      // read plusItem.icon > 0
      plusItemIconGreaterThan0 = (plusItemIcon) > (0);
    }
    // safeUnbox turns a null isPremium into false, so an unset flag styles the logo exactly like
    // false: no start drawable, black_22 text and a brand_color background.
    if ((dirtyFlags & 0x6L) != 0) {
      // read safeUnbox(isPremium)
      boolean isPremiumSafeUnbox = safeUnbox(isPremium);

      if((dirtyFlags & 0x6L) != 0) {
        if(isPremiumSafeUnbox) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
      }

      // read isPremium ? @drawable/ic_check_plus_premium : null
      premiumLogoDrawableStart = isPremiumSafeUnbox ? AppCompatResources.getDrawable(premiumLogo.getContext(), R.drawable.ic_check_plus_premium) : null;
      // read isPremium ? @color/main_text_color : @color/black_22
      premiumLogoTextColor = isPremiumSafeUnbox ? getColorFromResource(premiumLogo, R.color.main_text_color) : getColorFromResource(premiumLogo, R.color.black_22);
      // read isPremium ? @color/background_brand_d10 : @color/brand_color
      premiumLogoBackgroundColor = isPremiumSafeUnbox ? getColorFromResource(premiumLogo, R.color.background_brand_d10) : getColorFromResource(premiumLogo, R.color.brand_color);
    }
    // Example: setIsPremium alone leaves 0x2, and 0x2 & 0x5 is 0, so the item views are left
    // alone; setPlusItem (0x1) or invalidateAll (0x4) reaches them.
    if ((dirtyFlags & 0x5L) != 0) {
      { // BINDING ADAPTERS
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.icon, plusItemIconGreaterThan0);
        // Receives plusItemIcon even when it is 0 or below; the preceding toggleGone gets false in
        // that case.
        com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.icon, plusItemIcon, null);
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.more, plusItemMoreVisibility);
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newPills, plusItemNewPillsVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, plusItemTitle);
      }
    }
    // Only a full invalidation gives newPills its backgroundRounded call, using
    // background_brand_d10 and rounded_corner_radius; an item or premium change alone skips it.
    if ((dirtyFlags & 0x4L) != 0) {
      { // BINDING ADAPTERS
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.newPills,
                getColorFromResource(this.newPills, R.color.background_brand_d10),
                this.newPills.getResources().getDimension(R.dimen.rounded_corner_radius));
      }
    }
    // The premiumLogo text color, start drawable and background are reapplied together from the
    // values chosen above, so all three follow the same isPremium snapshot.
    if ((dirtyFlags & 0x6L) != 0) {
      { // BINDING ADAPTERS
        this.premiumLogo.setTextColor(premiumLogoTextColor);
          androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.premiumLogo,
          premiumLogoDrawableStart);
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.premiumLogo,
            premiumLogoBackgroundColor,
            this.premiumLogo.getResources().getDimension(R.dimen.rounded_corner_radius));
      }
    }
  }
}
