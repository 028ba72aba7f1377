/*
 * Common contract for banner ad types: load into a container, then release.
 */
package com.lannevio.clicker.ad

import android.content.Context
import android.view.ViewGroup

abstract class BaseBannerAd(var mContext: Context) {


    /**
     * 加载广告
     */
    abstract fun loadAd(adContainer:ViewGroup)

    /**
     * 销毁广告
     */
    abstract fun destroy()

}
