/*
 * Action that carries one boolean value for its click.
 */
package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

class ClickBingeWatchMovieKid(val bool:Boolean) : Action()
