package com.galbelix.archibien.base.data

import com.google.gson.annotations.SerializedName

data class ShowtimeHistoric(
    @SerializedName("showtimeHistoric")
    var showtimeHistoric: MutableList<ShowtimeSearchItem> = arrayListOf(),
) {
    companion object {
        var MAX_ITEM_COUNT = 6
    }

    fun add(searchItem: ShowtimeSearchItem) {
        // An item already present, by equals, is moved to the front instead of being added twice,
        // and nothing is evicted.
        if (showtimeHistoric.contains(searchItem)) {
            showtimeHistoric.remove(searchItem)
        } else {
            // Eviction runs only when the size equals the cap, so adding a seventh new item to six
            // drops one and leaves six.
            if (showtimeHistoric.size == MAX_ITEM_COUNT) {
                // When full, drop the item with the oldest serialization date.
                showtimeHistoric.minByOrNull { it.serializationDate }?.let {
                    showtimeHistoric.remove(it)
                }
            }
        }
        // The newest item always goes first.
        showtimeHistoric.add(0, searchItem)
    }
}
