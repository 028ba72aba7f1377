// Stand-in for Play Billing's BillingClient: a local store with the app's products in which nothing is paid unless a test allows it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap

/**
 * Connects at once and answers queries at once; a purchase flow answers on the main looper and ends
 * USER_CANCELED with no purchase, unless a test called [allowNextPurchase] first. Purchases made are kept
 * per installed app (its application context): owned until consumed, and in the history.
 */
class BillingClient private constructor(context: Context, private val listener: PurchasesUpdatedListener) {
    private val account = accounts.getOrPut(context.applicationContext) { mutableListOf<Purchase>() to mutableListOf() }
    private val made = account.first
    private val owned = account.second

    var isReady = false
        private set

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Does nothing in this stub and build() succeeds without it, whereas the library's build()
         * throws if pending purchases were not enabled.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(context, requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        // In this stub the client is ready at once and the callback runs inside startConnection;
        // it never reports a disconnect, unlike the library, which connects asynchronously.
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = params.productList.mapNotNull { p -> CATALOGUE.find { it.productId == p.productId && it.productType == p.productType } }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found)
    }

    /**
     * No billing screen appears in this stub: the result depends only on whether allowNextPurchase
     * was called, otherwise USER_CANCELED; in the library the user makes that choice.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList.first().productDetails
        val token = nextPurchaseToken
        nextPurchaseToken = null
        Handler(Looper.getMainLooper()).post {
            if (token == null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "The user canceled."), null)
            } else {
                val orderId = "GPA." + UUID.randomUUID().toString().uppercase().take(24)
                val purchase = Purchase(listOf(product.productId), orderId, activity.packageName, token,
                    Purchase.PurchaseState.PURCHASED, product.productType)
                made += purchase
                owned += purchase
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = owned.find { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        listener.onAcknowledgePurchaseResponse(BillingResult(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val consumed = owned.removeAll { it.purchaseToken == params.purchaseToken }
        listener.onConsumeResponse(BillingResult(if (consumed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned.filter { it.productType == params.productType })
    }

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        val records = made.filter { it.productType == params.productType }.map { PurchaseHistoryRecord(it.products, it.purchaseToken) }
        listener.onPurchaseHistoryResponse(BillingResult(BillingResponseCode.OK), records)
    }

    companion object {
        private val accounts = WeakHashMap<Context, Pair<MutableList<Purchase>, MutableList<Purchase>>>()
        private var nextPurchaseToken: String? = null

        private val CATALOGUE = listOf(
            ProductDetails("clicker_vip_lifelong", "Lifetime", ProductType.INAPP, null,
                ProductDetails.OneTimePurchaseOfferDetails(59_990_000, "USD", price(59_990_000))),
            ProductDetails("clicker_vip_year", "Premium", ProductType.SUBS, listOf(
                offer("product-1", null, 29_990_000),
                offer("product-2", "free-3", 0, 4_990_000),
                offer("product-2", null, 4_990_000),
            ), null),
        )

        private fun price(micros: Long) = if (micros == 0L) "Free" else String.format(Locale.US, "$%.2f", micros / 1e6)

        private fun offer(basePlanId: String, offerId: String?, vararg phases: Long) = ProductDetails.SubscriptionOfferDetails(
            basePlanId, offerId, "$basePlanId:${offerId ?: "base"}",
            ProductDetails.PricingPhases(phases.map { ProductDetails.PricingPhase(it, price(it)) }),
        )

        fun newBuilder(context: Context) = Builder(context)

        /** Only tests call this: the next purchase flow goes through and its purchase carries the token returned. */
        fun allowNextPurchase(): String = "token-${UUID.randomUUID()}".also { nextPurchaseToken = it }
    }
}
