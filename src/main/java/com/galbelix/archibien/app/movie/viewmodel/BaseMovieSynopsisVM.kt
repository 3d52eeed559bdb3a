/*
 * Adapts a Movie to the generic SynopsisVM. Each override maps one Movie field to the value the
 * base view model asks for, returning null when the field is missing. The click actions wrap the
 * base's current data rather than a parameter. The class is open, so subclasses can change any
 * single mapping.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.actions.ClickMovieSynopsis
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.Duration

open class BaseMovieSynopsisVM : SynopsisVM<Movie>() {

    override fun updateCellClickAction(): ClickMovieSynopsis = ClickMovieSynopsis(data)

    /**
     * A null runtime gives a null duration; otherwise ReadableFormat parses the back-end runtime
     * string.
     */
    override fun duration(data: Movie): Duration? =
        data.runtime?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }

    override fun synopsis(data: Movie): String? = data.synopsis_2

    override fun originalTitle(data: Movie): CharSequence? {
        // Returns null when there is no original title or when it equals the title ignoring case.
        // For example, "Alien" against "ALIEN" gives null; otherwise the text is formatted through
        // a styled string resource.
        val originalTitle = data.originalTitle ?: return null
        if (data.title?.equals(originalTitle, true) == true) {
            return null
        }
        return context.getMagicString(
            R.string.tag_styled_fiche_original_title, Args(originalTitle))
    }

    /**
     * Both checks must pass: a movie flagged as Club 300 but with no linked news gives false.
     */
    override fun isClub300(data: Movie): Boolean =
        data.isClub300() && data.linkedClub300News != null

    override fun club300ActionClick(): ClickClub300 = ClickClub300(data)

    /**
     * Maps each genre to its translation; the list can hold nulls.
     */
    override fun gender(data: Movie): List<String?>? =
        data.genres?.map { it.translation }

    override fun nationality(data: Movie): List<Country>? =
        data.countries

    override fun classification(data: Movie): String? =
        data.certificateLabel

    override fun classificationIcon(data: Movie): Drawable? {
        // Substring checks run in the order 10, 12, 16, 18, and the first match wins. A label such
        // as "12+" gives the 12 icon, and one containing both "12" and "16" also gets 12. A null
        // label or no match gives no icon.
        val icon = if (data.certificateLabel?.contains("10") == true) {
            ContextCompat.getDrawable(context, R.drawable.ic_classification_10)
        } else if (data.certificateLabel?.contains("12") == true) {
            ContextCompat.getDrawable(context, R.drawable.ic_classification_12)
        } else if (data.certificateLabel?.contains("16") == true) {
            ContextCompat.getDrawable(context, R.drawable.ic_classification_16)
        } else if (data.certificateLabel?.contains("18") == true) {
            ContextCompat.getDrawable(context, R.drawable.ic_classification_18)
        } else {
            null
        }
        return icon
    }
}
