/*
 * Fixed groupings of ProductType values: VOD-style, physical disc, and SVOD with replay, each
 * offered both as a function and as a property.
 */
package com.galbelix.archibien.app.product.model

import request.type.ProductType

object ProductTypeHelper {
    fun getVODCombinasion(): List<ProductType> = listOf(
        ProductType.VOD,
        ProductType.TVOD,
        ProductType.VODEST,
    )

    fun getDVDCombinasion(): List<ProductType> = listOf(
        ProductType.DVD,
        ProductType.BLU_RAY,
    )

    fun getSvodReplayCombination(): List<ProductType> = listOf(ProductType.SVOD, ProductType.REPLAY)

    /**
     * The same groups, for callers that read them as properties.
     */
    val VODCombinasion: List<ProductType>
        /**
         * Each read calls the function and builds a new list; without the JvmName this getter
         * would compile to getVODCombinasion and clash with the function of that name.
         */
        @JvmName("VODCombinasion") get() = getVODCombinasion()

    val DVDCombinasion: List<ProductType>
        @JvmName("DVDCombinasion") get() = getDVDCombinasion()

    val svodReplayCombination: List<ProductType>
        @JvmName("svodReplayCombination") get() = getSvodReplayCombination()
}
