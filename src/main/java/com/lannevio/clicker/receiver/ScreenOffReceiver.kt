package com.lannevio.clicker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.lannevio.clicker.logic.clicker.ClickFatMenuManager

/**
 * Pauses the running script when the screen goes off. Registered on the application context while
 * the floating panel shows, so it outlives a service that goes away in between.
 */
object ScreenOffReceiver : BroadcastReceiver() {

    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            ClickFatMenuManager.pauseScripts()
        }
    }

    fun register(context: Context?) {
        val app = context?.applicationContext ?: return
        if (registered) return
        ContextCompat.registerReceiver(app, this, IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED)
        registered = true
    }

    /** Does nothing when it was never registered. */
    fun unRegister(context: Context?) {
        val app = context?.applicationContext ?: return
        if (!registered) return
        registered = false
        app.unregisterReceiver(this)
    }
}
