package com.gardenor.util.coroutines

/**
 * A list that is also the [kotlinx.coroutines.flow.StateFlow] of its content: reads go to the
 * backing list, and each write emits a read-only copy.
 */
class MutableStateFlowList<T> internal constructor(
    private val backing: MutableList<T>,
) : StateFlowCollection<List<T>, MutableList<T>>(backing, { backing }, { it.toList() }),
    List<T> by backing {

    /** Refreshes only when [elements] is not empty. */
    fun addAll(elements: Collection<T>): Boolean =
        internalGetCollection().addAll(elements).also { if (it) refresh() }

    fun clear() {
        internalGetCollection().clear()
        refresh()
    }

    // Clearing and refilling share one refresh, so observers never see the empty list between.
    override fun replace(collection: List<T>) {
        internalGetCollection().let {
            it.clear()
            it.addAll(collection)
        }
        refresh()
    }

    override fun toString() = backing.toString()
}

fun <T> mutableStateFlowListOf(vararg elements: T): MutableStateFlowList<T> =
    MutableStateFlowList(elements.toMutableList())
