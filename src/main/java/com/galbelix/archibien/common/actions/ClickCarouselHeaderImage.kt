/*
 * Action carrying a MutableLiveData of Image; equality and hashCode come from that holder.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action

data class ClickCarouselHeaderImage(val image: MutableLiveData<Image>) : Action()
