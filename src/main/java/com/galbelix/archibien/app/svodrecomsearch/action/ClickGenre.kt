package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

import request.type.Genre

/**
 * This class is the click on a button for having one genre
 */
class ClickGenre(val genre:Genre?) : Action()
