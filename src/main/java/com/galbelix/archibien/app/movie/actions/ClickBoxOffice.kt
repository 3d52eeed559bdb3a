package com.galbelix.archibien.app.movie.actions

import com.galbelix.archibien.base.action.Action

/**
 * Click on the box office block of a movie.
 */
class ClickBoxOffice : Action()
