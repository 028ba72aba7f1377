/*
 * Holds app-wide state: the selected click model as LiveData seeded from AstPref, and the current
 * language code.
 */
package com.lannevio.clicker.logic.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.lannevio.clicker.logic.clicker.AstPref
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.utils.language.MultiLanguages
import java.util.Locale

object AppData {
    var hasInit = false

    val model = MutableLiveData<ClickModel>(ClickModel.valueOf(AstPref.selectModel))

    /**
     * Returns the app language if HomeViewHelper.languages has it. Otherwise zh with country TW or
     * HK gives zh_TW and other zh gives zh_CN, while any other language resets the app to English
     * and returns en.
     */
    val lan: String get() {
        val appLanguage = MultiLanguages.getAppLanguage()
        if (HomeViewHelper.languages.containsKey(appLanguage.language)) return appLanguage.language
        return when (appLanguage.language) {
            "zh" -> if (appLanguage.country.uppercase(Locale.ROOT) in arrayOf("TW", "HK")) "zh_TW" else "zh_CN"
            else -> {
                MultiLanguages.setAppLanguage(Utils.getApp(), Locale.ENGLISH)
                "en"
            }
        }
    }
}
