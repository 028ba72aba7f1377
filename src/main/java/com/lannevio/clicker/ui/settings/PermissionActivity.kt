/*
 * Shows a permissions screen with three cards: the accessibility service, autostart at boot and
 * exemption from battery optimization. Each card's button sends the user to the matching system
 * setting. Callers open it through start or getIntent, and the two Boolean extras are read lazily
 * once the intent exists. Every onResume re-reads the accessibility and battery states and
 * restyles those two cards. Then, after 300 ms, checkAutoAlert may run one automatic prompt per
 * resume: first the battery request, then the startup dialog. With finishShowAdGoMain set, back is
 * blocked and the close button leads to MainActivity.
 */
package com.lannevio.clicker.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.databinding.ActivityPermissionBinding
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.SystemIntentUtils
import com.lannevio.clicker.utils.UIHandlerUtil

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_permission
    }

    /**
     * Null until the first checkAllPermissionsStatus call, then frozen at the accessibility state
     * seen on that first resume. RESULT_OK is set only if the service was already on at that
     * moment.
     */
    private var hasPermission: Boolean? = null

    companion object {
        /**
         * With finishShowAdGoMain true the activity opens at once. Otherwise the launch happens
         * inside the callback passed to GCAdsUtils.showAdmobInterstitialAd.
         */
        fun start(
            context: Activity, autoAlert: Boolean = false, finishShowAdGoMain: Boolean = false
        ) {
            val click: () -> Unit = {
                context.startActivity(getIntent(context, autoAlert, finishShowAdGoMain))
            }
            if (finishShowAdGoMain) {
                click()
            } else {
                GCAdsUtils.showAdmobInterstitialAd(context) {
                    click()
                }
            }
        }

        /**
         * The extra keys here must match the ones read by the autoAlert and finishShowAdGoMain
         * lazy properties, or those properties fall back to false.
         */
        fun getIntent(
            context: Context, autoAlert: Boolean = false, finishShowAdGoMain: Boolean = false
        ): Intent {
            return Intent(context, PermissionActivity::class.java).apply {
                putExtra("auto_alert", autoAlert)
                putExtra("finishShowAdGoMain", finishShowAdGoMain)
            }
        }
    }

    /**
     * Per-instance guards so each automatic prompt in checkAutoAlert fires at most once while this
     * activity lives, even though onResume runs many times.
     */
    private var hasShowIgnoreBatteryDialog: Boolean = false
    private var hasShowJumpOutDialog: Boolean = false
    /**
     * Backed by SPUtils under USER_HAS_CLICK_JUMP_STARTUP_PERMISSION with default false. Once
     * goSetStartupPermission sets it, later instances never show the automatic startup dialog.
     */
    private var hasClickGoSetStartup by SPUtils(SPKey.USER_HAS_CLICK_JUMP_STARTUP_PERMISSION,false)

    // Extra value if present and a Boolean, otherwise the default
    private val autoAlert: Boolean by lazy {
        val value = if (intent.hasExtra("auto_alert")) intent.extras?.get("auto_alert") as? Boolean else null
        value ?: false
    }

    private val finishShowAdGoMain: Boolean by lazy {
        val value = if (intent.hasExtra("finishShowAdGoMain")) intent.extras?.get("finishShowAdGoMain") as? Boolean else null
        value ?: false
    }

    override fun initView() {
        // In finishShowAdGoMain mode the top button shows a close icon and goes to MainActivity's
        // first page instead of returning to the caller.
        mBinding.includeCommonTitle.ibBack.setImageResource(if (finishShowAdGoMain) R.drawable.ic_nav_close else R.drawable.ic_nav_back)
        mBinding.includeCommonTitle.ibBack.setOnClickListener {
            if (finishShowAdGoMain) {
                MainActivity.goFirstPage(this, null, true)
            } else {
                finish()
            }
        }
        mBinding.includeCommonTitle.tvTitle.text = getResString(R.string.permissions)

        // --- Initialize View Binding and Logic ---
        mBinding.includePermissionAst.apply {
            tvTitle.text = getResString(R.string.permission_ast_required_2)
            tvContent.text = getResString(R.string.permission_ast_required_content_2)
            btnAction.text = getResString(R.string.go_to_settings)
            btnAction.throttleFirst {
                this@PermissionActivity.onItemClickTrack("btn_ast_permission")
                PermissionUtils.jumpToAccessibilitySettings(this@PermissionActivity)
            }
        }

        mBinding.includePermissionStartup.apply {
            tvTitle.text = getResString(R.string.permission_start_required)
            tvContent.text = getResString(R.string.permission_start_required_content)
            btnAction.text = getResString(R.string.settings).uppercase()
            btnAction.throttleFirst {
                this@PermissionActivity.onItemClickTrack("btn_startup_permission")
                goSetStartupPermission()
            }
        }

        mBinding.includePermissionBattery.apply {
            tvTitle.text = getResString(R.string.permission_battery_required)
            tvContent.text = getResString(R.string.permission_battery_required_content)
            btnAction.text = getResString(R.string.settings).uppercase()
            btnAction.throttleFirst {
                // An early return skips both the tracking event and the system request when the
                // exemption is already granted. checkAllPermissionsStatus also disables the button
                // in that state.
                if (PermissionUtils.hasIgnoreBatteryOpt(this@PermissionActivity)) return@throttleFirst
                this@PermissionActivity.onItemClickTrack("btn_battery_permission")
                PermissionUtils.ignoreBatteryOptimization(this@PermissionActivity)
            }
        }
    }

    override fun initData() {
        // The toast appears only in finishShowAdGoMain mode, and only when the accessibility
        // service is already enabled at setup time.
        if (finishShowAdGoMain && PermissionUtils.hasAccessibilityPermission(
                this,
                ClickerAccessibilityService::class.java
            )
        ) {
            toast(getResString(R.string.permission_is_activated))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because the user comes back here from system settings screens, and
        // the cards must show the new state.
        checkAllPermissionsStatus()
        // The 300 ms delay defers the automatic prompt until after the status refresh above.
        UIHandlerUtil.postDelayed(300) {
            checkAutoAlert()
        }
    }

    override fun onBackPressed() {
        // Swallowing back here leaves the top close button, which goes to MainActivity, as the
        // only way out of this mode.
        if (finishShowAdGoMain) {
            return
        }
        super.onBackPressed()
    }

    private fun checkAllPermissionsStatus() {

        mBinding.includePermissionAst.apply {
            val isEnabled = PermissionUtils.hasAccessibilityPermission(this@PermissionActivity, ClickerAccessibilityService::class.java)
            if (hasPermission == null) {
                hasPermission = isEnabled
                if (isEnabled) {
                    setResult(Activity.RESULT_OK)
                }
            }
            // A granted permission disables its button and relabels it as activated. For this card
            // isSelected tracks isEnabled, so it is selected only while action is still needed.
            btnAction.isEnabled = !isEnabled
            btnAction.isSelected = btnAction.isEnabled
            btnAction.text =
                if (isEnabled) getResString(R.string.activated).uppercase() else getResString(
                    R.string.go_to_settings
                )
            // This mode uses the warning stroke colour and a dot for missing permissions, while
            // the normal mode uses the plain stroke colour with no dot.
            if (finishShowAdGoMain) {
                rootView.shapeDrawableBuilder.setStrokeColor(
                    getResColor(
                        if (isEnabled) R.color.complete_stroke_color
                        else R.color.warn_stroke_color
                    )
                ).intoBackground()
                ivFinished.visibility = if (isEnabled) View.VISIBLE else View.GONE
                ivDot.visibility = if (isEnabled) View.GONE else View.VISIBLE
            } else {
                rootView.shapeDrawableBuilder.setStrokeColor(
                    getResColor(
                        if (isEnabled) R.color.complete_stroke_color
                        else R.color.stroke_color
                    )
                ).intoBackground()
                ivFinished.visibility = if (isEnabled) View.VISIBLE else View.GONE
            }
        }
        mBinding.includePermissionBattery.apply {
            val isEnabled = PermissionUtils.hasIgnoreBatteryOpt(this@PermissionActivity)
            btnAction.text =
                if (isEnabled) getResString(R.string.activated).uppercase() else getResString(R.string.settings).uppercase()
            btnAction.isEnabled = !isEnabled
            // Unlike the accessibility card, the battery button is never shown as selected,
            // whatever its state.
            btnAction.isSelected = false
            if (finishShowAdGoMain) {
                rootView.shapeDrawableBuilder.setStrokeColor(
                    getResColor(
                        if (isEnabled) R.color.complete_stroke_color
                        else R.color.warn_stroke_color
                    )
                ).intoBackground()
                ivFinished.visibility = if (isEnabled) View.VISIBLE else View.GONE
                ivDot.visibility = if (isEnabled) View.GONE else View.VISIBLE
            } else {
                rootView.shapeDrawableBuilder.setStrokeColor(
                    getResColor(
                        if (isEnabled) R.color.complete_stroke_color
                        else R.color.stroke_color
                    )
                ).intoBackground()
                ivFinished.visibility = if (isEnabled) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Example with autoAlert true: on the first resume the battery exemption is missing, so the
     * system request opens and the method returns. On the next resume the battery branch is
     * skipped because its flag is set, and the startup dialog appears once. A later resume returns
     * at the hasShowJumpOutDialog check.
     */
    private fun checkAutoAlert() {
        if (!autoAlert) return
        // 1. 自动弹出忽略电池优化权限
        if (!hasShowIgnoreBatteryDialog && !PermissionUtils.hasIgnoreBatteryOpt(this@PermissionActivity)) {
            PermissionUtils.ignoreBatteryOptimization(this@PermissionActivity)
            hasShowIgnoreBatteryDialog = true
            return
        }

        // 2. 自动弹出跳转至开机自启权限设置
        if (hasShowJumpOutDialog) return
        // The flag is set before the hasClickGoSetStartup check, so the startup step is spent for
        // this instance even when the dialog is skipped.
        hasShowJumpOutDialog = true
        if (hasClickGoSetStartup) return
        CAlertDialog.Builder(this@PermissionActivity)
            .setTitle(getResString(R.string.dialog_permission_jump_startup_title))
            .setMessage(getResString(R.string.dialog_permission_jump_startup_content))
            .setCancelButton(getString(android.R.string.cancel))
            .setCancelable(false)
            .setOkButton(getResString(R.string.go_to_settings), { dialog ->
                dialog.dismiss()
                // The dialog is dismissed before leaving for settings, and this shared helper also
                // records the click for future instances.
                goSetStartupPermission()
            }, getResColor(R.color.colorAccent))
            .build()
            .show()
    }

    private fun goSetStartupPermission() {
        // The persisted flag is set before the jump is attempted, so it stays true even when the
        // settings page cannot be opened.
        hasClickGoSetStartup = true
        // If goAutostartSettings returns null, the user gets a toast asking them to enable
        // autostart by hand in system settings.
        SystemIntentUtils.goAutostartSettings(this)?:toast("Please go to the system Settings to manually open")
    }

}
