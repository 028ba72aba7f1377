/*
 * Shows one draggable point marker whose window is centered on a PointF. The Builder inflates the
 * marker, sizes it by AstPref.pointSize in dp and picks a numbered or plain icon. create() then
 * attaches the update listener and a throttled click action. Whenever the window changes, the
 * center is written back into point and every registered PointLocationUpdateListener is told, such
 * as FloatingLineWindow, which implements it.
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.content.Context
import android.graphics.PointF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FloatingClickViewBinding
import com.lannevio.clicker.extension.dp
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.AstPref

/**
 * Only the Builder constructs it. size is the marker size already converted from dp.
 */
class FloatingClickWindow private constructor(private val view: View, val point: PointF, val size: Int) :
    BaseFloatingWindow<View>(view), IAstWindowAction {

    interface PointLocationUpdateListener {
        fun onUpdate(window: FloatingClickWindow, point: PointF)
    }

    class Builder(private val point: PointF) {
        private lateinit var view: View
        private var step = 0
        private var singleStyle = true
        /**
         * Only one update listener and one click listener are kept, so a later setter call
         * replaces an earlier one.
         */
        private var updateListener: PointLocationUpdateListener? = null
        private var clickListener: View.OnClickListener? = null

        fun addPointUpdateListener(listener: PointLocationUpdateListener): Builder {
            updateListener = listener
            return this
        }

        fun setIsSinglePoint(isSinglePoint: Boolean): Builder {
            singleStyle = isSinglePoint
            return this
        }

        fun setOnClickListener(listener: View.OnClickListener): Builder {
            clickListener = listener
            return this
        }

        fun setShowStep(step: Int): Builder {
            this.step = step
            return this
        }

        private fun apply() {
            val binding = FloatingClickViewBinding.inflate(LayoutInflater.from(ClickerAstServiceHook.getAstContext() as Context))
            binding.icon.layoutParams = FrameLayout.LayoutParams(AstPref.pointSize.dp, AstPref.pointSize.dp)
            // A positive step shows that number over icon_point. Zero or less hides the text and
            // uses the click or path-end icon, chosen by singleStyle.
            if (step > 0) {
                binding.icon.setImageResource(R.drawable.icon_point)
                binding.text.text = step.toString()
            } else {
                binding.text.visibility = View.GONE
                binding.icon.setImageResource(if (singleStyle) R.drawable.icon_point_click else R.drawable.icon_point_path_end)
            }
            view = binding.root
        }

        fun create(): FloatingClickWindow {
            apply()
            val pointSize = AstPref.pointSize.dp
            val window = FloatingClickWindow(view, point, pointSize)
            updateListener?.run { window.listeners.add(this) }
            clickListener?.run { window.contentView.throttleFirst(action = this) }
            return window
        }
    }

    /**
     * Declared before init so that both this list and pointChanged exist before init moves the
     * window.
     */
    private val listeners = mutableListOf<PointLocationUpdateListener>()

    private val pointChanged: (point: PointF) -> Unit = {
        listeners.forEach {
            it.onUpdate(this@FloatingClickWindow, point)
        }
    }

    init {
        setDragEnable(true)
        // The top-left is the point minus half the size, which centers the marker: point (500,
        // 300) with size 60 gives (470, 270).
        setDefaultWindowLocation(point.x.toInt() - size / 2, point.y.toInt() - size / 2)
        mWindowLayoutParams.gravity = Gravity.START or Gravity.TOP
        updateWindowLocation(point.x.toInt() - size / 2, point.y.toInt() - size / 2)
    }

    override fun setStepNum(step: Int) {
        view.findViewById<TextView>(R.id.text)?.text = step.toString()
    }

    override fun onActiveChanged(active: Boolean) {
        view.findViewById<ImageView>(R.id.icon)?.run {
            // Inactive markers are tinted with the disabled color, and active ones lose the tint.
            if (active) {
                clearColorFilter()
            } else {
                setColorFilter(getResColor(R.color.disable_text_color))
            }
        }
    }

    override fun onUserCanTouch(canTouch: Boolean) {
        touchable(canTouch)
    }

    override fun onWindowChanged() {
        super.onWindowChanged()
        // Inverts the init offset: top-left (470, 270) plus 30 gives (500, 300), and with integer
        // division size 61 adds 30 as well. point is changed in place, so every holder of this
        // PointF sees the new center.
        point.x = (mWindowLayoutParams.x + size / 2).toFloat()
        point.y = (mWindowLayoutParams.y + size / 2).toFloat()
        pointChanged(point)
    }
}
