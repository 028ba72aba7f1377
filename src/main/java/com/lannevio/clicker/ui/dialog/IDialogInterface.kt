/*
 * Extends DialogInterface with showing, visibility checks, view lookup and window animations.
 */
package com.lannevio.clicker.ui.dialog

import android.content.DialogInterface
import android.view.View

interface IDialogInterface : DialogInterface {

    fun show()

    fun isShowing():Boolean

    fun <T : View?> findViewById(id:Int): T

    fun setWindowAnimations(resId :Int)

}
