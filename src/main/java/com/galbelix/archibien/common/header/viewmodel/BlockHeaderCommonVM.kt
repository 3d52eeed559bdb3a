/*
 * Fills BlockHeaderVM from a plain BlockHeader: the text fields pass through unchanged, and each
 * click action is built around the view model's data LiveData.
 */
package com.galbelix.archibien.common.header.viewmodel

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.header.actions.ClickOnIconInHeader
import com.galbelix.archibien.common.header.actions.ClickOnSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSubheader2

open class BlockHeaderCommonVM : BlockHeaderVM<BlockHeader>() {

    // DATA
    override fun title(data: BlockHeader): String = data.title
    override fun subtitle(data: BlockHeader): String? = data.subtitle
    override fun subdata(data: BlockHeader): String? = data.subdata
    /**
     * A null count stays null; otherwise the count goes through toInt() and then the shared
     * ReadableFormat number format.
     */
    override fun count(data: BlockHeader): CharSequence? = data.count?.let { ReadableFormat.numberFormat.format(it.toInt()) }

    // ACTION
    override fun blockHeaderClickAction(): Action = ClickOnHeader(data)
    override fun blockSubheaderClickAction(): Action = ClickOnSubheader(data)
    override fun blockSubheader2ClickAction(): Action = ClickOnSubheader2(data)
    override fun iconClickAction(): Action = ClickOnIconInHeader(data)
}
