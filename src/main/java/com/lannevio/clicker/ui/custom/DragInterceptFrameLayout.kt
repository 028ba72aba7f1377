/*
 * Lets touches pass to the children until a finger moves at least the system touch slop from where
 * it went down, then takes the gesture for this layout's own touch handling. onInterceptTouchEvent
 * records the down position and sets isDragging. Once it returns true, later events arrive in
 * onTouchEvent, which clears the flag on ACTION_UP.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class DragInterceptFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private var isDragging = false

    private var downX = 0
    private var downY = 0

    var isEnableIntercept = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnableIntercept){
            when(ev.action){
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX.toInt()
                    downY = ev.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE ->{
                    val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
                    // Compares raw screen coordinates on each axis: with slop 8, down at (100,
                    // 200) and a move to (105, 209), dy is 9, so the gesture is taken.
                    isDragging = Math.abs(downX - ev.rawX.toInt()) >= scaledTouchSlop || Math.abs(downY - ev.rawY.toInt()) >= scaledTouchSlop
                }
                MotionEvent.ACTION_UP ->{
                    isDragging = false
                }
            }
            isDragging
        }else{
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnableIntercept && event.action == MotionEvent.ACTION_UP){//监听不到后续的ACTION_MOVE
            isDragging = false
        }
        return super.onTouchEvent(event)
    }
}
