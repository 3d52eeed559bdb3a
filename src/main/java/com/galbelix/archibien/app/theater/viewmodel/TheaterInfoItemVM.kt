/*
 * Configures the theater info view model for a clickable list item with a favorite, with its
 * techno anchor at the bottom, and not flagged as the theater activity.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.lifecycle.LifecycleEventObserver

class TheaterInfoItemVM : TheaterInfoBaseVM(), LifecycleEventObserver {

    override fun technoAnchor(): TheaterInfoTechnoAnchor {
        return TheaterInfoTechnoAnchor.BOTTOM
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun hasFavorite(): Boolean {
        return true
    }

    override fun isTheaterActivity(): Boolean {
        return false
    }
}
