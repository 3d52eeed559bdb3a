/*
 * Holds the subscription product ids: the three offered to the user now, the older ids, and a
 * combined list.
 */
package com.galbelix.archibien.app.premium

object PremiumProducts {
    const val PRODUCT_1 = "com.galbelix.androidapp.premium.3a1"
    const val PRODUCT_2 = "com.galbelix.androidapp.premium.3a2"
    const val PRODUCT_3 = "com.galbelix.androidapp.premium.3a3"

    /** The subscriptions offered to the user, in the order the premium screen shows them. */
    val userProducts = listOf(PRODUCT_1, PRODUCT_2, PRODUCT_3)

    val oldProducts = listOf(
        "com.galbelix.androidapp.premium.1a",
        "com.galbelix.androidapp.premium.1b",
        "com.galbelix.androidapp.premium.2a1bis",
        "com.galbelix.androidapp.premium.2a2bis",
        "com.galbelix.androidapp.premium.2b1",
        "com.galbelix.androidapp.premium.2b2",
        "com.galbelix.androidapp.premium.3b1",
        "com.galbelix.androidapp.premium.3b2",
        "com.galbelix.androidapp.premium.3b3bis",
    )

    /**
     * The three current ids come first, followed by the nine old ones, twelve ids in all.
     */
    val allProducts = listOf(
        PRODUCT_1,
        PRODUCT_2,
        PRODUCT_3
    ) + oldProducts
}
