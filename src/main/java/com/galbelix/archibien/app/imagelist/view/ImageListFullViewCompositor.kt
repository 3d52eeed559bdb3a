/*
 * Sets up a full-screen image grid. The base compositor first adds the image adapter and the
 * paging view model. This class then sets a vertical layout, the default decoration and a
 * meta-info tagger, which is started with the parent's meta info. Each time data arrives, the
 * first related entity of the first image becomes a custom-dimension map and is sent as a
 * "Diaporama Open" UX event. The banner ad config comes from the same parent meta info.
 */
package com.galbelix.archibien.app.imagelist.view

import android.util.SparseArray

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.customDims
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.customDims
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.model.customDims
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

class ImageListFullViewCompositor(binding: ViewRecyclerCommonBinding) : ImageListViewCompositor(binding) {

    override fun onDataReceived(data: List<Any>) {
        // The first element is cast to Image. If the list is empty, or the image has no related
        // entities, or that list is empty, the chain stops and no event is sent.
        super.onDataReceived(data)
        (data.firstOrNull() as Image?)
            ?.let { it.relatedEntities as List<BaseGraphModelObject>? }
            ?.firstOrNull()
            ?.let { trackingItem ->
                TaggingModule().tag(GATagger("UX", "Diaporama", "Open", trackingItem.getCustomDims()))
            }
    }

    override fun composeRecycler(params: ImageListQueryWrapper) {
        super.composeRecycler(params)
        // This runs after super, so multiAdapter already holds the ImageAdapter when the column
        // count is read from it.
        setLayoutManager(VerticalLayoutManager(DefaultColumnsCount.getDefaultColumnsCount(multiAdapter)))
        // The decoration is built from recycler.layoutManager, so it must come after
        // setLayoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        val metaInfoObservable = MetaInfoRequester.metaInfo(params.parentId)
        // The three tags declared in this block are fired when viewCompoManager starts the tagger
        // with the meta-info Single for params.parentId.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Photos"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_shots"))
            tag(GA4Tagger("photos"))
        }, SingleConfig(metaInfoObservable))
    }

    /**
     * The meta info is requested again, this time for startableParams.parentId, and mapped into a
     * banner config with the "photos" placement.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
        AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(startableParams.parentId), ctx, "photos")

    /**
     * Builds the dimensions from the entity type. Null and unlisted types get an empty
     * SparseArray. Each listed type gets its own customDims plus CD50 set to "type-id-name". For
     * example, a Series with internalId 12 and title "Lost" gives "serie-12-Lost".
     */
    @Suppress("UNCHECKED_CAST")
    private fun BaseGraphModelObject?.getCustomDims(): SparseArray<String> {
        if (this == null) {
            return SparseArray()
        }
        // Only the Movie branch walks every stored key and replaces null values with "" before the
        // unchecked cast. The returned map then holds no null strings.
        if (this is Movie) {
            return customDims().apply {
                append(GA.CustomDims.CD50_PHOTO_MAIN_SUBJECT, "movie-$internalId-${this@getCustomDims.title}")
                // Missing dimensions are replaced with empty strings
                repeat(size()) { i ->
                    val key = keyAt(i)
                    val dim = valueAt(i)
                    if (get(key) == null) {
                        put(key, "")
                    }
                }
            } as SparseArray<String>
        }
        if (this is Series) {
            return customDims().apply {
                append(GA.CustomDims.CD50_PHOTO_MAIN_SUBJECT, "serie-$internalId-${this@getCustomDims.title}")
            }
        }
        if (this is Season) {
            return customDims(false).apply {
                // A Season is named by its parent series' title. With internalId 5 and no series,
                // the value is "season-5-null".
                append(GA.CustomDims.CD50_PHOTO_MAIN_SUBJECT, "season-$internalId-${this@getCustomDims.series?.title}")
            }
        }
        if (this is Episode) {
            return customDims().apply {
                append(GA.CustomDims.CD50_PHOTO_MAIN_SUBJECT, "episode-$internalId-${this@getCustomDims.title}")
            }
        }
        if (this is Person) {
            return customDims().apply {
                // A Person uses fullName() rather than a title field.
                append(GA.CustomDims.CD50_PHOTO_MAIN_SUBJECT, "person-$internalId-${this@getCustomDims.fullName()}")
            }
        }
        return SparseArray()
    }
}
