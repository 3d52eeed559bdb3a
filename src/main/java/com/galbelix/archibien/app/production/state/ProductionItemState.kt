/*
 * Builds the display state of one production poster in a list. Most labels are computed once from
 * the production when the state is built. Two observable values, bamData and pillsLabel, change
 * when the user's Bam data arrives through onBamUserDataReceived. rememberProductionItemState
 * keeps one state across recompositions and saves the Bam across recreation with Bam.saver. It
 * then feeds a saved Bam that holds data back into the state, so the user-rating pill comes back
 * without a new request.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.common.BamDataInterface
import com.galbelix.archibien.app.bam.common.requestBamUserData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

@Composable
fun rememberProductionItemState(production : Production,
	                            index : Int? = null,
	                            params : ProductionItemParams = ProductionItemParams(),
	                            shouldRequestBamInfo : Boolean = params.pillsType == ProductionPosterPillsType.USER_RATING) : ProductionItemState
{
	
	
	// Saveable, so the flag survives recreation; it is set to false once a Bam with data is
	// applied, so a recreated item state is built without requesting the Bam again.
	val internalShouldRequestBamInfo = rememberSaveable { mutableStateOf(shouldRequestBamInfo) }
	// remember has no keys, so a later production, index or params passed on recomposition does
	// not rebuild the state; the first values stay.
	val itemState = remember { ProductionItemState(production, index, params, internalShouldRequestBamInfo.value) }
	// Keyed on the current bamData value, so each new Bam is what gets saved; while bamData is
	// null an empty Bam() is used instead.
	val bam = rememberSaveable(itemState.bamData.value, saver = Bam.saver) { itemState.bamData.value ?: Bam() }
	LaunchedEffect(bam) {
		// An empty Bam() has both fields null and is skipped; only a Bam carrying a want-to-see or
		// a local rating is applied.
		if (bam.wantToSee != null || bam.localRating != null) {
			itemState.onBamUserDataReceived(bam)
			internalShouldRequestBamInfo.value = false
		}
	}
	return itemState
}


/**
 * A production poster in a list: image, title and credits, macaron, pills and the bottom-right
 * info chosen by params. The user's own rating comes with the Bam data, when it is requested.
 */
@Stable
open class ProductionItemState(
    production: Production,
    index: Int? = null,
    val params: ProductionItemParams = ProductionItemParams(),
    shouldRequestBamInfo: Boolean = false,
) : BaseDataState<Production>(production), BamDataInterface {

    /**
     * Null until onBamUserDataReceived runs; rememberProductionItemState reads it as the key for
     * saving.
     */
    val bamData = mutableStateOf<Bam?>(null)

    val image: String? = production.poster?.url

    val firstLabel: String? = production.title

    /**
     * Computed once at construction; being open, a subclass can supply a different second line.
     */
    open val secondLabel: String? = creditsLabel(production)

    /**
     * Shown only when the user's affinity tag is "Available".
     */
    val affinityScore: Float? =
        production.userAffinity?.takeIf { it.userAffinityTag == "Available" }?.affinityScore

    /**
     * The rank is 1-based, so index 0 shows "1".
     */
    val rank: String? = index?.let { (it + 1).toString() }

    /**
     * Built with a null Bam, so USER_RATING gives null until Bam data arrives, while the other
     * pill types are settled from the start.
     */
    val pillsLabel = mutableStateOf(pillsLabel(production, null))

    /**
     * Filled only for PROVIDERS, with the image value of each SVOD provider; any other
     * bottom-right type gives null.
     */
    val svodProvidersLogoPosterList: List<Int>? =
        if (params.bottomRightInfoType == ProductionPosterBottomRightInfoType.PROVIDERS) {
            production.getSvodProviders().map { it.image }
        } else {
            null
        }

    val pillsReleaseInfo: String? = when (params.bottomRightInfoType) {
        ProductionPosterBottomRightInfoType.RE_RELEASE -> reReleaseLabel(production)
        // A re-release label wins over the release-week label.
        ProductionPosterBottomRightInfoType.RELEASE_WEEK -> reReleaseLabel(production) ?: releaseWeekLabel(production)
        else -> null
    }

    /**
     * Runs after every property initializer above, so params and the labels are already set when
     * the request starts.
     */
    init {
        if (shouldRequestBamInfo) {
            // The flag is not stored, so this is the only point where the request can be started.
            requestBamUserData(production)
        }
    }

    /**
     * Recomputes the pill from the stored production in data together with the new Bam, so only
     * USER_RATING can change its text here.
     */
    override fun onBamUserDataReceived(bam: Bam) {
        bamData.value = bam
        pillsLabel.value = pillsLabel(data, bam)
    }

    /**
     * Ratings show once the production is released; DAY_COUNT counts the days to the release from
     * the start of today.
     */
    private fun pillsLabel(production: Production, bam: Bam?): String? =
        when (params.pillsType) {
            ProductionPosterPillsType.NONE -> null
            ProductionPosterPillsType.RATING ->
                production.getUserRating()?.takeIf { production.releaseDateIsBeforeOrToday() }?.let { ReadableFormat.formatRating(it) }
            ProductionPosterPillsType.PRESS_RATING ->
                production.getPressRating()?.takeIf { production.releaseDateIsBeforeOrToday() }?.let { ReadableFormat.formatRating(it) }
            ProductionPosterPillsType.USER_RATING ->
                bam?.localRating?.takeIf { it > 0f }?.let { ReadableFormat.formatRating(it) }
            ProductionPosterPillsType.DAY_COUNT -> production.releaseDate?.takeIf { it.isAfterToday() }?.let {
                // DAYS.between counts whole days and drops any remainder, so a release 2.5 days
                // ahead shows 2.
                val daysToGo = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), it.toThreeTenInstant())
                applicationContext.getString(R.string.general_daysRemaining_title, daysToGo).trim()
            }
        }

    companion object {

        /**
         * "From" and the directors (or creators) of the production, or a hyphen when there are none.
         */
        fun creditsLabel(production: Production): String {
            // distinct compares credit entries, not names, and credits without a person name are
            // dropped; if none are left, the hyphen is used.
            val names = production.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
            return applicationContext.getString(
                R.string.tag_styled_from_X,
                names?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                    ?: applicationContext.getString(R.string.hyphen_separator)
            )
        }

        /**
         * Only a Movie can be labelled as back in theaters; any other production gets null.
         */
        fun reReleaseLabel(production: Production): String? =
            if ((production as? Movie)?.isAtTheaterAgain() == true) {
                applicationContext.getString(R.string.movie_release_rerelease_title)
            } else {
                null
            }

        /**
         * Week 1 has its own wording; a production without a current release week gets none.
         */
        fun releaseWeekLabel(production: Production): String? =
            when (val week = (production as? Movie)?.currentReleaseWeek()) {
                null -> null
                // Otherwise the week number is passed into the string, e.g. week 3 gives the
                // X-week wording with 3.
                1 -> applicationContext.getString(R.string.in_theater_first_week)
                else -> applicationContext.getString(R.string.in_theater_X_week, week)
            }
    }
}
