package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock

/**
 * View model of a news page's heading block (cell_news_heading).
 */
class NewsHeadingVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    /** The heading's words: its children's text, as a paragraph block carries its own. */
    val heading: LiveData<String> = data.map { it.getParagraphFromChildren() }
}
