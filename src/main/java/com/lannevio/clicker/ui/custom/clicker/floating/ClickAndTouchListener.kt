/*
 * Tells a tap from a drag using the system touch slop, measured from the DOWN position. A lift
 * with no drag calls onClick, and moves past the slop go to onTouchDo, whose result is returned.
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

abstract class ClickAndTouchListener : View.OnTouchListener {
    private var x = 0
    private var y = 0
    private var isDragging = false

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                x = ev.rawX.toInt()
                y = ev.rawY.toInt()
            }

            MotionEvent.ACTION_UP -> {
                if (!isDragging) {
                    onClick(v)
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val minTouchSlop = ViewConfiguration.get(v.context).scaledTouchSlop
                // Recomputed on each move against the DOWN point, so coming back within the slop
                // before lifting still counts as a click.
                isDragging = abs(x - ev.rawX.toInt()) >= minTouchSlop || abs(y - ev.rawY.toInt()) >= minTouchSlop
                if (isDragging) {
                    return onTouchDo(v, ev)
                }
            }
        }
        return true
    }

    abstract fun onClick(v: View)
    open fun onTouchDo(v: View, ev: MotionEvent): Boolean {
        return true
    }
}
