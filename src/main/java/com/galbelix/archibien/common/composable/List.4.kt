package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.requester.ListItemContainer
import com.galbelix.archibien.base.list.viewmodel.AdInsertionItem
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * Renders one list slot. An AdInsertionItem becomes an ad, a ListItemContainer with non-null data
 * becomes content, and anything else renders nothing.
 */
@Composable
private fun <T> BaseListItemDataComposable(
    item: Any?,
    totalCount: Int,
    showAds: Boolean,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    content: @Composable (T, Int, Int) -> Unit
) {
    // When showAds is false, ad slots stay in the list but draw nothing.
    if (showAds && item is AdInsertionItem) when (item) {
        AdInsertionItem.BANNER -> {
            val bannerState = rememberEasyDfpBannerContainerState()
            EasyBannerContainer(bannerState, Modifier.fillMaxWidth())
            bannerState.loadBannersIfNotPremium(pagingVM.adBannerArgs(LocalContext.current))
        }
        AdInsertionItem.NATIVE -> {
            val context = LocalContext.current
            val nativeConfig by remember { mutableStateOf(pagingVM.adNativeConfig(context)) }
            // Neither remember has keys, so config and args are fetched once per slot and kept
            // across recompositions. nativeArgs is read through property delegation.
            val nativeArgs by remember { pagingVM.adNativeArgs(context) }

            AndroidViewBinding(
                ViewNativeAdCommonBinding::inflate,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Delegated properties cannot be smart-cast, hence the `!!` after the null check.
                // The compositor starts only when both values are present.
                if (nativeConfig != null && nativeArgs != null) {
                    DfpNativeAdViewCompositor(this, nativeConfig!!.nativeLayout)
                        .start(SingleJustConfig(nativeArgs!!))
                }
            }
        }
        else -> Unit
    }

    if (item is ListItemContainer<*>) {
        if (item.data != null) {
            // T is erased, so this cast is not checked here. A mismatched type only fails once
            // content uses the value.
            @Suppress("UNCHECKED_CAST")
            content(item.data as T, item.index, totalCount)
            // The divider follows every item, including the last. Other decorations add nothing
            // here.
            if (listDecoration is LineDecoration) {
                Divider(color = colorResource(listDecoration.color), thickness = listDecoration.thickness)
            }
        }
    }
}

/**
 * Same rules as BaseListItemDataComposable, but content runs in LazyItemScope.
 */
@Composable
private fun <T> LazyItemScope.BaseScopedListItemDataComposable(
    item: Any?,
    totalCount: Int,
    showAds: Boolean,
    pagingVM: BasePagingListVM<T, *, *>,
    listDecoration: ListDecoration = SpacingDecoration(),
    content: @Composable LazyItemScope.(T, Int, Int) -> Unit
) {
    if (showAds && item is AdInsertionItem) when (item) {
        AdInsertionItem.BANNER -> {
            val bannerState = rememberEasyDfpBannerContainerState()
            EasyBannerContainer(bannerState, Modifier.fillMaxWidth())
            bannerState.loadBannersIfNotPremium(pagingVM.adBannerArgs(LocalContext.current))
        }
        AdInsertionItem.NATIVE -> {
            val context = LocalContext.current
            val nativeConfig by remember { mutableStateOf(pagingVM.adNativeConfig(context)) }
            val nativeArgs by remember { pagingVM.adNativeArgs(context) }

            AndroidViewBinding(
                ViewNativeAdCommonBinding::inflate,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (nativeConfig != null && nativeArgs != null) {
                    DfpNativeAdViewCompositor(this, nativeConfig!!.nativeLayout)
                        .start(SingleJustConfig(nativeArgs!!))
                }
            }
        }
        else -> Unit
    }

    if (item is ListItemContainer<*>) {
        if (item.data != null) {
            @Suppress("UNCHECKED_CAST")
            content(item.data as T, item.index, totalCount)
            if (listDecoration is LineDecoration) {
                Divider(color = colorResource(listDecoration.color), thickness = listDecoration.thickness)
            }
        }
    }
}
