/*
 * Wraps a subscription notification and derives lifetime status, validity and a formatted expiry
 * from the millis string.
 */
package com.lannevio.clicker.logic.bean

import com.lannevio.clicker.logic.constant.BillingConstant
import com.lannevio.clicker.utils.TimeFormatUtils

import okhttp3.internal.toLongOrDefault

/**
 * 订阅下发消息
 */
data class GoogleSubscribeInfo(
    /**
     * 订阅到期时间
     */
    val expiryTimeMillis: String,

    /**
     * 通知类型
     */
    val notificationType: Int,

    val productId: String,
) {
    /**
     * 是否是终身会员
     */
    val isLifetimeVip: Boolean
        get() = productId == BillingConstant.VIP_LIFE_LONG

    /**
     * 是否是有效时间内
     */
    val isValidTime: Boolean
        get() = expiryTimeMillis.toLongOrDefault(0L) > System.currentTimeMillis()

    /**
     * Non-numeric expiryTimeMillis passes null to formatTimeStr, while isValidTime reads it as 0
     * and reports false.
     */
    val fmtTime: String
        get() = TimeFormatUtils.formatTimeStr(expiryTimeMillis.toLongOrNull())
}
