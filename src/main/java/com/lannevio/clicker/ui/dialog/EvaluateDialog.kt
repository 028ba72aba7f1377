/*
 * Shows a rating dialog that leads the user from a star rating either to the Google rating flow or
 * to an in-app feedback form. initView wires every listener and opens on the star layout at rating
 * 0. onRatingChange repaints the emoji, texts and rate button for each whole-star value. The rate
 * button sends ratings of 4 or more to GoogleRateController and lower non-zero ratings to the
 * feedback layout through changeMode. feedback() posts the text and rating through netViewModel,
 * with the feedbackIng flag keeping a single request in flight; window size and cancel behaviour
 * are fixed in onStart, onCreateDialog and initView.
 */
package com.lannevio.clicker.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogEvaluateBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.logic.helper.GoogleRateController
import com.lannevio.clicker.logic.helper.HomeDialogController
import com.lannevio.clicker.ui.base.BaseDialogFragment
import com.lannevio.clicker.ui.custom.RateRatingBar

/**
 * 评分对话框
 */
class EvaluateDialog : BaseDialogFragment<DialogEvaluateBinding>() {

    /** 反馈中标志 */
    private var feedbackIng = false

    /**
     * Google Rate控制
     */
    private val googleRateController = GoogleRateController()

    /**
     * The analytics event is logged right after super.show() schedules the dialog, so it is
     * recorded for every call to this method.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "EvaluateDialog")
        FirebaseAnalytics.getInstance(ClickApp.context).logEvent("rate_dialog_show", null)
    }

    override fun initData() {
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_evaluate
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Blocks back-press cancelling; together with setCanceledOnTouchOutside(false) in
        // onCreateDialog, the dialog closes only through ivCancel, the later button, a successful
        // send or the Google path.
        isCancelable = false
        mBinding.layoutChoose.tvTitle.text = String.format(getString(R.string.rate_choose_title), getString(R.string.app_name))
        mBinding.ivCancel.setOnClickListener { dismiss() }

        // 评分
        mBinding.layoutStar.ratingBar.setOnRatingChangeListener(object : RateRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(ratingBar: RateRatingBar?, rating: Float, fromUser: Boolean) {
                onRatingChange(rating)
            }
        })

        // 默认显示评分布局
        mBinding.layoutChoose.llRoot.visibility = View.GONE
        mBinding.layoutStar.llRoot.visibility = View.GONE
        mBinding.layoutFeedback.llRoot.visibility = View.GONE
        // changeMode(true) sets all three panels itself, leaving only the star layout visible.
        changeMode(true)

        // Puts the star layout into its unrated state: title hidden and rate button deselected,
        // before the rating bar runs its animation.
        onRatingChange(0f)
        mBinding.layoutStar.ratingBar.showAnim()

        // 选择评分
        mBinding.layoutChoose.sl1.setOnClickListener {
            changeMode(true)
            FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_rate_choose_1", null)
        }
        // 选择反馈
        mBinding.layoutChoose.sl2.setOnClickListener {
            changeMode(false)
            FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_rate_choose_2", null)
        }
        // 4星及以上 去google，否则去反馈
        mBinding.layoutStar.slRate.setOnClickListener {
            val currentRating = mBinding.layoutStar.ratingBar.rating
            // Examples: a rating of 4.0 or 5.0 opens the Google flow and closes the dialog; 1.0 to
            // 3.0 switches to the feedback layout; 0 does nothing, so the button is inert until a
            // star is picked.
            if (currentRating >= 4f) {

                // showRate gets the host activity through requireActivity() before dismiss()
                // starts removing this fragment.
                googleRateController.showRate(requireActivity())
                // 打点
                FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_rate_go_google", null)
                dismiss()
            } else if(currentRating!=0f) {
                changeMode(false)
            }
        }

        // 输入框改变时
        mBinding.layoutFeedback.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Send is selected unless the text is non-null and empty, so typing "a" arms it
                // and deleting that character disarms it again; the length is checked before any
                // trimming.
                mBinding.layoutFeedback.slSend.isSelected = !(s != null && s.length == 0)
                mBinding.layoutFeedback.tvSend.isSelected = !(s != null && s.length == 0)
            }

        })
        // 暂不发送
        mBinding.layoutFeedback.slLater.setOnClickListener {
            dismiss()
        }
        // 发送反馈
        mBinding.layoutFeedback.slSend.setOnClickListener {
            // isSelected serves as the enabled flag for the send button, set only by the
            // TextWatcher above.
            if (mBinding.layoutFeedback.slSend.isSelected) {
                feedback()
                // 打点
                FirebaseAnalytics.getInstance(ClickApp.context).logEvent("click_rate_feedback", Bundle().apply {
                    // The rating recorded here is the bar's value at click time; the event is
                    // logged even when feedback() returns early because a request is already
                    // running.
                    this.putFloat("rating", mBinding.layoutStar.ratingBar.rating)
                })
            }
        }
    }

    // 发送反馈
    private fun feedback() {
        // feedbackIng blocks repeat taps from starting a second request until a callback clears
        // it.
        if (feedbackIng) {
            return
        }

        feedbackIng = true
        mBinding.layoutFeedback.pbLoading.visibility = View.VISIBLE

        val feedbackText = mBinding.layoutFeedback.etContent.text.toString().trim()
        val currentRating = mBinding.layoutStar.ratingBar.rating

        // The rating goes in the map as a string, e.g. 2f becomes "2.0". Success clears the flag,
        // hides the spinner, reports the rating to HomeDialogController, shows a toast and closes
        // the dialog.
        netViewModel.feedbackTextAndFile(feedbackText, 1, hashMapOf("rating" to currentRating.toString())).response({
            feedbackIng = false
            mBinding.layoutFeedback.pbLoading.visibility = View.GONE
            HomeDialogController.onUserRate()
            ToastUtils.showShort(getString(R.string.submit_successfully))
            dismiss()
        }, { _, msg ->
            feedbackIng = false
            mBinding.layoutFeedback.pbLoading.visibility = View.GONE
            ToastUtils.showShort(msg)
        })
    }

    /**
     * 切换布局
     * @param starMode true则Star模式
     */
    private fun changeMode(starMode: Boolean) {
        // layoutChoose is hidden in both branches; only the star and feedback panels swap.
        if (starMode) {
            mBinding.layoutStar.llRoot.visibility = View.VISIBLE
            mBinding.layoutFeedback.llRoot.visibility = View.GONE
            mBinding.layoutChoose.llRoot.visibility = View.GONE
        } else {
            mBinding.layoutStar.llRoot.visibility = View.GONE
            mBinding.layoutFeedback.llRoot.visibility = View.VISIBLE
            mBinding.layoutChoose.llRoot.visibility = View.GONE
        }
    }

    /**
     * 评分改变时
     * @param rating 评分
     */
    @SuppressLint("SetTextI18n")
    private fun onRatingChange(rating: Float) {
        // 选择0星
        if (rating == 0f) {
            // A rating of 0 hides and clears the title and deselects the rate button and its
            // label.
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_2)
            mBinding.layoutStar.tvTitle.visibility = View.GONE
            mBinding.layoutStar.tvTitle.text = ""
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_1)
            mBinding.layoutStar.slRate.isSelected = false
            mBinding.layoutStar.tvRate.isSelected = false
            mBinding.layoutStar.tvRate.text = getString(R.string.rate).uppercase()
        }
        // 选择1星
        else if (rating == 1f) {
            // Ratings 1, 2 and 3 share the same title and content strings and differ only in
            // emoji; a value that matches no branch leaves the current display as it was.
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_3)
            mBinding.layoutStar.tvTitle.visibility = View.VISIBLE
            mBinding.layoutStar.tvTitle.text = getString(R.string.rate_star_title_2)
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_2)
            mBinding.layoutStar.slRate.isSelected = true
            mBinding.layoutStar.tvRate.isSelected = true
            mBinding.layoutStar.tvRate.text = getString(R.string.rate).uppercase()
        }
        // 选择2星
        else if (rating == 2f) {
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_4)
            mBinding.layoutStar.tvTitle.visibility = View.VISIBLE
            mBinding.layoutStar.tvTitle.text = getString(R.string.rate_star_title_2)
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_2)
            mBinding.layoutStar.slRate.isSelected = true
            mBinding.layoutStar.tvRate.isSelected = true
            mBinding.layoutStar.tvRate.text = getString(R.string.rate).uppercase()
        }
        // 选择3星
        else if (rating == 3f) {
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_5)
            mBinding.layoutStar.tvTitle.visibility = View.VISIBLE
            mBinding.layoutStar.tvTitle.text = getString(R.string.rate_star_title_2)
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_2)
            mBinding.layoutStar.slRate.isSelected = true
            mBinding.layoutStar.tvRate.isSelected = true
            mBinding.layoutStar.tvRate.text = getString(R.string.rate).uppercase()
        }
        // 选择4星
        else if (rating == 4f) {
            // Ratings 4 and 5 use the positive title and content; 4 still shows the uppercased
            // rate text, although slRate sends it to Google too.
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_6)
            mBinding.layoutStar.tvTitle.visibility = View.VISIBLE
            mBinding.layoutStar.tvTitle.text = getString(R.string.rate_star_title_4)
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_4)
            mBinding.layoutStar.slRate.isSelected = true
            mBinding.layoutStar.tvRate.isSelected = true
            mBinding.layoutStar.tvRate.text = getString(R.string.rate).uppercase()
        }
        // 选择5星
        else if (rating == 5f) {
            mBinding.layoutStar.ivEmoji.setImageResource(R.drawable.rate_emoji_7)
            mBinding.layoutStar.tvTitle.visibility = View.VISIBLE
            mBinding.layoutStar.tvTitle.text = getString(R.string.rate_star_title_4)
            mBinding.layoutStar.tvContent.text = getString(R.string.rate_star_content_4)
            mBinding.layoutStar.slRate.isSelected = true
            mBinding.layoutStar.tvRate.isSelected = true
            // Only 5 stars switches the label to rate_google, and unlike the other branches this
            // text is not uppercased.
            mBinding.layoutStar.tvRate.text = getString(R.string.rate_google)
        }
    }

    /**
     * 创建对话框
     * @param savedInstanceState 参数
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the dialog does not close it, matching isCancelable = false in
        // initView.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * 设置窗口位置和大小
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and written back, because assigning them through the
        // window setter is what makes the window apply the new gravity and size.
        val lp = dialog?.window?.attributes
        // Fixed width from getDp(300); the height wraps whichever panel is visible, so it changes
        // when changeMode swaps layouts.
        lp?.width = getDp(300)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
    }

}
