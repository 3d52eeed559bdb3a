/*
 * Configures a VOD product cell in a vertical production list, taking its production from the
 * product's first related entity, which may be a movie or a series. Poster and text sizes come
 * from VOD-specific dimension resources. The cell's own click opens that movie or series, while
 * the ticket click carries the whole product. getHandler later turns that product action into
 * opening the product tab pager. Duration text is produced for movies only.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductVOD
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.ga.Category

class CellProductProductionVODVerticalListVM
    : CellMultiConfigProductionVerticalListVM<Product>() {


    override val posterWidth = context.getDimension(R.dimen.cell_poster_vod_width)

    override val titleSize = context.getDimension(R.dimen.cell_title_vod_textSize)

    override val ratingSize = context.getDimension(R.dimen.cell_rating_vod_textSize)

    // Only the first related entity decides the click target. A null or empty list, or null data,
    // gives no action.
    override fun updateCellClickAction() = dataValue?.relatedEntities?.firstOrNull()?.let {
        // isMovie() decides which cast runs. Each branch wraps the entity in a new LiveData that
        // holds it as its value.
        if (it.isMovie()) ClickMovie(MutableLiveData<Movie>().apply { value = it as Movie }) else ClickSerie(MutableLiveData<Series>().apply { value = it as Series })
    }

    // The action carries the product itself, not its production. The ClickProductVOD branch of
    // getHandler resolves the production later.
    override fun ticketClickAction() = ClickProductVOD(data)

    // The label, the hidden trailer and the visible button are fixed and do not depend on the
    // data.
    override fun buttonText(data: Product): String? = context.getString(R.string.vod_showOffers_button)


    override fun trailerVisible(data: Product): Boolean = false

    // Series, a missing runtime, or a runtime that parses to a zero duration all give null, so no
    // duration is shown. For any other movie, the parsed runtime is formatted as hours, minutes
    // and seconds.
    override fun formattedDuration(data: Product): String? {
        if (getProduction(data)?.isMovie() == true) {
            (getProduction(data) as Movie).runtime?.let {
                val duration = ReadableFormat.durationFromBackEndRuntimeFormat(it)
                return if (!duration.isZero) ReadableFormat.hourMinuteSecond(duration) else null
            }
        }
        return null
    }

    // This is null when the product has no related entities or an empty list, and
    // formattedDuration then returns null.
    override fun getProduction(data: Product) = data.relatedEntities?.firstOrNull()

    override fun isButtonVisible(data: Product) = true

    // For ClickProductVOD, the handler reads the product's first related entity when it runs. It
    // opens the tab pager with that entity's id, using MOVIE for a Movie instance and SERIES
    // otherwise, and does nothing if there is no product or entity. ClickVideo records a UX
    // "Clic"/"Play_Trailer" event with the meta info for this cell's data id. Any other action
    // goes to the base handler.
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProductVOD -> {
                {
                    action.product.value?.relatedEntities?.firstOrNull()?.let {
                        ProductTabPagerActivity.startActivity(action.context, it.id, if(it is Movie) ProductionType.MOVIE else ProductionType.SERIES)
                    }
                }
            }
            is ClickVideo -> { { TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(GATagger(Category.UX, "Clic", "Play_Trailer")) } }
            else -> super.getHandler(action)
        }
    }

 }
