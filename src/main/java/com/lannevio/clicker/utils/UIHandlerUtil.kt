/*
 * Queues Runnables on one shared main-looper Handler, running them on the main thread immediately
 * or after a delay.
 */
package com.lannevio.clicker.utils

import android.os.Handler
import android.os.Looper

object UIHandlerUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(r: Runnable) {
        mainHandler.post(r)
    }

    fun postDelayed(delayMillis: Long, r: Runnable) {
        mainHandler.postDelayed({ r.run() }, delayMillis)
    }
}
