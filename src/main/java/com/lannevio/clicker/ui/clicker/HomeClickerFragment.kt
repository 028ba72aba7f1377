/*
 * Home screen of the clicker. It starts or stops the click runner from one button, opens the
 * settings, guide, feedback, share and premium screens, and shows one-time guidance: a toast, a
 * pulsing stroke animation and permission dialogs. initView wires the listeners and registers with
 * EventListenerDispatcher, whose onConnection and onDisConnection callbacks flip the start button
 * until onDestroyView unregisters it. onResume checks accessibility permission again each time the
 * fragment returns to the front, and that check drives the guidance. Flags backed by SPUtils
 * persist across restarts, while hasGuideToClickStartAst and hasMarkPermissionDialogShowLater last
 * only for this fragment instance.
 */
package com.lannevio.clicker.ui.clicker

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FragmentHomeClickerBinding
import com.lannevio.clicker.databinding.ItemHomeFeatureLayoutBinding
import com.lannevio.clicker.db.DBScript
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.title
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.clicker.interfac.IConnectionListener
import com.lannevio.clicker.logic.clicker.manager.EventListenerDispatcher
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.logic.vm.HomeViewHelper
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.base.FragmentContainerActivity
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.dialog.CreateOrLoadScriptDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.mine.FeedbackActivity
import com.lannevio.clicker.ui.premium.PremiumActivity
import com.lannevio.clicker.ui.settings.FAQActivity
import com.lannevio.clicker.ui.settings.GeneralActivity
import com.lannevio.clicker.ui.settings.OPTPaneIntroActivity
import com.lannevio.clicker.ui.settings.PermissionActivity
import com.lannevio.clicker.ui.settings.UseGuideActivity
import com.lannevio.clicker.utils.AppUtils
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.UIHandlerUtil

/**
 * Implements IConnectionListener so the dispatcher can report when a clicking session connects or
 * disconnects, and the start button mirrors that state.
 */
class HomeClickerFragment : BaseFragment<FragmentHomeClickerBinding>(), IConnectionListener {

    /**
     * 是否已经引导过点击开始脚本
     */
    private var hasGuideToClickStartAst = false
    private var hasGuideWatchVideo by SPUtils(SPKey.USER_HAS_WATCH_GUIDE_VIDEO, false)
    /**
     * Read-only here: refreshUnReadView shows the unread dot on the quick-permission entry while
     * this stored flag is still false.
     */
    private val hasOpenAstPermission by SPUtils(SPKey.USER_HAS_OPEN_AST_PERMISSION, false)
    /**
     * Becomes true only in stopDrawerAnim; once stored, startDrawerAnimWhenFirst returns at once
     * on every later resume, including after restarts.
     */
    private var hasShowDrawerAnimation by SPUtils(SPKey.USER_HAS_CLICK_DRAWER, false)
    /**
     * Kept in memory only, so the battery/startup dialog is built at most once per fragment
     * instance, however many times the check runs.
     */
    private var hasMarkPermissionDialogShowLater = false

    /**
     * 上一次出现此分享对话框的时间
     */
    private var lastGuideShareAppTime by SPUtils(SPKey.USER_LAST_GUIDE_SHARE_APP_TIME, 0L)
    /**
     * Held in a field so onDestroy can dismiss a dialog still showing when the fragment is
     * destroyed.
     */
    var loadScriptDialog: CreateOrLoadScriptDialog? = null

    override fun setLayoutId() = R.layout.fragment_home_clicker

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.flTitle).init()

        // Seeded with the current permission, so a user who already has accessibility permission
        // when the view is created never gets the click-start toast.
        hasGuideToClickStartAst =
            PermissionUtils.hasAccessibilityPermission(
                requireActivity(),
                ClickerAccessibilityService::class.java
            )

        mBinding.ivMine.throttleFirst { FragmentContainerActivity.start(requireActivity(), FragmentContainerActivity.MINE) }

        initLayoutByUserLevel()

        initEvent()
        mBinding.tvVersion.setText(getString(R.string.version) + " 1.1.3")
    }

    private fun initEvent() {
        mBinding.ivRight.throttleFirst {
            onItemClickTrack(it)
            PremiumActivity.start(requireActivity())
        }

        // Opening the drawer also stops the pulse and stores the flag, so the animation never
        // returns.
        mBinding.ivShowDrawer.setOnClickListener {
            onItemClickTrack(it)
            (requireActivity() as? MainActivity)?.showDrawer()
            stopDrawerAnim()
        }

        // Toggle: when idle, start only after the permission check passes; when running, stop and
        // maybe offer sharing.
        mBinding.tvStart.throttleFirst {
            if (!ClickStarter.isRunning()) {
                // False means the context is gone or HomeViewHelper reported missing permission
                // (its dialog handles that case), so nothing starts.
                if (!checkNoAstPermissionShowDialog()) return@throttleFirst

                goStartAst()
            } else {
                ClickStarter.stop()
                // Stopping a run is the only shown path that can trigger the share prompt.
                checkShowGuideShareDialog()
            }
        }
        mBinding.includeMyScripts.root.throttleFirst {
            FragmentContainerActivity.start(requireActivity(), FragmentContainerActivity.SCRIPT)
            onItemClickTrack(it)
        }
        mBinding.includeQuickPermission.root.throttleFirst {
            onItemClickTrack(it)
            HomeViewHelper.goPermissionActivity(requireActivity())
        }

        // Bound to the fragment's lifecycle, so the title follows the selected click model while
        // the fragment is active.
        AppData.model.observe(this) {
            mBinding.tvTitle.text = it.title
        }

        // A sticky observation delivers the last posted premium event as soon as it registers, so
        // the VIP banner is correct at once. onResume repeats the same check.
        LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED")
            .observeSticky(this) {
                mBinding.layoutVip.rootView.isVisible = !PremiumHelper.isVip
            }
        // Paired with removeConnectionListener in onDestroyView, so callbacks that touch mBinding
        // never outlive the view.
        EventListenerDispatcher.addConnectionListener(this)
    }

    override fun initData() {
    }

    private fun initLayoutByUserLevel() { //按用户等级调整ui显示方式
        mBinding.includeMyScripts.icon.setImageResource(R.drawable.icon_clicker_use)
        mBinding.includeMyScripts.text.text =
            mBinding.includeMyScripts.getResString(R.string.my_scripts)
    }

    /**
     * The my-scripts dot is always hidden. The permission dot stays visible until
     * hasOpenAstPermission is stored as true.
     */
    private fun refreshUnReadView() {
        mBinding.includeMyScripts.unread.isVisible = false
        mBinding.includeQuickPermission.unread.isVisible = !hasOpenAstPermission
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        refreshUnReadView()
        // Runs on every resume, so returning from the system accessibility settings with
        // permission granted triggers the toast and the first drawer pulse.
        checkOtherPermissionAndNextGuideToClickStart()
        mBinding.layoutVip.rootView.isVisible = !PremiumHelper.isVip
    }

    /**
     * Binds six menu rows by child index: two in llFunGroup1 and four in llFunGroup2. The layout's
     * child order must match these indices, or rows get the wrong label and action.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initMenuData(
            mBinding.llFunGroup1.getChildAt(0),
            MenuItem(
                getResString(R.string.general_settings),
                R.drawable.icon_me_settings
            )
        ) {
            GeneralActivity.start(requireActivity(), AppData.model.value!!)
        }

        initMenuData(
            mBinding.llFunGroup1.getChildAt(1), MenuItem(
                getResString(R.string.how_to_use),
                R.drawable.icon_tabbar_script_defaut
            )
        ) {
            UseGuideActivity.start(requireActivity(), AppData.model.value!!)
        }

        initMenuData(
            mBinding.llFunGroup2.getChildAt(0), MenuItem(
                getResString(R.string.oprt_panel_intro),
                R.drawable.icon_clicker_introduction
            )
        ) {
            OPTPaneIntroActivity.start(requireActivity())
        }

        initMenuData(
            mBinding.llFunGroup2.getChildAt(1), MenuItem(
                getResString(R.string.faq),
                R.drawable.icon_clicker_faq
            )
        ) {
            FAQActivity.start(requireActivity())
        }

        initMenuData(
            mBinding.llFunGroup2.getChildAt(2),
            MenuItem(
                getResString(R.string.suggest_feedback),
                R.drawable.icon_clicker_feedback
            )
        ) { FeedbackActivity.start(requireContext()) }

        initMenuData(
            mBinding.llFunGroup2.getChildAt(3),
            MenuItem(
                getResString(R.string.dialog_title_share_with_friend),
                R.drawable.icon_share_black
            )
        ) { AppUtils.shareApp(requireContext()) }
    }

    /**
     * The view must have been inflated with data binding as ItemHomeFeatureLayoutBinding, or the
     * non-null assertion or the cast throws. The click action runs before the tracking call.
     */
    private fun initMenuData(view: View, menuItem: MenuItem, onClick: () -> Unit) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)!! as ItemHomeFeatureLayoutBinding
        binding.item = menuItem
        binding.rootView.throttleFirst {
            onClick()
            onItemClickTrack(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventListenerDispatcher.removeConnectionListener(this)
    }

    /**
     * 描边动画
     */
    private fun startDrawerAnimWhenFirst() {
        // Guard persisted through SPUtils: once the user has opened the drawer, the pulse is never
        // shown again.
        if (hasShowDrawerAnimation) return

        mBinding.drawerAnimView.isVisible = true
        // Scales from 80% to full size around the view's centre. With REVERSE and INFINITE it
        // pulses 800 ms each way until stopDrawerAnim clears it.
        val scaleAnimation = ScaleAnimation(
            0.80f, 1f, 0.80f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.duration = 800
        scaleAnimation.repeatCount = Animation.INFINITE
        mBinding.drawerAnimView.startAnimation(scaleAnimation)
    }

    private fun stopDrawerAnim() {
        // The flag is stored before the animation is cleared, so later resumes skip
        // startDrawerAnimWhenFirst.
        hasShowDrawerAnimation = true
        mBinding.drawerAnimView.clearAnimation()
        mBinding.drawerAnimView.isVisible = false
    }

    private fun checkOtherPermissionAndNextGuideToClickStart() {
        val hasAstPermission = PermissionUtils.hasAccessibilityPermission(
            requireActivity(),
            ClickerAccessibilityService::class.java
        )
        // Without accessibility permission, neither the guidance toast nor the drawer pulse is
        // attempted.
        if (hasAstPermission) {
            onGetAstPermissionGuideUserToClickStart()
            startDrawerAnimWhenFirst()
        }
    }

    /**
     * 没有设置后台开启权限或者省电优化白名单时显示
     */
    private fun checkShowSetIgnoreBatteryAndStartupPermissionDialog(next: () -> Unit) {
        val hasIgnoreBatteryOpt = PermissionUtils.hasIgnoreBatteryOpt(requireContext())
        // A local delegate, so the stored value is read on each call.
        val hasClickGoSetStartup by SPUtils(SPKey.USER_HAS_CLICK_JUMP_STARTUP_PERMISSION, false)
        // Proceeds silently only when both hold: the app is exempt from battery optimisation and
        // the user once tapped through to the startup-permission setting.
        if (hasIgnoreBatteryOpt && hasClickGoSetStartup) {
            next()
            return
        }
        if (!hasMarkPermissionDialogShowLater) {
            hasMarkPermissionDialogShowLater = true
            // Example: if the exemption is missing, the title is the battery text and the startup
            // text joined by "-"; if it is present, only the startup text is shown.
            val title = if (hasIgnoreBatteryOpt) getResString(R.string.permission_start_required)
            else getResString(R.string.battery_optimize) + "-" + getResString(R.string.permission_start_required)
            // The battery hint is appended to the message only when the exemption is missing.
            val content =
                getResString(R.string.dialog_permission_other_content_set_auto_startup) +
                        if (!hasIgnoreBatteryOpt) {
                            getResString(R.string.dialog_permission_other_content_set_battery_opt_hint)
                        } else ""

            val dialog = CAlertDialog.Builder(requireContext(), R.layout.dialog_confirm_alert)
                .setTitle(title)
                .setMessage(content)
                .setViewVisibleOrGone(R.id.iv_close)
                .setCancelable(false)
                .setCancelButton(getResString(R.string.remind_later), {
                    it.dismiss()
                    next()
                })
                .setOkButton(getResString(R.string.go_to_settings), {
                    it.dismiss()
                    PermissionActivity.start(requireActivity(), true)
                }).build()
            // Shown after 300 ms. If the fragment has lost its context by then, the show is
            // skipped, but hasMarkPermissionDialogShowLater stays set.
            UIHandlerUtil.postDelayed(300L) {
                if (context == null) return@postDelayed
                dialog.show()
            }
        }
    }

    private fun checkShowGuideShareDialog() {
        val current = System.currentTimeMillis()
        // Example: the stored default is 0, so the first stop always shows the dialog. After that,
        // any stop less than 604800000 ms after the saved time returns here.
        if (current - lastGuideShareAppTime < 604800000) return
        // Saved before showing, so the interval restarts whether the user shares or dismisses.
        lastGuideShareAppTime = current
        CAlertDialog.Builder(requireActivity())
            .setTitle(getResString(R.string.dialog_title_share_with_friend))
            .setMessage(getResString(R.string.dialog_content_share_with_friend))
            .setOkButton(
                getResString(R.string.share),
                { it.dismiss();AppUtils.shareApp(requireContext()) },
                getResColor(R.color.colorAccent)
            )
            .setCancelButtonClickListener { it.dismiss() }.build().show()
    }


    /**
     * 获得了无障碍权限，引导用户去点击开始运行脚本
     */
    private fun onGetAstPermissionGuideUserToClickStart() {
        // Shows once per instance, and only while the service is running. If it isn't, the flag
        // stays false and a later resume tries again.
        if (!hasGuideToClickStartAst) {

            // 辅助服务未运行时不提示
            if (!ClickerAstServiceHook.serviceIsRunning()) return

            hasGuideToClickStartAst = true
            toast(getResString(R.string.toast_guide_click_start))
        }
    }

    private fun checkNoAstPermissionShowDialog(): Boolean {
        if (context == null) return false
        return HomeViewHelper.checkNoAstPermissionShowDialog(requireContext())
    }

    private fun goStartAst() {
        // ClickStarter.check runs the callback; the scripts from ScriptLogic.lazyGetList are then
        // kept only if their model_name equals AstPref.selectModel.
        ClickStarter.check(requireActivity()){
            ScriptLogic.lazyGetList(this){
                val data = ArrayList<DBScript>()
                it.forEach { script ->
                    if (script.model_name == AstPref.selectModel){
                        data.add(script)
                    }
                }
                // No saved script for the selected model starts a new one directly. Otherwise the
                // user chooses between creating a script and loading one.
                if (data.isEmpty()) {
                    ClickStarter.startNewScript()
                } else {
                    // launchWhenCreated defers showing until the lifecycle is at least CREATED.
                    // Any exception from show is only printed, so the start attempt ends with no
                    // dialog while loadScriptDialog stays assigned.
                    lifecycleScope.launchWhenCreated {
                        loadScriptDialog = CreateOrLoadScriptDialog()
                        try {
                            loadScriptDialog?.show(
                                childFragmentManager,
                                "CreateOrLoadScriptDialog"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * The model and script arguments are ignored; only the button label and the selected state
     * change to the running look.
     */
    override fun onConnection(model: ClickModel, script: ScripConfig?) {
        mBinding.tvStart.text = getResString(R.string.stop)
        mBinding.startView.isSelected = true
    }

    /**
     * Restores the idle look, so the next tap on tvStart starts rather than stops.
     */
    override fun onDisConnection() {
        mBinding.tvStart.text = getResString(R.string.start)
        mBinding.startView.isSelected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog left open so it does not outlive the fragment, then drops the
        // reference.
        loadScriptDialog?.dismiss()
        loadScriptDialog = null
    }
}
