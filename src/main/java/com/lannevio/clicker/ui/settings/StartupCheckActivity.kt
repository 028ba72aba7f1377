/*
 * Welcome screen that requires the user to accept the privacy terms before going to the
 * accessibility settings or on to the main page. The accept flag is kept through SPUtils, so the
 * dialog does not appear again once accepted. Each time the screen resumes, it checks for the
 * accessibility permission and moves to MainActivity if it has been granted. Because of this,
 * coming back from the system settings continues on its own.
 */
package com.lannevio.clicker.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityStartupCheckBinding
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.utils.SPUtils

class StartupCheckActivity : BaseActivity<ActivityStartupCheckBinding>() {

    companion object {
        fun start(context: Context, bindIntentData: Intent?) {
            val intent = Intent(context, StartupCheckActivity::class.java).apply {
                // Uses the caller's data URI if there is one; otherwise it parses the "scheme"
                // string extra. The result is null when neither is present.
                data = bindIntentData?.data ?: bindIntentData?.getStringExtra("scheme")?.let { Uri.parse(it) }
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.apply {
            tvTitle.text = getResString(R.string.welcome_to_clicker, getResString(R.string.app_name))
            // Both buttons are throttled against rapid taps and only act after privacy has been
            // accepted.
            btnSettings.throttleFirst {
                agreePrivacyCheck {
                    PermissionUtils.jumpToAccessibilitySettings(this@StartupCheckActivity)
                }
            }
            btnSkip.throttleFirst {
                agreePrivacyCheck {
                    MainActivity.goFirstPage(this@StartupCheckActivity, intent, true)
                }
            }
        }
    }

    override fun initData() {
        // Shows the privacy dialog as soon as the screen opens if it has not been accepted; the
        // empty action means accepting only saves the flag.
        agreePrivacyCheck {}
    }

    override fun onResume() {
        super.onResume()
        checkHasPermissionGoNext()
    }

    private fun agreePrivacyCheck(next: () -> Unit) {
        // The delegated local reads the saved flag, and assigning to it writes it back.
        var hasAgreePrivacy by SPUtils(SPKey.USER_HAS_AGREE_AST_PRIVACY, false)
        if (hasAgreePrivacy) {
            next()
            return
        }
        CAlertDialog.Builder(this@StartupCheckActivity)
                .setTitle(getResString(R.string.permission_ast_required))
                .setMessage(getResString(R.string.dialog_msg_permission_init_desc))
                .setOkButton(getResString(R.string.agree), { dialog ->
                    dialog.dismiss()
                    hasAgreePrivacy = true
                    next()
                }, getResColor(R.color.colorAccent))
                .setCancelable(false)
                .setCancelButton(getResString(R.string.refuse), { dialog ->
                    dialog.dismiss()
                })
                .build()
                .show()
    }

    private fun checkHasPermissionGoNext() {
        if (PermissionUtils.hasAccessibilityPermission(this, ClickerAccessibilityService::class.java)) {
            // Forwards this screen's intent, so the deep link data set in start reaches the main
            // page.
            MainActivity.goFirstPage(this, intent)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun setLayoutId() = R.layout.activity_startup_check
}
