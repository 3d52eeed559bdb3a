package com.galbelix.archibien.base.model

/**
 * A list that never holds null: nulls given to it, one by one or in a collection (as Gson does
 * when it reads a JSON array with null entries), are left out.
 */
class NullSafeList<T>() : ArrayList<T>() {

    constructor(items: Collection<T?>?) : this() {
        items?.let { addAll(it.filterNotNull()) }
    }

    override fun add(element: T): Boolean = if (element == null) false else super.add(element)

    override fun add(index: Int, element: T) {
        if (element != null) super.add(index, element)
    }

    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements.filterNotNull())
}
