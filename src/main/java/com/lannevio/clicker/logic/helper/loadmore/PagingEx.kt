/*
 * Extensions that page an in-memory list through LoadMoreHelper. setup slices ListPaging.list into
 * pageSize chunks chosen by pageNum, maps each item through transform and passes the non-null
 * results to onSuccess. It does this once for the first page at once, and again on every later
 * request.
 */
package com.lannevio.clicker.logic.helper.loadmore

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.classic.common.MultipleStatusView

fun <R> ListPaging<R>.setup(
    mAdapter: BaseQuickAdapter<R, *>,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
    multipleStatusView: MultipleStatusView? = null,
    pageSize: Int = 20
): LoadMoreHelper<R> {
    return LoadMoreHelper<R>().apply {
        this.pageSize = pageSize
        // pageNum is treated as 1-based and the end index is clamped to the list size: with
        // pageSize 20 and 45 items, page 3 gives subList(40, 45).
        val block = {
            val i = pageNum - 1
            val page = this@setup.list.subList(
                i * pageSize,
                if ((i + 1) * pageSize >= this@setup.list.size) this@setup.list.size else (i + 1) * pageSize
            )
            onSuccess(page.mapNotNull { this@setup.transform(it!!) })
        }
        init(
            mAdapter,
            swipeRefreshLayout = swipeRefreshLayout,
            multipleStatusView = multipleStatusView,
            request = { block() }
        )
        block()
    }
}
@Suppress("UNCHECKED_CAST")
fun <T, R> List<T>.pagingMap(transform: (T) -> R?): ListPaging<R> = ListPaging(this){
    transform(it as T)
}
fun <T> List<T>.paging(): ListPaging<T> = pagingMap {
    it
}
