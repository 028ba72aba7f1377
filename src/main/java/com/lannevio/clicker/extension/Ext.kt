/*
 * Toast, ViewModel, color, Uri and list helpers. The toast functions share the module-level fields
 * so that each new message first tears down the previous one. A message goes to a floating
 * ToastWindow when AstContextUtils has a context, and to a system Toast otherwise or when showing
 * the window fails. Uri.toFile turns file and content Uris into a File, copying content into the
 * external cache on newer API levels.
 */
package com.lannevio.clicker.extension

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevio.clicker.ClickApp
import com.lannevio.clicker.ui.custom.clicker.WindowContainer
import com.lannevio.clicker.ui.custom.clicker.floating.ToastWindow
import com.lannevio.clicker.utils.AstContextUtils
import com.lannevio.clicker.utils.UIHandlerUtil
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The pending auto-dismiss job, the floating window and the system toast from the last call, kept
 * so the next toast can cancel them.
 */
private var mJob: Job? = null
private var mWindow: WindowContainer<*>? = null
private var mToast: Toast? = null

fun toast(text: String) {
    // Clearing all three first means at most one message from this helper is visible at a time.
    mToast?.cancel()
    mJob?.cancel()
    mWindow?.dismiss()
    val context = AstContextUtils.getContext() ?: ClickApp.context
    // The floating window is used only when AstContextUtils supplies a context; otherwise the
    // context above has fallen back to ClickApp.context.
    if (AstContextUtils.getContext() != null) {
        val toastWindow = ToastWindow()
        toastWindow.setText(text)
        mWindow = toastWindow
        try {
            toastWindow.show()
            // Dismisses the window after 2000 ms on the UI handler and clears the shared fields,
            // so a later call does not cancel a finished job.
            mJob = globalScopeLaunch {
                delay(2000L)
                UIHandlerUtil.post {
                    toastWindow.dismiss()
                    mWindow = null
                    mJob = null
                }
            }
        } catch (e: Exception) {
            // If show throws, the window is forgotten and the text goes to a system toast using
            // the application context instead.
            mWindow = null
            showSystemToast(ClickApp.context, text)
        }
    } else {
        showSystemToast(context, text)
    }
}

@JvmName("toastText")
fun String.toast() = toast(this)

private fun showSystemToast(context: Context, text: String) {
    val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
    // Anchors the toast at the bottom, raised by 92.dp.
    toast.setGravity(Gravity.BOTTOM, 0, 92.dp)
    mToast = toast
    toast.show()
}



fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProvider(this).get(viewModelClass)

/**
 * 快速创建ViewModel
 */
fun <T : ViewModel> Fragment.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProvider(this).get(viewModelClass)


/**
 * Null or unparsable input makes Color.parseColor throw, so the default applies. "0" means return
 * 0, any other default is parsed without a catch. For example, "oops".parseColor("#000000") gives
 * 0xFF000000.
 */
fun String?.parseColor(defaultColor: String = "0"): Int {
    try {
        return Color.parseColor(this)
    } catch (e: Exception) {
        // fall back to defaultColor below
    }
    return if (defaultColor != "0") {
        Color.parseColor(defaultColor)
    } else {
        0
    }
}


fun Uri.toFile(context: Context): File? {
    val uri = this
    var file: File? = null
    when (uri.scheme) {
        // file Uris convert directly; other schemes skip both branches and return null.
        ContentResolver.SCHEME_FILE -> file = uri.toFile()
        ContentResolver.SCHEME_CONTENT -> {
            // 把文件复制到沙盒目录
            try {
                val contentResolver = context.contentResolver
                val cursor = contentResolver.query(
                    uri, arrayOf(MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.ImageColumns.DISPLAY_NAME), null, null, null
                ) ?: return null
                // use closes the cursor; an empty cursor falls through to null.
                return cursor.use {
                    if (cursor.moveToFirst()) {
                        // Below API 29 the DATA column's path is returned without copying.
                        if (Build.VERSION.SDK_INT < 29) {
                            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                            return@use File(it.getString(columnIndex))
                        }

                        val inputStream = contentResolver.openInputStream(uri)
                        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                        // Taking File(name).name keeps only the last path segment of the display
                        // name.
                        val fileName = it.getString(columnIndex)?.let { name -> File(name).name }
                        if (null != inputStream) {
                            return@use inputStream.use { input ->
                                //欲复制的文件
                                val cache = File(context.externalCacheDir, "new$fileName")
                                if (cache.exists()) {
                                    cache.delete()
                                }

                                cache.createNewFile()
                                FileOutputStream(cache).use { output -> input.copyTo(output) }
                                cache
                            }
                        }
                    }
                    return@use null
                }
            } catch (e: Exception) {
                // On failure the stack trace is printed and file, still null, is returned.
                e.printStackTrace()
            }
        }

    }

    return file
}


/**
 * Null or empty input is returned as is. A list no longer than limitCount is returned unchanged. A
 * longer one becomes a subList view, so five items with limit 3 give the first three.
 */
fun <T> List<T>?.limitData(limitCount: Int): List<T>? {
    var list = this
    if(list.isNullOrEmpty()){
        return list
    }
    if (list.size <= limitCount){
        return list
    } else {
        list = list.subList(0,limitCount)
    }
    return list
}


fun isDiffData (obj1:List<*>?,obj2:List<*>?): Boolean {
    // Lists are compared by toString, so two nulls ("null") count as equal, and so do lists whose
    // elements print identically.
    return obj1.toString() != obj2.toString()
}
