/*
 * Draws a line between two points in a full-screen window that never takes touches, and redraws
 * when a marker window reports a move. Step numbers and touch toggles do nothing here, while the
 * active state is passed to the LineView.
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.view.Gravity
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.ui.custom.LineView

class FloatingLineWindow(val start: PointF, val end: PointF) :
    BaseFloatingWindow<LineView>(
        LineView(ClickerAstServiceHook.getAstContext() as Context).apply {
            setPoints(start, end)
        }),
    FloatingClickWindow.PointLocationUpdateListener, IAstWindowAction {

    init {
        mWindowLayoutParams.gravity = Gravity.START or Gravity.TOP
        setFullWindow()
        touchable(false)
    }

    override fun setStepNum(step: Int) {

    }

    override fun onUpdate(window: FloatingClickWindow, point: PointF) {
        // The arguments are ignored and only a redraw is queued; postInvalidate can be called from
        // any thread.
        contentView.postInvalidate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onActiveChanged(active: Boolean) {
        contentView.setActive(active)
    }

    override fun onUserCanTouch(canTouch: Boolean) {

    }
}
