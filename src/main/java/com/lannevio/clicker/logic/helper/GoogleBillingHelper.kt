/*
 * Wraps one Play Billing client for the whole app: it connects, loads one-time and subscription
 * product details, starts purchase flows, acknowledges or consumes purchases, and tracks the
 * latest lifetime and subscription purchase tokens. Results leave the class as LiveEventBus posts
 * (connection status, product list ready, token changed, billing info update) or through
 * registered purchase-history callbacks. init must run first; a successful connection then starts
 * a product query and an owned-purchase query. New purchases from the update listener and owned
 * purchases from queryPurchasesAsync both go through consumeByService, which acknowledges them and
 * persists their tokens in SPUtils-backed properties. Methods that need a live connection try to
 * reconnect and return with no result when the client is not ready.
 */
package com.lannevio.clicker.logic.helper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.extension.trackByService
import com.lannevio.clicker.logic.bean.VipProductInfo
import com.lannevio.clicker.logic.bean.event.BillingTokenChangedEvent
import com.lannevio.clicker.logic.constant.BillingConstant
import com.lannevio.clicker.utils.SPUtils
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so the companion's instance is the only object and all callers share
 * its lists, flags and stored tokens.
 */
class GoogleBillingHelper private constructor() {

    /**
     * Bound to the main looper, so purchase-history results reach the registered callbacks on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set while startConnection is in flight, so repeated reconnect attempts from
     * checkGoogleBillingConnect don't start a second connection; both setup callbacks clear it.
     */
    private var connecting: Boolean = false
    /**
     * Stays true from the start of the INAPP history query until the SUBS query answers or the
     * INAPP query fails, so only one history chain runs at a time.
     */
    private var isPurchaseHistoryAsync: Boolean = false

    /**
     * Starts false, so the first failed connection posts no status event; only a real change is
     * broadcast.
     */
    var lastStatusIsConnected = false
        private set

    /**
     * Read and written through the SPUtils delegate under its key, so the value survives restarts
     * and is compared with each new subscription token.
     */
    var lastSubPurchaseToken: String by SPUtils("last_purchase_token", "")
        private set

    /**
     * Persisted like the subscription token, but under its own key, for the lifetime in-app
     * product.
     */
    var lastLifeLongPurchaseToken: String by SPUtils("lifeLongPurchaseToken", "")
        private set

    /**
     * Assigned only in init; calling any method that touches the client before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private val productDetailsList = mutableListOf<ProductDetails>()
    /**
     * Exposes the mutable list itself as a read-only type, so a caller holding it sees the later
     * clear and refill done by queryAllProduct.
     */
    val subsProductDetailsList: List<ProductDetails>
        get() = productDetailsList

    private val inAppProductDetailList = mutableListOf<ProductDetails>()
    val inAppProductDetailsList: List<ProductDetails>
        get() = inAppProductDetailList

    /**
     * 监听PurchasesUpdate回调
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                // Handles only an OK result with a non-null list; cancellations and errors from
                // the purchase flow are dropped here without any event.
                FirebaseAnalytics.getInstance(ClickApp.context).logEvent("gg_billing_by_success", null)
                trackByService("google_billing_by_success")

                Log.e("GoogleBillingHelper", "purchasesUpdatedListener BillingResponseCode.OK")

                // Every purchase in the batch is acknowledged and its token recorded before the
                // single update event below is posted.
                for (purchase in purchaseList) {
                    //支付成功后，消耗Sub、Iap商品
                    consumeByService(purchase)
                }

                // Posted right after the loop; the acknowledge calls are asynchronous, so they may
                // still be pending when listeners react.
                LiveEventBus.get<Any?>("BILLING_INFO_UPDATE").post(null)
            }
        }

    private val purchaseHistoryAsyncCallbackList = CopyOnWriteArrayList<PurchaseHistoryAsyncCallback>()

    /**
     * The lazy delegate is synchronized, so concurrent first calls still build a single helper.
     */
    companion object {
        /**
         * 线程同步单例
         */
        val instance: GoogleBillingHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GoogleBillingHelper()
        }
    }

    /**
     * Builds the client with pending purchases enabled and the shared purchase listener, then
     * connects at once.
     */
    fun init(context: Context) {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        connectGoogleBilling()
    }

    private fun connectGoogleBilling() {
        // A second call while a connection is being set up is ignored; the caller learns the
        // result only through the status event.
        if (connecting) {
            return
        }
        trackByService("google_billing_connect_start")
        Log.e("GoogleBillingHelper", "connectGoogleBilling: start")
        connecting = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                connecting = false
                // On OK the connected status is posted first, then product details and owned
                // purchases are fetched, so listeners can tell when billing is usable.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    notifyBillingConnectStatusChanged(true)
                    Log.e("GoogleBillingHelper", "connectGoogleBilling: OK")
                    //queryProductDetails
                    queryAllProduct()
                    //查询成功后，去消耗Sub、Iap商品
                    queryPurchasesAsync()

                    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("gg_billing_ok", null)
                    trackByService("google_billing_connect_ok")
                }else {
                    // A failed setup leaves the client not ready; nothing retries here, and the
                    // next checkGoogleBillingConnect call starts a new attempt.
                    notifyBillingConnectStatusChanged(false)
                    Log.e("GoogleBillingHelper", "connectGoogleBilling: Failed -> ${billingResult.debugMessage}")
                    FirebaseAnalytics.getInstance(ClickApp.context).logEvent("gg_billing_failed", Bundle().apply {
                        putString("errorMsg", billingResult.debugMessage)
                    })
                    trackByService("google_billing_connect_failed", billingResult.debugMessage)
                }
            }

            // No retry is scheduled on disconnect; reconnection waits for the next method that
            // checks the connection.
            override fun onBillingServiceDisconnected() {
                connecting = false
                notifyBillingConnectStatusChanged(false)
                Log.e("GoogleBillingHelper", "connectGoogleBilling: disconnected")
                trackByService("google_billing_disconnected")
            }
        })
    }

    private fun notifyBillingConnectStatusChanged(isConnected: Boolean) {
        // Repeated reports of the same state are swallowed, so subscribers get one post per real
        // transition.
        if (isConnected == lastStatusIsConnected) {
            return
        }
        lastStatusIsConnected = isConnected
        LiveEventBus.get<Boolean>("BILLING_CONNECT_STATUS_CHANGED").post(isConnected)
    }

    /**
     * Returns false at once instead of waiting for the connection, so every caller simply skips
     * its work that time.
     */
    private fun checkGoogleBillingConnect(): Boolean {
        if (!billingClient.isReady) {
            //注意 这里特殊处理了 当Google billing未连接上时 会去尝试连接Google
            connectGoogleBilling()
            return false
        }
        return true
    }

    /**
     * If either list is empty it starts an async refresh but still returns the current, possibly
     * empty, subscription list; fresh data arrives later with the BILLING_PRODUCT_RESPONSE event.
     */
    fun getProductDetailsListQueryIfEmpty(): List<ProductDetails> {
        if (subsProductDetailsList.isEmpty() || inAppProductDetailsList.isEmpty()) {
            queryAllProduct()
        }
        return subsProductDetailsList
    }

    /**
     * Returns the first cached subscription with this id that has at least one offer; an id found
     * only without offers gives null, as if unknown.
     */
    fun getSubsProductDetail(productId: String): ProductDetails? {
        subsProductDetailsList.forEach { productDetail ->
            //只返回带有订阅优惠的匹配商品
            if (productDetail.productId == productId) {
                val subscriptionOfferDetails = productDetail.subscriptionOfferDetails
                if (subscriptionOfferDetails != null && subscriptionOfferDetails.isNotEmpty()) {
                    return productDetail
                }
            }
        }
        return null
    }

    /**
     * Looks only in the cached in-app list and skips entries without one-time offer details, so it
     * returns null until queryAllProduct has succeeded.
     */
    fun getInAppProductDetail(productId: String): ProductDetails? {
        inAppProductDetailsList.forEach { productDetail ->
            if (productDetail.productId == productId && productDetail.oneTimePurchaseOfferDetails != null) {
                return productDetail
            }
        }
        return null
    }

    private fun queryAllProduct() {
        if (!checkGoogleBillingConnect()) return
        // The SUBS query runs only inside the INAPP callback, and both caches are replaced
        // together only when both succeed; if either query fails, the old lists stay and no event
        // is posted.
        queryProductByType(
            BillingConstant.INAPP_PRODUCTS_ID,
            BillingClient.ProductType.INAPP
        ) { inappList ->
            queryProductByType(
                BillingConstant.SUBSCRIBE_PRODUCTS_ID,
                BillingClient.ProductType.SUBS
            ) { subsList ->
                inAppProductDetailList.clear()
                inAppProductDetailList.addAll(inappList)
                productDetailsList.clear()
                productDetailsList.addAll(subsList)
                LiveEventBus.get<Any?>("BILLING_PRODUCT_RESPONSE").post(null)
            }
        }
    }

    /**
     * Queries one product type; on a non-OK response it only logs and never calls success, so the
     * caller gets no callback at all.
     */
    private fun queryProductByType(
        productIds: List<String>,
        productType: String,
        success: (List<ProductDetails>) -> Unit
    ) {
        if (!checkGoogleBillingConnect()) return
        Log.e("GoogleBillingHelper", "queryProduct: type $productType id => ${productIds.joinToString(",")}")
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productIds.forEach { productId ->
            productList.add(buildProductParams(productId, productType))
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        // The listener's productDetailsList parameter shadows the class field of the same name;
        // this block only sees the query result.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                LogUtils.json("GoogleBillingHelper", GsonUtils.toJson(productDetailsList))
                success.invoke(productDetailsList)
            } else {
                Log.e(
                    "GoogleBillingHelper",
                    "queryProduct: response not OK code:${billingResult.responseCode} msg:${billingResult.debugMessage}"
                )
            }
        }
    }

    private fun buildProductParams(productId: String, type: String): QueryProductDetailsParams.Product {
        return QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(type)
            .build()
    }

    /**
     * The purchase outcome does not come back from this method; it arrives later through
     * purchasesUpdatedListener.
     */
    fun startBilling(activity: Activity, productDetails: ProductDetails, offerDetail: ProductDetails.SubscriptionOfferDetails?) {
        trackByService("google_billing_launch", productDetails.name, productDetails.productId)
        val productDetailsParamsList = mutableListOf<BillingFlowParams.ProductDetailsParams>()
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        // The offer token is set only when an offer is given; subscriptions need one, while
        // one-time products are started with null here.
        if (offerDetail != null) {
            builder.setOfferToken(offerDetail.offerToken)
        }
        productDetailsParamsList.add(builder.build())
        // The single-product list plus the personalized-price flag form the whole flow request.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setIsOfferPersonalized(true)
            .build()
        // Uses the client set up in init without checking isReady, unlike the query methods.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Scans every pricing phase of every offer and returns the offer that holds the single
     * cheapest phase; null input or an empty list gives null.
     */
    fun leastPricedOfferToken(offerDetails: List<ProductDetails.SubscriptionOfferDetails>?): ProductDetails.SubscriptionOfferDetails? {
        //返回所有价格阶段中价格最低的优惠
        if (offerDetails != null) {
            // Example: offer A with phases 0 and 9990000 micros and offer B with one phase of
            // 4990000; A's free phase of 0 wins, so A is returned.
            var minPrice = Long.MAX_VALUE
            var rst: ProductDetails.SubscriptionOfferDetails? = null
            offerDetails.forEach { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.forEach {
                    // The strict comparison keeps the earlier offer when two phases share the
                    // lowest price.
                    if (minPrice > it.priceAmountMicros) {
                        minPrice = it.priceAmountMicros
                        rst = offerDetail
                    }
                }
            }
            return rst
        }
        return null
    }

    /**
     * Acknowledges through consumeByGoogle with the default flag, so one-time purchases are
     * acknowledged here rather than consumed, then records the token only for a purchase in the
     * PURCHASED state.
     */
    private fun consumeByService(purchase: Purchase) {
        Log.e("GoogleBillingHelper", "start consumeByService ,purchaseToken = ${purchase.purchaseToken}")
        FirebaseAnalytics.getInstance(ClickApp.context).logEvent("gg_billing_consume", null)
        trackByService("google_billing_consume")
        // Only the first product id is logged; the token checks below search the whole product
        // list.
        val productName = purchase.products[0]
        val orderId = purchase.orderId
        val packageName = purchase.packageName
        val purchaseToken = purchase.purchaseToken
        Log.e("GoogleBillingHelper", "productName = $productName ")
        Log.e("GoogleBillingHelper", "orderId = $orderId ")
        Log.e("GoogleBillingHelper", "packageName = $packageName ")
        Log.e("GoogleBillingHelper", "purchaseToken = $purchaseToken ")
        LogUtils.json("GoogleBillingHelper", GsonUtils.toJson(purchase))

        //Sub、Iap商品 消耗消费
        consumeByGoogle(purchase)

        //回调VIP订阅、IAP的token
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // The lifetime product is checked first, so a purchase listing both ids updates only
            // the lifetime token.
            if (purchase.products.contains(BillingConstant.VIP_LIFE_LONG)) {
                setNewLifeTokenIfChanged(purchaseToken, purchase)
            }else if (purchase.products.contains(BillingConstant.SUBSCRIBE_ID)) {
                setNewSubTokenIfChanged(purchaseToken, purchase)
            }
        }
    }

    /**
     * Pending or unspecified purchases are left alone; with consumeInAppProduct true the purchase
     * is consumed so it can be bought again, otherwise it is only acknowledged once.
     */
    private fun consumeByGoogle(purchase: Purchase, consumeInAppProduct: Boolean = false) {
        Log.e("GoogleBillingHelper", "consumeByGoogle.purchaseState = ${purchase.purchaseState} ")
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (consumeInAppProduct) {
                //handling IAP
                val consumeParams = ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The result is only logged; a failed consume is not retried here.
                billingClient.consumeAsync(consumeParams) { billingResult: BillingResult,
                                                            msg: String ->
                    Log.e("GoogleBillingHelper", "consumeByGoogle.consumeAsync.response = ${billingResult.responseCode}  ${billingResult.debugMessage}  $msg ")
                }
            }else {
                // Already acknowledged purchases are skipped, so repeated owned-purchase queries
                // do not acknowledge twice.
                if (!purchase.isAcknowledged) {
                    Log.e("GoogleBillingHelper", "consumeByGoogle.isAcknowledged = ${purchase.isAcknowledged} ")
                    //handling Subscribe
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().
                                setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                        Log.e("GoogleBillingHelper", "consumeByGoogle.acknowledgePurchase.response = ${it.responseCode}  ${it.debugMessage} ")
                    }
                }
            }
        }
    }

    /**
     * Persists the new lifetime token and posts the old and new token together; an equal token
     * does nothing, so repeated queries post no duplicate events.
     */
    private fun setNewLifeTokenIfChanged(purchaseToken: String, purchase: Purchase? = null) {
        val lastToken = lastLifeLongPurchaseToken
        if (lastToken != purchaseToken) {
            lastLifeLongPurchaseToken = purchaseToken
            // Without a purchase, as in the history path, the product id becomes an empty string
            // and the info object stays null.
            val productId = purchase?.products?.getOrNull(0).orEmpty()
            val info = purchase
                ?.run {
                    // Price and currency come from the cached in-app details; if they are not
                    // loaded yet, the event carries 0 micros and an empty currency.
                    val inAppProductDetail = getInAppProductDetail(productId)
                    VipProductInfo(
                        orderId = orderId,
                        priceAmountMicros = inAppProductDetail?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L,
                        priceCurrencyCode = inAppProductDetail?.oneTimePurchaseOfferDetails?.priceCurrencyCode.orEmpty(),
                        productId = productId,
                        purchaseToken = purchaseToken
                    )
                }
            // Passing an empty token from the history path, when no in-app record exists, clears
            // the stored token and still posts the change.
            LiveEventBus.get<BillingTokenChangedEvent>("BILLING_IN_APP_PRODUCT_TOKEN_CHANGED")
                .post(BillingTokenChangedEvent(productId, lastToken, purchaseToken, info))
        }
    }

    /**
     * Same change check and persistence as the lifetime token, but the event carries no product
     * info.
     */
    private fun setNewSubTokenIfChanged(purchaseToken: String, purchase: Purchase? = null) {
        val lastToken = lastSubPurchaseToken
        if (lastToken != purchaseToken) {
            lastSubPurchaseToken = purchaseToken
            val productId = purchase?.products?.getOrNull(0).orEmpty()
            LiveEventBus.get<BillingTokenChangedEvent>("BILLING_SUBS_PRODUCT_TOKEN_CHANGED")
                .post(BillingTokenChangedEvent(productId, lastToken, purchaseToken))
        }
    }

    /**
     * Lists the owned one-time purchases and consumes each PURCHASED one, which frees those
     * products for a new purchase.
     */
    private fun consumeInAppProduct() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e("GoogleBillingHelper", "consumeInAppProduct INAPP, purchaseList size = ${purchaseList?.size}")
                purchaseList?.forEach { p ->
                    consumeByGoogle(p, true)
                }
            }else {
                Log.e("GoogleBillingHelper", "consumeInAppProduct INAPP failed")
            }
        }
    }

    /**
     * Sends the INAPP and SUBS queries at once without waiting for either, so their results can
     * arrive in any order; each owned purchase is acknowledged and its token recorded.
     */
    fun queryPurchasesAsync() {
        //query IAP
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e("GoogleBillingHelper", "queryPurchasesAsync INAPP, purchaseList size = ${purchaseList?.size}")
                trackByService("google_billing_query_consume", "${purchaseList?.size}")
                purchaseList?.forEach { p ->
                    consumeByService(p)
                }
            }else {
                Log.e("GoogleBillingHelper", "queryPurchasesAsync INAPP failed")
                trackByService("google_billing_query_consume_failed")
            }
        }

        //query Sub
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e("GoogleBillingHelper", "queryPurchasesAsync SUBS, purchaseList size = ${purchaseList?.size}")
                trackByService("google_billing_query_consume", "${purchaseList?.size}")
                purchaseList?.forEach { p ->
                    consumeByService(p)
                }
            }else {
                Log.e("GoogleBillingHelper", "queryPurchasesAsync SUBS failed")
                trackByService("google_billing_query_consume_failed")
            }
        }
    }

    /**
     * The callback stays registered until removePurchaseHistoryAsyncCallback, and every registered
     * callback receives each later result, not only the caller's.
     */
    fun queryPurchaseHistoryAsync(callback: PurchaseHistoryAsyncCallback) {
        // Duplicate registrations are skipped, so a callback is notified once per result.
        if (!purchaseHistoryAsyncCallbackList.contains(callback)) {
            purchaseHistoryAsyncCallbackList.add(callback)
        }

        // When not connected, all registered callbacks get error 1 right away on the calling
        // thread, and a reconnection is started.
        if (!checkGoogleBillingConnect()) {
            Log.e("GoogleBillingHelper", "queryPurchaseHistoryAsync: google billing connect failed")
            purchaseHistoryAsyncCallbackList.forEach {
                it?.onFailed(1)
            }
            return
        }

        // If a history query is already running, the inner call returns without running this
        // object; callers registered above still get the running query's result.
        queryPurchaseHistoryAsyncInner(object : PurchaseHistoryAsyncCallback {
            override fun onSuccess(tokens: List<ProductToken>) {
                Log.i("GoogleBillingHelper", "queryPurchaseHistoryAsyncInner onSuccess: ${tokens.map { "[${it.productId}=>${it.token}]" }.joinToString(",")}")

                // Only the first in-app and first subscription token are stored; when a type has
                // none, its stored token is cleared with an empty string.
                tokens.firstOrNull { it.productType == BillingClient.ProductType.INAPP }?.apply {
                    setNewLifeTokenIfChanged(this.token)
                } ?: setNewLifeTokenIfChanged("")

                tokens.firstOrNull { it.productType == BillingClient.ProductType.SUBS }?.apply {
                    setNewSubTokenIfChanged(this.token)
                } ?: setNewSubTokenIfChanged("")

                // Results are handed to the callbacks through the main-thread handler, after the
                // stored tokens have been updated.
                handler.post {
                    purchaseHistoryAsyncCallbackList.forEach {
                        it.onSuccess(tokens)
                    }
                }
            }

            // Errors are also delivered on the main thread, unlike error 1 from the connection
            // check above.
            override fun onFailed(errorType: Int) {
                handler.post {
                    purchaseHistoryAsyncCallbackList.forEach {
                        it?.onFailed(errorType)
                    }
                }
            }
        })
    }

    /**
     * Runs the INAPP history query, then the SUBS query, and reports one combined token list to
     * the single callback.
     */
    private fun queryPurchaseHistoryAsyncInner(callback: PurchaseHistoryAsyncCallback) {
        if (isPurchaseHistoryAsync) {
            //在执行中 避免重复调用
            return
        }

        // Cleared in the SUBS callback or on INAPP failure; if neither callback ever runs, later
        // history queries stay blocked.
        isPurchaseHistoryAsync = true
        val productTokenList = mutableListOf<ProductToken>()

        billingClient.queryPurchaseHistoryAsync(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()) { inAppBillingResult, inAppPurchaseHistoryRecordList ->
            if (inAppBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.e("GoogleBillingHelper", "queryPurchaseHistoryAsync INAPP: product history record size ${inAppPurchaseHistoryRecordList?.size}, next query SUBS...")

                inAppPurchaseHistoryRecordList?.forEach {
                    productTokenList.add(ProductToken(BillingClient.ProductType.INAPP, it.products.firstOrNull(), it.purchaseToken, it))
                }

                // The SUBS query starts only after INAPP succeeded, so INAPP tokens always come
                // first in the combined list.
                billingClient.queryPurchaseHistoryAsync(
                    QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()) { subsBillingResult, subsPurchaseHistoryRecordList ->
                    isPurchaseHistoryAsync = false
                    if (subsBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        subsPurchaseHistoryRecordList?.forEach {
                            productTokenList.add(ProductToken(BillingClient.ProductType.SUBS, it.products.firstOrNull(), it.purchaseToken, it))
                        }
                    }else {
                        // A failed SUBS query still counts as success when INAPP records were
                        // found; with none, it reports error 2.
                        if (productTokenList.isEmpty()) {
                            Log.e("GoogleBillingHelper", "queryPurchaseHistoryAsync SUBS: response failed")
                            callback.onFailed(2)
                        }else {
                            //至少有个inApp token 也将成功
                            callback.onSuccess(productTokenList)
                        }

                        return@queryPurchaseHistoryAsync
                    }

                    // Both queries succeeded but neither returned a record, so error 3 separates
                    // "nothing found" from a failed query.
                    if (productTokenList.isEmpty()) {
                        Log.e("GoogleBillingHelper", "queryPurchaseHistoryAsync SUBS: no token find")
                        callback.onFailed(3)
                    }else {
                        callback.onSuccess(productTokenList)
                    }
                }
            }else {
                // A failed INAPP query reports error 2 without trying SUBS.
                isPurchaseHistoryAsync = false
                Log.e("GoogleBillingHelper", "queryPurchaseHistoryAsync INAPP: response failed")
                callback.onFailed(2)
            }
        }
    }

    /**
     * One purchase-history entry: its product type, its first product id (null when the record
     * lists none), its token and the raw record.
     */
    data class ProductToken(
        val productType: String,
        val productId: String?,
        val token: String,
        val record: PurchaseHistoryRecord? = null
    )

    /**
     * Callers of queryPurchaseHistoryAsync implement this; results from that method arrive on the
     * main thread except error 1.
     */
    interface PurchaseHistoryAsyncCallback {
        fun onSuccess(tokens: List<ProductToken>)

        /**
         * Error 1 means not connected, 2 a failed history query, 3 no history records of either
         * type.
         */
        fun onFailed(errorType: Int)
    }

    /**
     * Must be called when a caller no longer wants results; otherwise its callback keeps receiving
     * every later history result.
     */
    fun removePurchaseHistoryAsyncCallback(callback: PurchaseHistoryAsyncCallback) {
        purchaseHistoryAsyncCallbackList.remove(callback)
    }
}
