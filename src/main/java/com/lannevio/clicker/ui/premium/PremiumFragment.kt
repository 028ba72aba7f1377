/*
 * Builds the VIP purchase screen, with a feature list and a product list made from Google Play
 * Billing product details. initData fills the features and loads products, either at once or each
 * time a "BILLING_PRODUCT_RESPONSE" event arrives. It also listens for premium-info and
 * billing-token events, and finishes a PremiumActivity host after a purchase token appears.
 * setProductListData turns the yearly and monthly subscription offers and the lifetime product
 * into ProductItem rows; setProductListDataInner shows them and selects the first row, which
 * startBilling later buys. The restore button registers this fragment as the purchase-history
 * callback, and onDestroy removes it again.
 */
package com.lannevio.clicker.ui.premium

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.billingclient.api.ProductDetails
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FragmentPremiumBinding
import com.lannevio.clicker.extension.extraValueNotNull
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.bean.event.BillingTokenChangedEvent
import com.lannevio.clicker.logic.constant.BillingConstant
import com.lannevio.clicker.logic.helper.GoogleBillingHelper
import com.lannevio.clicker.logic.helper.HomeDialogController
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.web.WebActivity
import com.lannevio.clicker.utils.AppUtils

class PremiumFragment : BaseFragment<FragmentPremiumBinding>(),
    GoogleBillingHelper.PurchaseHistoryAsyncCallback {

    /**
     * Read from the "showClose" argument that getInstance writes; it is false when the fragment
     * has no such argument.
     */
    private val showClose: Boolean by extraValueNotNull("showClose", false)

    private val mFeaturesAdapter = FeaturesAdapter()

    private val mProductsAdapter = ProductsAdapter()

    companion object {
        // The only shown way to pass showClose, so a fragment built with its constructor alone
        // keeps the back button hidden.
        fun getInstance(showClose: Boolean = false): Fragment = PremiumFragment().apply {
            arguments = Bundle().apply {
                putBoolean("showClose", showClose)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_premium
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.llTitle)
        // Marks the VIP guide as shown as soon as this view is built, whether or not the user buys
        // anything.
        HomeDialogController.hasShowGuideVIP = true
        // The back button finishes the whole host activity rather than popping the fragment, so it
        // is shown only when the caller asked for it.
        if (showClose) {
            mBinding.ibBack.visibility = View.VISIBLE
            mBinding.ibBack.setOnClickListener {
                requireActivity().finish()
            }
        } else {
            mBinding.ibBack.visibility = View.GONE
        }
        mBinding.rvFeatures.adapter = mFeaturesAdapter
        mBinding.rvProducts.adapter = mProductsAdapter
        mBinding.tvTitle.text = "${getResString(R.string.app_name)} VIP"
        // Selection is kept in the adapter's selectPosition, which startBilling reads when
        // Continue is tapped.
        mProductsAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickTrack(view)
            clickSelectProduct(position)
        }
        // Passing this registers the fragment as the history callback; onSuccess and onFailed only
        // dismiss the loading dialog, and onDestroy unregisters it.
        mBinding.tvRestore.throttleFirst(action = {
            onItemClickTrack(it!!)
            GoogleBillingHelper.instance.queryPurchaseHistoryAsync(this)
        })

        mBinding.tvContinue.throttleFirst(action = {
            onItemClickTrack(it!!)
            //点击购买
            startBilling()
        })

        // Underlines both link-style text views so they read as links.
        arrayOf(mBinding.tvSubManager, mBinding.tvTermsService).forEach {
            it.paint.apply {
                flags = Paint.UNDERLINE_TEXT_FLAG
                isAntiAlias = true
            }
        }

        mBinding.tvSubManager.throttleFirst(action = {
            onItemClickTrack(it!!)
            AppUtils.openOutWeb(
                requireContext(),
                "https://play.google.com/store/account/subscriptions"
            )
        })

        mBinding.tvTermsService.throttleFirst(action = {
            onItemClickTrack(it!!)
            WebActivity.start(
                requireActivity(),
                "http://www.autotap.example/payment_service.html",
                getResString(R.string.terms_of_service)
            )
        })

    }

    override fun initData() {
        mFeaturesAdapter.setList(getPremiumFeatures())
        //加载商品或显示无商品提示
        loadProducts()

        // Changes that arrive before any products are loaded are ignored, because
        // setProductListDataInner calls updateProductSubscribedInfo itself once the list is shown.
        LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED").observe(this) {
            if (mProductsAdapter.data.isEmpty()) {
                return@observe
            }
            updateProductSubscribedInfo()
        }

        arrayOf(
            "BILLING_IN_APP_PRODUCT_TOKEN_CHANGED",
            "BILLING_SUBS_PRODUCT_TOKEN_CHANGED"
        ).forEach { key ->
            LiveEventBus.get(key, BillingTokenChangedEvent::class.java).observe(this) {
                // A blank new token carries no purchase, so it neither shows the success toast nor
                // closes the screen.
                if (it.newToken.isBlank()){
                    return@observe
                }
                // Both branches act the same way: only a PremiumActivity host is toasted and
                // finished; under any other host the fragment stays on screen.
                if (key == "BILLING_IN_APP_PRODUCT_TOKEN_CHANGED") {
                    if (requireActivity() is PremiumActivity) {
                        toast(getResString(R.string.toast_subscribe_success))
                        requireActivity().finish()
                    }
                } else {  //订阅了
                    if (requireActivity() is PremiumActivity) {
                        toast(getResString(R.string.toast_subscribe_success))
                        requireActivity().finish()
                    }
                }
            }
        }
        //尝试使用已存储的token信息恢复会员
        PremiumHelper.restoreVipWithSavedToken()

    }

    override fun onResume() {
        super.onResume()
        // Dark status-bar icons are applied again on each resume, and purchases are re-queried so
        // the VIP state stays current after returning from Play.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        //查询当前订阅或一次性商品
        GoogleBillingHelper.instance.queryPurchasesAsync()
    }


    override fun onDestroy() {
        super.onDestroy()
        GoogleBillingHelper.instance.removePurchaseHistoryAsyncCallback(this)
    }

    private fun updateProductSubscribedInfo() {
        // For VIP users the label shows either the lifetime text or the expiry time; the time is
        // empty when subInfo is null.
        if (PremiumHelper.isVip) {
            mBinding.tvExpTime.visibility = View.VISIBLE
            mBinding.tvExpTime.apply {
                visibility = View.VISIBLE
                text = if (PremiumHelper.isLifeTimeVip) {
                    getResString(R.string.exp_lifetime_str)
                } else {
                    val fmtTime = PremiumHelper.subInfo?.fmtTime ?: ""
                    getResString(R.string.exp_time_str, fmtTime)
                }
            }
        } else {
            mBinding.tvExpTime.visibility = View.GONE
        }
        // Continue is hidden only for lifetime VIP, so subscribers can still buy; startBilling
        // repeats the same lifetime check.
        mBinding.tvContinue.visibility =
            if (PremiumHelper.isLifeTimeVip) View.GONE else View.VISIBLE
    }

    private fun clickSelectProduct(index: Int) {
        mProductsAdapter.select(index)
    }

    /**
     * Returned as a mutable list because the adapter's setList takes one.
     */
    private fun getPremiumFeatures(): MutableList<String> {
        return arrayOf(
            R.string.vip_feat_remove_ads,
            R.string.vip_feat_unlock_all
        ).map {
            getResString(it)
        }.toMutableList()
    }

    private fun loadProducts() {
        // While the helper has no product details, a placeholder message is shown, worded by
        // whether billing last connected. The list is rebuilt on every later
        // "BILLING_PRODUCT_RESPONSE" event.
        if (GoogleBillingHelper.instance.getProductDetailsListQueryIfEmpty().isEmpty()) {
            LiveEventBus.get<Any?>("BILLING_PRODUCT_RESPONSE").observe(this) {
                setProductListData()
            }
            mBinding.noProductLayout.text =
                getResString(if (GoogleBillingHelper.instance.lastStatusIsConnected)
                    R.string.subscription_no_product_warn
                else
                    R.string.subscription_no_google_billing_warn
                )
            mBinding.subscribeLayout.visibility = View.GONE
            mBinding.noProductLayout.visibility = View.VISIBLE
        } else {
            setProductListData()
        }
    }

    /**
     * One row of the product list. product_plan is null for the one-time lifetime item,
     * formatPrice is the price of the last pricing phase, and hasFree is true when the first phase
     * costs 0 micros.
     */
    data class ProductItem(
        val title: String,
        val plan: String,
        var product: ProductDetails? = null,
        var product_plan: ProductDetails.SubscriptionOfferDetails? = null,
        var formatPrice: String? = null,
        var hasFree: Boolean = false,
    )

    private fun setProductListData() {
        val productLifeLong = GoogleBillingHelper.instance
            .getInAppProductDetail(BillingConstant.VIP_LIFE_LONG)
        val productSubs = GoogleBillingHelper.instance
            .getSubsProductDetail(BillingConstant.SUBSCRIBE_ID)

        /**
         * Both products are required; if either is missing, the whole subscribe area is hidden
         * even when the other one loaded.
         */
        if (productLifeLong == null || productSubs == null) {
            mBinding.noProductLayout.text =
                getResString(if (GoogleBillingHelper.instance.lastStatusIsConnected)
                    R.string.subscription_no_product_warn
                else
                    R.string.subscription_no_google_billing_warn
                )
            mBinding.subscribeLayout.visibility = View.GONE
            mBinding.noProductLayout.visibility = View.VISIBLE
            return
        }

        val productsRet = arrayListOf<ProductItem>()

        /**
         * Offers are grouped by base plan, and leastPricedOfferToken chooses one of them; nothing
         * is added when the helper returns null.
         */
        val productsOfferDetailsYear = productSubs.subscriptionOfferDetails?.filter {
            it.basePlanId == BillingConstant.PRODUCT_PLAN_YEARLY
        }

        productsOfferDetailsYear?.let {
            val pricingPhase = GoogleBillingHelper.instance.leastPricedOfferToken(it)
            pricingPhase?.let { pd ->
                productsRet.add(
                    ProductItem(
                        title = getResString(R.string.yearly_name),
                        plan = "",
                        product = productSubs,
                        product_plan = pd,
                        formatPrice = pd.pricingPhases.pricingPhaseList.last().formattedPrice,
                        hasFree = pd.pricingPhases.pricingPhaseList.first().priceAmountMicros == 0L
                    )
                )
            }
        }

        /**
         * The monthly row uses the same choice of offer. Its title and plan text change with
         * hasFree, and the plan text names the price after the trial only when a free phase
         * exists.
         */
        val productsOfferDetailsMonthly = productSubs.subscriptionOfferDetails?.filter {
            it.basePlanId == BillingConstant.PRODUCT_PLAN_MONTHLY
        }
        productsOfferDetailsMonthly?.let {
            val pricingPhase = GoogleBillingHelper.instance.leastPricedOfferToken(it)
            pricingPhase?.let { pd ->
                val hasFree = pd.pricingPhases.pricingPhaseList.first().priceAmountMicros == 0L
                productsRet.add(
                    ProductItem(
                        title = getResString(if (hasFree) R.string.month_name_free else R.string.month_name),
                        plan = if (hasFree) {
                            getResString(
                                R.string.month_plan,
                                pd.pricingPhases.pricingPhaseList.last().formattedPrice
                            )
                        } else {
                            ""
                        },
                        product = productSubs,
                        product_plan = pd,
                        formatPrice = pd.pricingPhases.pricingPhaseList.last().formattedPrice,
                        hasFree = hasFree
                    )
                )
            }

        }

        /**
         * The index is minOf(1, size): with yearly and monthly rows the order becomes yearly,
         * lifetime, monthly; with one row lifetime goes at index 1; with none it goes at 0.
         */
        if (productLifeLong.oneTimePurchaseOfferDetails != null) {
            // 终身商品放在第二位；订阅项不足时追加到末尾
            productsRet.add(
                minOf(1, productsRet.size),
                ProductItem(
                    title = getResString(R.string.life_long_name),
                    plan = getResString(R.string.life_long_plan),
                    product = productLifeLong,
                    product_plan = null,
                    formatPrice = productLifeLong.oneTimePurchaseOfferDetails?.formattedPrice,
                    hasFree = false
                )
            )
        }
        setProductListDataInner(productsRet)
    }

    /**
     * Shows the list views, then selects row 0 so Continue has a target. An empty list selects
     * nothing, and startBilling then returns early.
     */
    private fun setProductListDataInner(products: MutableList<ProductItem>) {
        mBinding.noProductLayout.visibility = View.GONE
        mBinding.subscribeLayout.visibility = View.VISIBLE
        mBinding.rvProducts.visibility = View.VISIBLE
        mBinding.subscribeBtnLayout.visibility = View.VISIBLE
        mProductsAdapter.setList(products)
        if (products.isNotEmpty()) {
            clickSelectProduct(0)
        }
        updateProductSubscribedInfo()
    }

    private fun startBilling() {
        if (PremiumHelper.isLifeTimeVip) {
            return
        }
        // getOrNull covers a selectPosition outside the list, for example before any row is
        // selected, so startBilling does nothing instead of throwing.
        val selectedProduct = mProductsAdapter.data.getOrNull(mProductsAdapter.selectPosition)
            ?: return
        val product = selectedProduct.product ?: return
        // For the lifetime item product_plan is null, so no subscription offer is passed along
        // with the product.
        GoogleBillingHelper.instance.startBilling(
            requireActivity(),
            product,
            selectedProduct.product_plan
        )
    }

    /**
     * The returned tokens are not used here; the VIP state is updated through the premium-info and
     * token events that initData observes.
     */
    override fun onSuccess(tokens: List<GoogleBillingHelper.ProductToken>) {
        dismissCommonLoadingDialog()
    }

    override fun onFailed(errorType: Int) {
        dismissCommonLoadingDialog()
    }

}
