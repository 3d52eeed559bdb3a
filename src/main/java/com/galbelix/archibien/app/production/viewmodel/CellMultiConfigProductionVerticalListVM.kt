/*
 * Base view model for vertical list cells that show a production: a subclass extracts a Production
 * from its data through getProduction, and every overridden title, credit, genre, image, rating
 * and trailer method reads from that result. When no production is found, the text and image
 * methods return null and the boolean flags return false. The credit line falls back to "-".
 */
package com.galbelix.archibien.app.production.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM
import com.galbelix.archibien.old.data.DataManager

@StabilityInferred(parameters = 0)
abstract class CellMultiConfigProductionVerticalListVM<D> : CellLeftPosterAndRightLinesVM<D>() {

    override val affinityVisibility: Int = 0

    override fun firstLine(data: D): String? = getProduction(data)?.title

    override fun secondLine(data: D): CharSequence? {
        // Duplicate credits are removed before names are taken, and credits without a person are
        // dropped. For example, credits A, A, B give "A, B", and an empty result shows "-".
        val credits = getProduction(data)?.credits?.dataList?.distinct()?.mapNotNull {
            it.person?.fullName()
        }?.joinToString(separator = ", ")
        return getMagicString(
            context,
            R.string.tag_styled_from_X,
            Args(
                if (credits.isNullOrEmpty()) "-" else credits
            )
        )
    }

    // At most the first two genres
    override fun formattedGender(data: D): String? =
        getProduction(data)?.genres?.map { genre -> genre.translation }
            ?.takeIf { it.isNotEmpty() }
            ?.let { it.subList(0, minOf(it.size, 2)).joinToString(", ") }


    override fun image(data: D): String? = getProduction(data)?.poster?.url

    /**
     * A missing production or a future release date gives 0. A released production returns
     * userRating, which may itself be null.
     */
    override fun rating(data: D): Float? {
        return if (getProduction(data)?.releaseDateIsBeforeOrToday() == true)
            getProduction(data)?.userRating
        else 0f
    }

    override fun showNetflix(data: D): Boolean {
        // The logo preference defaults to 1, so the logo shows for Netflix productions unless
        // another value is stored.
        return getProduction(data)?.isNetflix() == true && DataManager.getPreferences()
            .getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
    }

    override fun trailer(data: D): Video? {
        // The trailer is the first video that has files, or null if there is none.
        val firstVideo = getProduction(data)?.videos?.filter { it.files != null }?.getOrNull(0)
        // The replacement changes the video object held in the production's own list, so later
        // reads of that video see the swapped entity.
        if (firstVideo?.relatedEntity?.id == getProduction(data)?.id && firstVideo != null) {
            // Point the trailer's first related entity at this production
            firstVideo?.relatedEntities?.set(0, getProduction(data)!!)
        }
        return firstVideo
    }

    /**
     * This is true exactly when trailer finds a video with files.
     */
    override fun trailerVisible(data: D): Boolean = getProduction(data)?.videos?.any { it.files != null } == true

    abstract fun getProduction(data: D): Production?
}
