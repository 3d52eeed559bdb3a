/*
 * Search bar view model: the hint comes from the data, else a placeholder string, and a tap
 * produces an action carrying the data.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.R

class AnySearchBarVM : SearchBarVM<AnySearchBar>() {

    init {
        hintLabel.value = hintLabel()
    }

    override fun hintLabel(): String? =
        dataValue?.hint ?: getString(R.string.movie_showtimes_search_placeholder)

    override fun searchBarAction(): ClickAnySearchBar = ClickAnySearchBar(data)
}
