/*
 * A dialog in the CommonDialogStyle theme whose content is the dialog_loading layout.
 */
package com.lannevio.clicker.ui.custom

import android.app.Dialog
import android.content.Context
import com.lannevio.clicker.R

/**
 * 通用加载框
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.CommonDialogStyle) {
    init {
        setContentView(R.layout.dialog_loading)
    }
}
