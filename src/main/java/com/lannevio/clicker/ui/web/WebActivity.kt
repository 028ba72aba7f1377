/*
 * Shows a web page inside the app. start() passes the URL and title as extras, and initView builds
 * a WebView in code and places it in a container. initData loads the URL, and back navigation
 * walks the page history first. onDestroy detaches the WebView and then destroys it.
 */
package com.lannevio.clicker.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityWebBinding
import com.lannevio.clicker.ui.base.BaseActivity

/**
 * 网页（隐私政策、服务条款等）
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    override fun setLayoutId(): Int = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener { onBackPressed() }
        mBinding.includeCommonTitle.tvTitle.text = intent.getStringExtra("title") ?: ""
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // 链接在本页内打开
        webView.webViewClient = WebViewClient()
        mBinding.flWebContainer.addView(
            webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun initData() {
        // Without a url extra the early return skips loading, and the page stays blank.
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The container is emptied first and the WebView destroyed next; only after both does the
        // activity's own teardown run.
        mBinding.flWebContainer.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }
}
