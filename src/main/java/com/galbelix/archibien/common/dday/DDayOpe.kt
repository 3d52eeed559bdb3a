/*
 * Describes one themed operation: whether it is on, which movie page it targets, and the colours,
 * fonts and header images screens use while it runs. Every caller reads the shared instance in the
 * companion. Colours are DDayColor objects resolved against the context's light or dark theme. The
 * Compose overloads take that context from LocalContext and wrap the resulting int in a Compose
 * Color.
 */
package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Typeface

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

import com.galbelix.archibien.R
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.composable.DSTheme

abstract class DDayOpe {

    companion object {
        /**
         * Set once when the class loads; every caller shares this single KungFuPandaDDay instance.
         */
        val currentDDayOpe: DDayOpe = KungFuPandaDDay()
    }

    abstract fun isActivated(): Boolean
    open val moviePageDDayId: String? = null
    abstract val mainColor: DDayColor
    open val textColor: DDayColor? = null
    open val lightModeOnlyDDay: Boolean = false
    open val darkModeOnlyDDay: Boolean = false

    fun isActivatedForMovie(graphId: String?): Boolean {
        // True only if the operation is on, targets a movie page and the graph id's legacy
        // internal id equals that target; a null id stops the check before EntityIdentifier is
        // built.
        return isActivated() && moviePageDDayId != null && graphId != null
                && EntityIdentifier(graphId).legacyId.internalId == moviePageDDayId
    }

    fun mainColor(context: Context) = mainColor.color(context)

    @Composable
    fun mainColor() = Color(mainColor(LocalContext.current))

    open fun relatedProductionList(): List<String> = emptyList()

    fun textColor(context: Context) = textColor?.color(context)

    @Composable
    fun textColor(default: Color = DSTheme.colors.content.content_primary) =
        textColor?.color(LocalContext.current)?.let(::Color) ?: default

    open fun relatedProductionListTitle(context: Context) = R.string.hp_dday_title

    /**
     * How the lists' cinema titles look during the operation: upper case only or not, their font
     * (null keeps the list's) and their colour, the operation's text colour by default.
     */
    open fun isFontAllCapsOnly(): Boolean = false

    open fun getHomeCinemaTitlesFont(context: Context): Typeface? = null

    /**
     * Defaults to the operation's text colour, so it is null when none is set.
     */
    open fun getHomeCinemaTitlesColor(context: Context): Int? = textColor(context)

    open val movieHeaderImage: Int? = null
    open val movieHeaderBackground: Int? = null

    open val darkStatusBarIcons = true
}
