/*
 * Base view model for a comments header, where subclasses override hooks that read fields from the
 * loaded item of type D. Each hook is exposed as a LiveData mapped from data, so every field
 * reruns its hook whenever data emits a new value. Hooks left alone return fixed defaults, mostly
 * null.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class CommentsHeaderVM<D> : BaseAsyncUpdatableVM<D>() {

    open val hasAvatarPicture: Boolean = true

    open fun image(data: D): Any? = null
    open fun isClub300Member(data: D): Boolean? = false
    open fun firstLine(data: D): String? = null
    open fun secondLine(data: D): String? = null
    open fun following(data: D): String? = null
    open fun followers(data: D): String? = null
    open fun cellActionClick(data: D): Action? = null
    /**
     * Defaults to 0 rather than null, so the button text id is non-null unless a subclass
     * overrides it.
     */
    open fun buttonText(data: D): Int? = 0
    open fun buttonIcon(data: D): DSIcon? = null
    open fun isMe(data: D): Boolean? = null
    open fun buttonActionClick(data: D): Action? = null
    open fun followingActionClick(): Action? = null
    open fun followerActionClick(): Action? = null
    open val buttonCheckedState = MutableLiveData(true)

    /**
     * Rerun on each data emission, but the hook takes no argument, so its result has to come from
     * other state held by the subclass.
     */
    val followButtonVisibility: LiveData<Boolean?> =
        data.map { followButtonVisibility() }
    open fun followButtonVisibility() : Boolean? = null

    val image: LiveData<Any?> = data.map { image(it) }
    val isClub300Member: LiveData<Boolean?> = data.map { isClub300Member(it) }
    val firstLine: LiveData<String?> = data.map { firstLine(it) }
    val secondLine: LiveData<String?> = data.map { secondLine(it) }
    val following: LiveData<String?> = data.map { following(it) }
    val followers: LiveData<String?> = data.map { followers(it) }
    val cellActionClick: LiveData<Action?> = data.map { cellActionClick(it) }
    open val buttonText: LiveData<Int?> = data.map { buttonText(it) }
    open val buttonIcon: LiveData<DSIcon?> = data.map { buttonIcon(it) }
    open val isMe: LiveData<Boolean?> = data.map { isMe(it) }
    val buttonActionClick: LiveData<Action?> = data.map { buttonActionClick(it) }
}
