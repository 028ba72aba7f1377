package com.lannevio.clicker.logic.clicker.interfac

import com.lannevio.clicker.logic.clicker.bean.AstStepAction

/**
 * Progress of a run: each step about to be dispatched, each finished pass that repeats, the end.
 */
interface IStepPlaybackListener {
    fun onWillCallStepAction(action: AstStepAction, curStep: Int)

    fun onRepeat(pos: Int, repeatCount: Int)

    fun onFinishAllStepAction()
}
