/*
 * Builds a small alert dialog from an inflated layout. It is either a regular Dialog or, when the
 * context is an AccessibilityService, an AstWindowDialog that wraps the same view. Builder setters
 * only record titles, texts, colors, click handlers and visibilities in sparse arrays keyed by
 * view id. build() then fills in default button texts and dismiss handlers and pushes everything
 * onto the views in one pass. Size, background and animation go straight to the chosen dialog, and
 * a CAlertDialog applies them to its window in onStart.
 */
package com.lannevio.clicker.ui.dialog

import android.accessibilityservice.AccessibilityService
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.util.forEach
import androidx.core.util.set

import com.lannevio.clicker.R
import com.lannevio.clicker.extension.getResString
import com.lannevio.clicker.extension.throttleFirst

/**
 * The constructor is private, so instances come only from Builder, which sets the fields below
 * before the dialog is shown.
 */
class CAlertDialog private constructor(context: Context) : Dialog(context, R.style.CommonDialogStyle),
    IDialogInterface {

    /**
     * Null leaves the window background untouched in onStart.
     */
    private var backgroundColor: Int? = null
    /**
     * -1 marks that no animation was requested, and onStart then skips setWindowAnimations.
     */
    private var anim = -1
    private var width = ViewGroup.LayoutParams.MATCH_PARENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * This runs each time the dialog starts, so values changed after that take effect only on the
     * next start.
     */
    override fun onStart() {
        super.onStart()
        if (anim != -1) {
            window?.setWindowAnimations(anim)
        }
        window?.attributes?.apply {
            backgroundColor?.let { window?.setBackgroundDrawable(ColorDrawable(it)) }
            // Inside apply, a bare width refers to the window attributes, so the dialog's own
            // field needs the qualified this.
            width = this@CAlertDialog.width
            height = this@CAlertDialog.height
            // Assigning the attributes back is what makes the window use the changed size.
            window?.attributes = this
        }
    }

    override fun setWindowAnimations(anim: Int) {
        this.anim = anim
    }

    class Builder(
        context: Context,
        layoutIdRes: Int = R.layout.dialog_alert
    ) {
        /**
         * The layout is inflated once per Builder, and every setter and build() work on this same
         * view tree.
         */
        private val view =
            View.inflate(context, layoutIdRes, null)
        private val contentContainer = view.findViewById<FrameLayout>(R.id.fl_content_container)
        private var innerView: View? = null
        private var cancelable: Boolean = true
        private var dismissListener: DialogInterface.OnDismissListener? = null
        /**
         * Each map is keyed by view id. A later put for the same id replaces the earlier entry, so
         * the last setter call wins.
         */
        private val clicks = SparseArray<((IDialogInterface) -> Unit)>()
        private val texts = SparseArray<String>()
        private val textColors = SparseArray<Int>()
        /**
         * This holds any visibility constant per id, not just GONE. It is applied last in build(),
         * so it overrides what build() sets for the title and content.
         */
        private val hideViews = SparseArray<Int>()
        /**
         * The context fixes the dialog type here, and later setters branch on it. An
         * AccessibilityService gets the window-based dialog built around this same inflated view.
         */
        private val mDialog: IDialogInterface = if(context is AccessibilityService) AstWindowDialog(view) else {
            CAlertDialog(context).apply {
                setContentView(view)
            }
        }

        fun setCancelable(cancel: Boolean): Builder {
            cancelable = cancel
            return this
        }

        fun setTitle(title: String?, textColor: Int? = null): Builder {
            texts.put(R.id.tv_title, title)
            textColor?.let { setTextColor(R.id.tv_title, textColor) }
            return this
        }

        fun setMessage(content: String?, textColor: Int? = null): Builder {
            texts.put(R.id.tv_content, content)
            textColor?.let { setTextColor(R.id.tv_content, textColor) }
            return this
        }

        fun setCustomView(view: View): Builder {
            innerView = view
            return this
        }

        /**
         * For CAlertDialog the color is stored until onStart. For AstWindowDialog it is passed on
         * at once.
         */
        fun setBackgroundColor(color: Int): Builder {
            when (mDialog) {
                is CAlertDialog -> {
                    mDialog.backgroundColor = color
                }
                is AstWindowDialog -> {
                    mDialog.setBackgroundColor(color)
                }
            }
            return this
        }

        fun hideButtonLayout(): Builder {
            setViewVisibleOrGone(R.id.btn_layout, View.GONE)
            return this
        }

        /**
         * The defaults mean full width and content height, matching both dialogs' initial values.
         */
        fun setSize(width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Builder {
            when(mDialog) {
                is AstWindowDialog -> {
                    mDialog.width = width
                    mDialog.height = height
                }
                is CAlertDialog -> {
                    mDialog.width = width
                    mDialog.height = height
                }
            }
            return this
        }

        fun setCancelButtonClickListener(listener: (IDialogInterface) -> Unit): Builder {
            setClick(R.id.tv_cancel, listener)
            return this
        }

        fun setOkButtonClickListener(listener: (IDialogInterface) -> Unit): Builder {
            setClick(R.id.tv_ok, listener)
            return this
        }

        fun setOptButtonClickListener(listener: (IDialogInterface) -> Unit): Builder {
            setClick(R.id.tv_opt, listener)
            return this
        }

        /**
         * An empty text hides the cancel button. setOkButton and setOptButton leave visibility
         * untouched.
         */
        fun setCancelButton(
            text: String,
            click: ((IDialogInterface) -> Unit)? = null,
            textColor: Int? = null
        ): Builder {
            setText(R.id.tv_cancel, text)
            click?.let { setClick(R.id.tv_cancel, it) }
            textColor?.let { setTextColor(R.id.tv_cancel, it) }
            setViewVisibleOrGone(R.id.tv_cancel, if (text.isEmpty()) View.GONE else View.VISIBLE)
            return this
        }

        fun setOkButton(
            text: String,
            click: ((IDialogInterface) -> Unit)? = null,
            textColor: Int? = null
        ): Builder {
            setText(R.id.tv_ok, text)
            click?.let { setClick(R.id.tv_ok, it) }
            textColor?.let { setTextColor(R.id.tv_ok, it) }
            return this
        }

        fun setOptButton(
            text: String,
            click: ((IDialogInterface) -> Unit)? = null,
            textColor: Int? = null
        ): Builder {
            setText(R.id.tv_opt, text)
            click?.let { setClick(R.id.tv_opt, it) }
            textColor?.let { setTextColor(R.id.tv_opt, textColor) }
            return this
        }

        fun setClick(id: Int, click: ((IDialogInterface) -> Unit)): Builder {
            clicks.put(id, click)
            return this
        }

        fun setText(id: Int, text: String): Builder {
            texts.put(id, text)
            return this
        }

        fun setTextColor(id: Int, color: Int): Builder {
            textColors.put(id, color)
            return this
        }

        /**
         * Any visibility constant can be passed here; GONE is only the default.
         */
        fun setViewVisibleOrGone(id: Int, visible: Int = View.GONE): Builder {
            hideViews.put(id, visible)
            return this
        }

        fun setWindowAnimations(anim: Int): Builder {
            mDialog.setWindowAnimations(anim)
            return this
        }

        fun setDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            dismissListener = listener
            return this
        }

        private fun getTextView(id: Int): TextView? {
            return view.findViewById<TextView>(id)
        }

        /**
         * Call this after all setters. It returns the same dialog object the setters configured,
         * and it does not show it.
         */
        fun build(): IDialogInterface {
            val tvTitle = getTextView(R.id.tv_title)
            val tvContent = getTextView(R.id.tv_content)

            // The title is visible only when its recorded text is non-empty.
            val isTitleEmpty = TextUtils.isEmpty(texts[R.id.tv_title])
            if (isTitleEmpty) {
                tvTitle?.visibility = View.GONE
            } else {
                tvTitle?.visibility = View.VISIBLE
            }
            // The custom view goes into the content container, which is hidden when there is none.
            if (innerView != null) {
                contentContainer.addView(innerView)
                contentContainer?.visibility = View.VISIBLE
            } else {
                contentContainer?.visibility = View.GONE
            }
            // Unlike the title, the message view is only ever hidden here, never made visible.
            if (TextUtils.isEmpty(texts[R.id.tv_content]) && tvContent != null) {
                tvContent.visibility = View.GONE
            }

            // Non-cancelable behavior reaches only a CAlertDialog. The window-based dialog gets
            // just the close-button fallback below.
            if (!cancelable && mDialog is CAlertDialog) {
                mDialog.setCancelable(cancelable)
                mDialog.setCanceledOnTouchOutside(cancelable)
            }

            // The dismiss listener is likewise attached only to a CAlertDialog.
            dismissListener?.let {
                if (mDialog is CAlertDialog) {
                    mDialog.setOnDismissListener(it)
                }
            }
            val defaultClick: ((IDialogInterface) -> Unit) = { it.dismiss() }

            // For example, setOkButtonClickListener without setOkButton leaves the tv_ok text
            // null, so the platform OK string is filled in here before the texts are applied.
            if (texts[R.id.tv_ok].isNullOrBlank() && clicks[R.id.tv_ok] != null) {
                texts.put(R.id.tv_ok, getResString(android.R.string.ok))
            }

            if (texts[R.id.tv_cancel].isNullOrBlank() && clicks[R.id.tv_cancel] != null) {
                texts.put(R.id.tv_cancel, getResString(android.R.string.cancel))
            }

            // This runs after the default texts, so any button with recorded text but no handler
            // dismisses on click. setCancelButton("") stores an empty, non-null text and still
            // gets this handler. tv_opt never gets a default text.
            listOf(R.id.tv_ok, R.id.tv_cancel, R.id.tv_opt).forEach {
                if (clicks[it] == null && texts[it] != null) {
                    clicks[it] = defaultClick
                }
            }
            // A non-cancelable dialog gets a dismissing iv_close so it can still be closed, unless
            // a handler was already set for that id.
            if (!cancelable && clicks[R.id.iv_close] == null) {
                clicks[R.id.iv_close] = defaultClick
            }

            texts.forEach { key: Int, value: String ->
                getTextView(key)?.text = value
            }
            // Each handler receives the built dialog, so it can dismiss it; clicks go through
            // throttleFirst.
            clicks.forEach { key: Int, value: (IDialogInterface) -> Unit ->
                val clickView = view.findViewById<View>(key)
                clickView?.throttleFirst {
                    value.invoke(mDialog)
                }
            }
            textColors.forEach { key: Int, value: Int ->
                getTextView(key)?.setTextColor(value)
            }
            // Applied last, so explicit visibilities, such as GONE for btn_layout or an emptied
            // cancel button, win over the earlier title and content settings.
            hideViews.forEach { key: Int, value: Int ->
                view.findViewById<View>(key)?.visibility = value
            }
            return mDialog
        }
    }

}
