/*
 * Base for data-binding dialog fragments: onCreate applies CommonDialogStyle, onCreateView
 * inflates setLayoutId() into mBinding and returns its root, and onViewCreated calls initView()
 * then initData(). onResume marks the dialog ready to refresh and logs an analytics event. The
 * loading dialog helpers behave like those in BaseActivity.
 */
package com.lannevio.clicker.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.lannevio.clicker.R
import com.lannevio.clicker.logic.vm.NetViewModel
import com.lannevio.clicker.ui.custom.LoadingDialog

/**
 * dialog基类，封装Loading，网络请求，数据更新等方法
 * 实现需要使用的抽象方法
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment(){
    /**
     * Scoped to this fragment, not to its host activity.
     */
    val netViewModel: NetViewModel by viewModels()

    /**
     * False until the first onResume; nothing here resets it afterwards.
     */
    var canRefreshData = false

    lateinit var mBinding: T

    /**
     * Calls requireContext() on first access, so showing it before the fragment is attached
     * throws.
     */
    private val loadingDialog by lazy{
		LoadingDialog(requireContext())
    }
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

	abstract fun setLayoutId(): Int

	/**
	 * 初始化视图展示，点击，适配器等
	 */
	abstract fun initView(view: View, savedInstanceState: Bundle?)

	/**
	 * 初始化数据,如调用接口等,一般写通用的请求，不在onResume实现请求
	 */
	abstract fun initData()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Set in onCreate, before the dialog is built.
		setStyle(STYLE_NORMAL, R.style.CommonDialogStyle)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initView(view, savedInstanceState)
		initData()
	}

	override fun onResume() {
		super.onResume()
		canRefreshData = true
		// Logs click_fm_show_ plus the class name each time the fragment resumes.
		FirebaseAnalytics.getInstance(requireContext()).logEvent("click_fm_show_" + javaClass.simpleName, null)

	}


}
