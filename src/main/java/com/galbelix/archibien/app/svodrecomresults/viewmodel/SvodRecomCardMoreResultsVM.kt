/*
 * Card variant for loading more results: the title and button label come from string resources,
 * there is no icon and no body text, and each click returns a fresh ClickNextPage.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.action.ClickNextPage

@StabilityInferred(parameters = 0)
class SvodRecomCardMoreResultsVM : SvodRecomCardBaseVM() {
    override val title: String = context.getString(R.string.svodReco_moreResults_title)
    override val iconVisibility = false
    override val text = null
    override val cta: String = context.getString(R.string.svodReco_moreResults_button)

    // Reload next page
    override fun clickConnect(): ClickNextPage = ClickNextPage()
}
