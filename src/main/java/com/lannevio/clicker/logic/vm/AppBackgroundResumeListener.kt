/*
 * Watches the whole process for a return to the foreground and reacts once, on the top activity,
 * if the user left to turn on the accessibility service. Something must set
 * userClickActiveAstService before the app goes to the background, and the observer that init
 * installs reads and clears it. If the permission is still missing, MainActivity or
 * StartupCheckActivity shows a dialog linking to the system accessibility settings. If it was
 * granted, PermissionActivity opens and the top activity finishes, unless it is MainActivity.
 */
package com.lannevio.clicker.logic.vm

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.settings.PermissionActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity

/**
 * 当App从后台切换到前台后执行操作
 *
 * 例如：当用户点击“开启无障碍服务”按钮，将App切换到后台去系统中开启无障碍服务。
 * 此时监听到App已切换到前台时自动打开PermissionActivity页面。
 */
object AppBackgroundResumeListener {

    /**
     * Each call adds another observer, so this should run only once.
     */
    fun init(){
        //监听App前后台来检查无障碍服务的活动
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                ActivityUtils.getTopActivity()?.apply {
                    if (userClickActiveAstService) {
                        // The flag is cleared before any check, so later resumes do nothing until
                        // it is set again, even if the permission is still missing.
                        userClickActiveAstService = false
                        if (!PermissionUtils.hasAccessibilityPermission(this, ClickerAccessibilityService::class.java)) {
                            if (this is MainActivity || this is StartupCheckActivity) {
                                showRestartAccessServiceDialog(this)
                            }
                        } else if (this !is PermissionActivity) {
                            PermissionActivity.start(
                                this,
                                autoAlert = false,
                                finishShowAdGoMain = true
                            )
                            // MainActivity stays in the back stack, and any other top screen is
                            // closed.
                            if (this !is MainActivity) {
                                finish()
                            }
                        }
                    }
                }
            }
        })
    }
    /**
     * dismiss runs on every dismissal, including the one the OK button triggers before it opens
     * the settings.
     */
    fun showRestartAccessServiceDialog(context: Context, dismiss: (() -> Unit)? = null) {
        CAlertDialog.Builder(context)
            .setTitle(
                getResString(R.string.dialog_title_ast_permission_invalid),
                getResColor(R.color.warn_text_color)
            )
            .setMessage(
                getResString(R.string.dialog_msg_ast_permission_invalid),
                getResColor(R.color.text_light)
            )
            .setCancelable(true)
            .setDismissListener { dismiss?.invoke() }
            .setOkButton(
                getResString(R.string.re_activation),
                { dialog ->
                    dialog.dismiss()
                    PermissionUtils.jumpToAccessibilitySettings(context)
                }, getResColor(R.color.colorAccent)
            )
            .build().show()
    }
    /**用户是否要点击开启无障碍服务按钮*/
    var userClickActiveAstService = false
}
