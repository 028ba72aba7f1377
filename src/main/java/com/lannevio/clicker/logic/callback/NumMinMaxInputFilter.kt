/*
 * Keeps an edited number within min..max: returning null accepts the edit, an empty string drops
 * it, and min's text replaces an edit that covers the whole field.
 */
package com.lannevio.clicker.logic.callback

import android.text.InputFilter
import android.text.Spanned

class NumMinMaxInputFilter(val min: Int, val max: Int = Int.MAX_VALUE) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val old = dest?.toString() ?: ""
        // 方式2：设置新值
        if (dstart < dend && (dend - dstart) >= old.length) {
            // A replaced range that spans all the old text yields min instead. For example,
            // selecting "42" and typing "7" gives min.
            return min.toString()
        }
        if (source?.toString()?.toIntOrNull() != null) {
            // A zero typed into an empty field is dropped.
            if (source.toString().toInt() == 0 && dest.isNullOrBlank()){
                return ""
            }
            val input: Int =
                old.replaceRange(dstart, dend, source.subSequence(start, end)).toIntOrNull() ?: return ""
            return if (input in min..max) {
                null
            } else {
                ""
            }
        }
        return ""
    }

    private fun checkNumber(old: String) {
        old.toInt()
    }
}
