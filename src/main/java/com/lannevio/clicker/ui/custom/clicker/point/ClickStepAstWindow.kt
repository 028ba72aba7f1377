/*
 * Represents a single-point click step as a floating marker. The step's point is held as a PointF,
 * written out as "x,y" text and read back from it, and shown through a FloatingClickWindow built
 * from that point. Tapping the marker opens an attribute dialog and then reports CLICK to the
 * registered listener, while the dialog's remove link reports REMOVE. The dialog edits a copy of
 * the script group's settings and writes them back into the step (and, in single mode, the group)
 * only on Save. A point must be set before createFloatingWindow is called.
 */
package com.lannevio.clicker.ui.custom.clicker.point

import android.content.Context
import android.graphics.PointF
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogIncludeStepEditLayoutBinding
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.helper.StepAttrViewHelper
import com.lannevio.clicker.ui.custom.clicker.floating.FloatingClickWindow
import com.lannevio.clicker.ui.custom.clicker.floating.IAstWindowAction
import com.lannevio.clicker.ui.dialog.CAlertDialog

/**
 * 点击行为悬浮窗
 */
class ClickStepAstWindow(data: PointF? = null) : BaseAstStepWindow<PointF>(data) {

    override fun serialize(): String {
        // With null data this yields "null,null"; a point (120.5, 300.0) gives "120.5,300.0".
        return "${data?.x},${data?.y}"
    }

    override fun deserialize(str: String) {
        try {
            val split = str.split(",")
            // Only the first two comma-separated fields are read; a short or non-numeric string
            // throws, is caught and printed, and leaves the previous data unchanged.
            data = PointF(split[0].toFloat(), split[1].toFloat())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * data!! throws if no point was given to the constructor or deserialized beforehand.
     */
    override fun createFloatingWindow(astContext: Context): IAstWindowAction =
        FloatingClickWindow.Builder(this.data!!)
            .setShowStep(if (stepAttr().script?.mode == ClickModel.SINGLE) {
                // In single mode the marker is given step 0 instead of this step's own number.
                0
            } else {
                stepNum
            })
            .addPointUpdateListener(object : FloatingClickWindow.PointLocationUpdateListener {
                override fun onUpdate(window: FloatingClickWindow, point: PointF) {
                    // The listener only logs the current serialized point; it assigns nothing
                    // itself.
                    Log.i(Constants.TAG_STEP, "onUpdate: ${serialize()}")
                }
            }).setOnClickListener {
                showEditAttrDialog()
                // The dialog is shown first, and the listener hears CLICK afterwards, also in sync
                // mode where no dialog appears.
                actionCall?.doUserAction(IStepWindow.Action.CLICK)
            }
            .create()

    private fun showEditAttrDialog() {
        val clickAttr = stepAttr()
        val script = clickAttr.script!!
        val mode = script.mode
        // Sync-mode steps get no edit dialog at all.
        if (mode == ClickModel.SYNC) {
            return
        }
        val astContext = ClickerAstServiceHook.getAstContext()!!
        val binding = DialogIncludeStepEditLayoutBinding.inflate(LayoutInflater.from(astContext))
        binding.includeSliding.root.visibility = View.GONE
        // Widgets edit this copy, so Cancel or Remove leaves both the group and the step
        // untouched.
        val updateScriptPref = clickAttr.script!!.group.copy().apply {
            // Single mode edits the shared group delay and unit rather than the step's own.
            this.delay = if (mode == ClickModel.SINGLE) {
                clickAttr.script!!.group.delay
            } else {
                clickAttr.delay
            }
            // In single mode the copy keeps the group's own delay_unit instead of the step's.
            if (mode != ClickModel.SINGLE) this.delay_unit = clickAttr.delay_unit
            this.step_time = clickAttr.step_time
            this.repeat_count = clickAttr.repeat_count
        }
        // 间隔控件
        StepAttrViewHelper.initClickIntervalView(
            binding.includeClickInterval,
            updateScriptPref,
            null,
            mode == ClickModel.MULTI
        )
        // 延迟控件和提示
        when (mode) {
            ClickModel.SINGLE -> {
                // 只有间隔
                binding.llStepTitle.visibility = View.GONE
            }
            ClickModel.LONG_PRESS -> {
                // 间隔，时长
                binding.includeLongPress.root.visibility = View.VISIBLE
                // The long-press widgets write their duration into the same copy that Save reads.
                StepAttrViewHelper.initLongPressView(binding.includeLongPress, updateScriptPref)
            }
            else -> {
            }
        }
        if (mode == ClickModel.SINGLE) {
            binding.llStepTitle.visibility = View.GONE
        }
        CAlertDialog.Builder(astContext)
            .setCustomView(binding.root)
            .setText(R.id.tv_edit_step, getResString(R.string.edit_step) + stepNum)
            .setClick(R.id.tv_remove) { dialog ->
                actionCall?.doUserAction(IStepWindow.Action.REMOVE)
                // REMOVE is reported before the dialog closes, so the listener runs while it is
                // still showing.
                dialog.dismiss()
            }
            .setCancelButtonClickListener {
                it.dismiss()
            }
            .setOkButton(
                getResString(R.string.save),
                { dialog ->
                    clickAttr.script?.group?.delay = updateScriptPref.delay
                    // The group delay is overwritten in every mode, but the group's delay_unit
                    // only in single mode.
                    if (mode == ClickModel.SINGLE) clickAttr.script?.group?.delay_unit = updateScriptPref.delay_unit
                    // The step's own fields are always overwritten too. For example, a single-mode
                    // group delay edited from 500 to 800 sets both group.delay and this step's
                    // delay to 800.
                    clickAttr.delay = updateScriptPref.delay
                    clickAttr.delay_unit = updateScriptPref.delay_unit
                    clickAttr.step_time = updateScriptPref.step_time
                    clickAttr.repeat_count = updateScriptPref.repeat_count
                    dialog.dismiss()
                },
                getResColor(R.color.colorAccent)
            )
            .build().show()
    }
}
