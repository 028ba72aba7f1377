/*
 * Shows a splash screen that either jumps straight on (extra "skip_ad") or, after a 2000 ms delay,
 * races a 10 s countdown against a splash ad load. The first of ad loaded, load failed or
 * countdown finished cancels the others and calls jumpToNextPage, which opens StartupCheckActivity
 * when the accessibility permission is missing and MainActivity otherwise. onStop and onDestroy
 * tear everything down through destroySplash, which also sets adNext to null. onResume uses that
 * null to move on directly when the user comes back without an ad having been shown. Global data
 * is preloaded in the background without the splash waiting for it.
 */
package com.lannevio.clicker.ui

import android.os.CountDownTimer
import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.AdmobSplashAd
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.databinding.ActivitySplashBinding
import com.lannevio.clicker.extension.scopeLaunch
import com.lannevio.clicker.extension.trackByService
import com.lannevio.clicker.logic.clicker.utils.PermissionUtils
import com.lannevio.clicker.logic.helper.GlobalDataLogic
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.settings.StartupCheckActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Set once the ad is shown; onResume then leaves navigation to the lambda passed to
     * showAdmobSplashAd.
     */
    private var adShowed = false
    /**
     * Runs the jump only after an ad was shown; destroySplash() sets this to null, which onResume uses
     * as the signal that the splash was stopped.
     */
    private var adNext: (() -> Unit)? = {
        if (adShowed) {
            jumpToNextPage()
        }
    }
    private val loadAdRunnable = Runnable {
        loadAD()
    }

    private var countdownTimer: CountDownTimer? = null
    private var isPause = false

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    private var onAdFirstTick = true

    override fun initData() {
        // Runs in the background; the jump below can happen before hasInit becomes true.
        if (!AppData.hasInit) {
            asyncInit()
        }
        if (intent.getBooleanExtra("skip_ad", false)) {
            jumpToNextPage()
            return
        }

        // The ad load is delayed 2000 ms; destroySplash() removes this runnable if the screen stops
        // earlier.
        mBinding.root.postDelayed(loadAdRunnable, 2000)
    }

    private fun asyncInit() {
        scopeLaunch {
            withContext(Dispatchers.Default) {
                GlobalDataLogic.preloadAsync()
                AppData.hasInit = true
            }
        }
    }

    /**
     * 跳转下一页面：无障碍权限未开启时进入启动检查，否则进入主界面
     */
    private fun jumpToNextPage() {
        // Stops a second navigation once the StartupCheckActivity branch has already called
        // finish().
        if (isFinishing) return
        mBinding.indicator.visibility = View.INVISIBLE
        if (!PermissionUtils.hasAccessibilityPermission(this, ClickerAccessibilityService::class.java)) {
            // Passes the original intent on, so data from a notification survives the permission
            // check.
            StartupCheckActivity.start(this, intent)
            finish()
            return
        }
        MainActivity.goFirstPage(this, intent)
    }

    private fun cancelSplashCountdown() {
        mBinding.indicator.visibility = View.INVISIBLE
        countdownTimer?.cancel()
        countdownTimer = null
    }

    private fun loadAD() {
        // The countdown runs for 10000 ms with an empty 200 ms tick. With the 2000 ms post delay,
        // the fallback jump comes about 12 s after initData if no ad callback fires first.
        countdownTimer = object : CountDownTimer(10000L, 200L) {
            override fun onFinish() {
                // Removing the ad callback first stops a late load result from causing a second
                // jump.
                AdmobSplashAd.instance.removeCallback()
                jumpToNextPage()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.also {
            it.start()
        }
        GCAdsUtils.preLoadSplashAd()
        AdmobSplashAd.instance.setOnAdLoadCallback(object : AdmobSplashAd.AdLoadCallback {
            override fun onAdLoaded() {
                // Cancelling the timer stops its onFinish from jumping while the ad is showing.
                cancelSplashCountdown()
                GCAdsUtils.showAdmobSplashAd {
                    jumpToNextPage()
                }
                adShowed = true
            }

            override fun onAdLoadFailed() {
                cancelSplashCountdown()
                jumpToNextPage()
            }
        })
        trackByService("splash_begin", this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // A load result arriving while the screen is paused no longer navigates. The countdown
        // keeps running until onStop cancels it.
        AdmobSplashAd.instance.removeCallback()
    }

    private fun destroySplash() {
        AdmobSplashAd.instance.removeCallback()
        adNext = null
        // Stops loadAD from starting if the screen stops within the first 2000 ms.
        mBinding.root.removeCallbacks(loadAdRunnable)
        cancelSplashCountdown()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume adNext is still set, so nothing happens. After an onStop the timer
        // and callback are gone, so without a shown ad this is the only path forward.
        if (adNext == null && !adShowed) {
            jumpToNextPage()
            return
        }
    }

    override fun onStop() {
        super.onStop()
        // Also called again from onDestroy; the timer cancel is null-checked, so a repeated
        // teardown does not fail on it.
        destroySplash()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroySplash()
    }

    override fun onBackPressed() {}

    override fun setLayoutId(): Int = R.layout.activity_splash
}
