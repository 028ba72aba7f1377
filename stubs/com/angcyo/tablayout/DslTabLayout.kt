// Stand-in for DslTabLayout: a horizontal strip of the app's tab views; a click selects a tab, the selected one is underlined.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** Index of the selected tab, -1 without tabs. */
    var currentItemIndex = -1
        private set

    internal var delegate: ViewPager2Delegate? = null

    /**
     * In this stub the underline is always 3 dp in the theme's colorAccent, and none of the
     * library's indicator styling attributes are read from attrs.
     */
    private val indicatorHeight = 3 * resources.displayMetrics.density
    private val indicatorPaint = Paint().apply {
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        color = a.getColor(0, 0xFF000000.toInt())
        a.recycle()
    }

    init {
        setWillNotDraw(false)
    }

    /** Selects the tab at [index]; a linked pager follows a click. */
    fun setCurrentItem(index: Int, fromClick: Boolean = false) {
        if (index !in 0 until childCount) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (fromClick) delegate?.onTabClick(index)
        scrollToTab(index)
        invalidate()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        child.isSelected = indexOfChild(child) == currentItemIndex
    }

    override fun removeAllViews() {
        super.removeAllViews()
        currentItemIndex = -1
        scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var width = paddingLeft + paddingRight
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, unbounded, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as LayoutParams
            width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /** Tabs side by side from the left, centred vertically; tabs past the right edge are reached by scrolling. */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as LayoutParams
            x += lp.leftMargin
            val top = paddingTop + lp.topMargin +
                (height - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin - child.measuredHeight) / 2
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + lp.rightMargin
        }
        if (currentItemIndex >= 0) scrollToTab(currentItemIndex)
    }

    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index) ?: return
        val last = getChildAt(childCount - 1)
        val maxScroll = maxOf(0, last.right + (last.layoutParams as LayoutParams).rightMargin + paddingRight - width)
        scrollTo((tab.left - (width - tab.width) / 2).coerceIn(0, maxScroll), 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        canvas.drawRect(tab.left.toFloat(), height - indicatorHeight, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    override fun generateDefaultLayoutParams() = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p)

    class LayoutParams : MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
