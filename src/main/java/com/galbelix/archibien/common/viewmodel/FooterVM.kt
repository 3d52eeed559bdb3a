package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Footer of an entity page (view_footer): an icon and a label on the left, a label, a sub-label
 * and a button on the right, each derived from the bound data through the hooks below. A click
 * anywhere on the footer sends getClickAction().
 */
abstract class FooterVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun leftIcon(data: D): Drawable?

    abstract fun leftLabel(data: D): String?

    abstract fun rightLabel(data: D): String?

    abstract fun rightSubLabel(data: D): String?

    abstract fun rightButtonLabel(data: D): SpannableString?

    abstract fun rightButtonDrawable(data: D): Drawable?

    abstract fun rightButtonBackgroundColor(data: D): Int?

    abstract fun rightButtonTextColor(data: D): Int?

    open fun getClickAction(): Action? = null

    override fun updateCellClickAction(): Action? = getClickAction()

    val leftIcon: LiveData<Drawable?> = data.map { leftIcon(it) }

    val leftLabel: LiveData<String?> = data.map { leftLabel(it) }

    val rightLabel: LiveData<String?> = data.map { rightLabel(it) }

    val rightSubLabel: LiveData<String?> = data.map { rightSubLabel(it) }

    val rightButtonLabel: LiveData<SpannableString?> = data.map { rightButtonLabel(it) }

    val buttonDrawable: LiveData<Drawable?> = data.map { rightButtonDrawable(it) }

    /** The button's plain background; the rounded one in rightButtonBackgroundColor is drawn over it. */
    val buttonBackgroudDrawable: LiveData<Drawable?> = MutableLiveData(null)

    val rightButtonBackgroundColor: LiveData<Int?> = data.map { rightButtonBackgroundColor(it) }

    val rightButtonTextColor: LiveData<Int?> = data.map { rightButtonTextColor(it) }
}
