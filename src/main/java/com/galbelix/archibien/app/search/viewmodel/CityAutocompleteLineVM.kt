/*
 * Autocomplete row for a city, showing its name as title, its zip as subtitle, a fixed localized
 * city label as type, and no image.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.common.model.City

@StabilityInferred(parameters = 0)
class CityAutocompleteLineVM : AutocompleteLineVM<City>() {

    override fun subtitle(data: City): String? = data.zip

    override fun title(data: City): String? = data.name

    override fun type(data: City): String = getString(R.string.general_city_title)

    override fun image(data: City): String? = null

}
