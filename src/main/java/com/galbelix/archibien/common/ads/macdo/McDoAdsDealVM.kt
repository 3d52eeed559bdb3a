/*
 * Reads the deal's title, image and body from DataManager once, when the view model is built, and
 * decides from them whether the deal is shown. A click becomes a ClickMcDoAdsDeal action, which
 * getHandler turns into a lambda that logs an analytics event and then opens the store page.
 */
package com.galbelix.archibien.common.ads.macdo

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.old.data.DataManager

class McDoAdsDealVM : BaseComposeVM() {
    val mcDoTitle = DataManager.mcDoDealTitle
    val mcDoImage = DataManager.mcDoDealImage
    val mcDoBody = DataManager.mcDoDealBody

    /**
     * The deal shows only for non-premium users with all three fields present, and it is computed
     * once, so later changes are not picked up.
     */
    val shouldShowMcDoDeal = !PremiumManager.isPremium() && mcDoTitle != null && mcDoImage != null && mcDoBody != null

    fun mcDoAdsDealClick() = ClickMcDoAdsDeal()

    override fun getHandler(action: Action) = when (action) {
        is ClickMcDoAdsDeal -> {
            {
                TaggingModule().tag(GATagger("Ad", "McDo", "McDo_MoreInformation"))
                MacDo.goToPlayStore(action.context)
            }
        }
        else -> super.getHandler(action)
    }
}
