package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A card (news, video): picture with a label in each bottom corner, a title and a line with a
 * left and a right part; playable items show a play sign and may offer a download.
 * Subclasses say where each value comes from; a null value is not shown.
 */
abstract class CellCardVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image: LiveData<String?> = data.map { image(it) }
    val imageLeftLabel: LiveData<String?> = data.map { imageLeftLabel(it) }
    val imageRightLabel: LiveData<String?> = data.map { imageRightLabel(it) }
    val firstLine: LiveData<String?> = data.map { firstLine(it) }
    val secondLineLeft: LiveData<String?> = data.map { secondLineLeft(it) }
    val secondLineRight: LiveData<String?> = data.map { secondLineRight(it) }
    val isPlayable: LiveData<Boolean> = data.map { isPlayable(it) }
    val downloadIcon: LiveData<Drawable?> = data.map { downloadIcon(it) }

    abstract fun image(data: D): String?
    abstract fun firstLine(data: D): String?
    open fun imageLeftLabel(data: D): String? = null
    open fun imageRightLabel(data: D): String? = null
    open fun secondLineLeft(data: D): String? = null
    open fun secondLineRight(data: D): String? = null
    open fun isPlayable(data: D): Boolean = false
    open fun downloadIcon(data: D): Drawable? = null

    /** The action of a click on the card. */
    open fun clickOnCell(): Action? = getCellClickAction().value

    /** The action of a click on the download sign; none by default. */
    open fun downloadClickAction(): Action? = null
}
