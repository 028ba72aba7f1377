// Stand-in for Google Mobile Ads' AdListener: what a banner reports, no-ops.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
