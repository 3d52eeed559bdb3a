/*
 * Abstract contract for a results card: subclasses supply the title, icon visibility, optional
 * body text, button label and the action that clickConnect returns, bound to an
 * SvodRecomBaseConfig.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomBaseConfig
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

@StabilityInferred(parameters = 0)
abstract class SvodRecomCardBaseVM : SingleAsyncUpdatableBindingVM<SvodRecomBaseConfig>() {
    abstract val title: CharSequence
    abstract val iconVisibility: Boolean
    abstract val text: String?
    abstract val cta: String

    abstract fun clickConnect(): Action?
}
