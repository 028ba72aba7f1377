/*
 * Keeps the connected accessibility service in a singleton so other code can check for it or fetch
 * it. Connecting stores the service, runs and then clears the pending hook, and records the
 * permission flag. Disconnecting clears the service and notifies the connection listener.
 */
package com.lannevio.clicker.logic.callback

import android.accessibilityservice.AccessibilityService
import com.blankj.utilcode.util.LogUtils
import com.lannevio.clicker.logic.clicker.manager.EventListenerDispatcher
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.language.MultiLanguages

/**
 * 无障碍服务是否启用
 */
object ClickerAstServiceHook {

    private var service: ClickerAccessibilityService? = null
    /**
     * Set before connecting. It is invoked only on the next connection and then reset to null.
     */
    var connectionNextHook: (() -> Unit)? = null
    private const val TAG = "TAG_SERVICE"


    /**
     * 获取服务上下文
     */
    fun getAstContext(): AccessibilityService? {
        return service?.also { MultiLanguages.attach(it) }
    }

    /**
     * 服务回调
     */
    fun onServiceConnection(service: ClickerAccessibilityService) {
        LogUtils.iTag(TAG, "onServiceConnection")
        this.service = service
        connectionNextHook?.invoke();
        connectionNextHook = null
        try {
            // Assigning goes through the SPUtils delegate, and any exception is ignored so
            // connection handling still completes.
            var hasOpenAstPermission by SPUtils(SPKey.USER_HAS_OPEN_AST_PERMISSION, false)
            hasOpenAstPermission = true
        } catch (ignore: Exception) {
        }
    }


    fun onServiceDisconnection() {
        LogUtils.iTag(TAG, "onServiceDisconnection")
        this.service = null
        EventListenerDispatcher.connectionListener.onDisConnection()
    }

    fun serviceIsRunning(): Boolean {
        return service != null
    }
}
