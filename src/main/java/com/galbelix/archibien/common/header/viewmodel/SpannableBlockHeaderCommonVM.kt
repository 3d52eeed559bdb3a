/*
 * Fills BlockHeaderVM from a SpannableBlockHeader. Title, subtitle and subdata keep their spans,
 * and it adds subtitle2, which the plain variant leaves null. Clicks produce spannable-specific
 * action types built around the view model's data LiveData.
 */
package com.galbelix.archibien.common.header.viewmodel

import android.text.SpannableString
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.header.actions.ClickOnIconInSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader2

class SpannableBlockHeaderCommonVM : BlockHeaderVM<SpannableBlockHeader>() {

    // DATA
    override fun title(data: SpannableBlockHeader): SpannableString? = data.title
    override fun subtitle(data: SpannableBlockHeader): SpannableString? = data.subtitle
    override fun subtitle2(data: SpannableBlockHeader): CharSequence? = data.subtitle2
    override fun subdata(data: SpannableBlockHeader): SpannableString? = data.subdata
    /**
     * As in the plain header, a null count gives null. Otherwise the count goes through toInt()
     * and the shared number format, which yields plain text without spans.
     */
    override fun count(data: SpannableBlockHeader): CharSequence? = data.count?.let { ReadableFormat.numberFormat.format(it.toInt()) }

    // ACTION
    override fun blockHeaderClickAction(): Action = ClickOnSpannableHeader(data)
    override fun blockSubheaderClickAction(): Action = ClickOnSpannableSubheader(data)
    override fun blockSubheader2ClickAction(): Action = ClickOnSpannableSubheader2(data)
    override fun iconClickAction(): Action = ClickOnIconInSpannableHeader(data)
}
