package com.galbelix.archibien.base.extensions

import androidx.databinding.BindingConversion

/**
 * Conversions the binding classes apply to layout expressions, and back for two-way bindings.
 */
object CustomConversion {

    /**
     * A Boolean that is null (an unset LiveData or field) reads as false.
     */
    @BindingConversion
    @JvmStatic
    fun myUnbox(value: Boolean?): Boolean = value ?: false

    /**
     * The way back, for a two-way binding that writes a view's state into a Boolean LiveData.
     */
    @JvmStatic
    fun myBox(value: Boolean): Boolean? = value
}
