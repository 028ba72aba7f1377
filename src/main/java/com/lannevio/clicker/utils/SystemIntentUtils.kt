/*
 * Tries a fixed list of vendor-specific auto-start settings screens in order. It opens the first
 * one that both resolves on this device and starts without an exception.
 */
package com.lannevio.clicker.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

object SystemIntentUtils {

    // 各厂商系统中自启动管理页面
    private val autostartComponents = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
        ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity")
    )

    /**
     * 打开找到的第一个自启动设置页面并返回其 Intent，没有时返回 null
     */
    fun goAutostartSettings(activity: Activity): Intent? {
        // Order matters: when two entries resolve, only the earlier one opens, because the method
        // returns right after a successful start.
        for (component in autostartComponents) {
            val intent = Intent().setComponent(component)
            // resolveActivity screens out components that are absent on this device before
            // startActivity is tried; MATCH_DEFAULT_ONLY limits the match to activities that
            // accept the default category.
            if (activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                try {
                    activity.startActivity(intent)
                    return intent
                } catch (e: Exception) {
                    // 无权限打开时继续尝试下一个
                }
            }
        }
        // Null tells the caller that none of the listed screens could be opened.
        return null
    }
}
