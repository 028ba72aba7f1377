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

    /** The application context it is registered on, null when it is not. */
    private var registeredOn: Context? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            ClickFatMenuManager.pauseScripts()
        }
    }

    fun register(context: Context?) {
        val app = context?.applicationContext ?: return
        // Registered afresh each time, so it is never on twice.
        unRegister(app)
        ContextCompat.registerReceiver(app, this, IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED)
        registeredOn = app
    }

    /** Does nothing when it is not registered. */
    fun unRegister(context: Context?) {
        val app = context?.applicationContext ?: return
        if (registeredOn !== app) return
        registeredOn = null
        try {
            app.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // It is not registered there any more.
        }
    }
}
