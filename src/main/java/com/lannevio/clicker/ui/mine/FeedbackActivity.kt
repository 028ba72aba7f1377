/*
 * Runs the feedback screen, where the user can send new feedback with up to four picked images,
 * reply to an existing feedback, or browse earlier feedback. The screen switches between an input
 * layout and a list through showInputLayout, which keeps isShowList and the commit button's label
 * and enabled state in step. A positive feedbackId opens the input layout at once and sends a
 * reply. Without one, the list loads first and the screen falls back to input when the list is
 * empty or the request fails. Picked image URIs live in mPhotos, which the photo adapter shares,
 * and each change to it goes through notifyPhotoChanged.
 */
package com.lannevio.clicker.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.ActivityFeedbackBinding
import com.lannevio.clicker.databinding.ItemFeedbackCoverLayoutBinding
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.FeedbackBean
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.logic.constant.EventConstant
import com.lannevio.clicker.logic.constant.SPKey
import com.lannevio.clicker.logic.helper.notification.NotificationHelper
import com.lannevio.clicker.ui.base.BaseActivity
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.settings.FAQActivity
import com.lannevio.clicker.utils.SPUtils
import com.lannevio.clicker.utils.TimeFormatUtils

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * True while the list is visible. Only showInputLayout sets it, so it is always the inverse of
     * the input layout's visibility.
     */
    private var isShowList = false
    private var mFeedbackListAdapter: BaseQuickAdapter<FeedbackBean, BaseViewHolder>? = null
    private var mPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /**
     * Read once from the launch intent. A missing extra or a non-Int value gives -1. Any value of
     * zero or less means new feedback rather than a reply.
     */
    private val mFeedbackId by lazy {
        intent.run {
            if (hasExtra("feedbackId")) {
                extras?.get("feedbackId") as? Int
            } else -1
        } ?: -1
    }
    /**
     * The photo adapter is built on this list, so adapter.removeAt edits it too. It holds content
     * URI strings, which the footer check keeps to at most four.
     */
    private val mPhotos = mutableListOf<String>()

    override fun initView() {
        //初始化TitleBar
        mBinding.includeCommonTitle.ibBack.setOnClickListener { onBackPressed() }
        mBinding.includeCommonTitle.tvTitle.text = getString(R.string.suggest_feedback)
        mBinding.llFaq.throttleFirst {
            FAQActivity.start(this)
        }
        // The commit button does two jobs. In list mode it opens the input layout. In input mode
        // it checks the trimmed text and sends either a reply or new feedback. For example, "   "
        // trims to empty and only shows a toast.
        mBinding.tvCommit.setOnClickListener {
            if (isShowList) {
                showInputLayout(true)
            } else {
                val content = mBinding.inputLayout.etContent.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    toast(getString(R.string.toast_content_empty))
                } else {
                    if (mFeedbackId > 0) {
                        requestReplayFeedback(content, mPhotos)
                    } else {
                        requestFeedback(content, mPhotos)
                    }
                }
            }
        }
        initInputLayoutView()
        initFeedListView()
    }

    override fun initData() {
        if (mFeedbackId > 0) {
            showInputLayout(true)
        } else {
            showInputLayout(false)
            showCommonLoadingDialog(false)
            requestFeedbackList()
        }
        // With mPhotos still empty, this adds the add-image footer and sets the counter to "0/4".
        notifyPhotoChanged()
    }

    /**
     * 返回处理
     */
    override fun onBackPressed() {
        // Back from the input layout returns to the list only when the list has data. In reply
        // mode, or when the list is empty, back closes the screen. In list mode it always closes.
        if (!isShowList && !mFeedbackListAdapter?.data.isNullOrEmpty()) {
            showInputLayout(false)
            return
        }
        super.onBackPressed()
    }

    /**
     * 初始化输入布局
     */
    private fun initInputLayoutView() {
        mBinding.inputLayout.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The button is enabled by raw length, so text made only of spaces enables it, but
                // the click handler rejects that text after trimming.
                mBinding.tvCommit.isEnabled = s.length > 0
                // The counter is built from the current length; 12 characters show "12/1000".
                mBinding.inputLayout.tvContentCount.text = "${s.length}/1000"
            }

        })
        val photoRv = mBinding.inputLayout.coverRv
        mPhotoAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_cover_layout, mPhotos) {
            init {
                // Registers the delete icon so that the child click listener below receives its
                // clicks.
                addChildClickViewIds(R.id.del)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.icon))
            }
        }
        photoRv.adapter = mPhotoAdapter
        mPhotoAdapter?.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.del -> {
                    // Because the adapter shares mPhotos, this removes the URI from it.
                    // notifyPhotoChanged then brings back the footer and fixes the count.
                    adapter.removeAt(position)
                    notifyPhotoChanged()
                }
            }
        }
    }

    private fun initFeedListView() {
        mFeedbackListAdapter =
            object : BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_feedback_answere_layout, null) {
                override fun convert(holder: BaseViewHolder, item: FeedbackBean) {
                    holder.setText(R.id.tv_title, item.content)
                    holder.getView<TextView>(R.id.tv_status)?.run {
                        // Only answered == 1 counts as answered; any other value shows the
                        // unanswered text. isSelected lets the status view style the two states
                        // differently.
                        val answered = item.answered == 1
                        text = if (answered) getResString(R.string.answered) else getResString(R.string.unanswered)
                        isSelected = answered
                    }
                    holder.setText(R.id.tv_time, TimeFormatUtils.formatTimeStr2(item.localTime))
                    holder.setTextColor(
                        R.id.tv_title,
                        getResColor(if (item.isRead) R.color.disable_text_color else R.color.text_light)
                    )
                    // Hides the divider under the last row. With 3 items, the row at position 2
                    // has no divider.
                    holder.setGone(R.id.divider, holder.layoutPosition == data.size - 1)
                }
            }
        mBinding.rvList.adapter = mFeedbackListAdapter
        mFeedbackListAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = mFeedbackListAdapter!!.data[position]
            // Only answered items are marked read, and only in memory; this does not write the
            // read-mark preference.
            if (item.answered == 1) item.isRead = true
            adapter.notifyItemChanged(position)
            FeedbackDetailActivity.start(this, item.feedbackId)
        }
    }

    /**
     * isShow true shows the input layout and hides the list. In list mode the button is always
     * enabled and labelled feedback. In input mode it is enabled only when there is text, and it
     * is labelled submit.
     */
    private fun showInputLayout(isShow: Boolean) {
        mBinding.inputLayout.root.isVisible = isShow
        mBinding.rvList.isVisible = !isShow
        isShowList = !isShow
        if (isShowList) {
            mBinding.tvCommit.isEnabled = true
            mBinding.tvCommit.text = getResString(R.string.feedback)
        } else {
            mBinding.tvCommit.isEnabled = mBinding.inputLayout.etContent.text.isNotEmpty()
            mBinding.tvCommit.text = getResString(R.string.submit)
        }
    }

    private fun requestFeedbackList() {
        netViewModel.feedbackList()
            .response({
                // On success, this records the access time and clears the unread badge and the
                // reply notification before the UI is updated, even when the list is empty.
                updateFeedbackAccessTime()
                dismissCommonLoadingDialog()
                if (it.isEmpty()) {
                    showInputLayout(true)
                } else {
                    // Read marks are stored as one comma-separated string of feedback ids. Blank
                    // entries are filtered out, so "" or "3,,5" parses cleanly. For "3,5", the
                    // items with ids 3 and 5 show as read.
                    val read by SPUtils(SPKey.KEY_FEEDBACK_READ_MARK, "")
                    val readIdList = read.split(",").filter { id ->
                        id.isNotBlank()
                    }
                    val feedbackList = it.map { feedback ->
                        feedback.isRead = readIdList.contains(feedback.feedbackId.toString())
                        feedback
                    }
                    showInputLayout(false)
                    mFeedbackListAdapter?.setList(feedbackList)
                }
            }, { _, msg ->
                dismissCommonLoadingDialog()
                toast(msg)
                // On failure the input layout is shown, so the user can still send feedback.
                showInputLayout(true)
            })
    }

    companion object {
        /**
         * The default -1 opens list mode, and a positive id opens reply mode. An extra is always
         * put, so mFeedbackId never falls back because the extra is missing.
         */
        fun start(context: Context, feedbackId: Int = -1) {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra("feedbackId", feedbackId)
            context.startActivity(intent)
        }
    }

    private fun requestFeedback(content: String, photos: List<String>) {
        showCommonLoadingDialog(false)
        netViewModel.feedbackTextAndFile(content, 1, filePathUrls = photos)
            .response({
                dismissCommonLoadingDialog()
                toast(getString(R.string.toast_feedback_thanks))
                // Clearing the text, then calling showInputLayout(false), leaves the list visible
                // with its button enabled. The list is then reloaded to include the new entry.
                mBinding.inputLayout.etContent.setText("")
                mPhotos.clear()
                notifyPhotoChanged()
                showInputLayout(false)
                requestFeedbackList()
            }, { _, msg ->
                dismissCommonLoadingDialog()
                toast(msg)
            })
    }

    private fun requestReplayFeedback(content: String, photos: List<String>) {
        showCommonLoadingDialog(false)
        netViewModel.replyFeedback(mFeedbackId, content, photos)
            .response({
                dismissCommonLoadingDialog()
                toast(getString(R.string.toast_feedback_thanks))
                mBinding.inputLayout.etContent.setText("")
                mPhotos.clear()
                notifyPhotoChanged()
                // After a reply, this feedback's id is removed from the read marks so that it
                // counts as unread again. For example, "3,7,9" with id 7 becomes "3,9". The step
                // is skipped when the stored string is blank.
                var readRecord by SPUtils(SPKey.KEY_FEEDBACK_READ_MARK, "")
                if (readRecord.isNotBlank()) {
                    val readList = readRecord.split(",").filter { it.isNotBlank() }.toMutableList()
                    readList.remove(mFeedbackId.toString())
                    readRecord = readList.joinToString(",")
                }
                // Tells listeners to refresh the reply message list, then closes this screen.
                LiveEventBus.get<Any?>(EventConstant.REFRESH_REPLY_FEEDBACK_MSG_LIST).post(1)
                finish()
            }, { _, msg ->
                dismissCommonLoadingDialog()
                toast(msg)
            })
    }

    /**
     * The add-image tile is present only while there are fewer than four photos, and
     * footerLayoutCount stops it from being added twice. At four photos it is removed. Deleting
     * one of four photos adds it back.
     */
    private fun checkAdapterAddImageFooter() {
        val adapter = mPhotoAdapter ?: return
        if (adapter.data.size < 4) {
            if (adapter.footerLayoutCount == 0) {
                val footView = ItemFeedbackCoverLayoutBinding.inflate(LayoutInflater.from(this))
                footView.run {
                    icon.setImageResource(R.drawable.icon_add_image)
                    // INVISIBLE rather than GONE keeps the tile the same size as the photo items.
                    del.visibility = View.INVISIBLE
                }
                adapter.addFooterView(footView.root, -1, LinearLayout.HORIZONTAL)
                footView.root.setOnClickListener {
                    // From API 33 on READ_EXTERNAL_STORAGE is never granted; the picker's own grant is enough there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return@setOnClickListener chooseImages()
                    // Below API 33 this asks for storage permission first. If it is granted, the
                    // picker opens. If it is denied permanently, a dialog offers the app settings.
                    // An ordinary denial does nothing.
                    PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE).callback { isAllGranted, _, deniedForever, _ ->
                        if (isAllGranted) {
                            chooseImages()
                        } else if (deniedForever.size > 0) {
                            CAlertDialog.Builder(this)
                                .setTitle(getResString(R.string.dialog_title_need_sdcard_permission))
                                .setMessage(getResString(R.string.toast_manual_enable_permission))
                                .setCancelButtonClickListener { it.dismiss() }
                                .setOkButton(getResString(R.string.go_to_settings), {
                                    AppUtils.launchAppDetailsSettings()
                                    it.dismiss()
                                }, getResColor(R.color.colorAccent))
                                .build().show()
                        }
                    }.request()
                }
            }
        } else {
            adapter.removeAllFooterView()
        }
    }

    private fun chooseImages() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry a data URI are added; a cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    Log.i(TAG, "onActivityResult: ${data?.data}")
                    data?.data?.toString()?.let {
                        mPhotos.add(it)
                        notifyPhotoChanged()
                    }
                }
            }
        }
    }

    private fun notifyPhotoChanged() {
        mPhotoAdapter?.notifyDataSetChanged()
        checkAdapterAddImageFooter()
        // Two photos show "2/4". The counter is hidden only at exactly four.
        mBinding.inputLayout.tvImageCount.text = "${mPhotos.size}/4"
        mBinding.inputLayout.tvImageCount.isVisible = mPhotos.size != 4
    }

    override fun setLayoutId(): Int = R.layout.activity_feedback

    private fun updateFeedbackAccessTime() {
        // Stores the current time in milliseconds as a string through the preference delegate. It
        // then posts 0 on the unread event and cancels the reply notification.
        var lastFeedbackAccessTime by SPUtils(SPKey.KEY_LAST_FEEDBACK_ACCESS_TIME, "")
        lastFeedbackAccessTime = System.currentTimeMillis().toString()
        LiveEventBus.get(EventConstant.MINE_FEEDBACK_HAS_UNREAD, Int::class.java).post(0)
        NotificationHelper.cancelNotify(Constants.NOTIFY_ID_REPLY)
    }
}
