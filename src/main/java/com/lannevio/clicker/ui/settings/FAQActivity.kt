/*
 * Lists frequently asked questions in a recycler view. initData pairs each title from one string
 * array with the entry at the same index of a second array. Each row's flexible layout then
 * receives the title and lines of that pair and runs its own setup calls in a fixed order.
 */
package com.lannevio.clicker.ui.settings

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityFaqBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.linear
import com.lannevio.clicker.logic.bean.FAQContent
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.custom.FAQFlexLayout

/**
 * 常见问题
 */
class FAQActivity : BaseActivity<ActivityFaqBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FAQActivity::class.java))
        }
    }

    private val mAdapter = object : BaseQuickAdapter<FAQContent, BaseViewHolder>(R.layout.item_faq_content_list_layout) {
        override fun convert(holder: BaseViewHolder, item: FAQContent) {
            (holder.itemView as FAQFlexLayout).apply {
                setTitle(item.title)
                appendContent(item.lines)
                initContent()
                expand(false, false)
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_faq

    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener { finish() }
        mBinding.includeCommonTitle.tvTitle.text = getResString(R.string.faq)
        mBinding.rv.linear().adapter = mAdapter
    }

    override fun initData() {
        // 标题与内容按下标一一对应
        val contents = resources.getStringArray(R.array.faq_contents)
        // The list length follows the titles, and getOrElse gives an empty answer when the
        // contents array is shorter; for example, 5 titles and 4 contents give 5 items, the last
        // with an empty body, and contents beyond the titles are ignored.
        mAdapter.setList(resources.getStringArray(R.array.faq_titles).mapIndexed { i, title ->
            FAQContent(title, contents.getOrElse(i) { "" })
        })
    }
}
