/*
 * Names the three actions the collection options view model can emit.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.options.model

enum class CollectionOptions {
    DELETE_COLLECTION,
    EDIT_COLLECTION,
    SHARE_COLLECTION
}
