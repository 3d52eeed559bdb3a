/*
 * Poster view model for SVOD productions that decides the pill text and whether the pill is
 * flagged as a rating. Series whose first season has started show their user rating. Upcoming
 * posters show a days-remaining countdown to the release on the first SVOD or replay provider.
 * Other productions already released show their user rating. pillsIsRating returns true for
 * started series and for any poster that is not upcoming, so among upcoming posters only started
 * series are flagged as a rating.
 */
package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionPosterVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class SvodProductionPosterVM(isUpComing: Boolean = false) : ProductionPosterVM(
    isSvodProduction = true,
    isUpComing = isUpComing,
    showShadow = true
) {

    override fun pillsLabel(data: Production): String? {
        return when {
            // This branch is checked first, so a started series keeps its rating pill even when
            // isUpComing is true.
            data.isSeries && (data as Series).isFirstSeasonStartBeforeOrToday() -> data.userRating?.let {
                ReadableFormat.formatRating(it.toFloat())
            }
            isUpComing -> {
                val ratingBacker = data.releaseFlags?.upcoming?.provider
                // SVOD providers take priority; the first replay provider is used only when there
                // is no SVOD one.
                val companyToSearch = ratingBacker?.svod?.firstOrNull() ?: ratingBacker?.replay?.firstOrNull()
                val isReplay = companyToSearch?.isReplayCompany ?: false

                val releaseDate = companyToSearch?.let { company ->
                    when {
                        data is Movie -> {
                            // Replay companies are matched against all releases and other
                            // companies only against SVOD releases, in both cases by internalId.
                            if (isReplay) {
                                data.allReleases?.firstOrNull { release ->
                                    release.companyLimitation?.internalId == company.internalId
                                }
                            } else {
                                data.svodReleases?.firstOrNull { release ->
                                    release.companyLimitation?.internalId == company.internalId
                                }
                            }?.releaseDate?.date
                        }
                        data is Series -> {
                            data.releases?.firstOrNull { release ->
                                release.companyLimitation?.internalId == company.internalId
                            }?.releaseDate?.date
                        }
                        else -> null
                    }
                }
                // Yields null, and so no pill text, when no matching release date exists or the
                // date is not after today.
                releaseDate?.takeIf {
                    isAfterToday(it)
                }?.let {
                    // ChronoUnit.DAYS counts whole 24-hour spans between the instants, so a
                    // release 72 hours after the start gives 3 and one 71 hours after gives 2; the
                    // count fills the days-remaining string, which is then trimmed.
                    val daysBetween =
                        ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), it.toThreeTenInstant())
                    getApplicationContext().getString(R.string.general_daysRemaining_title, daysBetween).trim()
                }
            }
            data.releaseDateIsBeforeOrToday() -> {
                data.userRating?.let {
                    ReadableFormat.formatRating(it.toFloat())
                }
            }
            else -> null
        }
    }

    override fun pillsIsRating(data: Production): Boolean {
        return when {
            data.isSeries && (data as Series).isFirstSeasonStartBeforeOrToday() -> true
            !isUpComing -> true
            else -> false
        }
    }
}
