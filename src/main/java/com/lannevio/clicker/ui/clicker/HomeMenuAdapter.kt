/*
 * Feeds the home menu list with two row types: feature rows bound from MenuItem data, and an
 * optional premium row inserted or removed according to a flag. convert binds each MenuItem to its
 * layout and turns any other entity into a tappable row that opens PremiumActivity. The flag is
 * re-applied whenever the list is replaced, so callers may toggle it before or after data arrives.
 */
package com.lannevio.clicker.ui.clicker

import android.app.Activity
import android.view.View

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lannevio.clicker.BR
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.ui.premium.PremiumActivity

class HomeMenuAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(null) {

    private var showPremium = false

    /**
     * Each item type maps to its own layout; any entity that is not a MenuItem must report
     * PREMIUM_PURCHASE_ITEM to get a layout.
     */
    init {
        addItemType(PHOTO_TO_VIDEO_ITEM, R.layout.item_feature_layout)
        addItemType(PREMIUM_PURCHASE_ITEM, R.layout.item_upgrade_vip_layout)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MultiItemEntity
    ) {
        // Binding variable item holds the menu item
        (item as? MenuItem)?.apply {
            // apply returns the non-null MenuItem, so the elvis branch runs only for non-MenuItem
            // entities, i.e. the premium row.
            holder.dataBinding?.setVariable(BR.item, this)
        } ?: holder.itemView.throttleFirst {
            // Throttled so rapid taps do not start PremiumActivity several times; nothing happens
            // if there is no top activity.
            ActivityUtils.getTopActivity()?.let { PremiumActivity.start(it) }
        }
    }

    fun showPremiumLayout(show: Boolean) {
        // Unchanged flag means the list already matches, so nothing is added or removed twice.
        if (showPremium == show) return
        showPremium = show
        // With no rows yet only the flag is stored; setList applies it later.
        if (data.isEmpty()) return
        addOrRemovePremiumLayout()
    }

    override fun setList(list: Collection<MultiItemEntity>?) {
        super.setList(list)
        addOrRemovePremiumLayout()
    }

    private fun addOrRemovePremiumLayout() {
        // The premium row is placed relative to existing rows, so an empty list gets none.
        if (data.isEmpty()) return
        val entry = data.firstOrNull {
            it.itemType == PREMIUM_PURCHASE_ITEM
        }
        if (showPremium) {
            if (entry == null) {
                val item = object : MultiItemEntity {
                    override val itemType: Int
                        get() = PREMIUM_PURCHASE_ITEM
                }
                // Inserted at position 1, right after the first row; with one row this appends it
                // at the end.
                addData(1, item)
            }
        } else {
            entry?.let {
                remove(it)
            }
        }
    }

    companion object {
        const val PHOTO_TO_VIDEO_ITEM = -100
        const val PREMIUM_PURCHASE_ITEM = 2
    }
}
