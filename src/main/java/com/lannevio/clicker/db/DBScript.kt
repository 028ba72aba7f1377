/*
 * A LitePal-persisted script record whose identity is its id alone, with its click model resolved
 * lazily from the stored name.
 */
package com.lannevio.clicker.db

import com.lannevio.clicker.logic.clicker.ClickModel
import org.litepal.crud.LitePalSupport

data class DBScript(
    var id: Long,

    var model_name: String,

    var name: String,

    var app_package: String,

    var content: String,

    val create_time: Long,

    var sort: Int = 0,


    ) : LitePalSupport() {

    val model: ClickModel by lazy {
        // valueOf throws if model_name matches no ClickModel constant. The value is cached on
        // first access, even if model_name changes later.
        ClickModel.valueOf(model_name)
    }

    /**
     * Only id is compared, so records with equal ids but different content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DBScript

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
