/*
 * Turns ad-lifecycle, native-ad, rewarded-ad and audio-prayer events into calls to trackByService,
 * each passing a fixed event key plus positional string slots. The wrappers share a slot layout:
 * kwarg1 carries the page name or tag, kwarg2 an error message, kwarg3 the ad placement id, and
 * kwarg10 the current time from TimeUtils.getNowString(). trackByService writes the key and all
 * ten slots to logcat under the tag "AdTrack".
 */
package com.lannevio.clicker.extension

import android.app.Activity
import android.util.Log

import com.aventrix.jnanoid.jnanoid.NanoIdUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils

fun trackAdCanShow(pageName: String?) {
    trackByService(KEY_AD_CAN_SHOW, pageName)
}

fun trackAdShowLimit(pageName: String?, errorMsg: String?, adPlacementId: String?) {
    trackByService(KEY_AD_SHOW_LIMIT, pageName, errorMsg, adPlacementId)
}

fun trackAdStartLoad(adPlacementId: String?) {
    // Uses the simple class name of the top activity, for example "MainActivity", so a load
    // started with no activity on top is recorded as "Background_LOAD".
    val pageName = ActivityUtils.getTopActivity()?.javaClass?.simpleName ?: "Background_LOAD"
    trackByService(KEY_AD_START_LOAD, pageName, kwarg3 = adPlacementId, kwarg10 = TimeUtils.getNowString())
}

fun trackAdLoaded(adPlacementId: String?) {
    // No page name is passed, so slot 1 stays null and shows as "null" in the log line.
    trackByService(KEY_AD_LOADED, kwarg3 = adPlacementId, kwarg10 = TimeUtils.getNowString())
}

fun trackAdLoadFailed(errorMsg: String?, adPlacementId: String?) {
    trackByService(
        KEY_AD_LOAD_FAILED,
        kwarg2 = errorMsg,
        kwarg3 = adPlacementId,
        kwarg10 = TimeUtils.getNowString()
    )
}

fun trackAdPreShow(pageName: String?, adPlacementId: String?) {
    trackByService(KEY_AD_PRE_SHOW, pageName, kwarg3 = adPlacementId)
}

fun trackAdShow(pageName: String?, adPlacementId: String?) {
    trackByService(KEY_AD_SHOW, pageName, kwarg3 = adPlacementId)
}

fun trackAdShowFailed(pageName: String?, errorMsg: String?, adPlacementId: String?) {
    trackByService(KEY_AD_SHOW_FAILED, pageName, errorMsg, adPlacementId)
}

fun trackAdClose(pageName: String?, adPlacementId: String?) {
    trackByService(KEY_AD_CLOSE, pageName, kwarg3 = adPlacementId)
}

fun trackAdClick(pageName: String?, adPlacementId: String?) {
    trackByService(KEY_AD_CLICK, pageName, kwarg3 = adPlacementId)
}

fun trackNativeAdStartLoad() {
    trackByService(KEY_NATIVE_AD_START_LOAD, kwarg10 = TimeUtils.getNowString())
}

fun trackNativeAdLoaded() {
    trackByService(KEY_NATIVE_AD_LOADED, kwarg10 = TimeUtils.getNowString())
}

fun trackNativeAdShow(tag: String) {
    trackByService(KEY_NATIVE_AD_SHOW, tag, kwarg10 = TimeUtils.getNowString())
}

/**
 * Both values are turned into strings for slots 1 and 2, so position 3 moving forward is sent as
 * "3" and "true".
 */
fun trackAudioPrayerNextClick(position: Int, isMoveForward: Boolean) {
    trackByService(KEY_AUDIO_PRAYER_NEXT_CLICK, position.toString(), isMoveForward.toString())
}

fun trackAudioPrayerCloseClick(isMoveForward: Boolean) {
    trackByService(KEY_AUDIO_PRAYER_CLOSE_CLICK, isMoveForward.toString())
}

fun trackRewardedAward(tag: String) {
    trackByService(KEY_REWARDED_AD_AWARD, tag, kwarg10 = TimeUtils.getNowString())
}


/**
 * All slots are optional and positional, so callers name the ones they fill; each unfilled slot is
 * interpolated as the text "null" in the second log line.
 */
fun trackByService(
    key: String,
    kwarg1: String? = null,
    kwarg2: String? = null,
    kwarg3: String? = null,
    kwarg4: String? = null,
    kwarg5: String? = null,
    kwarg6: String? = null,
    kwarg7: String? = null,
    kwarg8: String? = null,
    kwarg9: String? = null,
    kwarg10: String? = null
) {
    Log.i("AdTrack", key)
    Log.i("AdTrack", "      $kwarg1 $kwarg2 $kwarg3 $kwarg4 $kwarg5 $kwarg6 $kwarg7 $kwarg8 $kwarg9 $kwarg10 ")

    // Joins manufacturer and model with " || " between them, giving text shaped like
    // "<manufacturer> || <model>".
    val model = "${DeviceUtils.getManufacturer()} || ${DeviceUtils.getModel()}"

}

/**
 * Random NanoID created once, when this file's class is first loaded, so it keeps one value for
 * the whole process run.
 */
private val sessionUUID = NanoIdUtils.randomNanoId()


/**
 * These keys are public so other files can use them, while the ad keys below are private and
 * reached only through the wrappers above.
 */
const val KEY_SPLASH_BEGIN = "splash_begin"
const val KEY_SPLASH_TIME_OVER = "splash_time_over"

const val KEY_LISTEN_ITEM_CLICK = "listen_item_click"

const val KEY_FINISH_PRAYER = "finish_prayer"


// ad-track

private const val KEY_AD_CAN_SHOW = "ad_can_show"

private const val KEY_AD_SHOW_LIMIT = "ad_show_limit"

private const val KEY_AD_START_LOAD = "ad_start_load"
private const val KEY_AD_LOADED = "ad_loaded"
private const val KEY_AD_LOAD_FAILED = "ad_load_failed"

private const val KEY_AD_PRE_SHOW = "ad_pre_show"
private const val KEY_AD_SHOW = "ad_show"
private const val KEY_AD_SHOW_FAILED = "ad_show_failed"
private const val KEY_AD_CLOSE = "ad_close"
private const val KEY_AD_CLICK = "ad_click"

private const val KEY_NATIVE_AD_START_LOAD = "native_ad_start_load"
private const val KEY_NATIVE_AD_LOADED = "native_ad_loaded"
private const val KEY_NATIVE_AD_SHOW = "native_ad_show"

private const val KEY_AUDIO_PRAYER_NEXT_CLICK = "audio_prayer_next_click"
private const val KEY_AUDIO_PRAYER_CLOSE_CLICK = "audio_prayer_close_click"

private const val KEY_REWARDED_AD_AWARD = "rewarded_ad_award"
