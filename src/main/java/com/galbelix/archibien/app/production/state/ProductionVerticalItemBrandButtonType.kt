/*
 * Pairs each kind of button on a vertical production item with an optional icon and the string
 * resource for its label.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.Immutable

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSIcon

@Immutable
enum class ProductionVerticalItemBrandButtonType(val icon: DSIcon?, val text: Int) {
    TRAILER(DSIcon.Play, R.string.general_trailer_title),
    SVOD_PROVIDERS(null, R.string.svod_available_providers_button_see_on_title),
    VOD(null, R.string.vod_showOffers_explicit_button),
    BOOKING(DSIcon.Ticket, R.string.vertical_poster_showtime_button),
    ALERTING_ON(DSIcon.NotificationOn, R.string.movie_footer_button_comingsoon_on),
    ALERTING_OFF(DSIcon.NotificationOff, R.string.movie_footer_button_comingsoon_off),
    /**
     * Has neither an icon nor a label resource; 0 is never a valid Android resource id.
     */
    DEFINED_BY_DATA(null, 0)
}
