/*
 * Checks whether the app's accessibility service is enabled and, if not, shows a non-cancelable
 * prompt whose button opens the system accessibility settings. The prompt is kept in one shared
 * field: each check dismisses any earlier prompt, builds a fresh one for the given context and
 * shows it. The field is cleared when the permission is found, the button is pressed, showing
 * throws, or the hosting lifecycle owner is destroyed.
 */
package com.lannevio.clicker.logic.vm

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.dialog.IDialogInterface
import com.lannevio.clicker.ui.settings.PermissionActivity

object HomeViewHelper {

    /**
     * Holds at most one prompt; null whenever no prompt is live.
     */
    private var permissionRequiredDialog: IDialogInterface? = null

    val languages = mapOf(
        "en" to "English",
        "pt" to "Português",
        "ru" to "Русский",
        "ar" to "عربي",
        "de" to "Deutsch",
        "es" to "Español",
        "fr" to "Français",
        "hi" to "हिंदी",
        "in" to "Indonesia",
        "it" to "Italiano",
        "ja" to "日本語",
        "ko" to "한국인",
        "zh_TW" to "繁体中文",
        "zh_CN" to "简体中文"
    )

    fun goPermissionActivity(activity: FragmentActivity) {
        PermissionActivity.start(activity)
    }

    /**
     * Returns true only when the permission is granted. On false, the prompt is on screen unless
     * show threw.
     */
    fun checkNoAstPermissionShowDialog(activity: Context): Boolean {
        val hasPermissions = PermissionUtils.hasAccessibilityPermission(
            activity,
            ClickerAccessibilityService::class.java
        )
        // 有无障碍权限 返回true
        if (hasPermissions) {
            // Dismissing even when the permission is granted removes a prompt left over from an
            // earlier failed check.
            dismissPermissionDialog()
            return true
        }
        // 没有无障碍权限 弹出提示对话框
        dismissPermissionDialog()
        // The dismiss just before empties the field, so the null check inside builds a new dialog
        // for this context rather than reusing one tied to an older one.
        createPermissionDialog(activity)
        try {
            // createPermissionDialog has just assigned the field, so the non-null assertions hold
            // here.
            if (!permissionRequiredDialog!!.isShowing()) {
                permissionRequiredDialog!!.show()
            }
        } catch (e: Exception) {
            // Clears the field after a failed show, so the next check starts from scratch.
            dismissPermissionDialog()
        }

        return false
    }

    private fun createPermissionDialog(activity: Context) {
        if (permissionRequiredDialog == null) {
            permissionRequiredDialog =
                CAlertDialog.Builder(activity, R.layout.dialog_confirm_alert)
                    .setTitle(getResString(R.string.permission_ast_required))
                    .setMessage(getResString(R.string.permission_ast_required_content))
                    .setCancelable(false)
                    .setOkButton(getResString(R.string.go_to_settings), {
                        // The field is null while the user is away in settings.
                        dismissPermissionDialog()
                        PermissionUtils.jumpToAccessibilitySettings(activity)
                    }).build()
            val dialog = permissionRequiredDialog
            // Released with its activity, so the singleton holds no destroyed window. Once a newer
            // prompt has replaced it, the observer drops itself at the next lifecycle event.
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (permissionRequiredDialog !== dialog) source.lifecycle.removeObserver(this)
                    else if (event == Lifecycle.Event.ON_DESTROY) dismissPermissionDialog()
                }
            })
        }
    }

    fun dismissPermissionDialog() {
        // Exceptions from dismiss are swallowed so the field is still reset below.
        try {
            permissionRequiredDialog?.dismiss()
        } catch (e: Exception) {
        }
        permissionRequiredDialog = null
    }

}
