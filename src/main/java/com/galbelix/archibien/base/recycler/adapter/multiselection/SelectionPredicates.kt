package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * Ready-made rules of what a SelectionTracker may select.
 */
object SelectionPredicates {
    /** Every item can be selected and unselected, several at once. */
    @JvmStatic
    fun <K> createSelectAnything(): SelectionTracker.SelectionPredicate<K> =
        object : SelectionTracker.SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean): Boolean = true
        }
}
