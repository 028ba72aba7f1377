/*
 * Base for data-binding activities: onCreate optionally sets up a translucent bottom slide-in,
 * inflates setLayoutId() into mBinding, configures the status bar unless customStatusBar() is
 * true, then runs initView() and initData() in that order. Open hooks that default to false or
 * null steer these steps. onResume logs an analytics event, checks feedback-reply notifications
 * and preloads ads.
 */
package com.lannevio.clicker.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.lannevio.clicker.R
import com.lannevio.clicker.ad.GCAdmobInterstitialAd
import com.lannevio.clicker.ad.GCAdsUtils
import com.lannevio.clicker.logic.helper.notification.NotificationLogic
import com.lannevio.clicker.logic.vm.NetViewModel
import com.lannevio.clicker.ui.custom.LoadingDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.utils.TranslucentUtils
import com.lannevio.clicker.utils.language.MultiLanguages

/**
 * Activity基类，封装网络请求，loading，数据处理等方法
 * 实现需要使用的抽象方法
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity{
	/**
	 * Taken from the runtime class, so each subclass gets its own name as the tag.
	 */
	val TAG = javaClass.simpleName

	/**
	 * 网络请求viewModel
	 */
	val netViewModel: NetViewModel by viewModels()

    /**
     * Set in onCreate before initView(), so subclasses can use it there; reading it earlier
     * throws.
     */
    lateinit var mBinding: T

	constructor() : super()

	abstract fun setLayoutId(): Int

	/**
	 * 初始化视图展示，点击，适配器等
	 */
	abstract fun initView()

	/**
	 * 初始化数据,如调用接口等
	 */
	abstract fun initData()

	/**
	 * True gives the view from immersionStatusBarMarginTitleView() a top margin instead of using
	 * fitsSystemWindows.
	 */
	open fun isImmersionStatusBar(): Boolean{
		return false
	}

	open fun immersionStatusBarMarginTitleView(): View?{
		return null
	}

	open fun showPlayBar(): Boolean{
		return false
	}

	/**
	 * When true, onCreate makes the activity translucent and slides it in from the bottom, and
	 * finish() slides it out.
	 */
	open fun doTransitionFromBottom(): Boolean{
		return false
	}

	open fun customStatusBar(): Boolean{
		return false
	}

	open val musicPlayBarContainer: ViewGroup?
		get() = findViewById(android.R.id.content)

	private val loadingDialog by lazy{
		LoadingDialog(this)
	}
	/**
	 * Any showing instance is dismissed first; cancelable controls both back press and outside
	 * touch.
	 */
	fun showCommonLoadingDialog(cancelable: Boolean = true){
		dismissCommonLoadingDialog()
		loadingDialog.setCancelable(cancelable)
		loadingDialog.setCanceledOnTouchOutside(cancelable)
		loadingDialog.show()
	}

	fun dismissCommonLoadingDialog(){
		try{
			if(loadingDialog.isShowing){
				loadingDialog.dismiss()
			}
		}catch (_:Exception){

		}
	}

	override fun attachBaseContext(newBase: Context?) {
		super.attachBaseContext(MultiLanguages.attach(newBase))
	}

    override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if(doTransitionFromBottom()){
			TranslucentUtils.convertActivityToTranslucent(this)
			this.overridePendingTransition(R.anim.play_detail_slide_bottom_in, 0)
		}
		// Must come before initView(), which relies on mBinding.
		mBinding = DataBindingUtil.setContentView(this, setLayoutId())

		if(!customStatusBar()){
			initStatusBar()
		}
		initView()
		initData()
	}

	override fun onResume() {
		super.onResume()
		// The event name is the prefix plus the class name, so MainActivity logs
		// click_ac_show_MainActivity.
		FirebaseAnalytics.getInstance(this).logEvent("click_ac_show_" + javaClass.simpleName, null)

		// The second argument is true only when this is MainActivity.
		NotificationLogic.checkFeedbackReplySendNotify(this, this is MainActivity)

		var interstitialAd = GCAdmobInterstitialAd.getInterstitialAd(this)
		// Preloads only when no interstitial instance exists or hasLoadShowAd() is false.
		if(interstitialAd == null || interstitialAd.hasLoadShowAd() == false){
			interstitialAd = GCAdmobInterstitialAd.getInterstitialAd(this)
			interstitialAd?.preloadAds()
		}
		GCAdsUtils.preLoadSplashAd()
	}

	private fun initStatusBar(){
		if(isImmersionStatusBar()){
			val tempImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.black).statusBarColor(R.color.status_bar_color).autoDarkModeEnable(true)
			tempImmersionBar.titleBarMarginTop(immersionStatusBarMarginTitleView())
			tempImmersionBar.init()
		}else{
			ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.black).statusBarColor(R.color.status_bar_color).autoDarkModeEnable(true).fitsSystemWindows(true).init()
		}
	}

	override fun finish() {
		super.finish()
		if(doTransitionFromBottom()) {
			this.overridePendingTransition(0, R.anim.play_detail_slide_bottom_out)
		}
	}

}
