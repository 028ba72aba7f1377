/*
 * Binds each string of the premium benefits list to the title view of one row, and the adapter
 * library creates and recycles the rows.
 */
package com.lannevio.clicker.ui.premium

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevio.clicker.R

/**
 * 会员权益列表
 */
class FeaturesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vip_features_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }
}
