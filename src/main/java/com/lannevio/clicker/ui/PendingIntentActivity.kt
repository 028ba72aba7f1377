/*
 * Turns notification taps into actions: getPendingIntent wraps an action and an optional data URI
 * in a PendingIntent that reopens this invisible activity. In onCreate, if MainActivity is not in
 * the activity stack, the data is forwarded to SplashActivity so the app starts normally.
 * Otherwise an ACTION_CLICK intent is passed to NotifyIntentResolver together with an open
 * BaseActivity. Every path ends in finish().
 */
package com.lannevio.clicker.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.lannevio.clicker.logic.helper.NotifyIntentResolver
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.main.MainActivity

class PendingIntentActivity : Activity() {

    companion object {
        const val ACTION_CLICK = "ACTION_CLICK"
        const val ACTION_OPEN_CLOCK = "ACTION_OPEN_CLOCK"
        /**
         * FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent that already exists;
         * FLAG_IMMUTABLE is added from Android 12 on, where apps targeting it must state
         * mutability explicitly.
         */
        private val intentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        fun getPendingIntent(
            context: Context,
            requestCode: Int,
            action: String,
            schemaData: String? = null
        ) = Intent(context, PendingIntentActivity::class.java)
            .also {
                it.action = action
                // The data URI takes part in intent matching, so different schemaData values give
                // separate PendingIntents even when the request code is the same.
                schemaData?.let { data ->
                    it.data = Uri.parse(data)
                }
            }.let { intent ->
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent, intentFlags
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 点击后，如果主页不在任务栈中，直接拉起启动页
        if (
            try {
                !ActivityUtils.isActivityExistsInStack(MainActivity::class.java)
            } catch (e: Exception) {
                // A failed stack lookup counts as "MainActivity absent", so the tap still opens
                // the app through the splash screen.
                true
            }
        ) {
            goLaunchActivity(this, intent)
            finish()
            return
        }
        when (intent.action) {
            ACTION_CLICK -> {
                normalClick()
            }
        }
        finish()
    }

    private fun goLaunchActivity(context: Context, intent: Intent) {
        context.startActivity(
            Intent(
                context,
                SplashActivity::class.java
            ).apply {
                // Only the data URI is forwarded; the action of the notification intent is not
                // copied.
                data = intent.data
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    private fun normalClick() {
        // Uses the first BaseActivity in the list; the bare return leaves normalClick, so only one
        // activity handles the intent, and nothing happens if none is found.
        ActivityUtils.getActivityList().forEach {
            if (it !is BaseActivity<*>) {
                return@forEach
            }
            NotifyIntentResolver.handleIntent(it, intent)
            return
        }
    }

    /**
     * Back presses are ignored; the activity always finishes itself in onCreate.
     */
    override fun onBackPressed() {}
}
