/*
 * Holds shared app constants: a notification id, log tags, policy and subscription URLs, and the
 * default preference file name. It also holds press and slide duration limits in milliseconds,
 * such as long press from 2000 to 50000, and numeric user levels.
 */
package com.lannevio.clicker.logic.constant

/**
 * @description:常量池
 */
object Constants {
    const val NOTIFY_ID_REPLY = 101

    // TAG
    const val TAG_CLICKER = "TAG_CLICKER"
    const val TAG_AST_SERVICE = "TAG_AST_SERVICE"
    const val TAG_STEP = "TAG_STEP"
    const val TAG_STEP_RUN = "TAG_STEP_RUN"
    const val TAG_SERVICE = "TAG_SERVICE"

    // 服务器URL
    const val URL_GOOGLE_SUBSCRIPTION_MANAGER = "https://play.google.com/store/account/subscriptions"
    const val URL_TERMS_SERVICE = "http://www.app-site.example/payment_service.html"
    const val URL_PRIVACY_POLICY = "http://www.app-site.example/policy.html"

    const val DEFAULT_SP_NAME = "podio_sp"

    // 点击时长
    const val MAX_LONG_PRESS_TIME = 50000L
    const val MIN_LONG_PRESS_TIME = 2000L
    const val MAX_SLIDING_TIME = 30000L
    const val MIN_SLIDING_TIME = 300L
    const val MIN_CLICK_DELAY_TIME = 1L

    // 用户等级
    const val USER_LEVEL_OLD_HAND = 0
    /**
     * Levels 0 and 1 are the values documented for SPKey.USER_LEVEL.
     */
    const val USER_LEVEL_NOOB = 1
}
