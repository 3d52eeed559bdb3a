/*
 * Wraps a summarized news type as a chip: FOLDER takes its label from a string resource, and every
 * other type uses its translated name.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.newslist.model.NewsTypesSummarized
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.ChipsState

class NewsTypeChips(item: NewsTypesSummarized) :
    ChipsState<NewsTypesSummarized>(item) {

    /**
     * FOLDER is checked first, so its label comes from the resource and its name is never
     * translated.
     */
    override fun title(): String = if (item == NewsTypesSummarized.FOLDER) {
        applicationContext.getString(R.string.news_folder_title)
    } else {
        item.name.translate()
    }

}
