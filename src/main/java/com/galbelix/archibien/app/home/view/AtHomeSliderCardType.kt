/*
 * The four card kinds a home slider can take.
 */
package com.galbelix.archibien.app.home.view

enum class AtHomeSliderCardType {
    THEMATIC,
    MOVIES,
    SERIES,
    KIDS
}
