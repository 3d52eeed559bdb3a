/*
 * Action holding a MutableLiveData of FilmographyWorkNode; copy() reuses the same holder instead
 * of duplicating it.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.base.action.Action

data class ClickFilmography(val data: MutableLiveData<FilmographyWorkNode>) : Action()
