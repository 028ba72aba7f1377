// Stand-in for Luban: compresses images (long side at most 1280 px, JPEG quality 60) into the cache dir.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

class Luban private constructor(private val context: Context) {

    private val files = ArrayList<File>()

    fun load(file: File): Luban {
        files.add(file)
        return this
    }

    /** One file per loaded file: its compressed copy, or the file itself when small or not an image. */
    @Throws(IOException::class)
    fun get(): List<File> = files.map { compress(it) }

    private fun compress(file: File): File {
        if (file.length() <= SMALL_BYTES) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(file, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val bitmap = decode(file, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return file
        val out = File.createTempFile("luban", ".jpg", context.cacheDir)
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    private fun decode(file: File, options: BitmapFactory.Options) =
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }

    companion object {
        private const val SMALL_BYTES = 100 * 1024
        private const val MAX_SIDE = 1280
        private const val QUALITY = 60

        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}
