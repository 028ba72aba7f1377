/*
 * Makes a floating window draggable by wrapping its content in a DragInterceptFrameLayout whose
 * isEnableIntercept follows the drag flag. The attached view's touch listener moves the window by
 * the change in raw screen coordinates. setDragEnable may be called before or after showing.
 * Before showing, the flag is only stored, and it is applied when the wrapper is built. Each
 * accepted move updates both mWindowLocation and the live window through updateWindowLocation.
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.lannevio.clicker.ui.custom.DragInterceptFrameLayout
import com.lannevio.clicker.ui.custom.clicker.WindowContainer
import com.lannevio.clicker.utils.AstContextUtils

abstract class BaseDragWindow<T : View>(view: T) : WindowContainer<T>(view),
    View.OnTouchListener {
    private var isDragEnable = false
    /**
     * Last accepted raw touch point; (-1, -1) means there is no anchor yet, so the next move has
     * an offset of zero.
     */
    private val lastTouchPoint = Point(-1, -1)
    private var mDragInterceptFrameLayout: DragInterceptFrameLayout? = null

    fun isDragEnable(): Boolean = isDragEnable

    fun setDragEnable(enable: Boolean) {
        isDragEnable = enable
        if (!isShow) return
        mDragInterceptFrameLayout?.isEnableIntercept = isDragEnable
    }

    override fun createAttachViewToWindow(content: View): View {
        val context: Context = content.context
        mDragInterceptFrameLayout = DragInterceptFrameLayout(context).also {
            it.addView(super.createAttachViewToWindow(content))
            it.isEnableIntercept = isDragEnable
        }
        return mDragInterceptFrameLayout!!
    }

    override fun attachToWindow(attach: View, lp: WindowManager.LayoutParams) {
        super.attachToWindow(attach, lp)
        // Set after super.attachToWindow so the listener goes on the view the base class attached.
        attachView.setOnTouchListener(this)
    }

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        if (!isDragEnable) return false
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchPoint.x = motionEvent.rawX.toInt()
                lastTouchPoint.y = motionEvent.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val touchX = motionEvent.rawX.toInt()
                val touchY = motionEvent.rawY.toInt()
                // 坐标偏移量
                val offX = if (lastTouchPoint.x < 0) 0 else touchX - lastTouchPoint.x
                val offY = if (lastTouchPoint.y < 0) 0 else touchY - lastTouchPoint.y

                val screenSize = AstContextUtils.getScreenSize(v.context)
                val maxX = screenSize.x
                val maxY = screenSize.y

                val moveX: Int
                val moveY: Int
                // 拖拽边界修正
                if (mWindowLayoutParams.x + widthEdgeOffset + offX > maxX) {
                    moveX = mWindowLayoutParams.x
                } else {
                    lastTouchPoint.x = touchX
                    moveX = mWindowLayoutParams.x + offX
                }
                if (mWindowLayoutParams.y + heightEdgeOffset + offY > maxY) {
                    moveY = mWindowLayoutParams.y
                } else {
                    lastTouchPoint.y = touchY
                    moveY = mWindowLayoutParams.y + offY
                }
                mWindowLocation.x = moveX
                mWindowLocation.y = moveY
                updateWindowLocation(moveX, moveY)
            }

            MotionEvent.ACTION_UP -> {
                lastTouchPoint.x = -1
                lastTouchPoint.y = -1
            }
        }
        // Always returns false, so other handlers still get the event.
        return false
    }
}
