/*
 * Abstract Compose-stable card state that wraps data of type T. Subclasses supply the count,
 * caption, empty-view and poster values.
 */
package com.galbelix.archibien.app.myallocine.common.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.state.BaseDataState

@Stable
abstract class MACEntityCardBaseState<T : Any>(data: T) : BaseDataState<T>(data) {

    abstract val totalCount: Int?
    abstract val captionSubtitle: String?
    abstract val captionTitle: Int

    abstract val captionTitleStr: String?

    abstract val emptyViewTitle: Int
    abstract val emptyViewSubtitle: Int
    abstract val emptyViewButtonTitle: Int

    abstract val posters: List<String>?

    open val isSelectable: Boolean = false

    /**
     * Each instance gets its own observable selection flag, which starts unselected.
     */
    open val isSelected: MutableState<Boolean> = mutableStateOf(false)

}
