package com.galbelix.archibien.common.ads.state

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.state.BaseState
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A native ad slot of a production (or theater) page: the page's screen name, the banner
 * positions it may also fill and its prebid size. The ad is requested once the page entity's meta
 * info is known.
 */
@Stable
open class NativeAdState(
    private val screen: String,
    private val targets: List<Int>? = null,
    @StringRes private val targetSizeSetup: Int = R.string.prebid_rectangle_id,
) : BaseState() {

    val metaInfo = MutableStateFlow<MetaInfo?>(null)

    open fun start(production: BaseGraphModelObject) {
        metaInfo.value = production.metaInfo()
    }

    fun nativeArgs(context: Context, metaInfo: MetaInfo): EasyDfpNativeArgs =
        with(AdsManager) { metaInfo.mapToNativeArgs(context, screen, true, targets, targetSizeSetup) }
}
