/*
 * Defines one DDayOpe theme that is shown only in dark mode, with a fixed toolbar color. It uses
 * no custom font and no special movie list, and takes its home colors from app resources.
 */
package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.old.data.DataManager

class TemplateDday : DDayOpe() {

    override val moviePageDDayId: String = "258080"

    /**
     * The list is empty, so no movie is tied to this D-Day.
     */
    override val movieDDayMoviesIds: List<String>
        get() = emptyList()

    override val isFontAllCapsOnly: Boolean
        get() = false

    override val darkModeOnlyDDay: Boolean
        get() = true

    override val lightModeOnlyDDay: Boolean
        get() = false

    override val toolbarColor: DDaySingleColor = DDaySingleColor("#3E120C")

    override val homeCinemaTitlesColor: DDayColor?
        get() = null

    override val homeCinemaBackgroundColor: DDayColor?
        get() = null

    /**
     * Both the D-Day flag and ads must be enabled; if either is off, the theme stays inactive.
     */
    override fun isActivated(): Boolean =
        DataManager.isDDayActivated() && AdsManager.isEnabled()

    /**
     * Resolves the color from resources through the context, while the homeCinemaTitlesColor
     * property stays null.
     */
    override fun getHomeCinemaTitlesColor(context: Context): Int? {
        return ContextCompat.getColor(context, R.color.white_text)
    }

    override fun getHomeCinemaTitlesFont(context: Context): Typeface? {
        return null
    }

    override fun getHomeCinemaBackgroundColor(context: Context): Int? {
        return ContextCompat.getColor(context, R.color.background_color)
    }

    override fun showMovieDDaySpecialList(): Boolean {
        return false
    }

    /**
     * Returns a title resource even though showMovieDDaySpecialList reports false.
     */
    override fun getMovieDDaySpecialListTitle(context: Context): Int {
        return R.string.hp_dday_title
    }
}
