/*
 * Shows one VOD movie list on SingleListActivity. The sort order, an optional title and a flag are
 * read from the intent, and a MovieVodFullViewCompositor is registered with the view manager using
 * the matching VOD query. Each onResume checks a shared invalidation flag in
 * ShouldRefreshRequestManager. When the flag is set, the movie list Apollo store is cleared, the
 * compositor is restarted and the flag is reset. The analytics tag is chosen from the order, the
 * resolved title and the flag.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieVodFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger

import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

import request.type.MovieSorting

class MovieVodListActivity : SingleListActivity() {

    lateinit var order: MovieSorting
    lateinit var title: String
    /**
     * Delegates.notNull throws IllegalStateException if the flag is read before onCreate assigns
     * it.
     */
    var isFromSvod by Delegates.notNull<Boolean>()

    lateinit var viewCompositor: MovieVodFullViewCompositor

    /**
     * The store is cleared before the restart so the new query cannot be answered from stale
     * cached data. The flag is reset afterwards, so one invalidation causes one reload.
     */
    private fun refreshAffinityListIfNeeded() {
        if (ShouldRefreshRequestManager.isMovieVodListAffinityInvalidated) {
            GraphQLStore.movieListApolloStore.clear()
            viewCompositor.restart(MovieListQueryWrapper.vodList(order))
            ShouldRefreshRequestManager.isMovieVodListAffinityInvalidated = false
        }
    }

    private fun tag(order: MovieSorting) {
        // Example: LATEST_RELEASES with title equal to hp_vodReleases_title and isFromSvod true
        // gives "Streaming_VOD_All", or "Cinema_Available_AtHome" when the flag is false. Any
        // other title gives "Vod_Movies_Latest". NONE gives "Vod_Movies_All", and every other
        // order gives "Vod_Movies_Best".
        val tag = when(order) {
            // Compares the resolved title string against the localized resource, so a
            // caller-supplied title changes which tag is chosen.
            MovieSorting.LATEST_RELEASES -> when (title) {
                getString(R.string.hp_vodReleases_title) -> if (isFromSvod) "Streaming_VOD_All" else "Cinema_Available_AtHome"
                else -> "Vod_Movies_Latest"
            }
            MovieSorting.NONE -> "Vod_Movies_All"
            else -> "Vod_Movies_Best"
        }

        TaggingModule().apply {
            tag(GATagger(tag))
            tag(BatchScreenTagger(tag))
        }
    }

    /**
     * Supplies the fallback title when the intent carries no title.
     */
    private fun title(order: MovieSorting) = when(order) {
        MovieSorting.LATEST_RELEASES -> getString(R.string.vodSheet_lastMovies_title)
        MovieSorting.NONE -> getString(R.string.vodSheet_allMovies_title)
        else -> getString(R.string.vodSheet_bestMovies_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-MovieSorting extra falls back to LATEST_RELEASES.
        order = intent.getSerializableExtra("order") as? MovieSorting ?: MovieSorting.LATEST_RELEASES
        // getStartIntent may store a null title. A String extra is Serializable, and null falls
        // back to the title derived from the order.
        title = intent.getSerializableExtra("title") as? String ?: title(order)
        isFromSvod = intent.getBooleanExtra("isFromSvod", false)

        viewCompositor = MovieVodFullViewCompositor(
            binding = binding,
            order = order,
            isFromSvod = isFromSvod
        )

        // viewCompositor is assigned just above and is used again by refreshAffinityListIfNeeded
        // in onResume, which runs after onCreate.
        viewManager.addStartableView(viewCompositor, MovieListQueryWrapper.vodList(order))

        setToolbarTitle(title)
        // Runs after title is assigned, because tag() reads title.
        tag(order)
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

    companion object {
        /**
         * These extra keys must match the keys onCreate reads: "order", "title" and "isFromSvod".
         */
        fun getStartIntent(
            context: Context,
            order: MovieSorting,
            title: String?,
            isFromSvod: Boolean) =
            Intent(context, MovieVodListActivity::class.java).apply {
                putExtra("order", order)
                putExtra("title", title)
                putExtra("isFromSvod", isFromSvod)
            }

        @JvmStatic
        fun startActivity(
            context: Context,
            order: MovieSorting,
            title: String?,
            isFromSvod: Boolean) =
            context.startActivity(getStartIntent(context, order, title, isFromSvod))
    }
}
