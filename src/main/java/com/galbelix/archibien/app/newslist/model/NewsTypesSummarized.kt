/*
 * Maps summary news types to request NewsType values; FOLDER has no counterpart, so its newsType
 * is null.
 */
package com.galbelix.archibien.app.newslist.model

import request.type.NewsType

enum class NewsTypesSummarized {
    ACTUALITE,
    DIAPORAMA,
    PODCAST,
    FOLDER
    ;

    val newsType: NewsType?
        get() = when(this) {
            ACTUALITE -> NewsType.ACTUALITE
            DIAPORAMA -> NewsType.DIAPORAMA
            PODCAST -> NewsType.PODCAST
            FOLDER -> null
        }
}
