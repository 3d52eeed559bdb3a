/*
 * Base for the video list compositors, adding a pageable view model during recycler composition
 * and a helper that sends sponsored-operation emergence events. Subclasses read videoPageableVM,
 * which is lateinit and throws if accessed before composeRecycler has run.
 */
package com.galbelix.archibien.app.videolist.view

import android.util.SparseArray
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoPageableVM
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class VideoListViewCompositor(binding: ViewRecyclerCommonBinding) : MultiConfigVideoListViewCompositor<VideoListQueryWrapper>(binding) {

    lateinit var videoPageableVM: VideoPageableVM

    /**
     * Sends one GATagger event with "Emergence", the given action and label, and custom dimensions
     * taken from the production and the operation list.
     */
    fun tagEmergence(
        production: Production?,
        operation: NullSafeList<OperationMain>?,
        eventAction: String,
        labelTag: String
    ) {
        // Keys are the analytics custom dimension indices
        TaggingModule().tag(GATagger("Emergence", eventAction, labelTag, SparseArray<String>().apply {
            // A null production leaves the id and title dimensions null rather than omitting them.
            put(GA.CustomDims.CD8_MOVIE_ID, production?.internalId)
            put(GA.CustomDims.CD9_MOVIE_TITLE, production?.title)
            // Only the first operation's name is sent, and a null or empty list gives null.
            put(GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME, operation?.getOrNull(0)?.name)
            // The distributor key is added with the movie's distributor for a Movie, or with null
            // when production is null. Any other production type omits the key.
            if (production == null || production is Movie) put(GA.CustomDims.CD22_DISTRIBUTOR, (production as? Movie)?.distributor)
        }))
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        // Stored for subclasses, and the full view writes its sponsored video into this view
        // model.
        videoPageableVM = addRecyclerPageableVM(VideoPageableVM::class, params)
    }
}
