/*
 * Shows the header icon only if search history was non-empty when this view model was constructed;
 * the flag is never refreshed.
 */
package com.galbelix.archibien.common.header.viewmodel

import com.galbelix.archibien.app.search.data.SearchSharedPreferences

class BlockHeaderWithIconVM : BlockHeaderCommonVM() {

    private val isIconVisible = SearchSharedPreferences.getHistory().isNotEmpty()

    override fun isIconVisible() = isIconVisible
}
