/*
 * Binds the news page layout: a GreatNestedScrollView root in slot 0 wraps a LinearLayout in slot
 * 1. That LinearLayout holds fourteen included layouts in slots 2 to 15, and a ComposeView found
 * by id takes slot 16. The page binds no expression of its own. It adopts the fourteen included
 * bindings and forwards invalidation, pending checks, the lifecycle owner and binding execution to
 * each of them in a fixed order. Each child has its own local field id and dirty bit, set when
 * that child reports a whole-object change. Construction ends with a full invalidate, which
 * schedules the first binding pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps only the inner LinearLayout as its own field; every other view is handed to the base
 * class.
 */
public class PageNewsBindingImpl extends PageNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 to 16: the scroll root, the LinearLayout, the fourteen includes, then
        // the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Includes are attached under slot 1 rather than the root, because the LinearLayout is the
        // scroll view's child. Names, slots and layout ids are matched by position, so the three
        // arrays must stay the same length (14) and order. view_recycler_common appears six times,
        // and each use gets its own slot and its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"view_news_header", "view_news_embed_video", "view_news_folder_navigation", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "news_ope_native_svod", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_banner_ad_common", "view_error_common"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.galbelix.archibien.R.layout.view_news_header, com.galbelix.archibien.R.layout.view_news_embed_video, com.galbelix.archibien.R.layout.view_news_folder_navigation, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.news_ope_native_svod, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_error_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_next_news has no binding expression but still needs a field, so it is looked up by
        // id into slot 16.
        sViewsWithIds.put(com.galbelix.archibien.R.id.view_next_news, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PageNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seventeen-slot array the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 14 gives one observable id per include, 0 to 13, matching
        // onFieldChange. The arguments follow the base constructor's parameter order, not slot
        // order, so adding an include means updating both its slot and its argument position.
        super(bindingComponent, root, 14
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewNewsHeaderBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
            );
        // Adopts the fourteen includes in the same order as their local ids 0 to 13, so each
        // child's rebind requests are routed through this binding.
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.videoEmbedView);
        setContainedBinding(this.viewFolderNavigation);
        setContainedBinding(this.blockList);
        setContainedBinding(this.longReadList);
        setContainedBinding(this.boxOfficeList);
        setContainedBinding(this.viewSlidesCarousel);
        setContainedBinding(this.viewFolder);
        setContainedBinding(this.viewOpeNativeSvod);
        setContainedBinding(this.viewRelatedEntity);
        setContainedBinding(this.viewNativeBtf);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.banner);
        setContainedBinding(this.errorView);
        // Clears the lookup tags on the scroll root and its LinearLayout, the two non-included
        // views this binding keeps a reference to besides the id-found view.
        this.nested.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is bit 15, the full-invalidate bit. It sits above the fourteen child bits
                // (0x1 to 0x2000) and bit 0x4000.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated in adoption order. Their own rebind requests reach this binding
        // as their container.
        viewHeader.invalidateAll();
        videoEmbedView.invalidateAll();
        viewFolderNavigation.invalidateAll();
        blockList.invalidateAll();
        longReadList.invalidateAll();
        boxOfficeList.invalidateAll();
        viewSlidesCarousel.invalidateAll();
        viewFolder.invalidateAll();
        viewOpeNativeSvod.invalidateAll();
        viewRelatedEntity.invalidateAll();
        viewNativeBtf.invalidateAll();
        viewNewsList.invalidateAll();
        banner.invalidateAll();
        errorView.invalidateAll();
        // A single request covers the page, and through executeBindings, all fourteen children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: the page's own bits are checked first, then each child in adoption
        // order. The first pending source returns true, and later children are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (videoEmbedView.hasPendingBindings()) {
            return true;
        }
        if (viewFolderNavigation.hasPendingBindings()) {
            return true;
        }
        if (blockList.hasPendingBindings()) {
            return true;
        }
        if (longReadList.hasPendingBindings()) {
            return true;
        }
        if (boxOfficeList.hasPendingBindings()) {
            return true;
        }
        if (viewSlidesCarousel.hasPendingBindings()) {
            return true;
        }
        if (viewFolder.hasPendingBindings()) {
            return true;
        }
        if (viewOpeNativeSvod.hasPendingBindings()) {
            return true;
        }
        if (viewRelatedEntity.hasPendingBindings()) {
            return true;
        }
        if (viewNativeBtf.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false.
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, then each child, so the page and every include observe LiveData under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        videoEmbedView.setLifecycleOwner(lifecycleOwner);
        viewFolderNavigation.setLifecycleOwner(lifecycleOwner);
        blockList.setLifecycleOwner(lifecycleOwner);
        longReadList.setLifecycleOwner(lifecycleOwner);
        boxOfficeList.setLifecycleOwner(lifecycleOwner);
        viewSlidesCarousel.setLifecycleOwner(lifecycleOwner);
        viewFolder.setLifecycleOwner(lifecycleOwner);
        viewOpeNativeSvod.setLifecycleOwner(lifecycleOwner);
        viewRelatedEntity.setLifecycleOwner(lifecycleOwner);
        viewNativeBtf.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 13 map to the children in adoption order. Each handler casts object to
        // that child's type, so an id and its cast must change together; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.galbelix.archibien.databinding.ViewNewsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVideoEmbedView((com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding) object, fieldId);
            case 2 :
                return onChangeViewFolderNavigation((com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding) object, fieldId);
            case 3 :
                return onChangeBlockList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeLongReadList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeBoxOfficeList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewSlidesCarousel((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewFolder((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewOpeNativeSvod((com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding) object, fieldId);
            case 9 :
                return onChangeViewRelatedEntity((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewNativeBtf((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 11 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 12 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 13 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.galbelix.archibien.databinding.ViewNewsHeaderBinding ViewHeader, int fieldId) {
        // Like every handler below, only a whole-object change (BR._all) sets the child's bit,
        // which is 0x1 shifted by its local id. Here id 0 gives 0x1; a single-property change
        // returns false and sets nothing.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoEmbedView(com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding VideoEmbedView, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFolderNavigation(com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding ViewFolderNavigation, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding BlockList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Id 3 gives 0x1 << 3 = 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongReadList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding LongReadList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxOfficeList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding BoxOfficeList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSlidesCarousel(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSlidesCarousel, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFolder(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFolder, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOpeNativeSvod(com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding ViewOpeNativeSvod, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Id 8 gives 0x100. This is the one child whose cast type is
                    // NewsOpeNativeSvodBinding.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRelatedEntity(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewRelatedEntity, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeBtf(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeBtf, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Id 11 gives 0x800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Id 13 gives 0x2000, the highest child bit; 0x4000 and 0x8000 lie above it.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the children run, so a change during the pass stays set for
        // the next one. The page itself binds nothing here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in adoption order, viewHeader first and errorView last, which is the same
        // order used for invalidation and pending checks.
        executeBindingsOn(viewHeader);
        executeBindingsOn(videoEmbedView);
        executeBindingsOn(viewFolderNavigation);
        executeBindingsOn(blockList);
        executeBindingsOn(longReadList);
        executeBindingsOn(boxOfficeList);
        executeBindingsOn(viewSlidesCarousel);
        executeBindingsOn(viewFolder);
        executeBindingsOn(viewOpeNativeSvod);
        executeBindingsOn(viewRelatedEntity);
        executeBindingsOn(viewNativeBtf);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(banner);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHeader
        flag 1 (0x2L): videoEmbedView
        flag 2 (0x4L): viewFolderNavigation
        flag 3 (0x8L): blockList
        flag 4 (0x10L): longReadList
        flag 5 (0x20L): boxOfficeList
        flag 6 (0x40L): viewSlidesCarousel
        flag 7 (0x80L): viewFolder
        flag 8 (0x100L): viewOpeNativeSvod
        flag 9 (0x200L): viewRelatedEntity
        flag 10 (0x400L): viewNativeBtf
        flag 11 (0x800L): viewNewsList
        flag 12 (0x1000L): banner
        flag 13 (0x2000L): errorView
        flag 14 (0x4000L): singleAware
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
