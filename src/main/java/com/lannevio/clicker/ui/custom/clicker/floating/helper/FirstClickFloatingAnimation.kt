package com.lannevio.clicker.ui.custom.clicker.floating.helper

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.ui.custom.clicker.WindowContainer

/**
 * Text that nudges horizontally beside a point to draw the first click.
 */
class FirstClickFloatingAnimation(context: Context, point: PointF) :
    WindowContainer<TextView>(TextView(context)) {
    private var startX: Int = 0
    private var endX = 0
    private var mAnim: ValueAnimator? = null

    init {
        val x = point.x.toInt()
        val y = point.y.toInt()
        val floatingSize = getDp(AstPref.pointSize)
        val radius = floatingSize / 2
        // point is the centre, so x + radius is the point's right edge. The text starts 16dp past
        // that edge and moves to 4dp past it.
        startX = x + radius + getDp(16)
        endX = x + radius + getDp(4)
        mView.text = getResString(R.string.emoji_left)
        mView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
        // measure(0, 0) measures unconstrained, giving the text's natural height.
        mView.measure(0, 0)
        // Centres the text on the point: top edge (y - radius) plus half the spare height, shifted
        // up 2px.
        val startY = y - radius + (floatingSize - mView.measuredHeight) / 2 - 2

        mWindowLayoutParams.gravity = Gravity.START or Gravity.TOP
        mWindowLayoutParams.x = startX
        mWindowLayoutParams.y = startY
    }

    override fun dismiss() {
        super.dismiss()
        mAnim?.cancel()
        mAnim=null
    }

    override fun show() {
        super.show()
        // Key frames slide from startX down to endX, then back to startX.
        val anim = ValueAnimator.ofInt(
            startX,
            *(endX..startX step getDp(4)).reversed().toList().toIntArray(),
            endX,
            startX
        )
        anim.duration = 1500
        // Plays three times, 4.5 s in all.
        anim.repeatCount = 2
        anim.addUpdateListener {
            updateWindowLocation(it.animatedValue as Int)
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Cancelling also ends the animation, so dismiss() can be reached twice.
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        anim.start()
        mAnim = anim
    }
}
