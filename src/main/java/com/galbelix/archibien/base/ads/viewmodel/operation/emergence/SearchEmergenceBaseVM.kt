/*
 * Drives a promotional card on a theater page, building its caption, countdown, release date,
 * credits, genres, poster and trailer from the first main entry of an Operation. After start, an
 * observer on data runs for each value it holds. It sends an impression analytics event,
 * recomputes visibility and rebuilds the trailer holder. Movie, series and video tap handlers send
 * a click event, and video taps also open the player. Every event first fetches the theater, then
 * tags with its details plus the entry's title and campaign name.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.config.SingleConfig
import com.gardenor.analytics.ga.Category
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

/**
 * theaterId is used both to fetch the theater and to load meta info for every analytics event.
 */
class SearchEmergenceBaseVM(val theaterId: String) : EmergenceBaseVM<Operation>() {

    /**
     * Registered with observeForever in start, so it is not tied to a lifecycle and must be
     * removed in onCleared.
     */
    private val operationObserver = Observer<Operation> {
        tagImpression()
    }

    // Days from now until the day after the first release; zero or less once released
    private fun getDayDiff(): Long? {
        return data.value?.main?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date?.let {
            // Truncates to whole days: at noon, a release three days ahead at midnight gives a
            // target 3.5 days away, so 3; a release today at midnight gives 12 hours, so 0.
            ChronoUnit.DAYS.between(Date().toThreeTenInstant(), it.toThreeTenInstant().plus(1, ChronoUnit.DAYS))
        }
    }

    override fun caption(data: Operation): String? {
        return getDayDiff()?.let {
            // A null release date gives a null caption rather than either string.
            if (it <= 0) getApplicationContext().getString(R.string.movie_on_air) else getApplicationContext().getString(R.string.movie_coming)
        }
    }

    /**
     * Picks the first target that carries a video; null when target is null or none has one.
     */
    override fun trailer(data: Operation) = data.target?.firstOrNull { it.video != null }?.video

    override fun start(params: SingleConfig<out Operation>) {
        super.start(params)
        // Added after super.start so the observer sees the data set up there.
        data.observeForever(operationObserver)
    }

    private fun tagEmergence(theaterId: String, item: Operation, action: String) {
        // A new theater request is made for each event, and the tag is sent only from onSuccess.
        Requester.theater(TheaterQueryWrapper(theaterId)).subscribe(object : BaseObserver<Theater>() {
            override fun onSuccess(value: Theater) {
                TaggingModule(MetaInfoRequester.metaInfo(theaterId)).tag(GATagger("Emergence", action, "Theater_page")) {
                    it.customDims.put(GA.CustomDims.CD1_THEATER_ID, value.id)
                    it.customDims.put(GA.CustomDims.CD2_THEATER_NAME, value.name)
                    it.customDims.put(GA.CustomDims.CD3_THEATER_TYPE, value.typeName)
                    it.customDims.put(GA.CustomDims.CD4_THEATER_CITY, value.location?.city)
                    it.customDims.put(GA.CustomDims.CD5_THEATER_REGION, value.location?.region)
                    it.customDims.put(GA.CustomDims.CD6_THEATER_ZIP_CODE, value.location?.zip)
                    it.customDims.put(GA.CustomDims.CD7_IS_GALBELIX_VAD, if (value.isBookable) "yes" else "no")
                    // Any entity that is not a Movie has its title sent under the TV series
                    // dimension.
                    it.customDims.put(if (item.main?.getOrNull(0)?.entity is Movie) GA.CustomDims.CD9_MOVIE_TITLE else GA.CustomDims.CD25_TVSERIE_TITLE, item.main?.getOrNull(0)?.entity?.title)
                    it.customDims.put(GA.CustomDims.CD85_EMERGENCE_CAMPAIGN_NAME, item.main?.getOrNull(0)?.name)
                }
            }
        })
    }

    private fun tagImpression() {
        // Only "Movie" and "Series" entries send an impression, but visibility and trailer below
        // are updated for every value.
        if (data.value?.main?.getOrNull(0)?.entity?.typeName == "Movie") {
            data.value?.let { tagEmergence(theaterId, it, "Impression") }
        } else if (data.value?.main?.getOrNull(0)?.entity?.typeName == "Series") {
            data.value?.let { tagEmergence(theaterId, it, "Impression") }
        }
        isVisible.value = data.value?.let { isVisible(it) }
        // A fresh MutableLiveData is created for each new operation rather than setting a value on
        // the existing one.
        trailer = MutableLiveData(data.value?.let { trailer(it) })
    }


    override fun countdown(data: Operation) = getDayDiff()?.let {
        // With a difference of 3 this shows the days-remaining string with 3. At 0 or less, or
        // with no date, the countdown is null.
        if (it > 0) getApplicationContext().getString(R.string.general_daysRemaining_title, it) else null
    }

    /**
     * Names are joined with ", "; a credit without a person adds an empty entry.
     */
    override fun creator(data: Operation) = getApplicationContext().getString(R.string.tag_styled_from_X,
            data.main?.getOrNull(0)?.entity?.credits?.dataList?.joinToString(", ") { it.person?.fullName() ?: "" })

    override fun date(data: Operation) = data.main?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date?.let {
        getApplicationContext().getString(R.string.tag_styled_release_X, ReadableFormat.dayMonthYearDateFormat.format(it))
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovie -> {
                {
                    data.value?.let { tagEmergence(theaterId, it, "Clic") }
                }
            }
            is ClickSerie -> {
                {
                    data.value?.let { tagEmergence(theaterId, it, "Clic") }
                }
            }
            is ClickVideo -> {
                {
                    data.value?.let {
                        tagEmergence(theaterId, it, "Clic")

                        TaggingModule().tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                        action.video.value?.let {
                            NewVideoPlayerActivity.openMe(action.context, it.internalId, 0)
                        }
                    }
                    // The base handler runs after the tagging and player launch, and also when
                    // data holds no value.
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun genders(data: Operation) = data.main?.getOrNull(0)?.entity?.genres?.joinToString(", ", transform = { it.translation.orEmpty() })

    override fun image(data: Operation) = data.main?.getOrNull(0)?.entity?.poster?.url

    /**
     * Hidden for premium users and whenever the operation has no first entity.
     */
    override fun isVisible(data: Operation) = data.main?.getOrNull(0)?.entity != null && !PremiumManager.isPremium

    fun posterClickAction(): Action? {
        var action: Action? = null
        if (data.value?.main?.getOrNull(0)?.entity?.typeName == "Movie") {
            // The cast relies on typeName matching the entity's real class; other type names yield
            // a null action.
            action = ClickMovie(MutableLiveData<Movie>().apply { value = data.value?.main?.getOrNull(0)?.entity as Movie })
        } else if (data.value?.main?.getOrNull(0)?.entity?.typeName == "Series") {
            action = ClickSerie(MutableLiveData<Series>().apply { value = data.value?.main?.getOrNull(0)?.entity as Series })
        }
        return action
    }

    override fun title(data: Operation) = data.main?.getOrNull(0)?.entity?.title

    override fun onCleared() {
        super.onCleared()
        // Detaches the forever observer added in start.
        data.removeObserver(operationObserver)
    }
}
