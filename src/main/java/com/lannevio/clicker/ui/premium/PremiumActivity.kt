/*
 * Hosts the subscription screen as a translucent activity that puts PremiumFragment into its root
 * view and slides in and out from the bottom. Callers open it through start, which launches it via
 * the caller's activity result registry. When the screen returns and the caller was MainActivity,
 * purchases are queried again through GoogleBillingHelper.
 */
package com.lannevio.clicker.ui.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityPremiumBinding
import com.lannevio.clicker.logic.helper.GoogleBillingHelper
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.utils.TranslucentUtils

/**
 * 会员订阅包装Activity
 */
class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    companion object {

        /**
         * The caller must be a FragmentActivity or the cast throws; the MainActivity check is
         * taken before launch and kept by the result callback.
         */
        fun start(activity: Activity) {
            val isMainActivity = activity is MainActivity
            val rl = (activity as FragmentActivity).activityResultRegistry.register(
                "activity_custom_rq#1",
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // The result code and data are ignored, so any return from the screen triggers the
                // query, but only for a MainActivity caller.
                if (isMainActivity) {
                    GoogleBillingHelper.instance.queryPurchasesAsync()
                }
            }
            val intent = Intent(activity, PremiumActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            rl.launch(intent)
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_premium

    override val musicPlayBarContainer: ViewGroup?
        get() = null

    override fun initData() {
    }

    override fun initView() {
        TranslucentUtils.convertActivityToTranslucent(this)
        val fragment = PremiumFragment.getInstance(true)
        supportFragmentManager.beginTransaction().replace(R.id.root_view, fragment, "premium").commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.play_detail_slide_bottom_in, 0)
    }

    /**
     * The exit animation is set after super.finish so it replaces the default close transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.play_detail_slide_bottom_out)
    }
}
