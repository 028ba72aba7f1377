/*
 * Binds the step-attribute include layouts to a shared GeneralPref. Each init function first
 * writes the current pref values into its views, then attaches listeners that write user edits
 * straight back into that same pref object, so the caller sees changes live and nothing is
 * returned. Numeric fields work in two stages: a TextWatcher parses each edit into the pref,
 * clamping where limits apply, and a focus listener later rewrites the visible text to the
 * normalized value. When an Activity is passed, a soft-keyboard listener clears focus once the
 * keyboard hides, which triggers that normalization. Calling an init function again on the same
 * binding adds a second watcher, because addTextChangedListener accumulates listeners.
 */
package com.lannevio.clicker.logic.helper

import android.app.Activity
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.lannevio.clicker.R
import com.lannevio.clicker.databinding.DialogTimePickLayoutBinding
import com.lannevio.clicker.databinding.IncludeClickIntervalLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralAntiLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralLongPressLayoutBinding
import com.lannevio.clicker.databinding.IncludeGeneralSlidingLayoutBinding
import com.lannevio.clicker.databinding.IncludeStopAfterLayoutBinding
import com.lannevio.clicker.extension.getDp
import com.lannevio.clicker.extension.getResColor
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.toast
import com.lannevio.clicker.logic.clicker.bean.GeneralPref
import com.lannevio.clicker.logic.constant.Constants
import com.lannevio.clicker.ui.dialog.CAlertDialog
import com.lannevio.clicker.utils.TimeFormatUtils

/**
 * Holds no state of its own; all state lives in the bindings and the GeneralPref passed to each
 * call.
 */
object StepAttrViewHelper {
    /**
     * 点击间隔布局
     */
    fun initClickIntervalView(
        binding: IncludeClickIntervalLayoutBinding,
        pref: GeneralPref,
        activity: Activity? = null,
        /**
         * 是否显示出循环次数布局
         */
        showRepeat: Boolean = false
    ) {
        // The text is set before the watcher is attached, so this prefill doesn't write back into
        // pref; the cursor is then placed at the end.
        binding.edtClickInterval.setText(pref.delay.toString())
        binding.edtClickInterval.setSelection(pref.delay.toString().length)
        binding.edtClickInterval.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text stores 0 rather than keeping the old delay; no bounds
                // are applied to the delay.
                val value = (s?.toString()?.toLongOrNull() ?: 0)
                pref.delay = value
            }
        })
        // Runs on every focus change and rewrites the text to its parsed form, e.g. "007" becomes
        // "7" and an empty field becomes "0"; the setText re-enters the watcher above with the
        // same value.
        binding.edtClickInterval.setOnFocusChangeListener { _, hasFocus ->
            val value = binding.edtClickInterval.text.toString().toLongOrNull() ?: 0
            binding.edtClickInterval.setText(value.toString())
            binding.edtClickInterval.setSelection(value.toString().length)
        }

        val units = listOf(
            getResString(R.string.unit_millions),
            getResString(R.string.unit_second),
            getResString(R.string.unit_min)
        )
        binding.spinner.adapter = ArrayAdapter(
            binding.root.context,
            R.layout.item_simple_text_list_layout,
            units
        )
        binding.spinner.dropDownHorizontalOffset = getDp(-20)
        val tv = TextView(binding.root.context)
        // Picks the label with the most characters, not necessarily the widest in pixels, and
        // measures it at 16sp.
        tv.text = units.sortedBy { it.length }.last()
        tv.textSize = 16f
        val len = Layout.getDesiredWidth(tv.text.toString(), 0, tv.text.length, tv.paint)
        val params = binding.spinner.layoutParams
        // The spinner width is the measured label width plus a fixed getDp(65).
        params.width = len.toInt() + getDp(65)
        binding.spinner.layoutParams = params
        //避免恢复出错
        binding.spinner.setSelection(if (pref.delay_unit in 0..units.size - 1) pref.delay_unit else 0)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The unit is stored as the list position, not as the label text.
                pref.delay_unit = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        if (showRepeat) {
            binding.repeatLayout.isVisible = true
            binding.edtNumCycles.isEnabled = true
            binding.edtNumCycles.setText(pref.repeat_count.toString())
            binding.edtNumCycles.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Values above 100 are replaced in the field by "100", and that setText re-enters
                // this watcher, which then stores 100. Values below 1, including an empty field,
                // store 1 but leave the typed text as is.
                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()?.toIntOrNull() ?: 0
                    if (value > 100) {
                        binding.edtNumCycles.setText("100")
                        binding.edtNumCycles.setSelection(binding.edtNumCycles.text.toString().length)
                        toast("")
                    } else {
                        pref.repeat_count = if (value < 1) 1 else value
                    }
                }
            })
            // On focus loss the text is forced into 1..100, e.g. "0" becomes "1" and "250" becomes
            // "100"; in-range values are left untouched.
            binding.edtNumCycles.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val value = binding.edtNumCycles.text.toString().toIntOrNull() ?: 0
                    if (value < 1 || value > 100) {
                        val clamped = if (value < 1) 1 else if (value > 100) 100 else value
                        binding.edtNumCycles.setText(clamped.toString())
                        binding.edtNumCycles.setSelection(binding.edtNumCycles.text.toString().length)
                    }
                }
            }
        }
        activity?.let {
            // A reported keyboard height of 0 means the keyboard has closed; clearing focus then
            // fires the focus listeners that normalize the text.
            KeyboardUtils.registerSoftInputChangedListener(
                it
            ) { height ->
                if (height == 0) {
                    binding.edtClickInterval.clearFocus()
                    binding.edtNumCycles.clearFocus()
                }
            }
        }
    }

    /**
     * 多次点击布局
     */
    fun initStopAfterView(
        binding: IncludeStopAfterLayoutBinding,
        pref: GeneralPref,
        activity: Activity? = null
    ) {
        binding.edtNumCycles.setText(pref.repeat_count.toString())
        // repeat_stop_time_second is kept in seconds while the formatter takes milliseconds, so 90
        // seconds is passed as 90000.
        binding.tvTime.text = TimeFormatUtils.stringForRecord(pref.repeat_stop_time_second * 1000L)
        binding.edtNumCycles.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.toIntOrNull() ?: 0
                // Only a lower bound of 1 applies here; unlike the interval view, there is no cap
                // at 100.
                pref.repeat_count = if (value < 1) 1 else value
            }
        })
        binding.edtNumCycles.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val value = binding.edtNumCycles.text.toString().toIntOrNull() ?: 0
                // On focus loss, a value below 1 or an empty field is rewritten as "1".
                if (value < 1) {
                    val clamped = if (value < 1) 1 else value
                    binding.edtNumCycles.setText(clamped.toString())
                    binding.edtNumCycles.setSelection(binding.edtNumCycles.text.toString().length)
                }
            }
        }

        // The three boxes act as one radio group; their list index maps to infinite, time-limited
        // and count-limited repeat.
        val checkBox = listOf(binding.ck1, binding.ck2, binding.ck3)
        var checkListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
                // Checking a box unchecks the others and makes the checked box non-clickable, so
                // the single selection can't be cleared. Each uncheck re-enters this listener with
                // isChecked false, which disables that box's dependent view and briefly writes its
                // mode into pref. The outer call assigns pref.repeat last, so the checked box's
                // mode is the one that remains.
                if (isChecked) {
                    checkBox.forEach {
                        it.isClickable = it != buttonView
                        if (it != buttonView) {
                            it.isChecked = false
                        }
                    }
                }
                //其他依赖复选框状态的控件状态
                when (buttonView) {
                    // ck2 gates the time text and ck3 the count field; ck1 has no dependent view.
                    binding.ck2 -> {
                        binding.tvTime.isEnabled = isChecked
                    }

                    binding.ck3 -> {
                        binding.edtNumCycles.isEnabled = isChecked
                    }
                }
                //-1 无限次，-2 按时间，0 按次数
                pref.repeat = when (checkBox.indexOf(buttonView)) {
                    0 -> GeneralPref.REPEAT_INFINITE
                    1 -> GeneralPref.REPEAT_TIME_END
                    else -> GeneralPref.REPEAT_COUNT
                }
            }
        };
        checkBox.forEach {
            it.setOnCheckedChangeListener(checkListener)
        }

        // The listeners are attached first, so restoring the state goes through them and also sets
        // the enabled state of the dependent views. Any repeat value other than the two named
        // modes selects ck3.
        when (pref.repeat) {
            GeneralPref.REPEAT_INFINITE -> {
                binding.ck1.isChecked = true
            }

            GeneralPref.REPEAT_TIME_END -> {
                binding.ck2.isChecked = true
            }

            else -> {

                binding.ck3.isChecked = true
            }
        }



        binding.tvTime.setOnClickListener { view ->
            val pickerBinding =
                DialogTimePickLayoutBinding.inflate(LayoutInflater.from(view.context))
            // Seeds the pickers from the displayed text, which must split on ":" into exactly
            // three parts, with each non-numeric part becoming 0. For example, "01:30:15" gives
            // [1, 30, 15], while a two-part string throws and falls back to 0 h 5 min 0 s.
            val times = try {
                binding.tvTime.text.toString().split(":").map {
                    it.toIntOrNull() ?: 0
                }.let {
                    if (it.size != 3)
                        throw IllegalArgumentException("数据有误，使用默认值")
                    it
                }
            } catch (e: Exception) {
                e.printStackTrace()
                listOf(0, 5, 0)
            }
            // FOCUS_BLOCK_DESCENDANTS stops the picker's inner text field from taking focus, so
            // values are changed by scrolling rather than by typing. Hours run 0..23 and minutes
            // and seconds 0..59, each shown with two digits.
            pickerBinding.hourPicker.apply {
                displayedValues = IntRange(
                    0, 23
                ).map { String.format("%02d", it) }.toTypedArray()
                minValue = 0
                maxValue = 23
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                value = times[0]
            }
            pickerBinding.minPicker.apply {
                displayedValues = IntRange(
                    0, 59
                ).map { String.format("%02d", it) }.toTypedArray()
                minValue = 0
                maxValue = 59
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                value = times[1]
            }
            pickerBinding.secondPicker.apply {
                displayedValues = IntRange(
                    0, 59
                ).map { String.format("%02d", it) }.toTypedArray()
                minValue = 0
                maxValue = 59
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                value = times[2]
            }
            CAlertDialog.Builder(pickerBinding.root.context)
                .setTitle(getResString(R.string.dialog_title_set_run_time))
                .setCustomView(pickerBinding.root)
                .setCancelButtonClickListener { it.dismiss() }
                .setOkButton("", {
                    val hour = pickerBinding.hourPicker.value
                    val min = pickerBinding.minPicker.value
                    val sec = pickerBinding.secondPicker.value
                    // This is the total in seconds, e.g. 1 h 30 min 15 s gives (60 + 30) * 60 + 15
                    // = 5415. A zero total returns before dismiss, so the dialog stays open.
                    val time = ((hour * 60 + min) * 60 + sec)
                    if (time == 0) {
                        toast("值无效")
                        return@setOkButton
                    }
                    pref.repeat_stop_time_second = time.toLong()
                    binding.tvTime.text = TimeFormatUtils.stringForRecord(pref.repeat_stop_time_second * 1000L)
                    it.dismiss()
                }, getResColor(R.color.colorAccent))
                .build()
                .show()
        }

        activity?.let {
            // Once the keyboard hides, focus is cleared so the count field gets its lower-bound
            // correction.
            KeyboardUtils.registerSoftInputChangedListener(
                it
            ) { height ->
                if (height == 0) {
                    binding.edtNumCycles.clearFocus()
                }
            }
        }
    }

    fun initSlidingView(
        binding: IncludeGeneralSlidingLayoutBinding,
        pref: GeneralPref,
        activity: Activity? = null
    ) {
        // The field is prefilled before the watcher exists, so an out-of-range stored step_time is
        // shown unclamped and pref isn't touched until the text changes.
        binding.edtSlidingTime.setText(pref.step_time.toString())
        binding.edtSlidingTime.setSelection(pref.step_time.toString().length)
        binding.edtSlidingTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the value clamped to MIN_SLIDING_TIME..MAX_SLIDING_TIME while
                // the field keeps the raw text; empty text parses to 0 and so stores the minimum.
                val value = (s?.toString()?.toLongOrNull() ?: 0)
                pref.step_time =
                    if (value < Constants.MIN_SLIDING_TIME) Constants.MIN_SLIDING_TIME else if (value > Constants.MAX_SLIDING_TIME) Constants.MAX_SLIDING_TIME else value
            }
        })
        // On focus loss the field is rewritten with the clamped value; that setText runs the
        // watcher again with an already-clamped number.
        binding.edtSlidingTime.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val value = binding.edtSlidingTime.text.toString().toLongOrNull() ?: 0L
                val clamped = if (value < Constants.MIN_SLIDING_TIME) Constants.MIN_SLIDING_TIME else if (value > Constants.MAX_SLIDING_TIME) Constants.MAX_SLIDING_TIME else value
                binding.edtSlidingTime.setText(clamped.toString())
                binding.edtSlidingTime.setSelection(binding.edtSlidingTime.text.toString().length)
            }
        }
        activity?.let {
            // Once the keyboard hides, focus is cleared so the sliding-time text gets clamped.
            KeyboardUtils.registerSoftInputChangedListener(
                it
            ) { height ->
                if (height == 0) {
                    binding.edtSlidingTime.clearFocus()
                }
            }
        }
    }

    fun initLongPressView(
        binding: IncludeGeneralLongPressLayoutBinding,
        pref: GeneralPref,
        activity: Activity? = null
    ) {
        // Only the upper bound is applied to the displayed value. pref.step_time itself isn't
        // changed here, because the watcher is attached afterward.
        val value = if (pref.step_time > Constants.MAX_LONG_PRESS_TIME) Constants.MAX_LONG_PRESS_TIME else pref.step_time
        binding.edtLongTime.setText(value.toString())
        binding.edtLongTime.setSelection(value.toString().length)
        binding.edtLongTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both bounds apply on every edit, so an empty field stores MIN_LONG_PRESS_TIME.
                val value = (s?.toString()?.toLongOrNull() ?: 0)
                pref.step_time =
                    if (value < Constants.MIN_LONG_PRESS_TIME) Constants.MIN_LONG_PRESS_TIME else if (value > Constants.MAX_LONG_PRESS_TIME) Constants.MAX_LONG_PRESS_TIME else value
            }
        })
        // On focus loss the text is replaced with the clamped value, which keeps the field and
        // pref.step_time in agreement.
        binding.edtLongTime.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val value = binding.edtLongTime.text.toString().toLongOrNull() ?: 0L
                val clamped = if (value < Constants.MIN_LONG_PRESS_TIME) Constants.MIN_LONG_PRESS_TIME else if (value > Constants.MAX_LONG_PRESS_TIME) Constants.MAX_LONG_PRESS_TIME else value
                binding.edtLongTime.setText(clamped.toString())
                binding.edtLongTime.setSelection(binding.edtLongTime.text.toString().length)
            }
        }
        activity?.let {
            // Once the keyboard hides, focus is cleared so the long-press text gets clamped.
            KeyboardUtils.registerSoftInputChangedListener(
                it
            ) { height ->
                if (height == 0) {
                    binding.edtLongTime.clearFocus()
                }
            }
        }
    }

    fun initAntiView(
        binding: IncludeGeneralAntiLayoutBinding,
        pref: GeneralPref,
        activity: Activity?=null
    ) {
        // The switch state is set before its listener is attached, so restoring it doesn't write
        // to pref.
        binding.switchAnti.isChecked = pref.random
        binding.switchAnti.setOnCheckedChangeListener { buttonView, isChecked ->
            pref.random = isChecked
        }
        // Without an activity, the hint text is hidden.
        if(activity==null){
            binding.tvAntiHint.isGone=true
        }
    }


}
