/*
 * Base view model for a footer. Subclasses must give title, description, button label, pills, tag
 * and provider logos from D, and may give click actions. Each hook is exposed as a LiveData mapped
 * from data, so all fields recompute together whenever data emits.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class ComposeFooterVM<D> : BaseAsyncUpdatableVM<D>() {

    abstract fun title(data: D): String
    abstract fun description(data: D): String?
    abstract fun buttonLabel(data: D): Int?
    abstract fun pillsLabel(data: D): String?
    abstract fun tagLabel(data: D): String?
    abstract fun svodProvidersLogo(data: D): List<Int>?
    open fun buttonClickAction(data: D): Action? = null
    /**
     * Both click hooks default to null, which exposes no action.
     */
    open fun providersClickAction(data: D): Action? = null

    val title: LiveData<String> = data.map { title(it) }
    val description: LiveData<String?> = data.map { description(it) }
    val buttonLabel: LiveData<Int?> = data.map { buttonLabel(it) }
    val pillsLabel: LiveData<String?> = data.map { pillsLabel(it) }
    val tagLabel: LiveData<String?> = data.map { tagLabel(it) }
    val svodProvidersLogo: LiveData<List<Int>?> = data.map { svodProvidersLogo(it) }
    val buttonClickAction: LiveData<Action?> = data.map { buttonClickAction(it) }
    val providersClickAction: LiveData<Action?> = data.map { providersClickAction(it) }

}
