/*
 * Reports errors by logging the full stack trace at error level and sending it as a
 * COROUTINE_ERROR track event.
 */
package com.lannevio.clicker.logic.callback

import android.util.Log
import com.lannevio.clicker.extension.onEventTrack
import com.lannevio.clicker.logic.constant.TrackEventKey
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object ExceptionHelper {

    private val TAG = javaClass.simpleName

     /**
      * Install this in a coroutine context so uncaught coroutine exceptions are passed to println
      * with the default tag.
      */
     val handler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ExceptionHelper.println(exception)
            }
        }

    fun println(exception: Throwable) {
        // The default tag is this object's simple class name.
        println(TAG, exception)
    }

    fun println(tag: String, exception: Throwable) {
        val error = exception.stackTraceToString()
        Log.e(tag, error)
        TrackEventKey.COROUTINE_ERROR.onEventTrack(error)
    }
}
