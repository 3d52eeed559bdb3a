package com.galbelix.archibien.base.premium

import com.android.billingclient.api.Purchase
import com.galbelix.archibien.app.premium.PremiumProducts

/**
 * Whether the user has premium. It is false until the Play store reports a purchased
 * subscription to one of the premium products, through BillingClientLifecycle, and it is never
 * stored: each run asks the store again.
 */
object PremiumManager {
    @Volatile
    private var premium = false

    val isPremium: Boolean
        @JvmName("premium") get() = premium

    fun isPremium(): Boolean = premium

    /** Takes the user's purchases as the store lists them. */
    fun updatePurchases(purchases: List<Purchase>) {
        premium = purchases.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                purchase.products.any { it in PremiumProducts.allProducts }
        }
    }
}
