/*
 * Builds the GA4 parameter bundle for a News, compiled into a class named NewsKt. Title and
 * category become lowercase with spaces turned into underscores; keys whose source is null are
 * skipped, except content_id.
 */
@file:JvmName("NewsKt")

package com.galbelix.archibien.app.news.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.join
import java.text.SimpleDateFormat
import java.util.Locale

fun News.ga4Parameters(): Bundle = bundleOf().apply {
    // Example: the title "Top Ten Films" becomes "top_ten_films".
    title?.lowercase()?.replace(" ", "_")?.let {
        putString("content", "".join(separator = "|", internalId, it))
        putString("content_title", it)
    }
    putString("content_id", internalId)
    categories?.firstOrNull()?.translation?.lowercase()?.replace(" ", "_")?.let {
        putString("content_category", it)
    }
    publication?.startsAt?.let {
        putString("content_publication_date", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it))
        putString("content_publication_datetime", SimpleDateFormat("hh:mm", Locale.getDefault()).format(it))
    }
    // Any type other than the two listed, including null, is tagged as an article.
    when(type) {
        "DIAPORAMA" -> {
            putString("content_type_2", "app_slideshow")
        }
        "PODCAST" -> {
            putString("content_type_3", "app_podcast")
        }
        else -> {
            putString("content_type_1", "app_article")
        }
    }
}
