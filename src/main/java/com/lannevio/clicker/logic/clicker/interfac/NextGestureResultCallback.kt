package com.lannevio.clicker.logic.clicker.interfac

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription

/**
 * Moves a run on once the system has played a step's gesture, whether it completed or was
 * cancelled (e.g. by a real touch).
 */
abstract class NextGestureResultCallback : AccessibilityService.GestureResultCallback() {

    /** Called right before the step's gesture is dispatched. */
    abstract fun onWillCallStep()

    abstract fun doNextStep(gestureDescription: GestureDescription, isTouchCancel: Boolean)

    override fun onCompleted(gestureDescription: GestureDescription) {
        doNextStep(gestureDescription, false)
    }

    override fun onCancelled(gestureDescription: GestureDescription) {
        doNextStep(gestureDescription, true)
    }
}
