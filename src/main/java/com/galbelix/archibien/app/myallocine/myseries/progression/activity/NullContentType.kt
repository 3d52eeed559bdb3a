/*
 * Item content-type function that returns null for every item, whatever it is.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
