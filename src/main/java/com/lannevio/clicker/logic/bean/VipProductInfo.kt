/*
 * Groups one purchase's optional order id, micro-unit price, currency, product id and token.
 */
package com.lannevio.clicker.logic.bean

data class VipProductInfo constructor(
    val orderId: String?,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val productId: String,
    val purchaseToken: String,
)
