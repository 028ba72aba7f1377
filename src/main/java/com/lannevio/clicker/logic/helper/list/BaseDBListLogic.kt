package com.lannevio.clicker.logic.helper.list

import org.litepal.crud.LitePalSupport

/**
 * Items are LitePal rows, so delete and update write straight to the database.
 */
abstract class BaseDBListLogic<T : LitePalSupport> : BaseListLogic<T>() {

    override fun deleteItemData(item: T) {
        item.delete()
    }

    override fun updateItemData(item: T) {
        item.save()
    }

}
