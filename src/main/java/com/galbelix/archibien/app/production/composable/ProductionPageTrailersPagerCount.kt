package com.galbelix.archibien.app.production.composable

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.galbelix.archibien.app.video.model.Video

private class ProductionPageTrailersPagerCount(private val trailers: SnapshotStateList<Video>) :
    () -> Int {
    /**
     * Reading the snapshot list lets the count follow additions and removals.
     */
    override fun invoke(): Int = trailers.size

}
