/*
 * Turns the single data value held by BaseAsyncUpdatableVM into separate LiveData fields for a
 * card: poster URLs, a total count, empty-view texts and caption texts. Each field is a map over
 * data, so it is recomputed from the matching abstract method whenever data emits a new value.
 * Subclasses supply these methods for their own data type and handle the empty-state button in
 * onEmptyAction.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionCardClick
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.empty.actions.MACEmptyAction

abstract class MACEntityCardBaseVM<D>: BaseAsyncUpdatableVM<D>() {

    /**
     * While a field is observed, its map calls the matching abstract method again on every new
     * data value.
     */
    val posters: LiveData<List<String>?> = data.map { posters(it) }
    val totalCount: LiveData<Int?> = data.map { totalCount(it) }
    val emptyViewTitle: LiveData<Int> = data.map { emptyViewTitle(it) }
    val emptyViewSubtitle: LiveData<Int> = data.map { emptyViewSubtitle(it) }
    val emptyViewButtonTitle: LiveData<Int> = data.map { emptyViewButtonTitle(it) }
    val captionTitle: LiveData<Int> = data.map { captionTitle(it) }
    val captionTitleStr: LiveData<String?> = data.map { captionTitleStr(it) }
    val captionSubtitle: LiveData<String?> = data.map { captionSubtitle(it) }

    abstract fun emptyViewTitle(data: D): Int
    abstract fun emptyViewSubtitle(data: D): Int
    abstract fun emptyViewButtonTitle(data: D): Int
    abstract fun totalCount(data: D): Int?
    abstract fun captionTitle(data: D): Int
    abstract fun captionTitleStr(data: D): String?
    abstract fun captionSubtitle(data: D): String?
    abstract fun posters(data: D): List<String>?

    abstract fun onEmptyAction(context: Context)

    /**
     * These default action objects can be overridden by a subclass to return its own instances.
     */
    open fun clickEmptyAction(): MACEmptyAction {
        return MACEmptyAction()
    }

    open fun productionClickAction(): MACProductionCardClick {
        return MACProductionCardClick("")
    }

}
