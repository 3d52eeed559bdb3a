/*
 * Gives toggle buttons one on/off state and maps it to everything the view shows. Each update
 * calls updateBinding, which lets the subclass set isOn through shouldButtonBeOn and then
 * recomputes visibility. Every visual LiveData is a Transformations.map of isOn, so changing isOn
 * updates the icon, background, wording and text color together. A click arrives as a ClickButton
 * action, which getHandler sends to updateButtonStatus, where subclasses send their request and
 * change isOn.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Base view model for MAC buttons: holds the on/off state and derives the icon, background, wording and text color from it
 */
abstract class BaseMACButtonVM<T>() : SingleAsyncUpdatableBindingVM<T>() {

    interface OnMACButtonStateChangeListener {
        fun onMACButtonStateChange(isOnNow: Boolean)
    }

    var onMACButtonStateChangeListener: OnMACButtonStateChangeListener? = null
    /**
     * Starts with no value, so the mapped LiveData below emit nothing until a subclass first sets
     * it.
     */
    val isOn = MutableLiveData<Boolean>()

    /**
     * The default off state has no icon, and the default on state shows a checkmark.
     */
    @DrawableRes
    open fun getIconOff() :Int? = null
    @DrawableRes
    open fun getIconOn() :Int? = R.drawable.ic_checkmark

    abstract fun getTextOn(): String?
    abstract fun getTextOff(): String?
    var bypassNetworkCallToSetButtonState = ObservableBoolean(false)

    // Drawable resource id of the icon; converted to a drawable in iconDrawable
    val image: LiveData<Int?> = Transformations.map(isOn) {
        if (it)
            getIconOn()
        else
            getIconOff()
    }

    abstract fun shouldButtonBeOn(data: T)

    /**
     * A null resource id gives a null drawable without a lookup, so with the defaults the off
     * state shows no icon.
     */
    val iconDrawable: LiveData<Drawable?> = Transformations.map(image) {
        it?.let { getDrawable(it) }
    }

    @Deprecated("Use backgroundColor instead with new rounded buttons")
    val background = Transformations.map(isOn) {
        if (it) getBackgroundOn() else getBackgroundOff()
    }

    val backgroundColor = Transformations.map(isOn) {
        if (it) getBackgroundColorOn() else getBackgroundColorOff()
    }

    open fun getBackgroundColorOn(): ColorStateList? =
        ColorStateList.valueOf(getColor(R.color.blue))

    open fun getBackgroundColorOff(): ColorStateList? =
        ColorStateList.valueOf(Color.parseColor("#CC000000"))

    open fun getBackgroundOn(): Drawable? =
        ContextCompat.getDrawable(
            context,
            R.drawable.background_mac_button_on
        )
    open fun getBackgroundOff(): Drawable? =
        ContextCompat.getDrawable(
            context,
            R.drawable.background_mac_button_off
        )

    val wording = Transformations.map(isOn) {
        if (it)
            getTextOn()
        else
            getTextOff()
    }

    val isVisible = MutableLiveData<Boolean>()

    /**
     * Runs on each update, so the on state and visibility are recomputed every time the data
     * changes.
     */
    override fun updateBinding(data: T) {
        super.updateBinding(data)

        shouldButtonBeOn(data)
        isVisible.value = shouldBeVisible()
    }

    open fun shouldBeVisible(): Boolean = true

    fun clickButton(): ClickButton = ClickButton()

    /**
     * Only ClickButton actions are handled here; any other action falls back to the superclass
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickButton) {
        { updateButtonStatus(action) }
    } else {
        super.getHandler(action)
    }

    open fun getTextColorOn() : Int? = ContextCompat.getColor(context, R.color.white_text)
    open fun getTextColorOff() : Int? = ContextCompat.getColor(context, R.color.white_text)

    /**
     * Does nothing by default, so clicks have no effect unless a subclass overrides this.
     */
    open fun updateButtonStatus(action: Action) {}

    val textColor = Transformations.map(isOn) {
        if (it)
            getTextColorOn()
        else
            getTextColorOff()
    }
}
