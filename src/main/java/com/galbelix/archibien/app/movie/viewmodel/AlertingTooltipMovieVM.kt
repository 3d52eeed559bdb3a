/*
 * Tooltip view model that shows its tooltip only while the coming-soon flag in
 * UserSharedPreferences is unset, and sends one GA hit at that moment. movieId and movieTitle must
 * be set before updateBinding runs, since they are copied into the hit's custom dimensions then.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.util.SparseArray
import com.galbelix.archibien.app.movielist.viewmodel.BaseTooltipVM
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA

class AlertingTooltipMovieVM : BaseTooltipVM() {

    /**
     * Set by the caller; a null value is put into the tag unchanged.
     */
    var movieId: String? = null
    var movieTitle: String? = null

    override fun updateBinding(data: Tooltip) {
        super.updateBinding(data)
        // The tooltip is shown only once, then remembered as seen
        if (!UserSharedPreferences.hasSeenMovieComingSoonTooltip()) {
            visibility.value = true
            // The flag is written right after showing, so any later updateBinding takes the else
            // branch. For example, the first call makes the tooltip visible and tags; a second
            // call hides it and sends nothing.
            UserSharedPreferences.setSeenMovieComingSoonTooltip(true)

            // Custom dimensions are keyed by their GA integer ids.
            val extraInfo = SparseArray<String>().also { array ->
                array.put(GA.CustomDims.CD8_MOVIE_ID, movieId)
                array.put(GA.CustomDims.CD9_MOVIE_TITLE, movieTitle)
                array.put(GA.CustomDims.CD111_SOCIAL_TOOLTIP, "alerting")
            }
            TaggingModule().tag(GATagger("Onboarding_tooltip_page", extraInfo))
        } else {
            visibility.value = false
        }
    }

}
