/*
 * Base for ad wrappers, holding one optional load callback. Subclasses read and replace it through
 * the protected accessors, while outside callers set it through setAdLoadCallback.
 */
package com.lannevio.clicker.ad

import com.google.android.gms.ads.LoadAdError

open class GCBaseAd {

    private var mAdLoadCallback: AdLoadCallback? = null

    /**
     * Both hooks are no-ops by default, so a listener overrides only the ones it needs.
     */
    open class AdLoadCallback {
        open fun onAdLoaded(ad: Any?) {

        }

        open fun onAdFailedToLoad(loadAdError: LoadAdError?) {

        }
    }

    /**
     * 是否移除广告
     */
    protected fun isRemove(): Boolean {
        // Returns false unconditionally.
        return false
    }

    protected fun getMAdLoadCallback(): AdLoadCallback? {
        return mAdLoadCallback
    }

    protected fun setMAdLoadCallback(mAdLoadCallback: AdLoadCallback?) {
        this.mAdLoadCallback = mAdLoadCallback
    }

    fun setAdLoadCallback(adLoadCallback: AdLoadCallback?) {
        mAdLoadCallback = adLoadCallback
    }


}
