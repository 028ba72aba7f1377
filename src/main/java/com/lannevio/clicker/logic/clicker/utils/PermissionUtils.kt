/*
 * Checks and requests the two system permissions the clicker needs: an enabled accessibility
 * service and an exemption from battery optimization. The checks read system settings,
 * PowerManager and ActivityManager directly and keep no state of their own. The two request
 * methods open system settings screens and fall back to wider screens when an intent cannot be
 * launched. Opening accessibility settings also sets a saved one-time guide flag and two static
 * flags on AppBackgroundResumeListener and AdConfig.
 */
package com.lannevio.clicker.logic.clicker.utils

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils

import com.lannevio.clicker.AdConfig
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.logic.vm.AppBackgroundResumeListener
import com.lannevio.clicker.ui.settings.JumpOutAstGuideActivity
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.UIHandlerUtil

import java.util.Locale

/**
 * @description:Permission相关的辅助类
 */
object PermissionUtils {
    /**
     * 判断辅助服务是否开启
     */
    fun hasAccessibilityPermission(
        context: Context,
        clz: Class<out AccessibilityService>
    ): Boolean {
        //获取辅助功能的开启状态
        var acSetting = 0
        // If ACCESSIBILITY_ENABLED is missing, getInt throws and acSetting stays 0, so the method
        // returns false without reading the service list.
        try {
            acSetting = Settings.Secure.getInt(
                context.applicationContext.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {

        }
        // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of flattened component names,
        // for example "a.b/.Svc:c.d/c.d.Other", so each split piece is one service.
        val mStringColonSplit = TextUtils.SimpleStringSplitter(':')
        // Only a master switch value of exactly 1 counts as enabled.
        if (acSetting == 1) {
            var settingValue = Settings.Secure.getString(
                context.applicationContext.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            // The setting is null when no service has been enabled, and that case falls through to
            // false.
            if (settingValue != null) {
                mStringColonSplit.setString(settingValue)
                while (mStringColonSplit.hasNext()) {
                    val accessibilityService = mStringColonSplit.next()
                    // The entry must name this app's service: package and class.
                    if (ComponentName.unflattenFromString(accessibilityService) == ComponentName(context, clz)) {
                        return true
                    }
                }
            }
        }
        // Reached when the master switch is off, the list is null, or no entry equals this app's
        // component.
        return false
    }

    /**
     * Matches on class name only, so a service in another package with the same fully qualified
     * class name would also count.
     */
    fun serviceIsRunning(context: Context, clz: Class<out AccessibilityService>): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The list is capped at 1000 entries, and on newer Android versions this call returns only
        // the caller's own services.
        val rs = am.getRunningServices(1000)
        for (info in rs) {
            // This compares the fully qualified class name.
            if (clz.name == info.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * 跳转到设置-辅助功能页（无障碍功能页）
     * 三星手机会跳到"已安装的服务"
     */
    fun jumpToAccessibilitySettings(activity: Context) {
        try {
            // Tries Samsung's installed-services screen first, and resolveActivity returns null on
            // devices that lack it.
            var intent = Intent("com.samsung.accessibility.installed_service")
            // 判断三星设备是否存在辅助功能入口
            if (intent.resolveActivity(activity.packageManager) == null) {
                // 无法跳转，正常跳转
                intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                // 是否已经触发过跳出引导
                var hasGuide: Boolean by SPUtils(SPKey.HAS_FIRST_JUMP_OUT_AST_GUIDE, false)
                // The guide is scheduled only on the generic settings path, never on the Samsung
                // path.
                if (!hasGuide) {
                    // 开启首次跳出辅助服务引导提示
                    UIHandlerUtil.postDelayed(1000) {
                        JumpOutAstGuideActivity.start(activity)
                        // The flag is set only when the delayed task runs, so a repeat call within
                        // that second can schedule a second guide.
                        hasGuide = true
                    }
                }
            }
            activity.startActivity(intent)
            // 记录为用户主动点击跳转开启辅助服务
            AppBackgroundResumeListener.userClickActiveAstService = true
            AdConfig.ignoreOneSplashAd = true
        } catch (e: Exception) {
            "Some Error Occurred!".toast()
        }
    }

    /**
     * 判断app是否在电池优化的白名单中
     */
    fun hasIgnoreBatteryOpt(activity: Context): Boolean{
        // PowerManager.isIgnoringBatteryOptimizations exists from API 23.
        return (activity.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(activity.packageName)
    }

    /**
     * 启动电池优化的白名单
     */
    fun ignoreBatteryOptimization(activity: Activity): Boolean {
        // If the app is already exempt, the method returns true and shows no screen.
        if (hasIgnoreBatteryOpt(activity)) {
            return true
        }
        try {
            // This is the direct per-app request dialog, and if it cannot be launched the
            // exception moves to the next fallback.
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" +  activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The second attempt opens the stock Settings high-power apps list by explicit
                // component.
                val cn = ComponentName.unflattenFromString("com.android.settings/.Settings\$HighPowerApplicationsActivity");
                intent.component = cn;
                activity.startActivity(intent)
            } catch (e: Exception) {
                try {
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // language. For example, "OPPO" becomes "oppo" and gets the general settings
                    // screen.
                    val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                    val packageName = activity.packageName
                    // Samsung at SDK 27 gets the general settings screen, while Samsung at SDK 28
                    // or a vendor not listed gets this app's details page.
                    val intent: Intent = if (arrayOf("realme", "oppo", "vivo").contains(manufacturer) ||
                        (manufacturer == "samsung" && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
                    ) {
                        // 宽泛的匹配，适配 真我 oppo vivo及 p以下 三星
                        Intent(Settings.ACTION_SETTINGS)
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", packageName, null)
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (ex: Exception) {
                    // Returns false only when all three launches throw.
                    return false
                }
            }
        }
        // True means a screen was opened or exemption already held, not that the user granted it.
        return true
    }
}
