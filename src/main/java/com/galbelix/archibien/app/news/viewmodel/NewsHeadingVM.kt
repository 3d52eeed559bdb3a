package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock

/**
 * View model of a news page's heading block (cell_news_heading).
 */
class NewsHeadingVM : SingleAsyncUpdatableBindingVM<TextBlock>()
