// Stand-in for Google Mobile Ads' AdLoadCallback: the base of the load callbacks, both answers no-ops.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
