/*
 * Shows this week's movie releases as a vertical list by configuring the shared production list
 * activity, not by drawing anything itself. setupVM passes the week-releases query and one ad unit
 * string to the parent's view model, and the two overridden properties set the fourth-line type
 * and the upcoming check. onCreate sends the screen tags after the parent has set up. Callers open
 * the screen through getStartIntent or startActivity, which store the title in the intent.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class MovieWeekReleasesListActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {
    override var fourthLineType = ProductionVerticalItemFourthLineType.RE_RELEASE
    override var checkIsUpcoming = true

    /**
     * The same ad unit string resource is passed as both the second and third argument.
     */
    override fun setupVM(): ProductionVerticalListVM<MovieListQueryWrapper> =
        ProductionVerticalListVM(
            MovieListQueryWrapper.weekReleasesList(),
            R.string.dfp_ad_unit_home_movies_top_this_week,
            R.string.dfp_ad_unit_home_movies_top_this_week,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three taggers report this one screen under different labels.
        with(TaggingModule()) {
            tag(GATagger("Cinema_LastReleases"))
            tag(BatchScreenTagger("Cinema_LastReleases"))
            tag(GA4Tagger("cinema/out_this_week"))
        }
    }

    companion object {
        fun getStartIntent(context: Context) =
            Intent(context, MovieWeekReleasesListActivity::class.java).apply {
                // The title is resolved from resources with the caller's context, so the intent
                // carries the localized text rather than a resource id.
                BundleManager()
                    .attachTitle(context.getString(R.string.hp_weekReleases_title))
                    .into(this)
            }

        /**
         * JvmStatic lets Java callers use this as a static method of the class.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
