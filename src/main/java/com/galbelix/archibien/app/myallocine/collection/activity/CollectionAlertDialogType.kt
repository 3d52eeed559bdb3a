package com.galbelix.archibien.app.myallocine.collection.activity

/**
 * What the collection screen's confirmation dialog deletes: the whole collection or one of its items.
 */
enum class CollectionAlertDialogType {
    COLLECTION_DELETE,
    COLLECTION_ITEM_DELETE,
}
