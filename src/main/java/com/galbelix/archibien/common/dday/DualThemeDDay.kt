package com.galbelix.archibien.common.dday

import androidx.lifecycle.MutableLiveData

/**
 * DDayOpe implementation providing a D-Day campaign with two themes
 *
 * The active theme decides which of the two color sets is used
 *
 * @property firstToolbarColor a first color used to theme the topbar
 * @property firstHomeCinemaTitlesColor a possible first color used to theme texts
 * @property firstHomeCinemaBackgroundColor a possible first color used to set the Cinemawidget background
 * @property firstThemeTitle the first theme title
 * @property secondToolbarColor a second color used to theme the topbar
 * @property secondHomeCinemaTitlesColor a possible second color used to theme texts
 * @property secondHomeCinemaBackgroundColor a possible second color used to set the Cinemawidget background
 * @property secondThemeTitle the second theme title
 *
 */
abstract class DualThemeDDay : DDayOpe()
{
    abstract val firstToolbarColor: DDayColor
    abstract val firstHomeCinemaTitlesColor: DDayColor?
    abstract val firstHomeCinemaBackgroundColor: DDayColor?
    abstract val firstThemeTitle: String
    abstract val secondToolbarColor: DDayColor
    abstract val secondHomeCinemaTitlesColor: DDayColor?
    abstract val secondHomeCinemaBackgroundColor: DDayColor?
    abstract val secondThemeTitle: String

    /**
     * Built anew on each read from the theme current at that moment, so changing activeTheme
     * affects later reads only.
     */
    final override val mainColor: DDayColor
        get() = DualThemeColor(firstToolbarColor, secondToolbarColor, activeTheme())
    /**
     * Null unless both title colors are set; one color alone cannot make a dual color.
     */
    final override val textColor: DDayColor?
        get() = if (firstHomeCinemaTitlesColor != null && secondHomeCinemaTitlesColor != null)
            DualThemeColor(firstHomeCinemaTitlesColor!!, secondHomeCinemaTitlesColor!!, activeTheme())
        else null

    val activeTheme = MutableLiveData<Int>()

    init
    {
        // Set at construction so observers get a theme before anything changes it.
        activeTheme.value = FIRST_THEME
    }

    /**
     * Falls back to FIRST_THEME whenever the LiveData holds null.
     */
    fun activeTheme() = activeTheme.value ?: FIRST_THEME

    companion object
    {
        const val FIRST_THEME = 1
        const val SECOND_THEME = 2
    }
}
