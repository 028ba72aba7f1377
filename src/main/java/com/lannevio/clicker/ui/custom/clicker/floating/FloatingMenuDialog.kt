/*
 * Shows the clicker menu as a floating window that moves only while its drag handle is being
 * dragged. The Builder inflates the menu, hands it to FloatingMenuViewHelper and runs the starting
 * commands for the model and script. It then shows the window and routes dismissal to the helper.
 * The window starts hidden and is placed after layout, because placement needs the measured size,
 * and it is placed again when the orientation changes.
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FloatingMenuViewBinding
import com.lannevio.clicker.extension.dp
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.manager.StepCmdHelper
import com.lannevio.clicker.ui.custom.clicker.floating.helper.FloatingMenuViewHelper
import com.lannevio.clicker.utils.AstContextUtils

class FloatingMenuDialog private constructor(
    private val view: View,
    val cmd: StepCmdHelper,
    val viewHelper: FloatingMenuViewHelper
) :
    BaseDragWindow<View>(view) {

    class Builder(private val model: ClickModel, private val cmd: StepCmdHelper) {
        private lateinit var view: View
        private lateinit var viewHelper: FloatingMenuViewHelper

        fun show(): FloatingMenuDialog {
            apply()
            val dialog = FloatingMenuDialog(view, cmd, viewHelper)
            // Set before show() so that any dismissal reaches the helper.
            dialog.setDismissListener {
                viewHelper.onDismiss()
            }
            dialog.show()
            return dialog
        }

        /**
         * Runs inside show() before the dialog is built, so the starting commands are issued
         * before the window appears.
         */
        private fun apply() {
            val binding = FloatingMenuViewBinding.inflate(LayoutInflater.from(ClickerAstServiceHook.getAstContext() as Context))
            view = binding.root
            viewHelper = FloatingMenuViewHelper(binding, cmd)
            viewHelper.setupViewActive()
            // With no steps, only SINGLE and SYNC run CMD_INIT at once. With steps, the step
            // machine is loaded first, and only then does autoRun run CMD_START.
            if (cmd.script.steps.isNullOrEmpty()) {
                when (model) {
                    ClickModel.SINGLE,
                    ClickModel.SYNC -> {
                        cmd.runCmd(StepCmdHelper.CMD_INIT)  // 无步骤时，单点和同步模式直接执行初始命令
                    }

                    else -> {}
                }
            } else {
                cmd.sm.initSteps(cmd.script)
                if (cmd.script.autoRun) {
                    cmd.runCmd(StepCmdHelper.CMD_START)
                }
            }
        }
    }

    init {
        setDragEnable(false)
        view.visibility = View.INVISIBLE
        val isLand = AstContextUtils.isLandscape(view.context)
        // The size style is set before the post so that the measured size used below reflects the
        // orientation.
        viewHelper.sizeStyleChanged(isLand)
        view.post {
            val size = AstContextUtils.getScreenSize(view.context)
            // Landscape centers the menu horizontally, 8dp from the top, and portrait puts it 8dp
            // from the left, centered vertically. Example: a portrait screen height of 2340 and a
            // view height of 600 give marginTop 870.
            val marginLeft = if (isLand) (size.x - view.measuredWidth) / 2 else 8.dp
            val marginTop = if (isLand) 8.dp else (size.y - view.measuredHeight) / 2
            // In landscape, the default location gets the two margins in swapped order.
            setDefaultWindowLocation(if (isLand) marginTop else marginLeft, if (isLand) marginLeft else marginTop)
            mWindowLayoutParams.gravity = Gravity.START or Gravity.TOP
            updateWindowLocation(
                marginLeft,
                marginTop
            )
            view.visibility = View.VISIBLE
        }
        view.findViewById<View>(R.id.iv_drag)?.setOnTouchListener(object : ClickAndTouchListener() {
            // Once a move passes the slop, drag is switched on, which also sets isEnableIntercept
            // on the wrapping layout while the window is shown.
            override fun onTouchDo(v: View, ev: MotionEvent): Boolean {
                setDragEnable(true)
                return false
            }

            override fun onClick(v: View) {
                viewHelper.clickDragView()
            }
        })
    }

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        super.onTouch(v, motionEvent)
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            // Drag turns off on each lift, so every drag has to start again from the handle.
            setDragEnable(false)
        }
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLand = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        viewHelper.sizeStyleChanged(isLand)
        attachView.post {
            if (isLand) {
                // In landscape, the stored x and y are applied swapped; this is posted so it runs
                // after the size style change.
                updateWindowLocation(mWindowLocation.y, mWindowLocation.x)
            } else {
                updateWindowLocation(mWindowLocation.x, mWindowLocation.y)
            }
        }
    }
}
