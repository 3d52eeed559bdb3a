/*
 * Fills a map marker info window for a Restaurant. The title and first line stay null, while the
 * restaurant name and address come from string resources. An ad-deal action tags an event and
 * opens the Play Store, and any other action goes to the base handler.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.capitalizeWords
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.map.ClickPOIInfo
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM

class RestaurantMarkerInfoWindowVM : POIMarkerInfoWindowVM<Restaurant>() {
    /**
     * Returns true for every restaurant; the base class reads this flag.
     */
    override fun checkMacDoRestaurant(): Boolean {
        return true
    }

    override fun title(data: Restaurant): String? {
        return null
    }

    override fun infoFirstLine(data: Restaurant): String? {
        return null
    }

    /**
     * The name has its words capitalized before being put into McDonalds_X; a null name passes
     * null to the format.
     */
    override fun restaurantName(data: Restaurant): String? {
        return context.getString(
            R.string.McDonalds_X,
            data.name?.capitalizeWords()
        )
    }

    /**
     * With no location the address is null, otherwise it combines address, zip and city into one
     * string.
     */
    override fun restaurantAddress(data: Restaurant): String? {
        return data.location?.let { location ->
            context.getString(R.string.address, location.address, location.zip, location.city)
        }
    }

    override fun restaurantClick(): ClickPOIInfo {
        return ClickPOIInfo(data)
    }

    /**
     * Null means the cell itself offers no click action.
     */
    override fun updateCellClickAction(): Action? {
        return null
    }

    /**
     * The tag is sent before the Play Store is opened, so it is recorded even if that launch
     * fails.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is McDoAdsDealClick) {
            {
                TaggingModule().tag(GATagger("Ad", "McDo", "McDo_MoreInformation"))
                MacDo.goToPlayStore(context)
            }
        } else {
            super.getHandler(action)
        }
    }

    /**
     * The episode value is carried by the action but the handler above does not read it.
     */
    data class McDoAdsDealClick(val episode: MutableLiveData<*>) : Action()
}
