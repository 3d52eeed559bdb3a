/*
 * Shows the vertical trailer list with two tabs, popularity and latest, and adds screen tagging
 * and an optional sponsored trailer. The starting tab comes from the deep-link list parameter.
 * setupSegmented reads it to mark which tab starts selected, and setupVM reads it to pick the
 * starting query. After the base creation runs, an observer on the segmented list's query config
 * re-tags the screen each time the config changes. When ads are enabled, one operation request may
 * feed a sponsored video into the view model and log an impression for the sponsored movie.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.videolist.model.MovieTopTrailersSegmentedItem
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.SegmentedItemState
import request.type.SpecialOperationTargetCode

class MovieTrailersListActivity : VideoVerticalListActivity() {
    /**
     * The starting tab stays POPULARITY unless the deep-link list parameter equals "new".
     */
    private var selectedSegmented = MovieTrailersTabsConfig.POPULARITY

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so setupSegmented and setupVM already see the
        // deep-link choice if the base creation calls them.
        selectedSegmented = if (bundleManager.extractDeepLinkListParam() == "new") {
            MovieTrailersTabsConfig.LATEST
        } else {
            MovieTrailersTabsConfig.POPULARITY
        }
        super.onCreate(savedInstanceState)

        vm.segmentedListState?.config?.observe(
            this,
            object : Observer<VideoListQueryWrapper?> {
                // The LiveData is observed with this activity as lifecycle owner, so this runs for
                // config emissions while the activity is at least started.
                override fun onChanged(value: VideoListQueryWrapper?) {
                    // Takes the first MovieTopTrailersSegmentedItem whose isSelected is true; the
                    // result is null when the state or list is missing or no tab is selected.
                    val selectedSegmentedItemConfig =
                        vm.segmentedListState?.segmentedItemsList?.value
                            ?.filterIsInstance<MovieTopTrailersSegmentedItem>()
                            ?.firstOrNull {
                                it.isSelected.value == true
                            }?.config

                    // The LATEST branch only changes the GA name. POPULARITY gives
                    // Cinema_Trailers_Main and cinema/trailers/main, LATEST gives
                    // Cinema_Trailers_Recent and cinema/trailers/recent, and no selected tab keeps
                    // Cinema_Trailers_Main and cinema/trailers/recent.
                    var gaScreen = "Cinema_Trailers_Main"
                    var ga4Screen = "cinema/trailers/recent"
                    when (selectedSegmentedItemConfig) {
                        MovieTrailersTabsConfig.POPULARITY -> {
                            gaScreen = "Cinema_Trailers_Main"
                            ga4Screen = "cinema/trailers/main"
                        }
                        MovieTrailersTabsConfig.LATEST -> gaScreen = "Cinema_Trailers_Recent"
                        else -> {}
                    }
                    // The same screen name goes to both the GA tagger and the Batch screen tagger,
                    // while GA4 gets its own path-style name.
                    val taggingModule = TaggingModule()
                    taggingModule.tag(GATagger(gaScreen))
                    taggingModule.tag(BatchScreenTagger(gaScreen))
                    taggingModule.tag(GA4Tagger(ga4Screen))
                }
            }
        )

        // The sponsored request is made only when ads are enabled, and onSuccess is the only
        // callback overridden here, so nothing reaches vm.sponsoredVideo unless the request
        // succeeds.
        if (AdsManager.isEnabled()) {
            AdsRequester
                .operation(
                    OperationQueryWrapper(
                        target = SpecialOperationTargetCode.OTHERTRAILERS,
                    ),
                ).subscribe(
                    object : BaseObserver<Operation>() {
                        override fun onSuccess(t: Operation) {
                            // Only the first target's video is used; it is flagged sponsored
                            // before being posted, so observers of sponsoredVideo receive it
                            // already marked.
                            t.target
                                ?.firstOrNull()
                                ?.video
                                ?.apply {
                                    isSponsored = true
                                    vm.sponsoredVideo.value = this
                                }
                            (t.main?.getOrNull(0)?.entity as Movie?)?.also { sponsoredMovie ->
                                TaggingModule()
                                    .tag(
                                        GATagger(
                                            eventCategory = "Emergence",
                                            eventAction = "Impression",
                                            label = "Dont_Miss_Trailer",
                                            customDims =
                                            SparseArray<String>().apply {
                                                put(GA.CustomDims.CD8_MOVIE_ID, sponsoredMovie.id)
                                                put(GA.CustomDims.CD9_MOVIE_TITLE, sponsoredMovie.title)
                                                put(GA.CustomDims.CD22_DISTRIBUTOR, sponsoredMovie.distributor)
                                            },
                                        ),
                                    )
                            }
                        }
                    },
                )
        }
    }

    /**
     * Popularity comes first and latest second, and exactly one of the two starts selected,
     * matching selectedSegmented.
     */
    override fun setupSegmented(): List<SegmentedItemState<VideoListQueryWrapper>> =
        listOf(
            MovieTopTrailersSegmentedItem(
                MovieTrailersTabsConfig.POPULARITY,
                selectedSegmented == MovieTrailersTabsConfig.POPULARITY,
            ),
            MovieTopTrailersSegmentedItem(MovieTrailersTabsConfig.LATEST, selectedSegmented == MovieTrailersTabsConfig.LATEST),
        )

    /**
     * Any value other than POPULARITY maps to the latest-trailers query.
     */
    override fun setupVM(): VideoVerticalListVM =
        MovieTrailersListVM(
            if (selectedSegmented == MovieTrailersTabsConfig.POPULARITY) {
                VideoListQueryWrapper.moviesTopTrailers()
            } else {
                VideoListQueryWrapper.moviesLatestTrailers()
            },
        )

    companion object {
        // Only the trailers title is attached here; no list parameter is added to the intent.
        fun getStartIntent(context: Context): Intent =
            Intent(context, MovieTrailersListActivity::class.java).also {
                BundleManager()
                    .attachTitle(context.getString(R.string.general_trailers_title))
                    .into(it)
            }

        // This makes startActivity callable from Java as a static method on the activity class.
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
