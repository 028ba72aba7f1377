package com.lannevio.clicker.logic.clicker.actuator

import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.AstStepAction
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.clicker.bean.PathStepDataBean
import com.lannevio.clicker.logic.clicker.bean.visibleStep
import com.lannevio.clicker.logic.clicker.interfac.IStepPlaybackListener
import com.lannevio.clicker.logic.clicker.interfac.NextGestureResultCallback
import com.lannevio.clicker.logic.clicker.manager.StepManager
import kotlin.random.Random

/**
 * 模拟点击器：plays steps as gestures through the connected accessibility service. One instance
 * serves one run; cancel() ends it.
 */
abstract class AbstractClickActuator(
    protected val stepManager: StepManager,
    protected val listener: IStepPlaybackListener
) {
    /** The script's own copy of the mode settings: repeat rules and the delay between passes. */
    protected val groupAttr: GeneralPref
        get() = stepManager.script.group

    private val handler = Handler(Looper.getMainLooper())
    private var cancelled = false

    abstract fun onExecution(stepList: MutableList<AstStepAction>)

    /**
     * Steps still waiting are dropped and gestures that finish later lead nowhere, so a stopped
     * run cannot go on beside a new one.
     */
    fun cancel() {
        cancelled = true
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Dispatches the step's gesture after the delay; callback hears when it has been played. A
     * step that cannot be dispatched (no service, no data) stops the run.
     */
    fun doStepOnAccessibilityService(action: AstStepAction, delay: Long, callback: NextGestureResultCallback) {
        // MULTI and LONG_PRESS give a step its own interval as the least wait before it; SYNC
        // steps follow each other at the fixed gap, and SINGLE taps at the script's interval.
        val wait = when (groupAttr.model) {
            ClickModel.SYNC, ClickModel.SINGLE -> delay
            else -> maxOf(delay, action.attr.delayTime())
        }
        handler.postDelayed({
            if (cancelled) return@postDelayed
            val service = ClickerAstServiceHook.getAstContext()
            val gesture = buildGesture(action)
            if (service == null || gesture == null) {
                stepManager.stop()
                return@postDelayed
            }
            callback.onWillCallStep()
            if (!service.dispatchGesture(gesture, callback, null)) stepManager.stop()
        }, wait)
    }

    /**
     * A point gives a press held for step_time (a tap at the default 1 ms, a long press in
     * LONG_PRESS); a path gives a swipe from start to end lasting step_time.
     */
    private fun buildGesture(action: AstStepAction): GestureDescription? {
        val path = Path()
        when (val data = action.visibleStep?.stepData()) {
            is PointF -> path.moveTo(coord(data.x), coord(data.y))
            is PathStepDataBean -> {
                path.moveTo(coord(data.start.x), coord(data.start.y))
                path.lineTo(coord(data.end.x), coord(data.end.y))
            }
            else -> return null
        }
        val stroke = GestureDescription.StrokeDescription(path, 0L, action.attr.step_time.coerceAtLeast(1L))
        return GestureDescription.Builder().addStroke(stroke).build()
    }

    /**
     * 随机偏移 moves each coordinate by up to 5 px. Gesture paths may not be negative, so a point
     * dragged past the screen edge is pulled back to 0.
     */
    private fun coord(value: Float): Float {
        val offset = if (groupAttr.random) Random.nextInt(-5, 6) else 0
        return (value + offset).coerceAtLeast(0f)
    }
}
