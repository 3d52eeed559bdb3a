/*
 * Holds the state of a filter bottom sheet for streaming lists. The genre chip, country chip and
 * originals switch each write into the single activeFilter object, which applyClick wraps in
 * ClickApply. Chips are matched by view id through two maps in which null stands for "all". The
 * currently selected chip views are remembered so that every change deselects the previous chip
 * before selecting the new one.
 */
package com.galbelix.archibien.app.svod.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.fragment.SvodFilterBottomSheetFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

open class BaseSvodListFilterVM(private val isOneProvider: Boolean = false, private val isOriginals: Boolean = false, private val providerId: Int = 0): RoundedBottomSheetVM<SvodFilterBottomSheetFragment.SvodFilter>() {

    /**
     * Quantity 2 selects the plural form of the button label.
     */
    override fun buttonText(): String = context.resources.getQuantityString(R.plurals.filters_filter_button, 2)

    var currentTypeSelectedView = MutableLiveData<View>()
    var currentCountrySelectedView = MutableLiveData<View>()

    /**
     * All three fields start null, meaning no filter. The change methods modify this object in
     * place without assigning a new value, so observers of activeFilter are not notified by them.
     */
    var activeFilter = MutableLiveData(SvodFilterBottomSheetFragment.SvodFilter(null, null, null))

    /**
     * Keys are view ids; R.id.all_types maps to null so that choosing it clears the genre.
     */
    var typesFilterMap: Map<Int, Genre?> = mapOf(
        R.id.all_types to null,
        R.id.action_type to Genre.ACTION,
        R.id.animation_type to Genre.ANIMATION,
        R.id.adventure_type to Genre.ADVENTURE,
        R.id.comedy_type to Genre.COMEDY,
        R.id.comedy_dramatic_type to Genre.COMEDY_DRAMA,
        R.id.drama_type to Genre.DRAMA,
        R.id.horror_type to Genre.HORROR,
        R.id.family_type to Genre.FAMILY,
        R.id.fantastic_type to Genre.FANTASY,
        R.id.war_type to Genre.WARMOVIE,
        R.id.history_type to Genre.HISTORICAL,
        R.id.police_type to Genre.DETECTIVE,
        R.id.romantic_type to Genre.ROMANCE,
        R.id.scifi_type to Genre.SCIENCE_FICTION,
        R.id.thriller_type to Genre.THRILLER,
        R.id.western_type to Genre.WESTERN
    )

    /**
     * Open so that a subclass can offer another set of countries.
     */
    open var countryFilterMap: Map<Int, CountryCode?> = mapOf(
        R.id.all_countries to null,
        R.id.france_country to CountryCode.FRANCE,
        R.id.usa_country to CountryCode.USA,
        R.id.japan_country to CountryCode.JAPAN
    )

    override fun applyClick(): Action = ClickApply(activeFilter)

    fun typesFilterChange(v: View) {
        currentTypeSelectedView.value?.isSelected = false
        currentTypeSelectedView.value = v
        currentTypeSelectedView.value?.isSelected = true
        // An id missing from the map also gives null, which clears the genre just as the "all"
        // chip does.
        activeFilter.value?.let { it.movieType = typesFilterMap[v.id] }
    }

    /**
     * A null genre, from "all" or an unknown id, falls back to the shared "all" label.
     */
    fun typesFilterText(id: Int) = typesFilterMap[id]?.translate() ?: context.getString(R.string.showtime_filter_format_all)

    fun originalVisibility(): Int {
        // The originals switch is shown only when the sheet is for one provider and isOriginals is
        // set.
        return if (isOneProvider && isOriginals){
            View.VISIBLE
        } else View.GONE
    }

    fun originalFilterChange(isChecked: Boolean) {
        if(isChecked){
            activeFilter.value?.originals = ReleaseFilterFlagValue.ORIGINAL
        } else {
            // Unchecking removes the flag entirely rather than choosing a different flag value.
            activeFilter.value?.originals = null
        }
    }

    fun countryFilterChange(v: View) {
        currentCountrySelectedView.value?.isSelected = false
        currentCountrySelectedView.value = v
        currentCountrySelectedView.value?.isSelected = true
        // Same pattern as the genre chips; a null country means no country restriction.
        activeFilter.value?.let { it.country = countryFilterMap[v.id] }
    }

    fun countryFilterText(id: Int) = countryFilterMap[id]?.translate() ?: context.getString(R.string.showtime_filter_format_all)

    /**
     * For a single provider, takes the first SvodProvider whose id equals providerId; when no id
     * matches, the [0] lookup throws.
     */
    fun providerIconOriginals(): Int? {
        return if (!isOneProvider) null else
            SvodProvider.values().filter { it.id == providerId }[0].imageCellDisplay
    }
}
