package com.lannevio.clicker.logic.clicker.interfac

import com.lannevio.clicker.logic.clicker.bean.AstStepAction

/**
 * Only the end of the run must be handled; the progress callbacks do nothing unless overridden.
 */
abstract class SimpleStepActionListener : IStepPlaybackListener {
    override fun onWillCallStepAction(action: AstStepAction, curStep: Int) {}

    override fun onRepeat(pos: Int, repeatCount: Int) {}
}
