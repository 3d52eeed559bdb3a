/*
 * Configures the theater info view model for the theater header: techno anchor at the top, no
 * clicks, no favorite, and flagged as the theater activity.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.lifecycle.LifecycleEventObserver

class TheaterHeaderInfoVM : TheaterInfoBaseVM(), LifecycleEventObserver {

    override fun technoAnchor(): TheaterInfoTechnoAnchor {
        return TheaterInfoTechnoAnchor.TOP
    }

    override fun isClickable(): Boolean {
        return false
    }

    override fun hasFavorite(): Boolean {
        return false
    }

    override fun isTheaterActivity(): Boolean {
        return true
    }
}
