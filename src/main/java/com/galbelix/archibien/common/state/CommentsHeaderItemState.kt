package com.galbelix.archibien.common.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseDataState

@Stable
abstract class CommentsHeaderItemState<T : Any>(comments: T) : BaseDataState<T>(comments) {

    /* text who will be shown on the button */
    open val buttonText = mutableStateOf<Int?>(null)

    /* icon shown on the button */
    open val buttonIcon: DSIcon? = null

    open val isClub300Member: Boolean? = false

    /**
     * Reads isClub300Member during base construction, so a subclass overriding it with a stored
     * value is read before assignment and gives null.
     */
    open val buttonCheckedState: MutableState<Boolean?> = mutableStateOf(isClub300Member)

    /* action on button click */
    open val buttonClickAction: Action? = null

    /* action on the header cell click */
    open val cellActionClick: Action? = null

    abstract val image: Any?
    abstract val firstLine: String?
    abstract val secondLine: String?
    var production: Production? = null

    open val textToReport: String? = null

    open val hasAvatarPicture: Boolean = true
}
