/*
 * Gives fragments a data-binding base: onCreateView inflates the subclass's layout into mBinding,
 * then onViewCreated calls initView followed by initData. Only the first onResume calls lazyLoad,
 * and every resume logs an analytics show event named after the concrete class. One lazily created
 * loading dialog is shared by the show and dismiss helpers.
 */
package com.lannevio.clicker.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.lannevio.clicker.logic.vm.NetViewModel
import com.lannevio.clicker.ui.custom.LoadingDialog

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    val netViewModel by viewModels<NetViewModel>()

    //集中管理的刷新数据
    var canRefreshData = false

    lateinit var mBinding: T

    protected val isLazyLoaded get() = mIsLazyLoaded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
        initData()
    }

    abstract fun setLayoutId(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initData() {}

    private var mIsLazyLoaded = false
    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment instance, not on its view, so a recreated view does not
        // run lazyLoad again.
        if (!mIsLazyLoaded) {
            lazyLoad()
            mIsLazyLoaded = true
        }
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("click_fm_show_${this::class.java.simpleName}", null)
    }

    open fun lazyLoad() {}

    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * 展示通用加载提示框
     */
    fun showCommonLoadingDialog(cancelable: Boolean = true) {
        // Any dialog already showing is closed before the new cancelable setting is applied and
        // the dialog is shown again.
        dismissCommonLoadingDialog()
        loadingDialog.setCancelable(cancelable)
        loadingDialog.setCanceledOnTouchOutside(cancelable)
        loadingDialog.show()
    }


    /**
     * 隐藏通用加载提示框
     */
    fun dismissCommonLoadingDialog() {
        // Every exception is swallowed, including one from first creating the dialog through
        // requireContext while the fragment is detached.
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
