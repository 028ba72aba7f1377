package com.lannevio.clicker.screens

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.server.BackendServer
import com.lannevio.clicker.service.ClickerAccessibilityService
import com.lannevio.clicker.ui.base.FragmentContainerActivity
import com.lannevio.clicker.ui.premium.PremiumActivity
import com.lannevio.clicker.ui.settings.*
import com.lannevio.clicker.ui.web.WebActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensSmokeTmpTest {
    private val server = BackendServer()
    private val app get() = RuntimeEnvironment.getApplication()
    @Before fun a() { System.setProperty("clicker.baseUrl", server.start().baseUrl) }
    @After fun b() = server.stop()
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    private fun next() = shadowOf(app).nextStartedActivity?.component?.className

    @Test fun useGuide() {
        val a = Robolectric.buildActivity(UseGuideActivity::class.java, Intent(app, UseGuideActivity::class.java).putExtra("model", ClickModel.MULTI)).setup().get()
        a.mBinding.includeSwitchModel.rootView.performClick(); println("SMOKE switch -> " + next())
        a.mBinding.flYtbContainer.performClick(); println("SMOKE video -> " + next())
        println("SMOKE rows " + a.mBinding.textContentLayout.childCount)
        for (i in listOf(-1, 1, 2, 3)) {
            val t = Robolectric.buildActivity(TutorialsActivity::class.java, Intent(app, TutorialsActivity::class.java).putExtra("index", i).putExtra("model", ClickModel.MULTI)).setup().get()
            idle(); println("SMOKE tutorial $i pages=" + t.mBinding.vp.adapter?.itemCount + " ind=" + t.mBinding.indicator.visibility + " w=" + t.mBinding.indicator.measuredWidth)
        }
    }

    @Test fun video() {
        Robolectric.buildActivity(VideoPlayActivity::class.java, Intent(app, VideoPlayActivity::class.java).putExtra("source", "http://127.0.0.1:1/x.mp4")).setup(); idle(); println("SMOKE video ok")
    }

    @Test fun web() {
        val w = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", "http://127.0.0.1:1/p.html").putExtra("title", "T")).setup().get()
        println("SMOKE web " + shadowOf(w.mBinding.flWebContainer.getChildAt(0) as android.webkit.WebView).lastLoadedUrl + " " + w.mBinding.includeCommonTitle.tvTitle.text)
    }

    @Test fun sizeAndOpt() {
        val s = Robolectric.buildActivity(SizeStyleActivity::class.java, Intent(app, SizeStyleActivity::class.java).putExtra("model", ClickModel.MULTI)).setup().get()
        s.findViewById<SeekBar>(R.id.point_seekbar).progress = 3; s.findViewById<SeekBar>(R.id.floating_seekbar).progress = 0
        println("SMOKE size ok")
        val o = Robolectric.buildActivity(OPTPaneIntroActivity::class.java).setup().get(); idle()
        println("SMOKE opt pages " + o.mBinding.vp.adapter?.itemCount)
        val host = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        OPTPaneIntroActivity.start(host, false); println("SMOKE opt start -> " + shadowOf(host).nextStartedActivity?.component?.className)
        host.showCommonLoadingDialog(); println("SMOKE loading " + ShadowDialog.getLatestDialog().isShowing); host.dismissCommonLoadingDialog()
    }

    @Test fun startupCheck() {
        val a = Robolectric.buildActivity(StartupCheckActivity::class.java).setup()
        println("SMOKE startup without perm -> " + next())
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "${app.packageName}/${ClickerAccessibilityService::class.java.name}")
        a.pause().resume(); idle()
        println("SMOKE startup with perm -> " + next() + " finishing=" + a.get().isFinishing)
    }

    @Test fun mine() {
        val m = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent().putExtra("type", FragmentContainerActivity.MINE)).setup().get()
        for (id in listOf(R.id.faq_layout, R.id.feedback_layout, R.id.privacy_layout, R.id.share_layout)) {
            m.findViewById<View>(id).performClick(); idle(); println("SMOKE mine $id -> " + (shadowOf(m).nextStartedActivity ?: shadowOf(app).nextStartedActivity))
        }
        m.findViewById<View>(R.id.rate_layout).performClick(); idle()
        println("SMOKE rate frags " + (m.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }))
        println("SMOKE version " + m.findViewById<android.widget.TextView>(R.id.tv_version).text)
    }

    @Test fun premium() {
        val p = Robolectric.buildActivity(PremiumActivity::class.java).setup().get(); idle()
        val f = p.supportFragmentManager.fragments.first { it is com.lannevio.clicker.ui.premium.PremiumFragment }
        val rvF = f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_features)
        val rvP = f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_products)
        println("SMOKE features " + rvF.adapter?.itemCount + " products " + rvP.adapter?.itemCount)
        rvP.measure(0, 0); rvP.layout(0, 0, 1080, 1920)
        for (i in 0 until (rvP.adapter?.itemCount ?: 0)) { val v = rvP.findViewHolderForAdapterPosition(i)?.itemView
            println("SMOKE product $i " + v?.findViewById<android.widget.TextView>(R.id.tv_name)?.text + " | " + v?.findViewById<android.widget.TextView>(R.id.tv_price)?.text + " sel=" + v?.isSelected + " free=" + v?.findViewById<View>(R.id.desc)?.visibility) }
        rvP.findViewHolderForAdapterPosition(1)?.itemView?.performClick(); idle(); rvP.measure(0,0); rvP.layout(0,0,1080,1920)
        for (i in 0 until (rvP.adapter?.itemCount ?: 0)) println("SMOKE after click $i sel=" + rvP.findViewHolderForAdapterPosition(i)?.itemView?.isSelected)
    }
}
