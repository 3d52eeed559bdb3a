/*
 * Turns the bound news item into header LiveData fields, each recomputed by its own function,
 * which reads data.value rather than the mapped argument. The subtitle combines the first author's
 * name with the formatted publication date. The update tag shows a label only when the publication
 * range is non-empty.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.text.SpannableStringBuilder
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.util.Locale

class NewsHeaderVM: SingleAsyncUpdatableBindingVM<News>() {

    val title = data.map { title() }

    val subtitle = data.map { subtitle() }

    val tagCategories = data.map { tagCategories() }

    val tagUpdate = data.map { tagUpdate() }

    val headline = data.map { headline() }

    fun headline() = data.value?.headline

    fun subtitle(): CharSequence =

        SpannableStringBuilder().apply {

            // The name comes from the first author entry only. A null or empty list gives "",
            // which drops the author part and the separator.
            val authorName = data.value?.authors?.dataList
                ?.takeIf { it.isNotEmpty() }
                ?.let { data.value?.authors?.dataList?.get(0)?.author?.name }
                .orEmpty()

            val date: String? = data.value
                ?.publication?.startsAt
                ?.let { ReadableFormat.dayMonthYearDateFormat.format(it) }

            if (authorName.isNotEmpty()) {
                // capitalize(Locale.ROOT) uppercases only the first character of the formatted
                // string.
                append(context.getString(R.string.news_author_title, authorName).capitalize(Locale.ROOT))
            }

            // The dash appears only when both parts are present, giving author text, " - ", date
            // text. With just one part there is no separator.
            if (authorName.isNotEmpty() && !date.isNullOrBlank()) {

                append(" - ")

            }

            if(!date.isNullOrBlank()) {

                append(context.getString(R.string.news_date_title, date))

            }

        }

    /**
     * This is null when categories is null or empty.
     */
    fun tagCategories() = data.value?.categories?.getOrNull(0)?.translation

    fun tagUpdate(): String {

        // A null publication or range counts as no update, so the tag is "".
        val hasUpdate = data.value?.publication?.publicationRange?.isNotEmpty() == true

        return when {
            hasUpdate -> context.getString(R.string.news_header_update_subtitle)
            else -> ""
        }

    }

    fun title() = data.value?.title

}
