/*
 * Builds one item of the floating button menu as a vertical, centered stack: an icon ImageView at
 * index 0 and, only when a text resource is given, a TextView at index 1. Styling is read once
 * from XML attributes in the three-argument constructor, which the other two constructors delegate
 * to. setSelector later swaps or tints the icon and recolors and bolds the label, relying on that
 * fixed child order. setText and applyLanguage reload the label from its stored resource id.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lannevio.clicker.R
import com.lannevio.clicker.ui.custom.language.ILanguageCompact

/**
 * 悬浮按钮菜单，子菜单项
 */
class BottomChildView : LinearLayout, ILanguageCompact {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // getDimension returns pixels, and the defaults 12f, 22f and 2f are used as raw pixels
        // too; colors left out of the XML default to 0.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomChildView, defStyleAttr, 0)
        textSize = array.getDimension(R.styleable.BottomChildView_textSize, 12f)
        drawableHeight = array.getDimension(R.styleable.BottomChildView_drawableHeight, 22f)
        drawablePadding = array.getDimension(R.styleable.BottomChildView_drawablePadding, 2f)
        drawableNormal = array.getResourceId(R.styleable.BottomChildView_drawable, 0)
        // Zero here means no selected drawable; setSelector then tints drawableNormal instead of
        // swapping images.
        drawableSelected = array.getResourceId(R.styleable.BottomChildView_drawableSelected, 0)
        textMarginTop = array.getDimension(R.styleable.BottomChildView_textMarginTop, 0f)
        textResId = array.getResourceId(R.styleable.BottomChildView_text, 0)
        normalTextColor = array.getColor(R.styleable.BottomChildView_normalTextColor, 0)
        selectorTextColor = array.getColor(R.styleable.BottomChildView_selectorTextColor, 0)
        array.recycle()

        gravity = Gravity.CENTER
        orientation = VERTICAL
        //第0个添加一个ImageView
        imageView = ImageView(context)
        imageView.setImageResource(drawableNormal)
        // The same padding is applied on all four sides, shrinking the icon inside its
        // fixed-height slot.
        imageView.setPadding(drawablePadding.toInt(), drawablePadding.toInt(), drawablePadding.toInt(), drawablePadding.toInt())
        // Width wraps the image while height is fixed to drawableHeight, so icons of different
        // sizes get the same vertical space.
        val imgLayoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, drawableHeight.toInt())
        addView(imageView,imgLayoutParam)
        //第一个添加一个TextView
        // Without a text attribute the id stays 0 and the child shows only its icon.
        text = if (textResId != 0) context.getString(textResId) else null
        if (!TextUtils.isEmpty(text)) {
            val textView = TextView(context)
            textView.text = text
            textView.setTextColor(normalTextColor)
            // Uses COMPLEX_UNIT_PX because textSize already holds pixels from getDimension, so the
            // size is not scaled a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            val tvLayoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            tvLayoutParam.topMargin = textMarginTop.toInt()
            addView(textView,tvLayoutParam)
        }
    }

    private lateinit var imageView : ImageView

    private var textSize = 0f
    private var drawableHeight = 0f
    private var drawablePadding = 0f
    private var drawableNormal = 0
    private var drawableSelected = 0
    private var textMarginTop = 0f
    private var textResId = 0
    private var normalTextColor = 0
    private var selectorTextColor = 0
    private var text :String? = null

    /**
     * 设置选中效果
     */
    fun setSelector(isSelector : Boolean){
        // Only items with both icon and label (two children) react; icon-only items keep their
        // initial look.
        if (childCount == 2){
            //设置第0个ImageView的选中效果
            val imageView = getChildAt(0) as ImageView
            imageView.isSelected = isSelector
            if (drawableSelected == 0){
                imageView.setImageResource(drawableNormal)
                // With no selected drawable the normal icon is tinted with the text colors, so
                // icon and label change color together.
                imageView.setColorFilter(if (isSelector) selectorTextColor else normalTextColor)
            }else{
                imageView.setImageResource(if (isSelector) drawableSelected else drawableNormal)
            }

            //第1个TextView字体加粗，选中效果
            val textView = getChildAt(1) as TextView
            textView.setTextColor(if (isSelector) selectorTextColor else normalTextColor)
            // Fake bold is set on the paint, so the selected label thickens without changing the
            // typeface.
            textView.paint.isFakeBoldText = isSelector
        }
    }

    override fun applyLanguage() {
        setText(textResId)
    }

    /**
     * Stores the id even when there is no label, so applyLanguage can reuse it; the TextView is
     * updated only if index 1 holds one.
     */
    fun setText(textResId: Int) {
        this.textResId = textResId
        val textView = getChildAt(1) as? TextView ?: return
        textView.setText(textResId)
    }
}
