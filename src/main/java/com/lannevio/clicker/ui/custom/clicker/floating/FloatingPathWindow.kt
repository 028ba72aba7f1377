package com.lannevio.clicker.ui.custom.clicker.floating

import android.graphics.PointF
import android.view.View
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.logic.clicker.AstPref

/**
 * Draws a line between two draggable points. Only the start point shows the step number.
 */
class FloatingPathWindow(private val start: PointF, private val end: PointF, val step: Int) :
    IAstWindowAction,
    View.OnClickListener {
    private var lineWindow: FloatingLineWindow? = null
    private var startPointWindow: FloatingClickWindow? = null
    private var endPointWindow: FloatingClickWindow? = null
    /**
     * Before show() and after dismiss() this returns an empty PointF, not the constructor's start.
     */
    fun getStartPoint(): PointF {
        return lineWindow?.start ?: PointF()
    }

    fun getEndPoint(): PointF {
        return lineWindow?.end ?: PointF()
    }

    var clickListener: View.OnClickListener? = null

    /**
     * Only the start point carries a step number, so the end point is left unchanged.
     */
    override fun setStepNum(step: Int) {
        startPointWindow?.setStepNum(step)
    }

    override fun show() {
        lineWindow = FloatingLineWindow(start, end)
        // Example: if getDp(AstPref.pointSize) is 96, then size is 48. With getDp(4f) at 8, the
        // line's point radius is 40.
        val size = getDp(AstPref.pointSize) / 2
        lineWindow?.contentView?.setPointRadius(size - getDp(4f))
        lineWindow?.show()
        // Both point windows register the line as a listener, so the line must exist before either
        // is built.
        startPointWindow = FloatingClickWindow.Builder(start)
            .addPointUpdateListener(lineWindow!!).setShowStep(step)
            .setOnClickListener(this).create()
        endPointWindow = FloatingClickWindow.Builder(end)
            .addPointUpdateListener(lineWindow!!)
            .setIsSinglePoint(false)
            .setOnClickListener(this).create()
        startPointWindow?.show()
        endPointWindow?.show()
    }


    /**
     * Clearing the references makes later calls no-ops until show() runs again.
     */
    override fun dismiss() {
        startPointWindow?.dismiss()
        endPointWindow?.dismiss()
        lineWindow?.dismiss()
        startPointWindow = null
        endPointWindow = null
        lineWindow = null
    }

    override fun hide(hide: Boolean) {
        startPointWindow?.hide(hide)
        endPointWindow?.hide(hide)
        lineWindow?.hide(hide)
    }

    override fun onActiveChanged(active: Boolean) {
        startPointWindow?.onActiveChanged(active)
        endPointWindow?.onActiveChanged(active)
        lineWindow?.onActiveChanged(active)
    }

    override fun onUserCanTouch(canTouch: Boolean) {
        startPointWindow?.onUserCanTouch(canTouch)
        endPointWindow?.onUserCanTouch(canTouch)
        lineWindow?.onUserCanTouch(canTouch)
    }

    override fun onClick(v: View) {
        clickListener?.onClick(v)
    }
}
