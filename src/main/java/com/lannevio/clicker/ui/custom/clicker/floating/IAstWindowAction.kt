package com.lannevio.clicker.ui.custom.clicker.floating

/**
 * Lifecycle shared by the floating windows of one step.
 */
interface IAstWindowAction {
    fun show()
    fun dismiss()
    fun setStepNum(step:Int)
    fun hide(hide: Boolean)
    fun onActiveChanged(active: Boolean)
    fun onUserCanTouch(canTouch: Boolean)
}
