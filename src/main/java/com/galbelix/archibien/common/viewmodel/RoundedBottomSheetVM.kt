package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseVM

/**
 * View model of a RoundedBottomSheetFragment. T is the kind of value the sheet applies (a sorting,
 * a filter, or NoConfig); subclasses give the sheet's title, button text and apply action.
 */
abstract class RoundedBottomSheetVM<T> : BaseVM() {

    open fun title(): String? = null

    open fun buttonText(): String? = null

    open fun applyClick(): Action? = null
}
