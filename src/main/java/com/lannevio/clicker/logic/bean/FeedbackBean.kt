/*
 * Models a feedback message and its replies. The message and each reply hold attachment JSON in
 * attachList. Each parses it into FileBean objects on the first attachImages call and caches the
 * result.
 */
package com.lannevio.clicker.logic.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class FeedbackBean(
    val answered: Int,
    val attachList: String?,  // JSON array of FileBean
    val content: String,
    val feedbackId: Int,
    val localTime: String?,
    val feedbackReplyVoList: List<ReplyMsgBean>?,
) {

    /**
     * Defaults to false, and nothing in this class changes it.
     */
    var isRead: Boolean = false

    data class ReplyMsgBean(
        val attachList: String?,
        val content: String,
        val feedbackId: Int,
        val localTime: String?,
        val replyType: Int = 0,
    ) {
        /**
         * Null means not parsed yet. After the first attachImages call it holds a non-null list,
         * so parsing runs once.
         */
        private var _attachImages: List<FileBean>? = null

        fun attachImages(): List<FileBean> {
            if (_attachImages == null) {
                _attachImages = try {
                    // Null, empty or blank JSON gives an empty list without calling Gson.
                    if (attachList.isNullOrBlank()) {
                        null
                    } else {
                        // Parses the string as a list of FileBean, so [{"type":"img","url":"a"}]
                        // gives one item; malformed JSON throws and becomes an empty list.
                        GsonUtils.fromJson<List<FileBean>?>(
                            attachList,
                            GsonUtils.getListType(
                                object : TypeToken<FileBean>() {}.type
                            )
                        )
                    }
                } catch (ignored: Exception) {
                    null
                } ?: emptyList()
            }
            // The elvis above always stores a non-null list, so this assertion cannot throw.
            return _attachImages!!
        }
    }

    private var _attachImages: List<FileBean>? = null

    /**
     * Same lazy, cached parse as the reply's attachImages, applied to the feedback's own
     * attachList.
     */
    fun attachImages(): List<FileBean> {
        if (_attachImages == null) {
            _attachImages = try {
                if (attachList.isNullOrBlank()) {
                    null
                } else {
                    GsonUtils.fromJson<List<FileBean>?>(
                        attachList,
                        GsonUtils.getListType(
                            object : TypeToken<FileBean>() {}.type
                        )
                    )
                }
            } catch (ignored: Exception) {
                null
            } ?: emptyList()
        }
        return _attachImages!!
    }

    data class FileBean(
        val type: String?,
        val url: String?
    )
}
