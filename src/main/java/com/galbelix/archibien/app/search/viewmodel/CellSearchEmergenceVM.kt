/*
 * Drives an advertising cell in search results that is built from an Operation, reading every
 * displayed field from the first entry of the operation's main list and its entity. The base
 * emergence view model calls the field overrides with the bound data. updateBinding also tags an
 * impression. The click action chosen in updateCellClickAction is turned by getHandler into a
 * tagged navigation to the movie or series screen. The countdown reads the view model's current
 * data value rather than its argument.
 */
package com.galbelix.archibien.app.search.viewmodel

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

@StabilityInferred(parameters = 0)
class CellSearchEmergenceVM : EmergenceVM<Operation>() {

    /**
     * Counts whole days from now to one day after the first release date of the first entity, or
     * null when any link in the chain is missing. Example: 38 hours before a release, the end
     * point lies 62 hours ahead, giving 2; 10 hours after it, 14 hours remain, giving 0.
     */
    private fun getDayDiff(): Long? {
        return (dataValue
            ?.main
            ?.getOrNull(0)
            ?.entity
            ?.releases
            ?.getOrNull(0)
            ?.releaseDate
            ?.date
            ?.let {
                ChronoUnit.DAYS.between(
                    Date().toThreeTenInstant(),
                    it.toThreeTenInstant().plus(1, ChronoUnit.DAYS)
                )
            })
    }

    /**
     * Sends one tag for a movie or series, taking the campaign name from the first main entry of
     * the current data; any other production type sends nothing. Each call builds a new
     * TaggingModule.
     */
    fun tagClick(production: Production, action: String) {
        if (production is Movie) {
            TaggingModule().tag(
                GATagger(
                    "Emergence",
                    action,
                    "Search",
                    SparseArray<String>().apply {
                        put(GA.CustomDims.CD8_MOVIE_ID, production.id)
                        put(GA.CustomDims.CD9_MOVIE_TITLE, production.title)
                        put(GA.CustomDims.CD22_DISTRIBUTOR, production.distributor)
                        put(GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME, data.value?.main?.getOrNull(0)?.name)
                    }
                )
            )
        } else if (production is Series) {
            TaggingModule().tag(
                GATagger(
                    "Emergence",
                    action,
                    "Search",
                    SparseArray<String>().apply {
                        put(GA.CustomDims.CD26_TVSERIE_ID, production.id)
                        put(GA.CustomDims.CD25_TVSERIE_TITLE, production.title)
                        put(GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME, data.value?.main?.getOrNull(0)?.name)
                    }
                )
            )
        }
    }

    /**
     * Returns a closure instead of running it, so tagging and navigation happen only when the
     * handler is invoked. The movie branch tags before it checks the movie id, while the series
     * branch tags only when an id is present. Other actions fall back to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovie -> {
                {
                    tagClick(data.value?.main?.getOrNull(0)?.entity as Movie, "Clic")
                    action.movie.value?.id?.let {
                        MovieActivity.startActivity(action.context, it)
                    }
                }
            }
            is ClickSerie -> {
                {
                    action.series.value?.id?.let {
                        tagClick(data.value?.main?.getOrNull(0)?.entity as Series, "Clic")
                        SeriesActivity.startActivity(action.context, it)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Picks the click action from the entity's typeName, with the LiveData wrapping that same
     * entity; any other type name gives no click action.
     */
    override fun updateCellClickAction(): Action? {
        return when (data.value?.main?.getOrNull(0)?.entity?.typeName) {
            "Movie" -> ClickMovie(
                MutableLiveData<Movie>().apply {
                    value = data.value?.main?.getOrNull(0)?.entity as Movie
                }
            )
            "Series" -> ClickSerie(
                MutableLiveData<Series>().apply {
                    value = data.value?.main?.getOrNull(0)?.entity as Series
                }
            )
            else -> null
        }
    }

    override fun countdown(data: Operation): String? {
        return when (val dayDiff = getDayDiff()) {
            null -> null
            else -> {
                // A zero or negative difference means release day has passed, so no countdown text
                // is shown.
                if (dayDiff > 0L) {
                    context.getString(R.string.general_daysRemaining_title, dayDiff)
                } else {
                    null
                }
            }
        }
    }

    override fun creator(data: Operation): CharSequence? {
        // Credits are joined with commas into the styled string argument; when the chain yields
        // null, the argument is null.
        return context.getMagicString(
            com.galbelix.archibien.R.string.tag_styled_from_X,
            Args(
                data.main
                    ?.getOrNull(0)
                    ?.entity
                    ?.credits
                    ?.dataList
                    ?.joinToString(", ")
            )
        )
    }

    override fun genders(data: Operation): String? {
        return data.main
            ?.getOrNull(0)
            ?.entity
            ?.genres
            ?.joinToString(", ")
    }

    override fun image(data: Operation): String? {
        return data.main
            ?.getOrNull(0)
            ?.entity
            ?.poster
            ?.url
    }

    /**
     * The cell is shown only when the first main entry has an entity.
     */
    override fun isVisible(data: Operation): Boolean {
        return data.main
            ?.getOrNull(0)
            ?.entity != null
    }

    override fun title(data: Operation): String? {
        return data.main
            ?.getOrNull(0)
            ?.entity
            ?.title
    }

    override fun updateBinding(data: Operation) {
        super.updateBinding(data)
        // Runs after the base binding and tags an impression on every binding update with a movie
        // or series entity; other types are not tagged.
        when (data.main?.getOrNull(0)?.entity?.typeName) {
            "Movie" -> {
                tagClick(data.main?.getOrNull(0)?.entity as Movie, "Impression")
            }
            "Series" -> {
                tagClick(data.main?.getOrNull(0)?.entity as Series, "Impression")
            }
        }
    }

    /**
     * Search emergence cells show no caption and no trailer.
     */
    override fun caption(data: Operation): String? {
        return null
    }

    override fun trailer(data: Operation): Video? {
        return null
    }
}
