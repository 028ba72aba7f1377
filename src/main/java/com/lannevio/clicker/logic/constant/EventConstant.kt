/*
 * Holds string identifiers for feedback and billing events, and each value equals its constant
 * name. Nothing here sends or receives events. Senders and receivers only agree when both use the
 * same constant.
 */
package com.lannevio.clicker.logic.constant

object EventConstant {
    const val MINE_FEEDBACK_HAS_UNREAD = "MINE_FEEDBACK_HAS_UNREAD"
    // 通知 意见反馈列表 刷新
    const val REFRESH_REPLY_FEEDBACK_MSG_LIST = "REFRESH_REPLY_FEEDBACK_MSG_LIST"

    /**
     * BillingClient 商品列表响应
     */
    const val BILLING_PRODUCT_RESPONSE = "BILLING_PRODUCT_RESPONSE"

    /** 内购商品列表更新 */
    const val BILLING_INFO_UPDATE = "BILLING_INFO_UPDATE"

    /**
     * 订阅商品Token补全 ,需要提交订阅信息更新
     */
    const val BILLING_SUBS_PRODUCT_TOKEN_CHANGED =
        "BILLING_SUBS_PRODUCT_TOKEN_CHANGED"

    /**
     * 一次性商品Token补全 ,需要提交订阅信息更新
     */
    const val BILLING_IN_APP_PRODUCT_TOKEN_CHANGED =
        "BILLING_IN_APP_PRODUCT_TOKEN_CHANGED"

    /**
     * 连接状态改变
     */
    const val BILLING_CONNECT_STATUS_CHANGED =
        "BILLING_CONNECT_STATUS_CHANGED"

    /**
     * 专业版信息更新通知
     */
    const val PREMIUM_INFO_CHANGED = "PREMIUM_INFO_CHANGED"
}
