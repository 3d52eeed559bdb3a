/*
 * Holds the Compose state behind the deal banner. setData copies the title, image and body from
 * DataManager into observable fields, decides whether the deal should show, and stores the click
 * action. When that action comes back, getHandler turns it into a tagging call followed by opening
 * the deal link. Every field starts as null until setData runs.
 */
package com.galbelix.archibien.common.ads.macdo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.old.data.DataManager

@Stable
class MacDoAdsDealState(
    pageLoadState: MutableState<LoadState>
) : BaseLoadStateAwareState(pageLoadState) {

    val mcDoTitle = mutableStateOf<String?>(null)
    val mcDoImage = mutableStateOf<String?>(null)
    val mcDoBody = mutableStateOf<String?>(null)

    val shouldShowMcDoDeal = mutableStateOf<Boolean?>(null)
    val mcDoActionClick = mutableStateOf<Action?>(null)

    /**
     * Returns a closure instead of acting directly, so the caller chooses when to run it. Other
     * actions fall through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMcDoAdsDeal -> {
                {
                    TaggingModule().tag(GATagger("Ad", "McDo", "McDo_MoreInformation"))
                    MacDo.goToPlayStore(action.context)
                }
            }
            else -> super.getHandler(action)
        }
    }

    fun setData() {
        mcDoTitle.value = DataManager.mcDoDealTitle
        mcDoImage.value = DataManager.mcDoDealImage
        mcDoBody.value = DataManager.mcDoDealBody
        // The deal is shown only to non-premium users when all three texts exist. For example, a
        // null image hides it even if the title and body are set.
        shouldShowMcDoDeal.value = !PremiumManager.isPremium() &&
            mcDoTitle.value != null && mcDoImage.value != null && mcDoBody.value != null
        mcDoActionClick.value = ClickMcDoAdsDeal()
    }
}
