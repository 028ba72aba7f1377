/*
 * Hosts an interstitial ad in its own screen and reports the outcome through an activity result.
 * Data setup asks the shared interstitial wrapper to load and shows the ad once it arrives. A
 * failed load, a dismissal or a failed show each finish the screen with an isFinishAD extra, which
 * is true only after dismissal. Finishing clears the wrapper's callback and held ad and then
 * preloads the next one. The companion start registers a result callback and launches this
 * activity, passing the flag on to the caller.
 */
package com.lannevio.clicker.ad

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityAdmobInterstitialBinding
import com.lannevio.clicker.ui.base.BaseActivity

class GCInterstitialAdActivity : BaseActivity<ActivityAdmobInterstitialBinding>() {

    private var interstitialAd: InterstitialAd? = null

    /**
     * Set only when the ad is dismissed, and sent back as the isFinishAD extra.
     */
    private var isFinishAD = false
    /**
     * Becomes true once loading ends, whether it succeeded or failed. While it is false, onKeyDown
     * intercepts back presses.
     */
    private var isLoadAd = false

    override fun setLayoutId(): Int {
        return R.layout.activity_admob_interstitial
    }

    override fun initView() {

    }

    override fun initData() {
        showWait()
        isLoadAd = false
        loadInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        super.onCreate(savedInstanceState)
    }

    private fun loadInterstitialAd() {
        // Once an ad is held, another call does not start a second load.
        if (interstitialAd == null) {
            val ad = GCAdmobInterstitialAd.getInterstitialAd(this)
            // Loading is requested only when the wrapper reports an ad available. Otherwise the
            // screen returns at once with isFinishAD false.
            if (ad != null && ad.hasLoadShowAd()) {
                ad.loadAds(object : GCBaseAd.AdLoadCallback() {
                    override fun onAdLoaded(ad: Any?) {
                        super.onAdLoaded(ad)
                        isLoadAd = true
                        // A null ad leaves interstitialAd null, so showAd just returns the result.
                        if (ad != null) {
                            interstitialAd = ad as InterstitialAd
                        }
                        closeWait()
                        showAd()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        isLoadAd = true
                        closeWait()
                        backResult()
                    }
                })
            } else {
                closeWait()
                backResult()
            }
        }
    }


    /**
     * The result is always RESULT_OK, and only the extra tells a dismissal apart from other exits.
     * Any exception while setting the result or finishing is swallowed.
     */
    private fun backResult() {
        try {
            val resultIntent = Intent()
            resultIntent.putExtra("isFinishAD", isFinishAD)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } catch (e: Exception) {
        }
    }

    private fun showAd() {
        // Does not show on a finishing or destroyed activity and returns the result instead.
        if (interstitialAd == null || isFinishing || isDestroyed) {
            backResult()
            return
        }
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isFinishAD = true
                    backResult()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    backResult()
                }

                override fun onAdShowedFullScreenContent() {}
                override fun onAdClicked() {}
                override fun onAdImpression() {}
            }
        // The callback is attached before show so that dismissal and show failure both lead back
        // to backResult.
        interstitialAd?.setFullScreenContentCallback(fullScreenContentCallback)
        if (interstitialAd == null || isFinishing || isDestroyed) {
            backResult()
            return
        }
        interstitialAd?.show(this)
    }

    /**
     * backResult and the back-key path both close through here, so the wrapper is reset and a new
     * ad is preloaded whichever way the screen ends.
     */
    override fun finish() {
        super.finish()
        preloadAd()
        overridePendingTransition(0, 0)
    }

    /**
     * The callback and held ad are cleared before preloadAds, so the old listener no longer
     * reaches this closed screen.
     */
    private fun preloadAd() {
        val ad = GCAdmobInterstitialAd.getInterstitialAd(this)
        if (ad != null) {
            ad.setAdLoadCallback(null)
        }
        GCAdmobInterstitialAd.getInterstitialAd(this)?.setInterstitialAd(null)
        //预加载下一个Ad
        GCAdmobInterstitialAd.getInterstitialAd(this)?.preloadAds()
    }

    /**
     * Time of the last intercepted back press, used to spot a second press within 50 ms.
     */
    private var firstTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While loading, a back press is consumed. For presses at 1000 and 1030 ms, the first
        // stores 1000 and the second sees 30 < 50 and finishes. After loading, the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && !isLoadAd) {
            val secondTime = System.currentTimeMillis()
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (secondTime - firstTime < 50) {
                    finish()
                } else {
                    firstTime = System.currentTimeMillis()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showWait() {

    }

    private fun closeWait() {

    }

    companion object {
        /**
         * next gets true only when the ad was dismissed, and a result without data yields false.
         * The same fixed key is registered on every call.
         */
        fun start(activity: FragmentActivity, next: (Boolean) -> Unit) {
            val key = "activity_custom_rq#4"
            activity.activityResultRegistry.register(
                key, ActivityResultContracts.StartActivityForResult()
            ) { result ->
                next(result.data?.getBooleanExtra("isFinishAD", false) ?: false)
            }
                .launch(Intent(activity, GCInterstitialAdActivity::class.java))
        }
    }

}
