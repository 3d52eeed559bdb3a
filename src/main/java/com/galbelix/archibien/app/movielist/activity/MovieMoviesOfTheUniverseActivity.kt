/*
 * Sets up a vertical list screen of productions on the shared ProductionVerticalListActivity base.
 * A default MovieListQueryWrapper, one ad unit resource and fromUpcomingPage = true are handed to
 * ProductionVerticalListVM, and brand buttons are set to SVOD providers. The screen is tagged
 * once, after the base onCreate has run. Callers launch it through getStartIntent, which writes a
 * title into the intent.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager

import kotlin.jvm.JvmStatic

class MovieMoviesOfTheUniverseActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {

    override var brandButtonType: ProductionVerticalItemBrandButtonType = ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS

    /**
     * Unlike the sibling screens, only one ad unit resource is passed here, and the upcoming-page
     * flag is set by name.
     */
    override fun setupVM() = ProductionVerticalListVM(
            MovieListQueryWrapper(),
            R.string.dfp_ad_unit_home_movies_of_the_universe,
            fromUpcomingPage = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Three taggers receive the screen under the same name: the GA and Batch taggers take one
        // label, and GA4 takes a path-style label.
        TaggingModule().apply {
            tag(GATagger("Cinema_Movie_Of_The_Universe"))
            tag(BatchScreenTagger("Cinema_Movie_Of_The_Universe"))
            tag(GA4Tagger("cinema/movies_of_the_universe"))
        }

    }

    override fun screenTaggingLabel() = "Universe"

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieMoviesOfTheUniverseActivity::class.java)
                    .also {
                        // BundleManager collects the title and then writes it into the new
                        // intent's extras through into(it).
                        BundleManager()
                                .attachTitle(context.getString(R.string.hp_dday_title))
                                .into(it)
                    }
        }

        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(getStartIntent(context))
    }
}
