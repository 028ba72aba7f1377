/*
 * Wraps a listener in a throttled function value whose captured variables hold the timing state
 * for that one wrapper. throttleLast delivers only the final value after a quiet period, on a
 * GlobalScope coroutine. throttleFirst delivers immediately and suppresses calls that follow too
 * closely. The View extensions install either wrapper as a click listener.
 */
package com.lannevio.clicker.extension

import android.view.View
import com.lannevio.clicker.logic.callback.ExceptionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> throttleLast(
    timeMi: Long,
    callBackMainThread: Boolean = true,
    listener: (T) -> Unit
): (T) -> Unit {
    var latestValue: T? = null
    var job: Job? = null
    // Each call cancels the pending job. With timeMi 500 and calls at 0, 200 and 400 ms, the
    // listener runs once, near 900 ms, with the third value.
    return { it: T ->
        latestValue = it
        job?.cancel()
        job = GlobalScope.launch(ExceptionHelper.handler) {
            delay(timeMi)
            val dispatcher =
                if (callBackMainThread) {
                    Dispatchers.Main
                } else {
                    Dispatchers.Default
                }
            withContext(dispatcher) {
                listener(latestValue as T)
            }
        }
    }
}

fun <T> throttleFirst(
    timeMi: Long,
    listener: (T) -> Unit
): (T) -> Unit {
    var latestValue: T? = null
    var lastTime = 0L
    return { it: T ->
        latestValue = it
        val nowTime = System.currentTimeMillis()
        // The first call always passes. lastTime updates even on suppressed calls, so with timeMi
        // 500, taps every 300 ms after the first stay blocked.
        if (lastTime == 0L || nowTime - lastTime > timeMi) {
            listener(latestValue as T)
        }
        lastTime = nowTime
    }
}


/**
 * Clicks are throttled over a 500 ms window by default.
 */
internal fun View.throttleFirst(
    timeMi: Long = 500,
    action: View.OnClickListener,
){
    setOnClickListener(
        throttleFirst<View>(timeMi){
            action.onClick(it)
        }
    )
}

internal fun View.throttleLast(
    timeMi: Long = 500,
    listener: View.OnClickListener,
){
    setOnClickListener(
        throttleLast<View>(timeMi){
            listener.onClick(it)
        }
    )
}
