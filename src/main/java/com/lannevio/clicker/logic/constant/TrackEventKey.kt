/*
 * Holds string names of tracking events, one for coroutine errors and four for a step's action and
 * its start, stop and run failures.
 */
package com.lannevio.clicker.logic.constant

object TrackEventKey {
    const val COROUTINE_ERROR = "track_coroutine_error"

    const val STEP_DO_ACTION = "track_step_do_action"
    const val STEP_DO_ACTION_ERROR = "track_step_do_action_error"
    const val STEP_START_DO_ACTION_ERROR = "track_step_start_do_action_error"
    const val STEP_STOP_DO_ACTION_ERROR = "track_step_stop_do_action_error"
}
