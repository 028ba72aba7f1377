/*
 * Shows one script-list page per ClickModel under a tab strip, with the current model's page
 * first, and imports a script file the user picks. initView wires the buttons and only sets
 * canRefreshData when AppData.model emits. onResume then rebuilds the tabs and pager once and
 * clears the flag, so pages are rebuilt only after a model change. Import opens a one-shot
 * document picker, reads and parses the file off the main thread, saves it through ScriptLogic,
 * then jumps to the saved script's page using the same ordering as initPages.
 */
package com.lannevio.clicker.ui.script

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.UriUtils
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.lannevio.clicker.AdConfig
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.FragmentScriptBinding
import com.lannevio.clicker.extension.dp
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.onItemClickTrack
import com.lannevio.clicker.extension.scopeLaunch
import com.lannevio.clicker.extension.throttleFirst
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.title
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.logic.vm.AppData
import com.lannevio.clicker.ui.base.BaseFragment
import com.lannevio.clicker.ui.premium.PremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScriptFragment : BaseFragment<FragmentScriptBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).titleBar(mBinding.flTitle).init()
        mBinding.ivRight.throttleFirst(action = {
            onItemClickTrack(it!!)
            PremiumActivity.start(requireActivity())
        })
        mBinding.ibBack.throttleFirst(action = {
            requireActivity().finish()
        })
        // LiveData delivers its current value once the fragment is started, which comes before
        // onResume, so the first resume also builds the pages when a model is already set.
        AppData.model.observe(this) {
            canRefreshData = true
        }
        mBinding.btnImport.throttleFirst(action = {
            importScript()
        })
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Clearing the flag after the rebuild means later resumes keep the existing pages and
        // their state.
        if (canRefreshData) {
            initPages()
            canRefreshData = false
        }
    }

    private fun initPages() {
        val current = AppData.model.value!!
        // The page of the current model comes first
        val models = ClickModel.values().sortedBy { it.value != current.value }
        val titles = models.map { it.title }
        // Rebuilds start from an empty strip so tabs are not added twice.
        mBinding.tabPageLayout.removeAllViews()
        titles.forEach {
            mBinding.tabPageLayout.addView(TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }, DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).also {
                it.setMargins(24.dp, 0, 24.dp, 0)
            })
        }
        // Links tab taps and pager swipes so each follows the other.
        ViewPager2Delegate.install(mBinding.vp, mBinding.tabPageLayout)
        // A limit equal to the page count keeps every list page created instead of recreating
        // pages on swipes.
        mBinding.vp.offscreenPageLimit = models.size
        // A fresh adapter on each rebuild makes the pager create new list fragments in the new
        // order.
        mBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return models.size
            }

            override fun createFragment(position: Int): Fragment {
                // Tabs and pages both come from models, so position n shows the list for the nth
                // tab title.
                return ScriptListFragment.newInstance(models[position])
            }

        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_script
    }

    private fun importScript() {
        AdConfig.ignoreOneSplashAd = true
        // Declared before assignment so the result callback can reference the launcher it belongs
        // to.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the activity's registry works at any point in the fragment's life, unlike
        // registerForActivityResult, but leaves unregistering to this code.
        launcher = requireActivity().activityResultRegistry.register("activity_custom_rq#3", ActivityResultContracts.OpenDocument()) {
            // One result per registration: dropping it leaves the activity holding no fragment.
            launcher.unregister()
            val file =
                UriUtils.uri2File(it ?: return@register) ?: return@register
            scopeLaunch {
                showCommonLoadingDialog(false)
                val (content,config)  = withContext(Dispatchers.IO) {
                    val content = FileIOUtils.readFile2String(file)
                    // Blank content skips parsing; blank text and a parse exception both yield
                    // null and the invalid-script toast.
                    val config:ScripConfig? = if (content.isNotBlank()) {
                        try {
                            GsonUtils.fromJson(content, ScripConfig::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }else{
                        null
                    }
                    Pair(content,config)
                }
                Log.i(TAG, "importScript: $content")
                dismissCommonLoadingDialog()
                withContext(Dispatchers.Main){
                    if(config == null){
                        toast(getResString(R.string.toast_script_invalid))
                    }else{
                        // The raw file text is stored, not a re-serialized config.
                        val sc = ScriptLogic.saveOrUpdate(config.mode.toString(), config.name, config.app_package, content)
                        toast(getResString(R.string.toast_import_success))
                        val current = AppData.model.value!!
                        // Repeats the ordering from initPages so the index matches the page
                        // showing that model.
                        val currentIndex = ClickModel.values().sortedBy { it.value != current.value }
                            .indexOf(sc.model)
                        mBinding.vp.post {
                            mBinding.vp.currentItem = currentIndex
                        }

                    }
                }

            }
        }
        // Only documents with the text/plain type are offered.
        launcher.launch(arrayOf("text/plain"))
    }
}
