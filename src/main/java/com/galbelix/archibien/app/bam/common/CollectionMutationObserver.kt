/*
 * Handles the result of adding a production to, or removing it from, one of the user's
 * collections. On success it flags the cached collection lists for refresh, sends an analytics
 * event and reports the new membership back to the CollectionDataInterface; on error it shows an
 * error toast.
 */
package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

/**
 * isInCollection is the membership after the mutation, so true means the production was just
 * added.
 */
class CollectionMutationObserver(
        private val entity: Production,
        private val isInCollection: Boolean,
        private val collectionDataInterface: CollectionDataInterface
) : BaseObserver<ResponseUserSocialActionContainer>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        toastError()
    }

    override fun onSuccess(t: ResponseUserSocialActionContainer) {
        with(ShouldRefreshRequestManager) {
            collectionInvalidated = true
            personalCollectionListInvalidated = true
            personalCollectionMACListInvalidated = true
        }
        TaggingModule(MetaInfoRequester.metaInfo(entity.id)).tag(
                if (entity is Movie) {
                    GATagger(Category.CRM,
                            "Ratings",
                            if (isInCollection) "My_Collection_Add_Movie" else "My_Collection_Remove_Movie"
                    )
                } else {
                    GATagger(Category.CRM,
                            "Ratings",
                            if (isInCollection) "My_Collection_Add_TVSeries" else "My_Collection_Remove_TVSeries"
                    )
                }
        )
        // Reached only after success, so onCollectionUpdate never hears of a failed mutation.
        collectionDataInterface.onCollectionUpdate(isInCollection)
    }
}
