/*
 * Shows one submitted feedback with its attached images and reply thread, and lets the user open
 * the reply screen for it. start passes the id as an Intent extra, and mFeedbackId reads it back
 * lazily. initView builds the image grid and message list adapters; initData checks the id, shows
 * a loading dialog and requests the detail. Each successful response fills the question card,
 * either lists the replies or shows the empty state, and records answered ids in preferences.
 * setViewWithReplay uses both lateinit adapters, so they must be set before any response arrives.
 */
package com.lannevio.clicker.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityFeedbackDetailBinding
import com.lannevio.clicker.databinding.ItemFeedbackMsgLayoutBinding
import com.lannevio.clicker.extension.getResDrawable
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.FeedbackBean
import com.lannevio.clicker.logic.constant.EventConstant
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.TimeFormatUtils

/**
 * 反馈回复
 */
class FeedbackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding>() {
    companion object {
        /**
         * The id goes under the "id" key, which mFeedbackId reads.
         */
        fun start(context: Context, feedbackId: Int) {
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            intent.putExtra("id", feedbackId)
            context.startActivity(intent)
        }
    }

    private lateinit var mMsgAdapter: BaseQuickAdapter<FeedbackBean.ReplyMsgBean, BaseDataBindingHolder<ItemFeedbackMsgLayoutBinding>>

    private lateinit var mPhotoAdapter: BaseQuickAdapter<FeedbackBean.FileBean, BaseViewHolder>

    /**
     * A missing extra or a non-Int value yields -1, which initData rejects as invalid.
     */
    private val mFeedbackId: Int  by lazy{ intent.extras?.get("id") as? Int  ?: -1 }


    override fun initView() {
        mBinding.includeCommonTitle.ibBack.setOnClickListener {
            finish()
        }

        mBinding.includeCommonTitle.tvTitle.text = getString(R.string.feedback_details)

        mBinding.tvReplay.throttleFirst {
            FeedbackActivity.start(this, mFeedbackId)
        }

        mBinding.includeAnswer.rvImages.run {
            mPhotoAdapter = object :
                BaseQuickAdapter<FeedbackBean.FileBean, BaseViewHolder>(R.layout.item_feedback_cover_nodel_layout) {
                override fun convert(holder: BaseViewHolder, item: FeedbackBean.FileBean) {
                    Glide.with(holder.itemView).load(item.url)
                        .placeholder(getResDrawable(R.drawable.shape_gray_bg)).centerCrop()
                        .into(holder.getView(R.id.icon))
                }
            }
            mPhotoAdapter.setOnItemClickListener { _, _, _ ->

            }
            adapter = mPhotoAdapter
            // Attachment thumbnails are laid out four per row.
            layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 4)
        }

        mMsgAdapter = mBinding.rv.setup<FeedbackBean.ReplyMsgBean, ItemFeedbackMsgLayoutBinding>(R.layout.item_feedback_msg_layout) { holder, itemData ->
            holder.dataBinding?.apply {
                // A replyType of 1 marks the user's own message; any other value is shown under
                // the app name with the customer avatar.
                val isMe = itemData.replyType == 1
                tvCustomer.text = getResString(if (isMe) R.string.me else R.string.app_name)
                ivCustomer.setImageResource(
                    if (isMe) R.drawable.ic_msg_me_avatar else R.drawable.ic_customer
                )
                tvReplayMsg.text = itemData.content
                tvTime.text = TimeFormatUtils.formatTimeStr2(itemData.localTime)
            }
        }

    }

    override fun initData() {
        // Negative ids, including the -1 default, stop here before any request is made or any
        // observer is registered.
        if (mFeedbackId < 0) {
            toast(getResString(R.string.toast_data_is_invalid))
            showEmpty()
            return
        }
        showCommonLoadingDialog(false)
        requestFeedbackDetail()

        // The observer is bound to this activity's lifecycle. Each event refetches the detail
        // without showing the loading dialog.
        LiveEventBus.get<Any?>(EventConstant.REFRESH_REPLY_FEEDBACK_MSG_LIST).observe(this) {
            requestFeedbackDetail()
        }
    }

    private fun requestFeedbackDetail() {
        // Both callbacks dismiss the loading dialog. On failure the code is ignored, the empty
        // state is shown and the message is toasted.
        netViewModel.feedbackDetail(mFeedbackId).response({
            dismissCommonLoadingDialog()
            setViewWithReplay(it)
        }, { code, msg ->
            dismissCommonLoadingDialog()
            showEmpty()
            toast(msg)
        })
    }
    private fun setViewWithReplay(feedback: FeedbackBean) {
        val hasAnswer = feedback.answered == 1
        mBinding.includeAnswer.apply {
            // Removes any line limit from the title so the full feedback text is shown.
            tvTitle.maxLines = Integer.MAX_VALUE
            tvTitle.text = feedback.content

            tvStatus.text =
                if (hasAnswer) getResString(R.string.answered) else getResString(R.string.unanswered)
            tvStatus.isSelected = hasAnswer
            tvTime.text = TimeFormatUtils.formatTimeStr2(feedback.localTime)
            val fileList = feedback.attachImages()
            // Hides the image grid when the feedback has no attachments.
            rvImages.isGone = fileList.isEmpty()
            mPhotoAdapter.setList(fileList)
        }

        val replyList = feedback.feedbackReplyVoList
        // The thread is shown only when answered is 1 and the reply list is non-empty. An answered
        // entry with no replies still hides the reply button and shows the empty state.
        if (hasAnswer && !replyList.isNullOrEmpty()) {
            mBinding.tvReplay.visibility = View.VISIBLE
            mMsgAdapter.setList(feedback.feedbackReplyVoList)
            mBinding.multiView.showContent()
        } else {
            mBinding.tvReplay.visibility = View.GONE
            showEmpty()
        }

        // 保存已读id
        if (hasAnswer) {
            // readRecord is backed by SPUtils under KEY_FEEDBACK_READ_MARK with an empty default.
            // The assignment below stores the updated list through it.
            var readRecord: String by SPUtils(SPKey.KEY_FEEDBACK_READ_MARK, "")
            // Splitting the empty default gives one blank entry, which the filter drops. For
            // example, "3,7" becomes [3, 7]; adding id 9 saves "3,7,9", while id 7 leaves the
            // record unchanged.
            val readList = readRecord.split(",").filter { !it.isBlank() }.toMutableList()
            if (!readList.contains(feedback.feedbackId.toString())) {
                readList.add(feedback.feedbackId.toString())
            }
            readRecord = readList.joinToString(",")
        }
    }

    private  fun showEmpty(){
        mBinding.multiView.showEmpty(getResString(R.string.empty_feedback_replay))
        // After showing the empty state, replaces the icon inside multiView's empty layout with
        // the feedback-specific image. If no view with that id exists, the lookup is skipped.
        mBinding.multiView?.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(R.drawable.icon_feedback_empty)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_feedback_detail
    }
}
