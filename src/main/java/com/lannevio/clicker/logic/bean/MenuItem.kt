/*
 * Menu entry for a multi-item adapter; every instance reports item type -100.
 */
package com.lannevio.clicker.logic.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MenuItem(val title: String, var icon: Any, var data: Any? = null) : MultiItemEntity {
    override val itemType: Int = -100
}
