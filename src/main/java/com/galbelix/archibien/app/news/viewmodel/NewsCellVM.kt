package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ImageCardItemVM

/**
 * A news article as an image card: its picture, title and publication date; a click opens it.
 */
class NewsCellVM : ImageCardItemVM<News>() {

    override fun image(data: News): String? = data.picture?.url

    override fun title(data: News): String? = data.title

    override fun isSponsored(data: News): Boolean = data.isSponsored

    /**
     * With no publication start date, the first info line is null.
     */
    override fun firstInfoLineText(data: News): String? = data.publication
        ?.startsAt
        ?.run { ReadableFormat.dayMonthYearDateFormat.format(this) }

    override fun videoClick(data: News): Action? = ClickNews(this.data)
}
