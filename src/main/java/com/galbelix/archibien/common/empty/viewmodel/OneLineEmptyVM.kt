package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.BaseEmptyVM

/**
 * An empty view of one line of text, with or without the empty icon.
 */
abstract class OneLineEmptyVM<D> : BaseEmptyVM<D>() {

    val text: LiveData<String?> = data.map { line(it) }
    val iconVisible: LiveData<Boolean> = data.map { hasIcon(it) }

    abstract fun line(data: D): String?
    open fun hasIcon(data: D): Boolean = true
}
