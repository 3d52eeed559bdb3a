package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageNewsBindingImpl extends PageNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_error_common", "view_recycler_common", "view_news_embed_video", "view_recycler_common", "view_news_folder_navigation", "view_news_header", "view_native_ad_common", "view_recycler_common", "news_ope_native_svod", "view_recycler_common", "view_recycler_common"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_error_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_news_embed_video, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_news_folder_navigation, com.galbelix.archibien.R.layout.view_news_header, com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.news_ope_native_svod, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.nested, 15);
        sViewsWithIds.put(com.galbelix.archibien.R.id.view_next_news, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[15]
            , (com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewNewsHeaderBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            );
        setContainedBinding(this.banner);
        setContainedBinding(this.blockList);
        setContainedBinding(this.boxOfficeList);
        setContainedBinding(this.errorView);
        setContainedBinding(this.longReadList);
        setContainedBinding(this.videoEmbedView);
        setContainedBinding(this.viewFolder);
        setContainedBinding(this.viewFolderNavigation);
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.viewNativeBtf);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.viewOpeNativeSvod);
        setContainedBinding(this.viewRelatedEntity);
        setContainedBinding(this.viewSlidesCarousel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        banner.invalidateAll();
        blockList.invalidateAll();
        boxOfficeList.invalidateAll();
        errorView.invalidateAll();
        longReadList.invalidateAll();
        videoEmbedView.invalidateAll();
        viewFolder.invalidateAll();
        viewFolderNavigation.invalidateAll();
        viewHeader.invalidateAll();
        viewNativeBtf.invalidateAll();
        viewNewsList.invalidateAll();
        viewOpeNativeSvod.invalidateAll();
        viewRelatedEntity.invalidateAll();
        viewSlidesCarousel.invalidateAll();
        requestRebind();
    }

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
        if (blockList.hasPendingBindings()) {
            return true;
        }
        if (boxOfficeList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (longReadList.hasPendingBindings()) {
            return true;
        }
        if (videoEmbedView.hasPendingBindings()) {
            return true;
        }
        if (viewFolder.hasPendingBindings()) {
            return true;
        }
        if (viewFolderNavigation.hasPendingBindings()) {
            return true;
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (viewNativeBtf.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewOpeNativeSvod.hasPendingBindings()) {
            return true;
        }
        if (viewRelatedEntity.hasPendingBindings()) {
            return true;
        }
        if (viewSlidesCarousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        blockList.setLifecycleOwner(lifecycleOwner);
        boxOfficeList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        longReadList.setLifecycleOwner(lifecycleOwner);
        videoEmbedView.setLifecycleOwner(lifecycleOwner);
        viewFolder.setLifecycleOwner(lifecycleOwner);
        viewFolderNavigation.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        viewNativeBtf.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewOpeNativeSvod.setLifecycleOwner(lifecycleOwner);
        viewRelatedEntity.setLifecycleOwner(lifecycleOwner);
        viewSlidesCarousel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeBlockList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeBoxOfficeList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 4 :
                return onChangeLongReadList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeVideoEmbedView((com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding) object, fieldId);
            case 6 :
                return onChangeViewFolder((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewFolderNavigation((com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding) object, fieldId);
            case 8 :
                return onChangeViewHeader((com.galbelix.archibien.databinding.ViewNewsHeaderBinding) object, fieldId);
            case 9 :
                return onChangeViewNativeBtf((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 11 :
                return onChangeViewOpeNativeSvod((com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding) object, fieldId);
            case 12 :
                return onChangeViewRelatedEntity((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 13 :
                return onChangeViewSlidesCarousel((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding BlockList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxOfficeList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding BoxOfficeList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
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
    private boolean onChangeVideoEmbedView(com.galbelix.archibien.databinding.ViewNewsEmbedVideoBinding VideoEmbedView, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFolder(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFolder, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFolderNavigation(com.galbelix.archibien.databinding.ViewNewsFolderNavigationBinding ViewFolderNavigation, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.galbelix.archibien.databinding.ViewNewsHeaderBinding ViewHeader, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeBtf(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeBtf, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOpeNativeSvod(com.galbelix.archibien.databinding.NewsOpeNativeSvodBinding ViewOpeNativeSvod, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRelatedEntity(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewRelatedEntity, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSlidesCarousel(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSlidesCarousel, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
        executeBindingsOn(banner);
        executeBindingsOn(blockList);
        executeBindingsOn(boxOfficeList);
        executeBindingsOn(errorView);
        executeBindingsOn(longReadList);
        executeBindingsOn(videoEmbedView);
        executeBindingsOn(viewFolder);
        executeBindingsOn(viewFolderNavigation);
        executeBindingsOn(viewHeader);
        executeBindingsOn(viewNativeBtf);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewOpeNativeSvod);
        executeBindingsOn(viewRelatedEntity);
        executeBindingsOn(viewSlidesCarousel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): blockList
        flag 2 (0x4L): boxOfficeList
        flag 3 (0x8L): errorView
        flag 4 (0x10L): longReadList
        flag 5 (0x20L): videoEmbedView
        flag 6 (0x40L): viewFolder
        flag 7 (0x80L): viewFolderNavigation
        flag 8 (0x100L): viewHeader
        flag 9 (0x200L): viewNativeBtf
        flag 10 (0x400L): viewNewsList
        flag 11 (0x800L): viewOpeNativeSvod
        flag 12 (0x1000L): viewRelatedEntity
        flag 13 (0x2000L): viewSlidesCarousel
        flag 14 (0x4000L): singleAware
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
