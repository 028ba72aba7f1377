/*
 * Holds one script's settings: name, group preferences, device, target package and ordered steps.
 * The fields marked JsonIgnore hold runtime state.
 */
package com.lannevio.clicker.logic.clicker.bean

import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.logic.bean.JsonIgnore
import com.lannevio.clicker.logic.clicker.ClickModel

data class ScripConfig(
    var name: String,
    val group: GeneralPref,
    val device: DeviceInfo,
    var app_package: String? = null,
    var steps: MutableList<StepData>? = null,
    @JsonIgnore var dbScript: DBScript? = null,  // 纳入db存储的
    @JsonIgnore var autoRun: Boolean = false,    // 自动运行
    @JsonIgnore var foldMenu: Boolean = false    // 在悬浮窗上的折叠菜单
) {
    /**
     * Read from group on every access, so changing group.model also changes this value.
     */
    val mode: ClickModel
        get() = group.model
}
