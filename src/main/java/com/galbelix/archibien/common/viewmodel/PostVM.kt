/*
 * Exposes a post's image, nickname, meta info, body and answer flag as LiveData. Each one is
 * mapped from the bound data through an abstract extractor, so all of them follow every data
 * update. The view model also keeps a line limit starting at 4, and an answerable flag that is
 * true only when buttonClickAction returns an action.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.util.Date

abstract class PostVM<D>() : SingleAsyncUpdatableBindingVM<D>() {
    val image: LiveData<String?> = data.map(::image)
    val nickname: LiveData<String?> = data.map(::nickname)
    val postMetaInfo: LiveData<String?> = data.map(::postMetaInfo)
    val body: LiveData<String?> = data.map(::body)
    val answer: LiveData<Boolean?> = data.map(::answer)

    val maxLines = MutableLiveData<Int>()

    val answerable = MutableLiveData<Boolean>()

    init {
        maxLines.value = DEFAULT_MAX_LINES
        answerable.value = answerable()
    }

    abstract fun image(data: D): String?
    abstract fun nickname(data: D): String?
    abstract fun postMetaInfo(data: D): String?
    abstract fun body(data: D): String?

    open fun formatDate(date: Date?): String? =
        date?.let { startingDate ->
            ReadableFormat.formatElapsedTime(
                context, startingDate.biggestElapsedChronoUnit(), R.string.reviews_date_from_subtitle
            )
        }

    abstract fun answer(data: D): Boolean?

    fun answerable() = buttonClickAction() != null

    /**
     * Subclasses return an action here to enable answering; the default null keeps answerable
     * false.
     */
    open fun buttonClickAction(): Action? = null

    open fun reportClickAction(): Action? = null

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        // Recomputed after every binding update, because the value set in init is taken only once,
        // at construction.
        answerable.value = answerable()
    }

    companion object {
        const val DEFAULT_MAX_LINES = 4
    }
}
