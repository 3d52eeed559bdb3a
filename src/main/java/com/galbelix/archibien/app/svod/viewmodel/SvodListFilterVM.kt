/*
 * Gives the base filter model its map from view ids to country codes, where the all-countries id
 * maps to null rather than to a code.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.R

import request.type.CountryCode

class SvodListFilterVM(
    private val isOneProvider: Boolean = false,
    private val isOriginals: Boolean = false,
    private val providerId: Int = 0
) : BaseSvodListFilterVM(isOneProvider, isOriginals, providerId) {
    override var countryFilterMap = mapOf(
        R.id.all_countries to null,
        R.id.france_country to CountryCode.FRANCE,
        R.id.usa_country to CountryCode.USA,
        R.id.japan_country to CountryCode.JAPAN
    )
}
