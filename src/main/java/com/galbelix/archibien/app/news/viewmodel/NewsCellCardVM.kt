package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellCardVM
import java.text.SimpleDateFormat

class NewsCellCardVM(private var sdf: SimpleDateFormat = ReadableFormat.dayMonthYearDateFormat) : CellCardVM<News>() {
    override fun clickOnCell(): Action? {
        return ClickNews(data)
    }

    override fun firstLine(data: News): String? {
        return data.title
    }

    override fun image(data: News): String? {
        return data.picture?.url
    }

    override fun imageLeftLabel(data: News): String? {
        return if (data.isSponsored) {
            context.getString(R.string.emergence_source_title)
        } else {
            super.imageLeftLabel(data)
        }
    }

    override fun secondLineLeft(data: News): String? {
        // The date is formatted with sdf and its first letter capitalized; a missing publication
        // or start date gives null.
        return data.publication?.startsAt?.let { startsAt ->
            sdf.format(startsAt).capitalize()
        }
    }

    override fun secondLineRight(data: News): String? {
        // Only the first category is shown; a null or empty list gives null.
        return data.categories?.getOrNull(0)?.translation
    }

}
