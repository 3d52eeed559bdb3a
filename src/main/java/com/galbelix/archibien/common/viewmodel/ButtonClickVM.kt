package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * A button with no data: its click runs the handler given to setOnClick, if any.
 */
class ButtonClickVM : SingleAsyncUpdatableBindingVM<NoConfig>() {
    private var onClick: (() -> Unit)? = null

    fun setOnClick(onClick: (() -> Unit)?) {
        this.onClick = onClick
    }

    /** Called by the button's click. */
    fun onClick() {
        onClick?.invoke()
    }
}
