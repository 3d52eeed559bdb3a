/*
 * The two product tabs; ProductTabSegmentedItem labels DVD separately from VOD.
 */
package com.galbelix.archibien.app.product.model

enum class ProductTab {
    VOD, DVD
}
