package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.action.Action

/**
 * Is the action called when the user click on a sort button.
 *
 * @param clickSortAction is the sort clicked
 */
class ClickSortAction(val clickSortAction: ProductionSort) : Action()
