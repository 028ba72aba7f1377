/*
 * Tracks the floating menu dialog last shown. show stores it and registers the screen-off
 * receiver, and close stops all scripts, dismisses the dialog and unregisters the receiver.
 */
package com.lannevio.clicker.logic.clicker

import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.manager.StepCmdHelper
import com.lannevio.clicker.receiver.ScreenOffReceiver
import com.lannevio.clicker.ui.custom.clicker.floating.FloatingMenuDialog

object ClickFatMenuManager {

    private var floatingMenuDialog: FloatingMenuDialog? = null

    /**
     * Returns false when no dialog is held.
     */
    fun isShowing() = floatingMenuDialog?.isShow() ?: false

    fun show(builder: FloatingMenuDialog.Builder) {
        this.floatingMenuDialog = builder.show()
        ScreenOffReceiver.register(ClickerAstServiceHook.getAstContext())
    }

    fun close() {
        // -1: 停止全部脚本
        floatingMenuDialog?.cmd?.runCmd(StepCmdHelper.CMD_STOP_ALL)
        // The stop command goes out before dismiss. Clearing the reference then makes pauseScripts
        // do nothing.
        floatingMenuDialog?.dismiss()
        floatingMenuDialog = null
        ScreenOffReceiver.unRegister(ClickerAstServiceHook.getAstContext())
    }

    fun pauseScripts() {
        // 2: 暂停全部脚本
        floatingMenuDialog?.cmd?.runCmd(StepCmdHelper.CMD_PAUSE_ALL)
    }

}
