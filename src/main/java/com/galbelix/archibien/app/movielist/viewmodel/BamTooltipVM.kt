/*
 * Decides whether to show a one-time onboarding tooltip for a movie or series and logs an
 * analytics event when it does. setEntity picks a case from release date, user score and
 * want-to-see count. It then sets the shared visibility state from BaseTooltipVM and marks the
 * matching seen flag in UserSharedPreferences, so that kind of tooltip shows once. Movies and
 * series follow the same steps with separate flags and analytics dimensions; any other Production
 * is ignored.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.util.SparseArray
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA

class BamTooltipVM : BaseTooltipVM() {

    fun setEntity(entity: Production, isRated: Boolean?) {
        // note names the case for the analytics event; it starts as want_to_see, which is kept
        // only when the unreleased favourite tooltip is shown.
        var note = "want_to_see"
        if (entity is Movie) {
            if (entity.releaseDateIsBeforeOrToday()) {
                val score = entity.stats?.userRating?.score
                if (score != null) {
                    // Strictly above 3.5 counts as high: a score of 3.6 gives high_rating, while
                    // exactly 3.5 gives low_rating.
                    if (score.toFloat() > 3.5) {
                        note = "high_rating"
                        if (!UserSharedPreferences.hasSeenMovieBamHighRateTooltip()) {
                            // isRated must be non-null here; a user who already rated hides the
                            // tooltip without setting the seen flag, so it can still show later on
                            // an unrated entity.
                            if (!isRated!!) {
                                visibility.value = true
                                UserSharedPreferences.setSeenMovieBamHighRateTooltip(true)
                            } else {
                                visibility.value = false
                            }
                        } else {
                            visibility.value = false
                        }
                    } else {
                        note = "low_rating"
                        if (!UserSharedPreferences.hasSeenMovieBamLowRateTooltip()) {
                            if (!isRated!!) {
                                visibility.value = true
                                UserSharedPreferences.setSeenMovieBamLowRateTooltip(true)
                            } else {
                                visibility.value = false
                            }
                        } else {
                            visibility.value = false
                        }
                    }
                } else {
                    // With no score, visibility is left as it was and note is blank.
                    note = ""
                }
            } else {
                if (!UserSharedPreferences.hasSeenMovieBamFavTooltip()) {
                    // For unreleased movies, stats and wantToSeeCount must be non-null; the
                    // tooltip shows only when at least one user wants to see the movie.
                    if (entity.stats?.wantToSeeCount!! > 0) {
                        visibility.value = true
                        UserSharedPreferences.setSeenMovieBamFavTooltip(true)
                    } else {
                        visibility.value = false
                        note = ""
                    }
                } else {
                    visibility.value = false
                    note = ""
                }
            }
            // The event is sent only while the tooltip is visible, carrying id, title and note.
            if (visibility.value) {
                TaggingModule().tag(GATagger("Onboarding_tooltip_page", SparseArray<String>().apply {
                    put(GA.CustomDims.CD8_MOVIE_ID, entity.internalId)
                    put(GA.CustomDims.CD9_MOVIE_TITLE, entity.title)
                    put(GA.CustomDims.CD111_SOCIAL_TOOLTIP, note)
                }))
            }
        } else if (entity is Series) {
            if (entity.releaseDateIsBeforeOrToday()) {
                val score = entity.stats?.userRating?.score
                if (score != null) {
                    if (score.toFloat() > 3.5) {
                        note = "high_rating"
                        if (!UserSharedPreferences.hasSeenSeriesBamHighRateTooltip()) {
                            if (!isRated!!) {
                                visibility.value = true
                                UserSharedPreferences.setSeenSeriesBamHighRateTooltip(true)
                            } else {
                                visibility.value = false
                            }
                        } else {
                            visibility.value = false
                        }
                    } else {
                        note = "low_rating"
                        if (!UserSharedPreferences.hasSeenSeriesBamLowRateTooltip()) {
                            if (!isRated!!) {
                                visibility.value = true
                                UserSharedPreferences.setSeenSeriesBamLowRateTooltip(true)
                            } else {
                                visibility.value = false
                            }
                        } else {
                            visibility.value = false
                        }
                    }
                } else {
                    note = ""
                }
            } else {
                if (!UserSharedPreferences.hasSeenSeriesBamFavTooltip()) {
                    if (entity.stats?.wantToSeeCount!! > 0) {
                        visibility.value = true
                        UserSharedPreferences.setSeenSeriesBamFavTooltip(true)
                    } else {
                        visibility.value = false
                        note = ""
                    }
                } else {
                    visibility.value = false
                    note = ""
                }
            }
            if (visibility.value) {
                TaggingModule().tag(GATagger("Onboarding_tooltip_page", SparseArray<String>().apply {
                    put(GA.CustomDims.CD26_TVSERIE_ID, entity.internalId)
                    put(GA.CustomDims.CD25_TVSERIE_TITLE, entity.title)
                    put(GA.CustomDims.CD111_SOCIAL_TOOLTIP, note)
                }))
            }
        }
    }

}
