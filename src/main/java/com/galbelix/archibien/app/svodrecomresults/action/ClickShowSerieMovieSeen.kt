/*
 * Action wrapping one Boolean, readable only through getShowSerieMovieSeen, never changed after
 * construction.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action

class ClickShowSerieMovieSeen(private val showSerieMovieSeen: Boolean) : Action() {
    fun getShowSerieMovieSeen() = showSerieMovieSeen
}
