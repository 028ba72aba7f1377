// Stand-in for Play Billing's Purchase and PurchaseHistoryRecord: what the store hands back for a bought product.
package com.android.billingclient.api

class Purchase(
    val products: List<String>,
    val orderId: String?,
    val packageName: String,
    val purchaseToken: String,
    val purchaseState: Int,
    internal val productType: String,
) {
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord(val products: List<String>, val purchaseToken: String)
