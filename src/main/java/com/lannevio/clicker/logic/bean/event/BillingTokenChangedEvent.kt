/*
 * Pairs a product's old and new purchase tokens, optionally with its purchase details.
 */
package com.lannevio.clicker.logic.bean.event

import com.lannevio.clicker.logic.bean.VipProductInfo

data class BillingTokenChangedEvent(
    val productId: String,
    val oldToken: String,
    val newToken: String,
    val inAppProductInfo: VipProductInfo? = null,
)
