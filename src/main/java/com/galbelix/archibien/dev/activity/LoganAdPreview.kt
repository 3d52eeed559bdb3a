package com.galbelix.archibien.dev.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.ads.state.NativeAdState

/**
 * The ad previewed on Logan's debug screen: the native ad card of a production page, asked with
 * an empty meta info (no page targeting).
 */
@Composable
fun LoganAdPreview() {
    val state = remember { NativeAdState("main_page").apply { metaInfo.value = MetaInfo() } }
    NativeAd(state = state)
}
