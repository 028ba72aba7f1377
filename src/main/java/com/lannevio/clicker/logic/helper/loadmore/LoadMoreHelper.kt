package com.lannevio.clicker.logic.helper.loadmore

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString

class LoadMoreHelper<T> {

  private var mAdapter: BaseQuickAdapter<T, *>? = null
  private var swipeRefreshLayout: SwipeRefreshLayout? = null
  private var multipleStatusView: MultipleStatusView? = null
  /**
   * Page 1 means a full refresh that replaces the adapter data. A page shorter than pageSize ends
   * load-more.
   */
  var pageNum = 1
  var pageSize = 48

  private var enableLoadMore = true

  fun isEnableLoadMore(): Boolean {
    return enableLoadMore
  }

  /**
   * The flag is stored too, so init and the result handlers respect it even before an adapter is
   * attached.
   */
  fun setEnableLoadMore(value: Boolean) {
    mAdapter?.loadMoreModule?.isEnableLoadMore = value
    enableLoadMore = value
  }

  fun init(
    mAdapter: BaseQuickAdapter<T, *>,
    swipeRefreshLayout: SwipeRefreshLayout?,
    multipleStatusView: MultipleStatusView?,
    request: (() -> Unit)?
  ) {
    this.mAdapter = mAdapter
    this.swipeRefreshLayout = swipeRefreshLayout
    this.multipleStatusView = multipleStatusView
    mAdapter.animationEnable = true
    // Paging is reset before the request so that the request fetches page 1.
    swipeRefreshLayout?.setOnRefreshListener {
      onRefresh()
      request?.invoke()
    }
    // The load-more listener is attached only if load-more is enabled at init time. Enabling it
    // later adds no listener.
    if (null != request && isEnableLoadMore()) {
      mAdapter.loadMoreModule.setOnLoadMoreListener { request.invoke() }
    }
    multipleStatusView?.setOnRetryClickListener {
      request?.invoke()
    }
  }

  fun onRefresh() {
    mAdapter?.run {
      if (data.isNotEmpty()) {
        // Item animations are skipped when replacing a list that already shows content.
        animationEnable = false
      }
    }
    pageNum = 1
    // Load-more stays off during a refresh. onSuccess or onFailed turns it back on when enabled.
    mAdapter?.loadMoreModule?.isEnableLoadMore = false
  }

  fun onRequest() {
    // Without a status view, the swipe spinner is the only loading indicator for page 1.
    if (pageNum == 1 && multipleStatusView == null) {
      swipeRefreshLayout?.isRefreshing = true
    }
    if (pageNum == 1 && mAdapter?.data?.isEmpty() == true) {
      mAdapter?.animationEnable = true
      multipleStatusView?.showLoading()
    } else {
      mAdapter?.animationEnable = false
    }
  }

  fun onSuccess(multiItemList: List<T>?, emptyStrId: Int = -1, emptyIcon: Int = -1) {
    val size = multiItemList?.size ?: 0
    if (null != swipeRefreshLayout) {
      swipeRefreshLayout!!.isRefreshing = false
      swipeRefreshLayout?.isEnabled = true
    }
    if (pageNum == 1) {
      // Page 1 replaces the data and later pages append. A null later page adds nothing.
      mAdapter?.setList(multiItemList)
      if (multiItemList.isNullOrEmpty()) {
        try {
          multipleStatusView?.showEmpty()
          if (emptyStrId != -1) (multipleStatusView?.findViewById(R.id.status_hint_content) as TextView?)?.text = getResString(emptyStrId)
          (multipleStatusView?.findViewById(R.id.iv_icon) as ImageView?)?.run {
            if (emptyIcon != -1) {
              visibility = View.VISIBLE
              setImageResource(emptyIcon)
            } else {
              visibility = View.GONE
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      } else {
        try {
          multipleStatusView?.showContent()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } else {
      if (multiItemList != null) {
        mAdapter?.addData(multiItemList)
      }
    }
    if (isEnableLoadMore()) {
      mAdapter?.loadMoreModule?.isEnableLoadMore = true
      // A short page means no more data, and on page 1 the end footer is hidden. A full page
      // advances pageNum, so 48 items on page 1 make the next request page 2.
      if (size < pageSize) {
        if (pageNum == 1) mAdapter?.loadMoreModule?.loadMoreEnd(true) else mAdapter?.loadMoreModule?.loadMoreEnd()
      } else {
        pageNum++
        mAdapter?.loadMoreModule?.loadMoreComplete()
      }
    }
  }

  fun onFailed() {
    swipeRefreshLayout?.isRefreshing = false
    swipeRefreshLayout?.isEnabled = true
    if (isEnableLoadMore()) {
      mAdapter?.loadMoreModule?.isEnableLoadMore = true
      mAdapter?.loadMoreModule?.loadMoreFail()
    }
    // Only a failed first page switches to the no-network view. Later pages keep their items and
    // show the load-more failure.
    if (pageNum == 1) {
      try {
        multipleStatusView?.showNoNetwork()
      } catch (e: Exception) { }
    }
  }

}
