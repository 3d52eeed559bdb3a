/*
 * Maps the loaded data into the LiveData fields a synopsis layout binds to. Each field is a
 * data.map over one getter, so every field updates whenever data does. A subclass overrides only
 * the getters it has values for; synopsis is the one it must supply.
 */
package com.galbelix.archibien.app.fiche.moreinfo.synopsis

import android.graphics.drawable.Drawable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import org.threeten.bp.Duration

/**
 * Synopsis block of a production or person page. Subclasses say where each value comes from; a
 * value they leave null is not shown.
 */
abstract class SynopsisVM<T> : SingleAsyncUpdatableBindingVM<T>() {

    /**
     * The synopsis text may hold HTML tags.
     */
    val synopsis: LiveData<Spanned> = data.map {
        // A null synopsis is parsed as an empty string, so the field always holds a Spanned.
        // Legacy mode puts blank lines between block elements.
        HtmlCompat.fromHtml(synopsis(it).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    val originalTitle: LiveData<CharSequence?> = data.map { originalTitle(it) }

    /**
     * Genres, nationalities and duration, the empty ones left out, separated by " | ".
     */
    val globalInfo: LiveData<String> = data.map { globalInfo(it) }

    val classification: LiveData<String?> = data.map { classification(it) }

    val classificationIcon: LiveData<Drawable?> = data.map { classificationIcon(it) }

    val isClub300: LiveData<Boolean> = data.map { isClub300(it) }

    val rewards: LiveData<String?> = data.map { rewards(it) }

    val isSeparatorVisible: LiveData<Boolean> = data.map { !synopsis(it).isNullOrEmpty() }

    /**
     * maxLines() is read once, when the VM is built. A later value only shows if it is set on this
     * field.
     */
    val maxLines: MutableLiveData<Int> = MutableLiveData(maxLines())

    abstract fun synopsis(data: T): String?

    open fun originalTitle(data: T): CharSequence? = null

    open fun gender(data: T): List<String?>? = null

    open fun nationality(data: T): List<Country>? = null

    open fun duration(data: T): Duration? = null

    open fun classification(data: T): String? = null

    open fun classificationIcon(data: T): Drawable? = null

    open fun isClub300(data: T): Boolean = false

    open fun club300ActionClick(): ClickClub300? = null

    open fun rewards(data: T): String? = null

    open fun clickRewards(): ClickStarRewards? = null

    open fun maxLines(): Int = DEFAULT_MAX_LINES

    /**
     * Example: genders [Drama, null, Comedy], nationalities named France and US, and a 1h50
     * duration give "Drama, Comedy | France, US | " followed by hourMinuteSecond of 1h50. A null
     * list, a zero duration or an empty join is dropped, so with nothing set the result is an
     * empty string.
     */
    private fun globalInfo(data: T): String =
        listOfNotNull(
            gender(data)?.filterNotNull()?.joinToString(", "),
            nationality(data)?.mapNotNull { it.name }?.joinToString(", "),
            duration(data)?.takeIf { !it.isZero }?.let { ReadableFormat.hourMinuteSecond(it) },
        ).filter { it.isNotEmpty() }.joinToString(" | ")

    companion object {
        const val DEFAULT_MAX_LINES = 5
    }
}
