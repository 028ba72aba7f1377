/*
 * Adapts the window-based WindowDialog to IDialogInterface so that CAlertDialog.Builder can drive
 * it like an ordinary dialog. The window animation is written straight into the window layout
 * params. The size is kept in the public width and height fields, which are read when
 * createAttachViewToWindow runs, so both must be set before the view is attached. A view given
 * through setContentView replaces the content passed in at attach time.
 */
package com.lannevio.clicker.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lannevio.clicker.ui.custom.clicker.WindowDialog

/**
 * 辅助功能 Dialog Window
 */
class AstWindowDialog(mView: View) : WindowDialog(mView), IDialogInterface {

    private var mContentView: View? = null
    var width = ViewGroup.LayoutParams.MATCH_PARENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isShowing(): Boolean {
        return isShow()
    }

    override fun setWindowAnimations(anim: Int) {
        mWindowLayoutParams.windowAnimations = anim
    }

    override fun createAttachViewToWindow(content: View): View {
        val view = mContentView ?: content
        val rootView = super.createAttachViewToWindow(mContentView ?: content)
        var layoutParams = view.layoutParams
        // The view is resized in place when it already has layout params. Otherwise it gets new
        // FrameLayout params with the configured width and height.
        layoutParams =
            if (layoutParams != null) {
                layoutParams.width = width
                layoutParams.height = height
                layoutParams
            } else {
                FrameLayout.LayoutParams(width, height)
            }
        view.layoutParams = layoutParams
        return rootView
    }

    fun setContentView(view: View) {
        mContentView = view
    }

}
