/*
 * Gives each icon of the design system one fixed singleton that carries a single drawable resource
 * id. Callers pass a typed DSIcon instead of a raw Int, and the Kotlin compiler can check a when
 * over the set for exhaustiveness. The objects near the end reuse drawables already bound to
 * earlier objects, so a drawable id alone does not show which object was chosen.
 */
package com.galbelix.archibien.base.compose

import androidx.annotation.DrawableRes
import com.galbelix.archibien.R

sealed class DSIcon(@DrawableRes val drawableId: Int) {

    /**
     * Account shares ic_account with Profile below. Each object is a stateless singleton, so
     * comparing with == or === or matching in a when compares the object itself, not its
     * drawableId.
     */
    object Account : DSIcon(R.drawable.ic_account)

    object Actus : DSIcon(R.drawable.ic_actus)

    object Apple : DSIcon(R.drawable.ic_apple)

    object ArrowBackward : DSIcon(R.drawable.ic_arrow_backward)

    /**
     * ArrowForward and Arrow below resolve to the same drawable.
     */
    object ArrowForward : DSIcon(R.drawable.ic_arrow_forward)

    object Bookmark : DSIcon(R.drawable.ic_bookmark)

    object Camera : DSIcon(R.drawable.ic_camera)

    object Cancel : DSIcon(R.drawable.ic_cancel)

    object Car : DSIcon(R.drawable.ic_car)

    object Check : DSIcon(R.drawable.ic_check)

    object ChevronBackward : DSIcon(R.drawable.ic_chevron_backward)

    object ChevronExpand : DSIcon(R.drawable.ic_chevron_expand)

    object ChevronFold : DSIcon(R.drawable.ic_chevron_fold)

    object ChevronForward : DSIcon(R.drawable.ic_chevron_forward)

    object Collection : DSIcon(R.drawable.ic_collection)

    object Copy : DSIcon(R.drawable.ic_copy)

    object Cross : DSIcon(R.drawable.ic_cross)

    object Dislike : DSIcon(R.drawable.ic_dislike)

    object Distance : DSIcon(R.drawable.ic_distance)

    object Dot : DSIcon(R.drawable.ic_dot)

    object Dots : DSIcon(R.drawable.ic_dots)

    object Email : DSIcon(R.drawable.ic_email)

    object Error : DSIcon(R.drawable.ic_error)

    object Facebook : DSIcon(R.drawable.ic_facebook)

    object Filter : DSIcon(R.drawable.ic_filter)

    object Google : DSIcon(R.drawable.ic_google)

    object Heart : DSIcon(R.drawable.ic_heart)

    /**
     * History and Clock below resolve to the same drawable, so swapping one for the other changes
     * no pixels but does change which when branch matches.
     */
    object History : DSIcon(R.drawable.ic_history)

    object Image : DSIcon(R.drawable.ic_image)

    object Info : DSIcon(R.drawable.ic_info)

    object Like : DSIcon(R.drawable.ic_like)

    object MoodBad : DSIcon(R.drawable.ic_mood_bad)

    object MoodGood : DSIcon(R.drawable.ic_mood_good)

    object NotificationOff : DSIcon(R.drawable.ic_notification_off)

    object NotificationOn : DSIcon(R.drawable.ic_notification_on)

    object OpenInNew : DSIcon(R.drawable.ic_open_in_new)

    object Pause : DSIcon(R.drawable.ic_pause)

    object Pen : DSIcon(R.drawable.ic_pen)

    object PinTicketMcdo : DSIcon(R.drawable.ic_pin_ticket_mcdo)

    object PinTicket : DSIcon(R.drawable.ic_pin_ticket)

    /**
     * Pin and Map below share ic_pin. Code that keys on drawableId treats them as equal, while
     * code that keys on the object tells them apart.
     */
    object Pin : DSIcon(R.drawable.ic_pin)

    object Play : DSIcon(R.drawable.ic_play)

    /**
     * Plus and AddCircle below share ic_plus.
     */
    object Plus : DSIcon(R.drawable.ic_plus)

    object PopCorn : DSIcon(R.drawable.ic_pop_corn)

    object Premium : DSIcon(R.drawable.ic_premium)

    object Quote : DSIcon(R.drawable.ic_quote)

    object Refresh : DSIcon(R.drawable.ic_refresh)

    object Report : DSIcon(R.drawable.ic_report)

    object Search : DSIcon(R.drawable.ic_search)

    object Send : DSIcon(R.drawable.ic_send)

    object Serie : DSIcon(R.drawable.ic_serie)

    object Settings : DSIcon(R.drawable.ic_settings)

    /**
     * ShareAndroid and ShareIos are both always available; nothing here picks one by platform, so
     * the caller decides.
     */
    object ShareAndroid : DSIcon(R.drawable.ic_share_android)

    object ShareIos : DSIcon(R.drawable.ic_share_ios)

    object SkipNext : DSIcon(R.drawable.ic_skip_next)

    object SkipPrevious : DSIcon(R.drawable.ic_skip_previous)

    object Skip : DSIcon(R.drawable.ic_skip)

    object SpeedNoter : DSIcon(R.drawable.ic_speednoter)

    object StarHalf : DSIcon(R.drawable.ic_star_half)

    object Star : DSIcon(R.drawable.ic_star)

    object Streaming : DSIcon(R.drawable.ic_streaming)

    object Success : DSIcon(R.drawable.ic_success)

    object Target : DSIcon(R.drawable.ic_target)

    object Ticket : DSIcon(R.drawable.ic_ticket)

    object Trash : DSIcon(R.drawable.ic_trash)

    object TV : DSIcon(R.drawable.ic_tv)

    object Video : DSIcon(R.drawable.ic_video)

    object VisibilityOn : DSIcon(R.drawable.ic_visibility_on)

    object VisibilityOff : DSIcon(R.drawable.ic_visibility_off)

    object Walk : DSIcon(R.drawable.ic_walk)

    object PMR : DSIcon(R.drawable.ic_pmr)

    object SME : DSIcon(R.drawable.ic_sme)

    object Accessibility : DSIcon(R.drawable.ic_accessibility)

    object Kids : DSIcon(R.drawable.ic_kids)

    object Trophy : DSIcon(R.drawable.ic_trophy)

    /**
     * Years10 through Years18 and ClassificationX differ only in their drawable. Nothing in this
     * class maps a number to one of them, so choosing one is up to the caller.
     */
    object Years10 : DSIcon(R.drawable.ic_10yo)

    object Years12 : DSIcon(R.drawable.ic_12yo)

    object Years16 : DSIcon(R.drawable.ic_16yo)

    object Years18 : DSIcon(R.drawable.ic_18yo)

    object ClassificationX : DSIcon(R.drawable.ic_x)

    /**
     * IndeMovies is the last object with its own drawable; every object after it reuses an id
     * declared above.
     */
    object IndeMovies : DSIcon(R.drawable.ic_indes)

    /** The pin icon, for a place on a map. */
    object Map : DSIcon(R.drawable.ic_pin)

    /** The plus icon, for adding. */
    object AddCircle : DSIcon(R.drawable.ic_plus)

    /** The forward arrow. */
    object Arrow : DSIcon(R.drawable.ic_arrow_forward)

    /** The history icon, for a time. */
    object Clock : DSIcon(R.drawable.ic_history)

    /** The account icon, for a profile. */
    object Profile : DSIcon(R.drawable.ic_account)
}
