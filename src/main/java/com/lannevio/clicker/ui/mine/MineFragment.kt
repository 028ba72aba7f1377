/*
 * Builds the "Mine" settings screen, where each menu row gets a MenuItem label and icon plus a
 * throttled click handler that logs the tap and opens a screen, dialog or share sheet. initData
 * subscribes to sticky bus events, so the feedback badge and the upgrade banner show the latest
 * posted state even if it was posted before the fragment started observing. The language dialog
 * keeps the chosen row in a local selectPos, which is shared by the adapter binder, the item click
 * listener and the dismiss listener. A language change takes effect only when the dialog closes,
 * and only if the chosen code differs from AppData.lan; the app then restarts through
 * MainActivity.
 */
package com.lannevio.clicker.ui.mine

import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogIncludeSelectionListBinding
import com.lannevio.clicker.databinding.FragmentMineBinding
import com.lannevio.clicker.databinding.ItemSelectionCheckboxListBinding
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.setup
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.logic.bean.MenuItem
import com.lannevio.clicker.logic.constant.EventConstant
import com.lannevio.clicker.logic.helper.HomeDialogController
import com.lannevio.clicker.logic.helper.PremiumHelper
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.logic.vm.HomeViewHelper
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.ui.main.MainActivity
import com.lannevio.clicker.ui.premium.PremiumActivity
import com.lannevio.clicker.ui.settings.FAQActivity
import com.lannevio.clicker.ui.web.WebActivity
import com.lannevio.clicker.utils.AppUtils
import java.util.Locale

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mBinding.flTitle)
            .init()

        mBinding.ibBack.throttleFirst {
            requireActivity().finish()
        }

        mBinding.ivRight.throttleFirst {
            onItemClickTrack(it!!)
            PremiumActivity.start(requireActivity())
        }

        mBinding.apply {
            languageLayout.apply {
                item = MenuItem(getResString(R.string.language_options), R.drawable.icon_language_options)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    showSwitchLanguageDialog()
                }
            }

            rateLayout.apply {
                item = MenuItem(getResString(R.string.rate_us), R.drawable.icon_me_rate_app)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    showRateDialog()
                }
            }

            faqLayout.apply {
                item = MenuItem(getResString(R.string.faq), R.drawable.icon_clicker_faq)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    FAQActivity.start(requireActivity())
                }
            }

            feedbackLayout.apply {
                item = MenuItem(getResString(R.string.suggest_feedback), R.drawable.icon_clicker_feedback)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    FeedbackActivity.start(requireContext())
                }
            }

            privacyLayout.apply {
                item = MenuItem(getResString(R.string.privacy_policy), R.drawable.icon_me_privacy)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    WebActivity.start(requireContext(),
                        "http://www.sample-app.example/policy.html",
                        getResString(R.string.privacy_policy))
                }
            }

            shareLayout.apply {
                item = MenuItem(getResString(R.string.dialog_title_share_with_friend), R.drawable.icon_share_black)
                rootView.throttleFirst {
                    onItemClickTrack(it!!)
                    AppUtils.shareApp(requireContext())
                }
            }

            // The tap on this banner opens the premium screen without a tracking call; whether the
            // banner is shown at all is decided in initData.
            includeUpgrade.apply {
                root.throttleFirst {
                    PremiumActivity.start(requireActivity())
                }
                desc.text = String.format("%s & %s", getResString(R.string.vip_feat_remove_ads), getResString(R.string.vip_feat_unlock_all))
            }

            // The fully qualified blankj AppUtils is needed because the imported project AppUtils,
            // used for sharing, has the same simple name.
            tvVersion.text = "${this@MineFragment.getResString(R.string.version)} ${com.blankj.utilcode.util.AppUtils.getAppVersionName()}"
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        if (canRefreshData) {
            canRefreshData = false
        }
    }

    override fun initData() {
        LiveEventBus.get(EventConstant.MINE_FEEDBACK_HAS_UNREAD, Int::class.java)
            .observeSticky(this) {
                // A positive count shows as text, for example 3 becomes "3"; zero or a negative
                // count sets the text to null, which clears the badge number.
                mBinding.feedbackLayout.number.text = if (it > 0) "$it" else null
            }

        LiveEventBus.get<Any?>("PREMIUM_INFO_CHANGED")
            .observeSticky(this) {
                // The event payload is ignored; each event re-reads PremiumHelper.isVip, so VIP
                // users never see the upgrade banner.
                mBinding.includeUpgrade.root.visibility = if (PremiumHelper.isVip) View.GONE else View.VISIBLE
            }
    }

    private fun showSwitchLanguageDialog() {
        // Starting at 0 selects the current language, because getLanguageListBySort puts it first.
        var selectPos = 0
        val binding = DialogIncludeSelectionListBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = binding.rv.setup<MenuItem, ItemSelectionCheckboxListBinding>(R.layout.item_selection_checkbox_list) { holder, itemData ->
            holder.dataBinding?.apply {
                item = itemData
                // Each row is checked only when its position equals selectPos, so exactly one
                // checkbox is ticked after the rows are redrawn.
                ck1.isChecked = selectPos == holder.layoutPosition
            }
        }
        adapter.setList(getLanguageListBySort())

        val dialog = CAlertDialog.Builder(requireContext()).hideButtonLayout()
            .setCustomView(binding.root)
            .setDismissListener {
                // If the user closes the dialog without tapping a row, selectPos is still 0, the
                // current language, so the next line returns and nothing restarts.
                val languageCode = adapter.data[selectPos].data as String
                if (languageCode == AppData.lan) return@setDismissListener
                languageCode.split("_").apply {
                    // A code such as "zh_TW" becomes Locale("zh", "TW"), and "en" becomes
                    // Locale("en"); only the first two parts are used.
                    val locale = if (size == 1) Locale(get(0)) else Locale(get(0), get(1))
                    // Mine is hosted by FragmentContainerActivity, so MainActivity is reached through the stack.
                    (ActivityUtils.getActivityList().firstOrNull { it is MainActivity } as? MainActivity)?.setLanguageAndRestart(locale)
                }
            }
            .build()
        dialog.show()

        // Tapping the row that is already selected does nothing. Otherwise both the old and the
        // new row are redrawn so the check mark moves between them.
        adapter.setOnItemClickListener { _, view, pos ->
            if (selectPos == pos) return@setOnItemClickListener
            val oldPos = selectPos
            selectPos = pos
            adapter.notifyItemChanged(oldPos)
            adapter.notifyItemChanged(selectPos)

            // The 500 ms delay lets the new check mark show before dismissing, which fires the
            // dismiss listener that applies the language.
            view.postDelayed( {
                dialog.dismiss()
            }, 500)
        }
    }

    private fun showRateDialog() {
        HomeDialogController.showRateDialog(childFragmentManager)
    }

    // Current language is placed first
    private fun getLanguageListBySort() : List<MenuItem> {
        val lan = AppData.lan
        // Each map entry becomes a MenuItem whose label is the value and whose data is the
        // language code key; that code is what the dismiss listener reads.
        return HomeViewHelper.languages.map {
            MenuItem(it.value, 0, it.key)
        }.sortedBy {
            // false sorts before true, so the row matching lan comes first. sortedBy is stable, so
            // the other rows keep the map's order.
            it.data != lan
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_mine
    }

}
