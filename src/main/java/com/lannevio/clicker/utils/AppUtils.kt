/*
 * Groups app-level helpers: a check for whether a package is installed, a share sheet carrying the
 * store link, opening a URL in an outside app, and an update prompt that compares dotted version
 * strings and sends the user to the store page through MarketUtils.
 */
package com.lannevio.clicker.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.bean.VersionNotice
import com.lannevio.clicker.ui.dialog.CAlertDialog

object AppUtils {

    fun checkApkExist(context: Context, packageName: String): Boolean = try {
        // Only whether the lookup throws matters; the returned info is discarded.
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun shareApp(context: Context) {
        val text = context.getString(R.string.share_text) +
                "\nhttps://play.google.com/store/apps/details?id=${context.packageName}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets a context that is not an activity start the chooser.
        context.startActivity(
            Intent.createChooser(send, context.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun openOutWeb(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 服务器版本高于当前版本时提示更新；isForce == 1 时不可取消
     */
    fun showUpdateDialog(activity: Activity, notice: VersionNotice) {
        // A null versionName becomes an empty string, which the comparison treats as all zeros, so
        // any server version with a positive part counts as newer.
        val appVersion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        if (activity.isFinishing || !isNewerVersion(notice.version, appVersion)) return
        // A forced update gets an empty cancel label and cannot be cancelled, and its dialog is
        // not dismissed on OK, so it stays up after the store opens.
        val force = notice.isForce == 1
        CAlertDialog.Builder(activity)
            .setTitle(notice.title ?: activity.getString(R.string.upgrade))
            .setMessage(notice.versionDesc)
            .setCancelable(!force)
            .setCancelButton(if (force) "" else activity.getString(R.string.later))
            .setOkButton(activity.getString(R.string.upgrade), {
                if (!force) it.dismiss()
                MarketUtils.openMarket2Detail(activity, notice.packageName, null)
            })
            .build().show()
    }

    // 按点分隔的数字逐段比较，如 1.2.10 > 1.2.9
    private fun isNewerVersion(version: String, current: String): Boolean {
        val v = version.split(".")
        val c = current.split(".")
        for (i in 0 until maxOf(v.size, c.size)) {
            val a = v.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val b = c.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            // The first differing segment decides, so 2.0 against 1.9.9 ends at the first part;
            // missing or non-numeric segments count as 0, so 1.2 and 1.2.0 are equal and the
            // method returns false.
            if (a != b) return a > b
        }
        return false
    }
}
