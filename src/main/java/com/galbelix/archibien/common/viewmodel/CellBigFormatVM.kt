/*
 * Turns each data value into the card's bound LiveData fields by passing it through the hook
 * methods, which subclasses override and which mostly default to null. The two ratings are wrapped
 * in StarRatingVMDelegate objects that are rebuilt for every value, and their visibility is read
 * from those objects. The trailer alone is stored directly, in updateBinding.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * A big card: picture with its trailer, four lines, the users' and the press ratings and an
 * overlay text. Subclasses say where each value comes from; a null value is not shown.
 */
abstract class CellBigFormatVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image: LiveData<String?> = data.map { image(it) }
    val firstLine: LiveData<String?> = data.map { firstLine(it) }
    val secondLine: LiveData<String?> = data.map { secondLine(it) }
    val thirdLine: LiveData<CharSequence?> = data.map { thirdLine(it) }
    val fourthLine: LiveData<CharSequence?> = data.map { fourthLine(it) }
    val bottomOverlayText: LiveData<String?> = data.map { bottomOverlayText(it) }
    val bottomOverlayTextUI: LiveData<TextViewUI?> = data.map { bottomOverlayTextUI(it) }
    val trailer = MutableLiveData<Video>()

    /**
     * A fresh delegate is built for each data value and bound to userRating, which may be null.
     */
    val userRating: LiveData<StarRatingVMDelegate> = data.map { item ->
        StarRatingVMDelegate(context).apply { updateBinding(userRating(item)) }
    }

    /** The press rating, else the editorial one. */
    val pressRating: LiveData<StarRatingVMDelegate> = data.map { item ->
        StarRatingVMDelegate(context).apply { updateBinding(pressRating(item) ?: editorialRating(item)) }
    }
    /**
     * The outer LiveData changes with each new delegate, and the inner one is that delegate's
     * shouldBeShown, so a binding has to follow both levels.
     */
    val userRatingVisibility: LiveData<LiveData<Boolean>> = userRating.map { it.shouldBeShown }
    val pressRatingVisibility: LiveData<LiveData<Boolean>> = pressRating.map { it.shouldBeShown }

    abstract fun image(data: D): String?
    abstract fun firstLine(data: D): String?
    open fun secondLine(data: D): String? = null
    open fun thirdLine(data: D): CharSequence? = null
    open fun fourthLine(data: D): CharSequence? = null
    open fun trailer(data: D): Video? = null
    open fun userRating(data: D): Float? = null
    open fun pressRating(data: D): Float? = null
    /**
     * Read only when pressRating gives null: a null press rating with an editorial 3.5 shows 3.5.
     */
    open fun editorialRating(data: D): Float? = null
    open fun bottomOverlayText(data: D): String? = null
    open fun bottomOverlayTextUI(data: D): TextViewUI? = null

    /** Plays the trailer of the card. */
    fun trailerClickAction() = ClickVideo(trailer)

    /**
     * Overrides must call this, or trailer keeps its old value.
     */
    @CallSuper
    override fun updateBinding(data: D) {
        // Stored here rather than mapped, so trailerClickAction can pass this same LiveData to
        // ClickVideo.
        trailer.value = trailer(data)
        super.updateBinding(data)
    }
}
