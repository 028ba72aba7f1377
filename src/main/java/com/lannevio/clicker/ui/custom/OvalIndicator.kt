/*
 * Draws one dot per page of a ViewPager2 in a centred row, with the current page's dot in the
 * selected colour. setupWithViewPager2 reads the page count and current page, then follows page
 * changes through a callback that triggers a redraw. onMeasure and onDraw compute the row width
 * the same way.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.dp

/**
 * ViewPager2 的圆点指示器
 */
class OvalIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val interval: Float
    private val radius: Float
    private val selectColor: Int
    private val unselectColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OvalIndicator, defStyleAttr, 0)
        // Without these attributes the gap is 8dp and the radius 3dp.
        interval = array.getDimension(R.styleable.OvalIndicator_oi_oval_interval, 8.dp(context).toFloat())
        radius = array.getDimension(R.styleable.OvalIndicator_oi_radius, 3.dp(context).toFloat())
        selectColor = array.getColor(R.styleable.OvalIndicator_oi_select_color, Color.BLACK)
        unselectColor = array.getColor(R.styleable.OvalIndicator_oi_unselect_color, Color.LTGRAY)
        array.recycle()
    }

    fun setupWithViewPager2(viewPager: ViewPager2) {
        // The count is read only here, so pages added to the adapter later get no dots until this
        // runs again.
        count = viewPager.adapter?.itemCount ?: 0
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        // A new count changes the width, so a layout pass is needed, not just a redraw.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // n dots of diameter 2r plus n-1 gaps, with coerceAtLeast giving width 0 for no pages;
        // e.g. 3 dots, r 3, gap 8: 18 + 16 = 34.
        val w = count * radius * 2 + (count - 1).coerceAtLeast(0) * interval
        setMeasuredDimension(
            resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val w = count * radius * 2 + (count - 1).coerceAtLeast(0) * interval
        // The row's left edge plus one radius gives the first centre; e.g. width 100, row 34: 33 +
        // 3 = 36, then each centre moves by 2r + gap = 14.
        var cx = (width - w) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) selectColor else unselectColor
            canvas.drawCircle(cx, cy, radius, paint)
            cx += radius * 2 + interval
        }
    }
}
