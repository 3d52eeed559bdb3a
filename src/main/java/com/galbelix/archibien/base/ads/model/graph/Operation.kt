package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject

/**
 * A sponsored operation: what it puts forward (main) and where it shows (target).
 */
class Operation : BaseGraphModelObject() {
    var main: NullSafeList<OperationMain>? = null
    var target: NullSafeList<OperationTarget>? = null
}

/** What an operation puts forward: a production, with its name, code and texts. */
class OperationMain {
    var name: String? = null
    var code: String? = null
    var entity: Production? = null
    var data: OperationMainData? = null
}

/** The headings an operation gives the lists it fills. */
class OperationMainData {
    var heading1: String? = null
    var heading2: String? = null
    var heading3: String? = null
}

/** A place an operation shows in, with the video or news it shows there. */
class OperationTarget {
    var main: OperationMain? = null
    var video: Video? = null
    var news: News? = null
    var data: OperationTargetData? = null
}

/** What a target carries; for the Club 300, its members' rating split. */
class OperationTargetData {
    var rating: OperationRating? = null
}

/** How many members rated excellent, good, average or bad; each share is in percent of them all. */
class OperationRating {
    var excellent: Int? = null
    var good: Int? = null
    var average: Int? = null
    var bad: Int? = null

    private fun share(count: Int?): Float {
        val total = listOf(excellent, good, average, bad).sumOf { it ?: 0 }
        return if (total == 0) 0f else (count ?: 0) * 100f / total
    }

    fun excellentPercentage(): Float = share(excellent)
    fun goodPercentage(): Float = share(good)
    fun averagePercentage(): Float = share(average)
    fun badPercentage(): Float = share(bad)
}
