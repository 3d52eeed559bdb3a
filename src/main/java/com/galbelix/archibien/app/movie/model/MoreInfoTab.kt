/*
 * Lists the two more-info tabs: synopsis and box office.
 */
package com.galbelix.archibien.app.movie.model

enum class MoreInfoTab {
    SYNOPSIS,
    BOX_OFFICE,
}
