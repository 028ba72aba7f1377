/*
 * Shows the products that can be bought as a single-choice list. select() records one chosen
 * position and asks both the row that lost the choice and the row that gained it to redraw.
 * convert() compares each row's position with that record to pick its check icon and selected
 * state.
 */
package com.lannevio.clicker.ui.premium

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevio.clicker.R

/**
 * 商品列表，单选
 */
class ProductsAdapter :
    BaseQuickAdapter<PremiumFragment.ProductItem, BaseViewHolder>(R.layout.item_vip_product_layout) {

    /** 当前选中的下标，-1 为未选中 */
    var selectPosition = -1
        private set

    fun select(index: Int) {
        val old = selectPosition
        selectPosition = index
        // Skipped while nothing is chosen yet, because -1 is no row; choosing index 2 after index
        // 0 redraws rows 0 and 2.
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(index)
    }

    override fun convert(holder: BaseViewHolder, item: PremiumFragment.ProductItem) {
        val selected = holder.layoutPosition == selectPosition
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_plan, item.plan)
            .setGone(R.id.tv_plan, item.plan.isBlank())
            .setText(R.id.tv_price, item.formatPrice)
            // 有免费试用时显示标签
            .setGone(R.id.desc, !item.hasFree)
            .setImageResource(R.id.iv_icon, if (selected) R.drawable.icon_vip_checked else R.drawable.icon_vip_unchecked)
        holder.itemView.isSelected = selected
    }
}
