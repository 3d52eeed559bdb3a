package com.galbelix.archibien.common.viewmodel

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate
import com.galbelix.archibien.app.speednoter.action.InfoClickAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * A poster cell with two lines under it: poster, rating, countdown, overlay text, streaming
 * providers and, on the back, an info panel. Subclasses say where each value comes from; a null
 * value is not shown.
 */
abstract class CellPosterAndSubtitlesVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    open val placeholderDrawable: Int = R.drawable.poster_placeholder
    open val isSvodRecomResults: Boolean = false
    open val infoButtonVisibility: Int = View.GONE
    open val affinityVisibility: Int = View.GONE
    /** 1 shows the affinity on the left of the label, 2 on the right, 0 neither. */
    open val affinityAndRightLabel: Int = 0
    open val hideMACStatus: Boolean = false

    /**
     * Each info click is delivered once to a single observer.
     */
    val onInfoClickLiveEvent = SingleLiveEvent<Unit>()

    val image: LiveData<String?> = data.map { image(it) }
    val firstLine: LiveData<String?> = data.map { firstLine(it) }
    val firstLineColor: LiveData<Int?> = data.map { firstLineColor() }
    val secondLine: LiveData<String?> = data.map { secondLine(it) }
    val rating: LiveData<String?> = data.map { ratingText(it) }
    val ratingVisibility: LiveData<Boolean> = data.map { ratingVisibility(it) }
    val starRatingVMDelegate: LiveData<StarRatingVMDelegate> = data.map { item ->
        StarRatingVMDelegate(context).apply { updateBinding(rating(item)) }
    }
    val macStatusDelegate: LiveData<MACStatusVMDelegate> = data.map {
        MACStatusVMDelegate(context).apply { updateBinding(macStatus()) }
    }
    val countdown: LiveData<String?> = data.map { countdown(it) }
    val rank: LiveData<String?> = data.map { rank(it) }
    val bottomOverlayText: LiveData<String?> = data.map { bottomOverlayText(it) }
    val bottomOverlayTextUI: LiveData<TextViewUI?> = data.map { bottomOverlayTextUI(it) }
    val showNetflix: LiveData<Boolean> = data.map { showNetflix(it) }
    val showShadows: LiveData<Boolean> = data.map { showShadows(it) }
    val isSponsored: LiveData<Boolean> = data.map { sponsored(it) }
    val isRecommended: LiveData<Boolean> = data.map { recommended(it) }
    val providerLogo: LiveData<Int?> = data.map { providerLogo(it) }
    val providersVisibility: LiveData<Boolean> = data.map { providersVisibility(it) }
    val providerFirstCell: LiveData<Int?> = data.map { providersFirstCell(it) }
    val providerSecondCell: LiveData<Int?> = data.map { providersSecondCell(it) }
    val providersMoreText: LiveData<String?> = data.map { providersMoreText(it) }
    val providersClick: LiveData<Action?> = data.map { providersClick(it) }
    /** One provider shows its logo alone; more show the first two cells and the count. */
    val showOneProvider: LiveData<Boolean> = data.map { providersVisibility(it) && providersSecondCell(it) == null }
    val showMultiProvider: LiveData<Boolean> = data.map { providersVisibility(it) && providersSecondCell(it) != null }
    val providerMulti: LiveData<String?> = data.map { providersMoreText(it) }
    val providerFirstCellMargin: LiveData<Int> = data.map { 0 }
    val providerSecondCellMargin: LiveData<Int> = data.map { 0 }
    val infoFirstLine: LiveData<String?> = data.map { infoFirstLine(it) }
    val infoSecondLine: LiveData<String?> = data.map { infoSecondLine(it) }
    val infoSecondLineVisibility: LiveData<Boolean> = data.map { infoSecondLineVisibility(it) }
    val synopsis: LiveData<Spanned?> = data.map { item ->
        synopsis(item)?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    abstract fun firstLine(data: D): String?
    abstract fun image(data: D): String?
    open fun secondLine(data: D): String? = null
    open fun firstLineColor(): Int? = null
    open fun rating(data: D): Float? = null

    /**
     * The rating as shown beside the stars; none when there is no rating above 0.
     */
    open fun ratingText(data: D): String? =
        rating(data)?.takeIf { it > 0 }?.let { ReadableFormat.formatRating(it) }

    open fun ratingVisibility(data: D): Boolean = (rating(data) ?: 0f) > 0
    open fun macStatus(): MACStatusVMDelegate.MACStatus? = null
    open fun countdown(data: D): String? = null
    open fun rank(data: D): String? = null
    open fun bottomOverlayText(data: D): String? = null
    open fun bottomOverlayTextUI(data: D): TextViewUI? = null
    open fun showNetflix(data: D): Boolean = false
    open fun showShadows(data: D): Boolean = false
    open fun sponsored(data: D): Boolean = false
    open fun recommended(data: D): Boolean = false
    open fun providerLogo(data: D): Int? = null
    open fun providersVisibility(data: D): Boolean = false
    open fun providersFirstCell(data: D): Int? = null
    open fun providersSecondCell(data: D): Int? = null
    open fun providersMoreText(data: D): String? = null
    open fun providersClick(data: D): Action? = null
    open fun infoFirstLine(data: D): String? = null
    open fun infoSecondLine(data: D): String? = null
    open fun infoSecondLineVisibility(data: D): Boolean = false
    open fun synopsis(data: D): String? = null

    /** The action of a click on the rating; none by default. */
    open fun ratingClick(): Action? = null

    /** Action which provides the info handler. */
    fun infoClickAction() = InfoClickAction()

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is InfoClickAction -> { { onInfoClickLiveEvent.call() } }
        else -> super.getHandler(action)
    }
}
