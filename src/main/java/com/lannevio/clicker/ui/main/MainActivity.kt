/*
 * Routes app entry and hosts the main screen. goFirstPage reads the stored guide flag and opens
 * either FirstGuideActivity or MainActivity, optionally after an interstitial ad, then finishes
 * the calling activity. MainActivity holds one non-swipeable page and a start-side drawer with
 * ModeSelectFragment. Incoming intents, both at creation and through onNewIntent, go to
 * NotifyIntentResolver. Each resume closes the permission dialog when access is granted, lets
 * HomeDialogController pick a dialog and retries premium info.
 */
package com.lannevio.clicker.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.databinding.ActivityMainBinding
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.logic.clicker.ClickStarter
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.logic.constant.EventConstant
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.logic.helper.HomeDialogController
import com.lannevio.clicker.logic.helper.NotifyIntentResolver
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.logic.vm.HomeViewHelper
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.clicker.HomeClickerFragment
import com.lannevio.clicker.ui.clicker.ModeSelectFragment
import com.lannevio.clicker.utils.AppUtils
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.language.MultiLanguages
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_main

    companion object {
        fun goFirstPage(context: Activity, intentData: Intent?, showAd: Boolean = false) {
            // Delegated local, so its value is read from preferences when next runs.
            val hasFirstGuideLevel: Boolean by SPUtils(SPKey.USER_HAS_FIRST_GUIDE_LEVEL, false)
            val next = {
                context.startActivity(if (hasFirstGuideLevel) getIntent(context).apply {
                    // Deep link comes from the incoming intent's data URI, or else from its
                    // "scheme" string extra; with neither, data stays null.
                    data = intentData?.data ?: intentData?.getStringExtra("scheme")?.let { Uri.parse(it) }
                } else {
                    // The quick guide comes first, once; it opens Main itself.
                    Intent(context, FirstGuideActivity::class.java)
                })
                context.finish()
            }
            // With showAd, navigation happens only when GCAdsUtils invokes the callback.
            if (showAd) {
                GCAdsUtils.showAdmobInterstitialAd(context) {
                    next.invoke()
                }
            } else {
                next.invoke()
            }

        }

        fun start(context: Context) {
            context.startActivity(getIntent(context))
        }

        /**
         * Used by start, relaunch and goFirstPage, so every launch of Main carries these flags.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Handles the launch intent; later intents reach the resolver through onNewIntent.
        NotifyIntentResolver.handleIntent(this, intent)
        initPages()
    }
    override fun initData() {
        ClickStarter.startServiceWhenHasAccessibilityPermission(this)
        LiveEventBus.get(EventConstant.MINE_FEEDBACK_HAS_UNREAD, Int::class.java).observe(this) {
        }
        requestAppConfig()
        // Reset when the activity is created, before any onResume runs showDialog.
        HomeDialogController.hasShowGuideVIP = false
    }

    override fun customStatusBar(): Boolean {
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        NotifyIntentResolver.handleIntent(this, intent)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so access granted while Main was in the background closes the
        // dialog on return.
        if (PermissionUtils.hasAccessibilityPermission(this, ClickerAccessibilityService::class.java)) {
            HomeViewHelper.dismissPermissionDialog()
        }

        //决定显示哪个弹窗
        HomeDialogController.showDialog(supportFragmentManager)

        PremiumHelper.retryWhenGetGoogleInfoFail()
    }

    override fun onBackPressed() {
        //不让返回
    }

    private fun initPages() {
        val list = mutableListOf<Fragment>().apply {
            add(HomeClickerFragment())
        }
        // Pages are created once in list, and createFragment returns those same instances.
        mBinding.vpHome.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // A limit equal to the page count keeps every page loaded.
        mBinding.vpHome.offscreenPageLimit = list.size
        mBinding.vpHome.setCurrentItem(0) //初始界面
        // Swiping is off; with a single page, index 0 is the only view.
        mBinding.vpHome.isUserInputEnabled = false
        mBinding.drawerLayout.setScrimColor(getResColor(R.color.window_shadow_color))
        // replace rather than add, so the drawer holds exactly one ModeSelectFragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl_drawer_container, ModeSelectFragment()).commit()
    }

    fun showDrawer(show: Boolean = true, animate: Boolean = true) {
        with(mBinding.drawerLayout) {
            // animate only affects closing; opening uses the DrawerLayout default animation.
            if (show) openDrawer(Gravity.START) else closeDrawer(Gravity.START, animate)
        }
    }

    fun setLanguageAndRestart(newLocale: Locale) {
        // Only when setAppLanguage returns true are the clicker stopped and Main relaunched; false
        // leaves everything running.
        if (MultiLanguages.setAppLanguage(this, newLocale)) {
            ClickStarter.stop()
            relaunch()
        }
    }

    /**
     * Goes through start, so getIntent's flags apply, with a fade in place of the default
     * transition.
     */
    private fun relaunch() {
        start(this)
        overridePendingTransition(
            androidx.appcompat.R.anim.abc_fade_in,
            androidx.appcompat.R.anim.abc_fade_out
        )
    }

    //region request
    private fun requestAppConfig() {
        // Only the first callback, given the result, shows the update dialog; null is passed as
        // the second.
        netViewModel.getVersionNotice().response(
            {
                AppUtils.showUpdateDialog (this, it)
            },
            null
        )
    }
    //endregion
}
