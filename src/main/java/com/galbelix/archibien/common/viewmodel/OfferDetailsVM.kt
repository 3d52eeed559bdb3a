package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Details of an offer's product: content, edition, editor, region, release date, audio, video and
 * subtitles. Subclasses say where each value comes from; a null value is not shown.
 */
abstract class OfferDetailsVM<T> : SingleAsyncUpdatableBindingVM<T>() {

    /**
     * Id of the production the offer belongs to, for the click action.
     */
    var productionID: String? = null

    val content: LiveData<String?> = data.map { content(it) }
    val edition: LiveData<CharSequence?> = data.map { edition(it) }
    val editor: LiveData<CharSequence?> = data.map { editor(it) }
    val region: LiveData<CharSequence?> = data.map { region(it) }
    val releaseDate: LiveData<CharSequence?> = data.map { releaseDate(it) }
    val audio: LiveData<CharSequence?> = data.map { audio(it) }
    val video: LiveData<CharSequence?> = data.map { video(it) }
    val subtitles: LiveData<CharSequence?> = data.map { subtitles(it) }

    open fun content(data: T): String? = null
    open fun edition(data: T): CharSequence? = null
    open fun editor(data: T): CharSequence? = null
    open fun region(data: T): CharSequence? = null
    open fun releaseDate(data: T): CharSequence? = null
    open fun audio(data: T): CharSequence? = null
    open fun video(data: T): CharSequence? = null
    open fun subtitles(data: T): CharSequence? = null
}
