/*
 * Represents a swipe step running from a start point to an end point. The path is written as
 * "x1,y1|x2,y2" and shown through a FloatingPathWindow that carries the step number. Tapping the
 * window logs both points, opens an edit dialog and then reports CLICK, while the dialog's remove
 * link reports REMOVE. Delay, delay unit and step time are edited on a copy of the script group
 * and copied into the step attributes only on Save. A path must be set before createFloatingWindow
 * is called.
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
import com.lannevio.clicker.logic.clicker.bean.PathStepDataBean
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.helper.StepAttrViewHelper
import com.lannevio.clicker.ui.custom.clicker.floating.FloatingPathWindow
import com.lannevio.clicker.ui.custom.clicker.floating.IAstWindowAction
import com.lannevio.clicker.ui.dialog.CAlertDialog

/**
 * 路径行为悬浮窗
 */
class PathStepAstWindow(data: PathStepDataBean? = null) : BaseAstStepWindow<PathStepDataBean>(data) {

    override fun serialize(): String {
        // Null data gives an empty string, which deserialize rejects without changing data.
        return data?.run {
            val start = "${start.x},${start.y}"
            val end = "${end.x},${end.y}"
            "${start}|${end}"
        } ?: ""
    }

    override fun deserialize(str: String) {
        try {
            // For example, "10.0,20.0|300.0,400.0" yields start (10, 20) and end (300, 400).
            val value = str.split("|")
            val startPoint = value[0].split(",")
            val endPoint = value[1].split(",")
            // An unparseable number becomes 0f, but a missing "|" or comma throws an index error
            // that is caught below, leaving data unchanged.
            val startX = startPoint[0].toFloatOrNull() ?: 0f
            val startY = startPoint[1].toFloatOrNull() ?: 0f
            val endX = endPoint[0].toFloatOrNull() ?: 0f
            val endY = endPoint[1].toFloatOrNull() ?: 0f
            data = PathStepDataBean(PointF(startX, startY), PointF(endX, endY))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun createFloatingWindow(astContext: Context): IAstWindowAction {
        // data!! throws if no path is set; the window receives the start and end PointF objects
        // held in data.
        return FloatingPathWindow(data!!.start, data!!.end, stepNum).apply {
            clickListener = View.OnClickListener {
                Log.i(Constants.TAG_STEP, "windowVisibleToUser: ${getStartPoint()}  ${getEndPoint()}  ${data}")
                showEditAttrDialog()
                actionCall?.doUserAction(IStepWindow.Action.CLICK)
            }
        }
    }

    private fun showEditAttrDialog() {
        val clickAttr = stepAttr()
        val astContext = ClickerAstServiceHook.getAstContext()!!
        val binding = DialogIncludeStepEditLayoutBinding.inflate(LayoutInflater.from(astContext))
        // 隐藏滑动相关的
        binding.includeSliding.root.visibility = View.GONE
        // 更新间隔
        val updateScriptPref = clickAttr.script!!.group.copy().apply {
            this.delay = clickAttr.delay
            this.delay_unit = clickAttr.delay_unit
            // Unlike the click step, repeat_count is not copied from the step, so the copy keeps
            // the group's value.
            this.step_time = clickAttr.step_time
        }
        StepAttrViewHelper.initClickIntervalView(
            binding.includeClickInterval,
            updateScriptPref
        )
        // The sliding section hidden above is shown again here so initSlidingView can bind its
        // widgets to the copy.
        binding.includeSliding.root.visibility = View.VISIBLE
        StepAttrViewHelper.initSlidingView(
            binding.includeSliding,
            updateScriptPref
        )
        CAlertDialog.Builder(astContext)
            .setCustomView(binding.root)
            .setText(R.id.tv_edit_step, getResString(R.string.edit_step) + stepNum)
            .setClick(R.id.tv_remove) { dialog ->
                actionCall?.doUserAction(IStepWindow.Action.REMOVE)
                // REMOVE is reported before the dialog closes.
                dialog.dismiss()
            }
            .setCancelButtonClickListener {
                it.dismiss()
            }
            .setOkButton(
                getResString(R.string.save),
                { dialog ->
                    // 更新数据
                    clickAttr.delay = updateScriptPref.delay
                    // Only delay, delay unit and step time reach the step; every other field of
                    // the copy, including anything the sliding widgets changed, is dropped with
                    // it.
                    clickAttr.delay_unit = updateScriptPref.delay_unit
                    clickAttr.step_time = updateScriptPref.step_time
                    dialog.dismiss()
                },
                getResColor(R.color.colorAccent)
            )
            .build().show()
    }
}
