/*
 * Builds the list of launchable apps installed on the device, leaving out this app, and publishes
 * it through the shared allApps LiveData. Callers start the load with preloadAsync and observe
 * allApps for the result. No value is posted until the load finishes.
 */
package com.lannevio.clicker.logic.helper

import android.content.pm.PackageInfo
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.extension.globalScopeLaunch

object GlobalDataLogic {

    val allApps: MutableLiveData<List<AppUtils.AppInfo>> by lazy {
        MutableLiveData<List<AppUtils.AppInfo>>()
    }

    fun preloadAsync() {
        loadUserApps()
    }

    private fun loadUserApps() = globalScopeLaunch {
        val packageManager = Utils.getApp().packageManager
        val packageOfApps =
            try {
                // If listing the packages throws, the error is printed and an empty list goes
                // through the filter, so observers still receive a list and it is empty.
                packageManager.getInstalledPackages(0)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<PackageInfo>()
            }.filter { item ->
                // skip this app and keep only apps with a launcher activity
                item.packageName != ClickApp.context.packageName && ActivityUtils.getLauncherActivity(
                    item.packageName
                ).isBlank().not()
            }

        // Packages for which AppUtils.getAppInfo returns null are dropped, not kept as gaps.
        val appList = packageOfApps.mapNotNull {
            AppUtils.getAppInfo(it.packageName)
        }
        allApps.postValue(appList)
    }

}
