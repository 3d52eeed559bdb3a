package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action

import com.galbelix.archibien.base.action.Action

/**
 * Is the action called when the user click on the sort button.
 */
class ClickSortButtonAction : Action()
