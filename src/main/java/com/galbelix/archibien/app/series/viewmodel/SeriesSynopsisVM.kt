/*
 * Feeds the synopsis cell with series data: the synopsis_2 text, a styled original title,
 * translated genre names, countries and episode length, plus a click action carrying the series.
 */
package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.ClickSynopsis
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.Duration

class SeriesSynopsisVM : SynopsisVM<Series>() {

    override fun synopsis(data: Series) = data.synopsis_2

    // Shown only when it differs (ignoring case) from the title
    override fun originalTitle(data: Series): CharSequence? =
            data.originalTitle?.let { originalTitle ->
                if (data.title?.equals(originalTitle, true) != true) {
                    // For example, title "Alpha" with original title "ALPHA" gives null, while a
                    // null title always lets the original title show.
                    context.getMagicString(R.string.tag_styled_fiche_original_title,
                            Args(originalTitle))
                } else null
            }

    /**
     * Genre entries whose translation is null stay in the list as nulls.
     */
    override fun gender(data: Series): List<String?>? = data.genres?.map { it.translation }

    override fun nationality(data: Series): List<Country>? = data.countries

    override fun duration(data: Series): Duration? = data.episodeLength

    override fun updateCellClickAction(): ClickSynopsis = ClickSynopsis(data)
}
