/*
 * An action that carries a LiveData of an Image rather than the image itself, so handlers read the
 * current value when they run.
 */
package com.galbelix.archibien.app.image.actions

import androidx.lifecycle.LiveData

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action

class ClickImage(val image: LiveData<Image>) : Action()
