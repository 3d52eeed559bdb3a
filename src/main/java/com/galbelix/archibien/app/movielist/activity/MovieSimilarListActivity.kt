/*
 * Shows the productions similar to one movie, identified by the graph id carried in the launch
 * intent. onCreate reads that id into movieId before the base onCreate runs, because the base
 * calls setupVM, which builds the similar-movies query from movieId. When the id is missing, the
 * screen finishes and skips tagging. Tagging uses meta info fetched for the same movie id.
 * getStartIntent attaches the graph id and a title, so intents built anywhere else must carry a
 * graph id too.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListSimilarBuilderWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager

import kotlin.jvm.JvmStatic

import request.MovieListSimilarQuery
import request.type.CountryCode

class MovieSimilarListActivity : ProductionVerticalListActivity<MovieListSimilarQueryWrapper>() {

    override var checkIsUpcoming = true

    /**
     * Brand buttons follow the returned data instead of a fixed type, as the other list screens
     * use.
     */
    override var brandButtonType: ProductionVerticalItemBrandButtonType = ProductionVerticalItemBrandButtonType.DEFINED_BY_DATA

    /**
     * lateinit: reading movieId before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var movieId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // finish() only marks the activity as finishing, so execution continues to the lines
        // below.
        if (bundleManager.extractGraphId() == null)
            finish()
        // setupVM reads movieId, so it is set here before super.onCreate runs. Without a graph id it
        // is empty: super.onCreate must still run, then the finishing screen stops there.
        movieId = bundleManager.extractGraphId() ?: ""
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        // Runs only for a real graph id, because an empty movieId returned at the isFinishing
        // check.
        TaggingModule(MetaInfoRequester.metaInfo(movieId)).apply {
            // The GA label becomes "Movie_Page_Affimovies" through screenTaggingLabel().
            tag(GATagger("Movie_Page_" + screenTaggingLabel()))
            tag(GA4Tagger("affimovies"))
        }

    }

    override fun screenTaggingLabel() = "Affimovies"

    override fun setupVM(): ProductionVerticalListVM<MovieListSimilarQueryWrapper> {
        // The query asks for 12 items with a fixed country. The login state is read once, when the
        // view model is built, so logging in later does not change this query.
        val query = MovieListSimilarQuery
                .builder()
                .id(movieId)
                .count(12)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())

        // The same ad unit resource is passed for both ad unit arguments.
        return ProductionVerticalListVM(
                MovieListSimilarQueryWrapper(
                        MovieListSimilarBuilderWrapper(query)),
                R.string.dfp_ad_unit_movie_page_similar,
                R.string.dfp_ad_unit_movie_page_similar)
    }

    companion object {
        /**
         * graphId is stored as the extra that onCreate later reads back through extractGraphId().
         */
        fun getStartIntent(context: Context, graphId: String): Intent {
            return Intent(context, MovieSimilarListActivity::class.java)
                    .also {
                        BundleManager()
                                .attachGraphId(graphId)
                                .attachTitle(context.getString(R.string.similar_movies_section_title))
                                .into(it)
                    }
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String) = context.startActivity(getStartIntent(context, graphId))
    }
}
