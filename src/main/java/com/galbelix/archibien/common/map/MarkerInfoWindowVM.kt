/*
 * Defines a view model for a map marker's info window, where every displayed field comes from the
 * single data value held by its base class. Subclasses override the open per-field functions,
 * which default to null or false. Each property in the Binding group maps the data LiveData
 * through the matching function, so the view gets new values whenever the data changes. The ad
 * deal fields are not mapped; they are read from DataManager once, when the view model is created.
 */
package com.galbelix.archibien.common.map

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.old.data.DataManager

/**
 * Marker InfoWindow ViewModel.
 */
abstract class MarkerInfoWindowVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    // Data
    open fun title(data: D): String? = null
    open fun infoFirstLine(data: D): String? = null
    open fun infoSecondLine(data: D): String? = null
    open fun infoSecondLineLeftDrawable(data: D): Drawable? = null
    open fun infoThirdLine(data: D): String? = null
    open fun cta(data: D): String? = null
    open fun ctaBackgroundRounded(data: D): Int? = null
    /** Should be overriden by a list of showtimes to trigger the default behavior */
    open fun showtimes(data: D): List<Showtime>? = null
    /**
     * A null list and an empty list are treated alike, so the showtimes section stays hidden
     * unless showtimes returns at least one item.
     */
    open fun showtimesVisible(data: D) = showtimes(data)?.isNotEmpty() ?: false
    open fun checkMacDoRestaurant(): Boolean = false
    open fun restaurantName(data: D): String? = null
    open fun restaurantAddress(data: D): String? = null

    // Actions
    open fun favoriteClickAction(): Action? = null
    open fun restaurantClick(): Action? = null
    open fun McDoAdsDealClick(): Action? = null

    // Binding
    val title = data.map(::title)
    val infoFirstLine = data.map(::infoFirstLine)
    val infoSecondLine = data.map(::infoSecondLine)
    val infoSecondLineLeftDrawable = data.map(::infoSecondLineLeftDrawable)
    val infoThirdLine = data.map(::infoThirdLine)
    val cta = data.map(::cta)
    val ctaBackgroundRounded = data.map(::ctaBackgroundRounded)
    val showtimes = data.map(::showtimes)
    val showtimesVisible = data.map(::showtimesVisible)
    /**
     * The mapped value is ignored because checkMacDoRestaurant takes no data, so this only
     * re-evaluates it each time data emits.
     */
    val isMacDoRestaurant = data.map { checkMacDoRestaurant() }
    val restaurantName = data.map(::restaurantName)
    val restaurantAddress = data.map(::restaurantAddress)
    private val preferences : SharedPreferences = AppSharedPreferences.sharedPreferences

    // McDonald's Ads
    val mcDoAdsDealPicture = DataManager.mcDoDealImage
    val mcDoAdsDealTitle = DataManager.mcDoDealTitle
    val mcDoAdsDealBody = DataManager.mcDoDealBody

    /**
     * This is evaluated once at construction. It is true only if the picture, body and title are
     * all non-null and PremiumManager reports no premium at that moment.
     */
    val mcDoAdsDealVisible = mcDoAdsDealPicture != null &&
                                mcDoAdsDealBody != null &&
                                mcDoAdsDealTitle != null &&
                                !PremiumManager.isPremium()
}
