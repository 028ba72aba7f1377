package com.lannevio.clicker.logic.constant

/**
 *
 * @description: Billing 常量
 */
object BillingConstant {
    /**
     * 谷歌后台专业版项目id
     */
    val VIP_LIFE_LONG = "clicker_vip_lifelong"
    /**
     * 谷歌后台订阅项目id
     * 下面的SUBSCRIBE_PRODUCTS_ID会使用
     */
    val SUBSCRIBE_ID = "clicker_vip_year"

    /**
     * 订阅列表
     */
    val SUBSCRIBE_PRODUCTS_ID = listOf(SUBSCRIBE_ID)

    /**
     * inapp内购列表
     */
    val INAPP_PRODUCTS_ID = listOf(VIP_LIFE_LONG)

    /**
     * 谷歌后台订阅项目的优惠选项id
     */
    val FREE_OFFER_ID = "free-3"


    /**
     * 产品年度计划id
     * 此处id不要改
     */
    val PRODUCT_PLAN_YEARLY = "product-1"

    /**
     * 产品月度计划id
     * 此处id不要改
     */
    val PRODUCT_PLAN_MONTHLY = "product-2"
}
