package com.lannevio.clicker.ui.custom.clicker.floating

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.ui.custom.clicker.WindowContainer
import com.lannevio.clicker.utils.AstContextUtils

/**
 * Inflated with a null root, so the root's layout_* attributes are not applied.
 */
@SuppressLint("InflateParams")
class ToastWindow : WindowContainer<View>(
    LayoutInflater.from(AstContextUtils.getContext()).inflate(R.layout.toast_custom_global, null)
) {
    init {
        touchable(false)
        // With BOTTOM gravity, y is measured up from the bottom edge.
        mWindowLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        mWindowLayoutParams.y = getDp(92)

    }

    fun setText(text: String) {
        // If the view id is absent, the text is left unchanged.
        mView.findViewById<TextView>(R.id.tv_toast_msg)?.text = text
    }

    override fun show() {
        super.show()
    }
}
