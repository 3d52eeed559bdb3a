/*
 * Opens the screen that lists movies and series available on demand, with an intent helper and a
 * static launcher. It sets the page layout and toolbar title, then builds the page's view
 * compositor in onCreate. It starts the compositor in onPostCreate, so every child view is
 * registered before any of them is started.
 */
package com.galbelix.archibien.app.plus.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.plus.view.MovieAndSerieVodViewCompositor
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBinding
import kotlin.jvm.JvmStatic

class MoviesAndSeriesVodActivity :
        VideoPlayerWrapperActivity<PageMoviesAndSeriesVodBinding>(VideoDisplayContextTag.VOD_LIST) {

    /**
     * Assigned only in onCreate and read in onPostCreate, so it must not be touched before
     * onCreate has run.
     */
    lateinit var viewCompositor: MovieAndSerieVodViewCompositor

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MoviesAndSeriesVodActivity::class.java)
        }

        /**
         * Lets Java callers write MoviesAndSeriesVodActivity.startActivity(context) without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_movies_and_series_vod)
        setToolbarTitle(getString(R.string.plus_content_vod_title))
        viewCompositor = MovieAndSerieVodViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate has returned, which guarantees viewCompositor is assigned and
        // its child views are already registered.
        viewCompositor.start(NoConfig())
    }

}
