package com.lannevio.clicker

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds; fails after 15 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
