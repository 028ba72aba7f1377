/*
 * Runs as the app's accessibility service and reports connect and disconnect to
 * ClickerAstServiceHook. When AppBackgroundResumeListener says the user turned it on from the app,
 * it also brings the user back to a screen. It ignores accessibility events and interrupts, so it
 * is used for its connection state and context.
 */
package com.lannevio.clicker.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.settings.PermissionActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity

class ClickerAccessibilityService : AccessibilityService() {

    override fun onCreate() {
        super.onCreate()
        // The floating windows inflate the app's layouts from this context, so it takes the
        // app's theme; a service context otherwise has the platform default.
        setTheme(R.style.Theme_AutoClicker)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // The hook is notified before the early return below, so it hears of every connection
        // whether or not the app flag is set.
        ClickerAstServiceHook.onServiceConnection(this)
        // Without the flag from AppBackgroundResumeListener, the connection opens no screen.
        if (!AppBackgroundResumeListener.userClickActiveAstService) {
            return
        }
        // Each stack check is wrapped so that a failure counts as "not present" instead of
        // aborting the navigation below.
        val isMainVisible = try {
            ActivityUtils.isActivityExistsInStack(MainActivity::class.java)
        } catch (e: Exception) {
            false
        }

        val isStartupAstVisible = try {
            ActivityUtils.isActivityExistsInStack(StartupCheckActivity::class.java)
        } catch (e: Exception) {
            false
        }

        val isPermissionPageVisible = try {
            ActivityUtils.isActivityExistsInStack(PermissionActivity::class.java)
        } catch (e: Exception) {
            false
        }

        // The checks run in order: main screen first, then the startup check, then a full
        // relaunch. For example, with MainActivity in the stack and no PermissionActivity, the
        // permission page opens with its third argument set to true.
        if (isMainVisible) {
            PermissionActivity.getIntent(this, false, !isPermissionPageVisible)
                .apply {
                    // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK,
                    // and without it startActivity throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let {
                    startActivity(it)
                }
        } else if (isStartupAstVisible) {
            Intent(this, StartupCheckActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.let {
                startActivity(it)
            }
        } else {
            // When none of the three screens is in the stack, the app is restarted.
            AppUtils.relaunchApp()
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the onServiceConnected notice and tells the hook the service is gone,
        // after the superclass cleanup.
        ClickerAstServiceHook.onServiceDisconnection()
    }

}
