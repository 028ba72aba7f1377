/*
 * A draggable window that implements IAstWindowAction by turning hide(true) into invisible() and
 * hide(false) into visible().
 */
package com.lannevio.clicker.ui.custom.clicker.floating

import android.view.View

abstract class BaseFloatingWindow<T : View>(view: T) : BaseDragWindow<T>(view), IAstWindowAction {

    override fun hide(hide: Boolean) {
        if (hide) {
            invisible()
        } else {
            visible()
        }
    }
}
