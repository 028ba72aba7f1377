/*
 * Shows a list of MenuItem entries as a dropdown popup under a view while dimming the top
 * activity's window. The constructor inflates the layout, binds the items into its RecyclerView
 * and lets outside touches dismiss it. show fades the window, places the popup and restores full
 * brightness once it is dismissed.
 */
package com.lannevio.clicker.ui.script

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ItemPopupMenuLayoutBinding
import com.lannevio.clicker.databinding.PopupMenuLayoutBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.logic.bean.MenuItem

class PopupMenuWindow(context: Context, menus: List<MenuItem>) : PopupWindow(context) {
    private val mBinding = PopupMenuLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * Assigned only inside the rv lookup in init; if that view is absent, setOnItemClickListener
     * throws because this stays uninitialized.
     */
    private lateinit var mAdapter: BaseQuickAdapter<MenuItem, BaseDataBindingHolder<ItemPopupMenuLayoutBinding>>

    init {
        contentView = mBinding.root
        contentView.findViewById<RecyclerView>(R.id.rv)?.let { rv ->
            mAdapter = rv.setup(R.layout.item_popup_menu_layout) { holder, item ->
                holder.dataBinding?.apply {
                    this.item = item
                    // Every row hides its divider.
                    divider.isGone = true
                }
            }
            mAdapter.setList(menus)
        }
        //点击外部关闭它
        this.isOutsideTouchable = true

        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun showAsDropDown(target: View) {
        super.showAsDropDown(target)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) = mAdapter.setOnItemClickListener(listener)

    fun show(target: View) {
        val activity = ActivityUtils.getTopActivity()
        val lp = activity.window.attributes
        // Fades the window alpha from 1 to 0.3 over 300 ms, writing the same attributes object
        // back on each frame so the dim takes effect.
        val animator = ValueAnimator.ofFloat(1f, 0.3f).apply {
            duration = 300
            addUpdateListener {
                lp.alpha = it.animatedValue as Float
                activity.window.attributes = lp
            }
        }
        animator.start()
        // Measuring with unspecified specs gives the popup's natural width before it is shown; the
        // x offset then lines its right edge up with the target's, e.g. a 200 px target and a 150
        // px popup give x = 50, and it sits 16 dp lower.
        contentView.measure(0, 0)
        showAsDropDown(target, target.width - contentView.measuredWidth, 16.getDp())
        // Cancels a fade still running and resets alpha to 1, so the window is undimmed however
        // the popup closes.
        setOnDismissListener {
            animator.cancel()
            lp.alpha = 1f
            activity.window.attributes = lp
        }
    }
}
