/*
 * Maps one poster item of type D to the values a poster UI binds to. Subclasses supply per-field
 * extractor functions: the abstract ones must be implemented, and the open ones default to null.
 * Each extractor is wrapped as a LiveData derived from the inherited data stream with androidx
 * map, so a field recomputes when data emits a new item while that field is observed. Two fields
 * are plain mutable holders that are written directly rather than derived.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.composable.RatingType
import kotlin.Pair

/**
 * listPosition is passed unchanged to the base class.
 */
abstract class PosterVM<D>(
    listPosition: Int? = null
) : BaseAsyncUpdatableVM<D>(listPosition) {

    /**
     * Extractors get the current item and are called from the map lambdas, so they run on each
     * emission, not once at construction.
     */
    abstract fun image(data: D): String?
    
    abstract fun trailer(data: D): Video?
    
    abstract fun rank(data: D): String?

    abstract fun affinityScore(data: D): Float?

    abstract fun affinityScoreVisibility(data: D): Boolean?

    abstract fun svodProvidersLogo(data: D): List<Int>?

    abstract fun formattedGenres(data: D): String?

    abstract fun formattedDuration(data: D): String?

    abstract fun releaseDate(data: D): String?

    abstract fun ratingUserText(data: D): String?

    abstract fun ratingPressText(data: D): String?

    open fun ratingMacUser(data: D): String? = null

    abstract fun pillsLabel(data: D): String?

    abstract fun pillsIsRating(data: D): Boolean?

    open fun firstLabel(data: D): String? = null

    open fun secondLabel(data: D): String? = null

    open fun thirdLabel(data: D): String? = null

    open fun pillsReleaseInfo(data: D): String? = null

    /**
     * The default is non-null, so ratingType has a value even when a subclass does not override
     * this.
     */
    open fun ratingType(data: D): RatingType = RatingType.PUBLIC_PRESS_USER

    /**
     * Returns a nullable pair whose icon and number can each be absent on their own.
     */
    open fun iconButton(data: D): Pair<DSIcon?, Int?>? = null

    open fun iconButtonStateChanged(data: D): Pair<DSIcon?, Int?>? = null

    open fun releaseInfoLabel(data: D): String? = null

    open fun iconButtonClickAction(data: D): Action? = null

    open fun brandButtonClickAction(data: D): Action? = null

    open fun seeOnProvidersClickAction(data: D): Action? = null

    /**
     * The derived streams are built during construction. The extractor is reached by virtual
     * dispatch, so the subclass override is used.
     */
    val image: LiveData<String?> = data.map { image(it) }

    val rank: LiveData<String?> = data.map { rank(it) }

    val affinityScore: LiveData<Float?> = data.map { affinityScore(it) }

    val affinityScoreVisibility: LiveData<Boolean?> = data.map { affinityScoreVisibility(it) }

    val svodProvidersLogo: LiveData<List<Int>?> = data.map { svodProvidersLogo(it) }

    /**
     * Because this stream is open, a subclass can replace the whole stream instead of only the
     * extractor, but the base stream is still built here.
     */
    open val pillsLabel: LiveData<String?> = data.map { pillsLabel(it) }

    val pillsIsRating: LiveData<Boolean?> = data.map { pillsIsRating(it) }

    val firstLabel: LiveData<String?> = data.map { firstLabel(it) }

    val secondLabel: LiveData<String?> = data.map { secondLabel(it) }

    val thirdLabel: LiveData<String?> = data.map { thirdLabel(it) }

    val pillsReleaseInfo: LiveData<String?> = data.map { pillsReleaseInfo(it) }

    open val ratingType: LiveData<RatingType> = data.map { ratingType(it) }

    /**
     * Stream names differ from extractor names here: duration reads formattedDuration, genres
     * reads formattedGenres, and ratingUser and ratingPress read the Text extractors.
     */
    val duration: LiveData<String?> = data.map { formattedDuration(it) }

    val releaseDate: LiveData<String?> = data.map { releaseDate(it) }

    val genres: LiveData<String?> = data.map { formattedGenres(it) }

    val ratingUser: LiveData<String?> = data.map { ratingUserText(it) }

    val ratingPress: LiveData<String?> = data.map { ratingPressText(it) }

    /**
     * Starts at null and is not derived from data, so its value changes only when something sets
     * it.
     */
    open val ratingMacUser: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Starts false and, like ratingMacUser, is set directly rather than recomputed on each data
     * emission.
     */
    val iconButtonState: MutableLiveData<Boolean> = MutableLiveData(false)

    open val iconButton: LiveData<Pair<DSIcon?, Int?>?> = data.map { iconButton(it) }

    val iconButtonStateChanged: LiveData<Pair<DSIcon?, Int?>?> = data.map { iconButtonStateChanged(it) }

    val releaseInfoLabel: LiveData<String?> = data.map { releaseInfoLabel(it) }

    /**
     * A null value in an action stream means the extractor gave no action for that item.
     */
    open val iconButtonClickAction: LiveData<Action?> = data.map { iconButtonClickAction(it) }

    val brandButtonClickAction: LiveData<Action?> = data.map { brandButtonClickAction(it) }

    val seeOnProvidersClickAction: LiveData<Action?> = data.map { seeOnProvidersClickAction(it) }
}
