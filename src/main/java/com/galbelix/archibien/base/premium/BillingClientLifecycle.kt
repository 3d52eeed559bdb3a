/*
 * Works as one shared instance per process, taken from getInstance and added as an observer to
 * activity lifecycles. onCreate builds the client and starts connecting, and a successful setup
 * runs two queries: subscription details for the premium products, and the purchases the user
 * already holds. Purchases from that query, or from a finished billing flow, go through
 * processPurchases. That method updates PremiumManager and acknowledges new purchases. onDestroy
 * drops the client, so the next onCreate starts over.
 */
package com.galbelix.archibien.base.premium

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.galbelix.archibien.app.premium.PremiumProducts
import com.galbelix.archibien.base.arch.SingleLiveEvent

/**
 * The Play billing connection, tied to the lifecycle of the activities that observe it. Once
 * connected it publishes the premium subscriptions on sale and hands the user's purchases to
 * PremiumManager. Without the store nothing is published and the user stays unpaid.
 */
class BillingClientLifecycle private constructor(
    private val app: Application
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /** Purchases made or restored through a billing flow. */
    val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()

    /** The premium subscriptions on sale, by product id. */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    /**
     * Null before the first onCreate and after onDestroy; every use checks for null, so calls made
     * in between do nothing.
     */
    private var billingClient: BillingClient? = null

    override fun onCreate(owner: LifecycleOwner) {
        // An existing client is reused if onCreate comes again without onDestroy; otherwise a new
        // one is built with this object as its purchase listener.
        val client = billingClient ?: BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
        // A client that is already connected is not reconnected; the outcome of startConnection
        // arrives in onBillingSetupFinished.
        if (!client.isReady) {
            client.startConnection(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // endConnection is called only on a ready client, but the field is cleared either way.
        billingClient?.takeIf { it.isReady }?.endConnection()
        billingClient = null
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Both queries run only after an OK setup; any other code leaves the published details and
        // PremiumManager as they were.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetails()
            queryPurchases()
        } else {
            Log.d(TAG, "Billing unavailable: ${billingResult.debugMessage}")
        }
    }

    /**
     * Nothing reconnects here; a new connection starts only from onCreate.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "Billing service disconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed flow publishes nothing, and so does an OK result with a null list.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
            // processPurchases runs first, so PremiumManager is already updated when observers
            // receive the event.
            purchaseUpdateEvent.postValue(purchases)
        }
    }

    /** Starts the store's purchase screen; returns the store's response code. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        // A missing client and a client that is not ready both give SERVICE_DISCONNECTED, without
        // opening any screen.
        val client = billingClient ?: return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        if (!client.isReady) return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        return client.launchBillingFlow(activity, params).responseCode
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(PremiumProducts.allProducts)
            .build()
        billingClient?.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null list publishes an empty map; if two details share a sku, associateBy
                // keeps the later one.
                skusWithSkuDetails.postValue(details.orEmpty().associateBy { it.sku })
            }
        }
    }

    private fun queryPurchases() {
        // Only subscriptions are asked for, the same type as the details query.
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient?.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases)
            }
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        // PremiumManager receives the whole list, pending purchases included, and counts only
        // purchased ones.
        PremiumManager.updatePurchases(purchases)
        // With one pending purchase, one purchased and acknowledged, and one purchased but not
        // acknowledged, only the last is acknowledged. A failed acknowledgement is only logged;
        // the next queryPurchases still sees the purchase as unacknowledged.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach { purchase ->
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(params) { result ->
                    Log.d(TAG, "Acknowledged: ${result.responseCode}")
                }
            }
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /**
         * The volatile field is read without the lock and again inside it, so only one instance is
         * built; the app passed to later calls is not used.
         */
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }
}
