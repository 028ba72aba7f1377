/*
 * Handles a broadcast by starting the accessibility service when the user has already granted it
 * but it is not running. Without the permission nothing is started. Any Exception thrown during
 * the checks or the start is swallowed inside onReceive.
 */
package com.lannevio.clicker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.service.ClickerAccessibilityService

class BootStartupReceiver : BroadcastReceiver() {

    private val TAG = "BootStartupReceiver"

    override fun onReceive(context: Context, intent: Intent?) {
        Log.i(TAG, "BootStartupReceiver onReceiver $intent")
        try {
            if (!PermissionUtils.hasAccessibilityPermission(context, ClickerAccessibilityService::class.java)) {
                Log.i(TAG, "onReceive: Do not have  AccessibilityPermission!")
                return
            }
            // The running check skips startService when the service is already running.
            if (!PermissionUtils.serviceIsRunning(context, ClickerAccessibilityService::class.java)) {
                context.startService(Intent(context, ClickerAccessibilityService::class.java))
                Log.i(TAG, "onReceive: startService -> ClickerAccessibilityService")
            }
        } catch (e: Exception) {}
    }
}
