/*
 * Arranges menu items horizontally and keeps one of them shown as selected. Each time the view is
 * attached, initChildViewStatus collects the BottomChildView items, wires their clicks and
 * reapplies the remembered position. changeChildStatus then notifies the listener and updates
 * every item through setSelector. mSelectorPosition survives detach and reattach, and enable gates
 * only clicks.
 */
package com.lannevio.clicker.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lannevio.clicker.ui.custom.language.ILanguageCompact

/**
 * 悬浮按钮菜单
 */
class BottomNavigationView : LinearLayout, ILanguageCompact {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    private val childList = mutableListOf<BottomChildView>()
    private var mListener : OnTabSelectorListener? = null
    private var mSelectorPosition = 0
    private var enable = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initChildViewStatus()
    }

    /**
     * 改变子菜单选中状态
     */
    private fun initChildViewStatus(){
        childList.clear()
        for (i in 0 until childCount){
            val rootChildView = getChildAt(i) ?: return
            if (rootChildView is BottomChildView){//直接包含的
                childList.add(rootChildView)
            }else if (rootChildView is ViewGroup){//内部包含一个ViewGroup的
                for (j in 0 until rootChildView.childCount){
                    val childView = rootChildView.getChildAt(j)
                    if (childView is BottomChildView){
                        childList.add(childView)
                    }
                }
            }
        }
        childList.forEachIndexed { index, bottomChildView ->
            bottomChildView.setOnClickListener {
                if (enable) {
                    mSelectorPosition = index
                    changeChildStatus(index)
                }
            }
        }
        // Re-selecting on attach also calls the listener, so it fires with the stored position (0
        // at first) without any click.
        changeChildStatus(mSelectorPosition)
    }

    /**
     * 改变子菜单的选中状态
     */
    private fun changeChildStatus(choosePosition : Int) {
        // The listener runs before the items update, and also when the chosen index is already
        // selected.
        mListener?.onTabSelector(choosePosition)
        childList.forEachIndexed { index, bottomChildView ->
            if (index == choosePosition){
                bottomChildView.setSelector(true)
            }else{
                bottomChildView.setSelector(false)
            }
        }
    }

    override fun applyLanguage() {
        // childList is filled on attach, so before that this updates nothing.
        childList.forEach {
            it.applyLanguage()
        }
    }

    fun enable(enable : Boolean){
        this.enable = enable
    }

    /****************接口区域**********************************************************************************************************/

    fun setOnTabSelectorListener(listener: OnTabSelectorListener){
        mListener = listener
    }

    interface OnTabSelectorListener{
        fun onTabSelector(choosePosition : Int)
    }
}
