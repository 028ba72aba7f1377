/*
 * Shows a bottom-sheet offer for the subscription product. initData looks up the product's
 * details, picks the monthly plan or else the first plan, and stores the pair that the buy button
 * later passes to GoogleBillingHelper. The price line and button label depend on whether that plan
 * is a free offer. Events on two token-changed bus keys show a success toast and close the dialog.
 * If the product details are missing, the pair stays null and the button does nothing.
 */
package com.lannevio.clicker.ui.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.ProductDetails
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogVipBottomsheetLayoutBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.constant.BillingConstant
import com.lannevio.clicker.logic.helper.GoogleBillingHelper
import com.lannevio.clicker.logic.helper.getFirstPlanOffer
import com.lannevio.clicker.logic.helper.getPlanOffer
import com.lannevio.clicker.logic.helper.isFreeOffer
import com.lannevio.clicker.ui.base.BaseDialogFragment
import com.lannevio.clicker.ui.web.WebActivity

class HomeGuideVipBottomDialog : BaseDialogFragment<DialogVipBottomsheetLayoutBinding>() {

    override fun setLayoutId() = R.layout.dialog_vip_bottomsheet_layout

    private var mPlanPair: Pair<ProductDetails, ProductDetails.SubscriptionOfferDetails>? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            dismiss();
        }
        // The title is the app name with " VIP" appended.
        mBinding.tvTitle.text = getResString(R.string.app_name) + " VIP"

        mBinding.btnTrial.throttleFirst {
            onItemClickTrack(it);
            startBilling()
        }

        // Assigning the flags replaces all existing paint flags with only the underline flag.
        // Anti-aliasing is therefore switched back on in the next line.
        mBinding.tvTermsService.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvTermsService.paint.isAntiAlias = true
        mBinding.tvTermsService.throttleFirst {
            WebActivity.start(
                requireActivity(),
                "http://www.autotap.example/payment_service.html",
                getResString(R.string.terms_of_service),
            )
        }

        // Either key fires after a purchase, and the payload is ignored. Observing with this
        // fragment as owner ties both observers to the dialog's lifecycle.
        listOf("BILLING_IN_APP_PRODUCT_TOKEN_CHANGED", "BILLING_SUBS_PRODUCT_TOKEN_CHANGED").forEach {
            LiveEventBus.get<Any?>(it).observe(this) {
                toast(getResString(R.string.toast_subscribe_success))
                dismiss()
            }
        }
    }

    override fun initData() {
        // With no details for the subscription id, initData returns here and leaves mPlanPair
        // null.
        val target = GoogleBillingHelper.instance.getSubsProductDetail(BillingConstant.SUBSCRIBE_ID) ?: return
        val targetPlan =
            target.getPlanOffer(BillingConstant.PRODUCT_PLAN_MONTHLY) ?: target.getFirstPlanOffer()
        mPlanPair = Pair(target, targetPlan)

        val isFree = targetPlan.isFreeOffer()
        // The last pricing phase is the recurring one. For a plan with phases [free trial, monthly
        // price], this is the monthly price shown after the trial. last() throws on an empty phase
        // list.
        val price = targetPlan.pricingPhases.pricingPhaseList.last().formattedPrice
        if (!isFree) {
            mBinding.tvPriceTrial.text = "${price}/${getResString(R.string.month)}"
            mBinding.btnTrial.text = getResString(R.string.Continue)
        } else {
            mBinding.tvPriceTrial.text = getResString(R.string.free_trial_hint, price)
            mBinding.btnTrial.text = getResString(R.string.start_free_trial)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart. The attributes are changed and then assigned back
        // to pin the sheet to the bottom at full width.
        var window = dialog?.window
        var lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.windowAnimations = R.style.BottomSheetDialogStyle
        window?.attributes = lp
    }

    fun show(manager: FragmentManager) {
        // Any exception from showing is swallowed, so a failed show leaves no dialog instead of
        // crashing.
        try {
            super.show(manager, "HomeGuideVipBottomDialog")
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            // The close button and the purchase observers all route here. Closing after state is
            // saved does not throw.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    private fun startBilling() {
        // Returns without billing when initData found no product.
        mPlanPair ?: return
        GoogleBillingHelper.instance.startBilling(requireActivity(), mPlanPair!!.first, mPlanPair!!.second)
    }
}
