/*
 * Fills cells for upcoming series: the third line shows the first-aired date in a dynamic format
 * inside a styled release tag, or is empty without one. The rating text is always null and the
 * action button is hidden.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class CellSeriesUpcomingVerticalListVM : CellSeriesVerticalListVM() {

    override fun isButtonVisible(data: Series): Boolean = false

    override fun thirdLine(data: Series): CharSequence =
        data.originalBroadcast?.firstAiredDate?.let { context.getMagicString(R.string.tag_styled_release_X, Args(ReadableFormat.formatDynamicDate(it))) } ?: ""

    override fun ratingText(data: Series) : Nothing? = null
}
