// Stand-in for MultipleStatusView: shows the loading, empty, error or no-network view from its msv_* layouts, or its content.
package com.classic.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val layoutIds: IntArray
    private val contentLayoutId: Int
    private val statusViews = arrayOfNulls<View>(4)
    private val contentViews = ArrayList<View>()
    private var statusView: View? = null
    private var onRetryClickListener: OnClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView)
        layoutIds = intArrayOf(
            R.styleable.MultipleStatusView_msv_loadingView,
            R.styleable.MultipleStatusView_msv_emptyView,
            R.styleable.MultipleStatusView_msv_errorView,
            R.styleable.MultipleStatusView_msv_noNetworkView
        ).map { a.getResourceId(it, 0) }.toIntArray()
        contentLayoutId = a.getResourceId(R.styleable.MultipleStatusView_msv_contentView, 0)
        a.recycle()
    }

    /** The children declared in XML (or else the msv_contentView layout) are the content. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0 && contentLayoutId != 0) {
            LayoutInflater.from(context).inflate(contentLayoutId, this, true)
        }
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun showLoading() = show(LOADING)

    fun showEmpty() = show(EMPTY)

    fun showEmpty(hint: String) {
        show(EMPTY)
        statusView?.findViewById<TextView>(R.id.status_hint_content)?.text = hint
    }

    fun showError() = show(ERROR)

    fun showNoNetwork() = show(NO_NETWORK)

    fun showContent() = show(CONTENT)

    /** Called on a click of the error or no-network view's error_retry_view, or of the whole view without one. */
    fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    /**
     * Only the shown state view is attached, first among the children, so findViewById finds its
     * views before any of the content's.
     */
    private fun show(state: Int) {
        val view = if (state == CONTENT) null else statusViews[state] ?: createStatusView(state)
        if (view !== statusView) {
            statusView?.let { removeView(it) }
            view?.let { addView(it, 0) }
            statusView = view
        }
        for (content in contentViews) content.visibility = if (state == CONTENT) VISIBLE else GONE
    }

    /** No no-network layout falls back to the error one, and no loading layout to a centred ProgressBar. */
    private fun createStatusView(state: Int): View? {
        val layoutId = layoutIds[state].takeIf { it != 0 }
            ?: if (state == NO_NETWORK) layoutIds[ERROR] else 0
        val view = when {
            layoutId != 0 -> LayoutInflater.from(context).inflate(layoutId, this, false)
            state == LOADING -> ProgressBar(context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { addRule(CENTER_IN_PARENT) }
            }
            else -> return null
        }
        if (state == ERROR || state == NO_NETWORK) {
            (view.findViewById<View>(R.id.error_retry_view) ?: view).setOnClickListener {
                onRetryClickListener?.onClick(it)
            }
        }
        statusViews[state] = view
        return view
    }

    private companion object {
        const val LOADING = 0
        const val EMPTY = 1
        const val ERROR = 2
        const val NO_NETWORK = 3
        const val CONTENT = 4
    }
}
