/*
 * Extends the theater prologue view model with fast-food promotion state. After the base binding
 * runs, updateBinding publishes the preview flag and the promo title and body, then requests
 * nearby restaurants for the theater and turns the closest one's distance into a localized text.
 * Clicks on the McDo action are tagged for analytics before the base handler runs.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.action.ClickTheaterInfos
import com.galbelix.archibien.app.theater.action.ClickTheaterMacDo
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.action.ClickTheaterPreview
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.ga.Category
import request.type.CoordinateType

@StabilityInferred(parameters = 0)
class TheaterPrologueExtendedVM : TheaterPrologueVM() {
  val macDoTitle = MutableLiveData<String>()
  val macDoBody = MutableLiveData<String>()
  val macDoText = MutableLiveData<String>()
  val hasPreview = MutableLiveData<Boolean>()

  override fun getHandler(action: Action): (() -> Unit)? {
    // For a McDo click the returned lambda is never null: it tags the click even when the parent
    // has no handler for it.
    return if (action is ClickTheaterMacDo) {
      {
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_TheaterPage"))
        super.getHandler(action)?.invoke()
      }
    } else {
      super.getHandler(action)
    }
  }

  /**
   * Each factory builds a new action from the current data.
   */
  fun macDoClickAction(): ClickTheaterMacDo {
    return ClickTheaterMacDo(data)
  }

  fun infosClickAction(): ClickTheaterInfos {
    return ClickTheaterInfos(data)
  }

  fun mapClickAction(): ClickTheaterMap {
    return ClickTheaterMap(data)
  }

  fun previewClickAction(): ClickTheaterPreview {
    return ClickTheaterPreview(data)
  }

  fun macDoText(): String? {
    // Always formats the fixed quantity 5, whatever the bound theater.
    return context.resources.getQuantityString(R.plurals.at_X_kilometers, 5, 5)
  }

  override fun updateBinding(data: Theater) {
    super.updateBinding(data)
    // False if dataValue, its flags or hasPreview is null.
    hasPreview.value = hasPreview() ?: false
    // Missing promo texts fall back to empty strings.
    macDoTitle.value = DataManager.theaterMcdoTitle ?: ""
    macDoBody.value = DataManager.theaterMcdoBody ?: ""

    val wrapper = TheaterRestaurantQueryWrapper(data.id)
    // Without coordinates the request is sent with no position.
    data.coordinates?.apply {
      wrapper.builder.position(CoordinateType.builder().lat(latitude).lon(longitude).build())
    }
    // On error nothing is updated, so the previous restaurants and text stay.
    Requester.theaterRestaurants(wrapper).subscribe({
      data.closestRestaurants = it.closestRestaurants
      // With no closest restaurant, macDoText is left unchanged.
      it.closestRestaurant?.let { restaurant ->
        fun getDistanceQuantityString(resId: Int, distance: Number): String {
          return context.resources.getQuantityString(resId, distance.toInt(), distance)
        }

        val distance = restaurant.coordinates?.distance
        // Premium users and restaurants with an unknown distance get no text.
        macDoText.value = if (PremiumManager.isPremium() || distance == null) {
          null
        } else {
          // For example, 0.456 gives 45, times 10 is 450; 2.7 takes the plural branch and shows 2.
          if (distance < 1) {
            // Below one unit, the distance is shown in meters, rounded down to tens
            context.getString(R.string.at_X_meter_order_mcdo, (distance * 100).toInt() * 10)
          } else {
            getDistanceQuantityString(R.plurals.at_X_kilometers, distance.toInt())
          }
        }
      }
    }, { _ ->
    }
    )
  }

  fun hasPreview(): Boolean? {
    return dataValue?.flags?.hasPreview
  }

  /**
   * The Nothing? return type means this override can only return null.
   */
  override fun updateCellClickAction(): Nothing? {
    return null
  }
}
