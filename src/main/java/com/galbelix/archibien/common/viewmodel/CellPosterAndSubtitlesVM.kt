package com.galbelix.archibien.common.viewmodel

import android.text.Spanned
import android.view.View
import androidx.annotation.ColorInt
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
 * A poster cell with lines under it (cell_poster_and_sublines): the image, two lines, a rating,
 * an overlay text on the poster, the streaming providers and, for recommendation results, an info
 * panel. Each value is derived from the bound data through the hooks below; a hook left as it is
 * hides its part.
 */
abstract class CellPosterAndSubtitlesVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun image(data: D): String?

    abstract fun firstLine(data: D): String?

    open fun secondLine(data: D): String? = null

    @ColorInt
    open fun firstLineColor(): Int? = null

    open fun rating(data: D): Float? = null

    /**
     * The rating as shown, e.g. "3,5"; none for a missing or zero rating.
     */
    open fun ratingText(data: D): String? = rating(data)?.takeIf { it > 0 }?.let { ReadableFormat.formatRating(it) }

    open fun ratingVisibility(data: D): Boolean = (rating(data) ?: 0f) > 0

    open fun ratingClick(): Action? = null

    open fun showNetflix(data: D): Boolean = false

    open fun showShadows(data: D): Boolean = false

    open fun rank(data: D): String? = null

    open fun countdown(data: D): String? = null

    open fun bottomOverlayText(data: D): String? = null

    open fun bottomOverlayTextUI(data: D): TextViewUI? = null

    open fun sponsored(data: D): Boolean = false

    open fun recommended(data: D): Boolean = false

    open fun providersVisibility(data: D): Boolean = false

    open fun providersFirstCell(data: D): Int? = null

    open fun providersSecondCell(data: D): Int? = null

    open fun providersMoreText(data: D): String? = null

    open fun providersClick(data: D): Action? = null

    open fun infoFirstLine(data: D): String? = null

    open fun infoSecondLine(data: D): String? = null

    open fun infoSecondLineVisibility(data: D): Boolean = false

    /**
     * Text of the synopsis shown in the info panel, as the API gives it (with HTML marks).
     */
    open fun synopsis(data: D): String? = null

    /**
     * The user's own status on the production (seen, want to see...); none hides it.
     */
    open fun macStatus(): MACStatusVMDelegate.MACStatus? = null

    open val hideMACStatus: Boolean = false

    open val placeholderDrawable: Int = R.drawable.poster_placeholder

    open val isSvodRecomResults: Boolean = false

    open val infoButtonVisibility: Int = View.GONE

    open val affinityVisibility: Int = View.GONE

    open var affinityAndRightLabel: Int = View.GONE

    open fun infoClickAction(): InfoClickAction = InfoClickAction()

    /** Sent when the info button is clicked, for the list to show the info panel. */
    val onInfoClickLiveEvent = SingleLiveEvent<Unit>()

    val image: LiveData<String?> = data.map { image(it) }

    val firstLine: LiveData<String?> = data.map { firstLine(it) }

    val firstLineColor: LiveData<Int?> = data.map { firstLineColor() }

    val secondLine: LiveData<String?> = data.map { secondLine(it) }

    val rating: LiveData<String?> = data.map { ratingText(it) }

    val ratingVisibility: LiveData<Boolean> = data.map { ratingVisibility(it) }

    val starRatingVMDelegate: LiveData<StarRatingVMDelegate> = data.map { starRatingVMDelegate(it) }

    /** The stars of a cell; account cells style them their own way. */
    open fun starRatingVMDelegate(data: D): StarRatingVMDelegate =
        StarRatingVMDelegate(context).apply { updateBinding(rating(data)) }

    val macStatusDelegate: LiveData<MACStatusVMDelegate> = data.map {
        MACStatusVMDelegate(context).apply { updateBinding(macStatus()) }
    }

    val showNetflix: LiveData<Boolean> = data.map { showNetflix(it) }

    val showShadows: LiveData<Boolean> = data.map { showShadows(it) }

    val rank: LiveData<String?> = data.map { rank(it) }

    val countdown: LiveData<String?> = data.map { countdown(it) }

    val bottomOverlayText: LiveData<String?> = data.map { bottomOverlayText(it) }

    val bottomOverlayTextUI: LiveData<TextViewUI?> = data.map { bottomOverlayTextUI(it) }

    val isSponsored: LiveData<Boolean> = data.map { sponsored(it) }

    val isRecommended: LiveData<Boolean> = data.map { recommended(it) }

    val providersVisibility: LiveData<Boolean> = data.map { providersVisibility(it) }

    val providerFirstCell: LiveData<Int?> = data.map { providersFirstCell(it) }

    val providerSecondCell: LiveData<Int?> = data.map { providersSecondCell(it) }

    val providersMoreText: LiveData<String?> = data.map { providersMoreText(it) }

    /** A single provider shows its logo alone; several show their cells and the "+N" text. */
    val showOneProvider: LiveData<Boolean> = data.map { providersVisibility(it) && providersSecondCell(it) == null }

    val showMultiProvider: LiveData<Boolean> = data.map { providersVisibility(it) && providersSecondCell(it) != null }

    val providerLogo: LiveData<Int?> = data.map { providersFirstCell(it) }

    val providerMulti: LiveData<String?> = data.map { providersMoreText(it) }

    val providerFirstCellMargin: LiveData<Int> = data.map { cellMargin(providersSecondCell(it) != null) }

    val providerSecondCellMargin: LiveData<Int> = data.map { cellMargin(providersMoreText(it) != null) }

    val providersClick: LiveData<Action?> = data.map { providersClick(it) }

    val infoFirstLine: LiveData<String?> = data.map { infoFirstLine(it) }

    val infoSecondLine: LiveData<String?> = data.map { infoSecondLine(it) }

    val infoSecondLineVisibility: LiveData<Boolean> = data.map { infoSecondLineVisibility(it) }

    val synopsis: LiveData<Spanned?> = data.map { synopsis(it)?.let { text -> HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) } }

    private fun cellMargin(followed: Boolean): Int =
        if (followed) context.resources.getDimensionPixelSize(R.dimen.spacing_small) else 0
}
