/*
 * Builds one page per click mode, where each page is a nested RecyclerView listing the floating
 * pane's menu entries trimmed to suit that mode. onCreateViewHolder only creates an empty
 * full-size RecyclerView. onBindViewHolder copies the shared menu array, removes or swaps entries
 * by icon for the page's ClickModel, and hands the result to the setup extension. getItemViewType
 * returns the position, so each page gets its own view type.
 */
package com.lannevio.clicker.ui.settings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ItemOptPaneIntroLayoutBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.clicker.ClickModel

//页面适配器
class OptPanePageAdapter(private val pages: List<ClickModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Values stored in MenuItem.data so the drag-point entries can be found by tag rather than by
     * index, which shifts after filtering.
     */
    companion object {
        const val TAG_POINT = 1
        const val TAG_DRAG_SLIDE = 2
    }

    //所有菜单
    private val allMenus = arrayOf(
        MenuItem(getResString(R.string.opt_pane_start_run), R.drawable.pane_icon_operation_play),//开始
        MenuItem(getResString(R.string.opt_pane_stop_run), R.drawable.pane_icon_operation_pause),//停止
        MenuItem(
            getResString(R.string.opt_pane_add_point), R.drawable.pane_icon_operation_add
        ),//添加点击
        MenuItem(
            getResString(R.string.opt_pane_add_slide), R.drawable.pane_icon_operation_slide
        ),//添加滑动
        MenuItem(
            getResString(R.string.opt_pane_del_last), R.drawable.pane_icon_operation_remove
        ),//删除最后
        MenuItem(getResString(R.string.opt_pane_save_or_load), R.drawable.pane_icon_operation_save),//保存或读取
        MenuItem(
            getResString(R.string.opt_pane_edit), R.drawable.pane_icon_operation_settings
        ),//编辑
        MenuItem(
            getResString(R.string.opt_pane_show_hide), R.drawable.pane_icon_operation_show
        ),//显示或隐藏
        MenuItem(getResString(R.string.opt_pane_close), R.drawable.pane_icon_operation_close),//关闭
        MenuItem(getResString(R.string.opt_pane_drag), R.drawable.pane_icon_operation_drag),//拖动按钮
        MenuItem(
            getResString(R.string.opt_pane_drag_point), R.drawable.pane_icon_operation_point , data =  TAG_POINT
        ),
        MenuItem(
            getResString(R.string.opt_pane_drag_slide), R.drawable.pane_icon_operation_slide_point , data =  TAG_DRAG_SLIDE
        )
    )

    /**
     * The page starts as an empty RecyclerView that fills the parent; its menu items are attached
     * later in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val recycler =
            RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        return BaseViewHolder(recycler)
    }

    /**
     * Rebuilds the menu list on every bind and passes it to the RecyclerView made in
     * onCreateViewHolder, binding each MenuItem into item_opt_pane_intro_layout.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Working on a mutable copy keeps removals and replacements for one page out of allMenus
        // and the other pages.
        val menus = allMenus.toMutableList()
        when (pages[position]) {
            ClickModel.SINGLE -> {
                // 单次点击模式过滤不需要的菜单项
                val singleClickExclusions = arrayOf(
                    R.drawable.pane_icon_operation_add,
                    R.drawable.pane_icon_operation_slide,
                    R.drawable.pane_icon_operation_remove,
                    R.drawable.pane_icon_operation_hide,
                    R.drawable.pane_icon_operation_slide_point
                )
                // Entries match by drawable id, so this removes add point, add slide, delete last
                // and drag slide, leaving 8 of the 12: start, stop, save/load, edit, show/hide,
                // close, drag and drag point.
                menus.removeAll { it.icon in singleClickExclusions }
                //更换为1号按钮
                menus.indexOfFirst { it.data == TAG_POINT }.takeIf { it >= 0 }?.let {
                    // copy puts a new item in the working list, so the entry in allMenus keeps its
                    // usual point icon.
                    menus[it] = menus[it].copy(icon = R.drawable.pane_icon_operation_point_1)
                }
            }

            // These modes drop only the add-slide and drag-slide entries, leaving 10; any other
            // mode keeps all 12.
            ClickModel.SYNC, ClickModel.LONG_PRESS -> {
                //同步点击或者长按模式
                val filteredIcons = arrayOf(
                    R.drawable.pane_icon_operation_slide, R.drawable.pane_icon_operation_slide_point
                )
                menus.removeAll { it.icon in filteredIcons }
            }

            else -> {}
        }
        (holder.itemView as RecyclerView).setup(R.layout.item_opt_pane_intro_layout,
            { holder: BaseDataBindingHolder<ItemOptPaneIntroLayoutBinding>, item: MenuItem ->
                holder.dataBinding?.setItem(item)
            }).setList(menus)
    }


    /**
     * One page per ClickModel in pages.
     */
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * A distinct type per position means a holder built for one page is never reused for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
