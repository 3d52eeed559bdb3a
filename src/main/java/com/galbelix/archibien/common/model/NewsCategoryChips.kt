/*
 * Wraps a summarized news category as a chip whose label is the item's name run through
 * translate().
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.app.newslist.model.NewsCategoriesSummarized
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState

class NewsCategoryChips(item: NewsCategoriesSummarized) :
    ChipsState<NewsCategoriesSummarized>(item) {

    override fun title(): String = item.name.translate()
}
