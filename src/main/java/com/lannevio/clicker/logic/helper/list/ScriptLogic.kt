package com.lannevio.clicker.logic.helper.list

import com.lannevio.clicker.R
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResString
import org.litepal.LitePal
import java.util.UUID

object ScriptLogic : BaseDBListLogic<DBScript>() {

    override fun getNewDataList(): List<DBScript> {
        // Highest sort comes first. Rows with equal sort fall back to the newest create_time.
        return LitePal.order("sort desc,create_time desc").find(DBScript::class.java)
    }

    fun generateName(): String {
        val last = LitePal.findLast(DBScript::class.java)
        // With no rows the first default name uses 1. For example, a last id of 7 gives 8.
        val nextId = (last?.id ?: 0L) + 1
        val nextName = getResString(R.string.default_script_name_fmt, nextId.toString())
        val findName = LitePal.where("name = ? ", nextName).findFirst(DBScript::class.java)
        // If that name is already taken, a random UUID is used as the name instead.
        return if (findName != null) {
            UUID.randomUUID().toString()
        } else {
            null
        } ?: nextName
    }

    fun saveOrUpdate(
        model: String,
        _name: String,
        app_package: String?,
        json: String,
        dbScript: DBScript? = null
    ): DBScript {
        // An existing row keeps its model and create time, and only name, content and package
        // change. A null package is stored as an empty string.
        val entity = dbScript?.apply {
            this.name = _name
            this.content = json
            this.app_package = app_package ?: ""
        } ?: DBScript(
            0,
            model,
            _name,
            app_package ?: "",
            json,
            System.currentTimeMillis(),
            0
        )
        entity.save()
        // Reload so observers of list see the saved row.
        loadList()
        return entity
    }

}
