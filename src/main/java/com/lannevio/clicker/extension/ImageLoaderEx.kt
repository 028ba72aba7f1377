/*
 * Glide-based helpers that load an image either into an ImageView or as a Bitmap handed to a
 * callback. Both apply a centre crop and, when radius_dp is positive, round the corners by that
 * radius converted to pixels through the dp extension. loadImage also resolves "drawable/<name>"
 * strings to a drawable resource, cross-fades from an optional placeholder and shows an optional
 * error drawable.
 */
package com.lannevio.clicker.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

fun ImageView.loadImage(
    url: Any?,
    radius_dp: Int = 0,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null
) {
    // CenterCrop comes first, so the corners are rounded on the already cropped bitmap; for
    // example, radius_dp 8 at density 2.0 gives RoundedCorners(16).
    val transformations = mutableListOf<Transformation<Bitmap>>(
        CenterCrop()
    ).apply {
        if (radius_dp > 0) this.add(RoundedCorners(radius_dp.dp))
    }
    // If no resource matches the name, realUrl keeps the original string and Glide is asked to
    // load it unchanged.
    var realUrl = url
    if (url is String) {
        // "drawable/<name>" points at a drawable resource looked up by name
        if (url.startsWith("drawable/")) {
            val resName = url.substringAfter("drawable/")
            getResDrawableByName(resName)?.let {
                realUrl = it
            }
        }
    }
    // With cross-fade enabled, the placeholder fades out while the image fades in, instead of the
    // image being drawn over it.
    Glide.with(context).load(realUrl)
        .transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            )
        )
        .placeholder(placeHolderDrawable)
        .error(errorDrawable)
        .apply {
            // Glide's scaling follows the view's scale type. Every type other than CENTER_CROP is
            // treated as fitCenter. The transform below replaces their transformation, so only
            // their downsampling stays.
            when (this@loadImage.scaleType) {
                ImageView.ScaleType.CENTER_CROP -> centerCrop()
                else -> fitCenter()
            }
        }
        .transform(*transformations.toTypedArray())
        .into(this)
}

fun Context.loadBitmap(url: Any?, callback: (bitmap: Bitmap) -> Unit, radius_dp: Int = 0) {
    // A bitmap request has no view to take a scale type from, so the scaling is fixed to
    // fitCenter, and the transform call then applies the same crop and rounding as loadImage.
    Glide.with(this).asBitmap().load(url)
        .fitCenter()
        .transform(
            *listOfNotNull(CenterCrop(), if (radius_dp > 0) RoundedCorners(radius_dp.dp) else null).toTypedArray()
        )
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                callback(resource)
            }

            // The bitmap is only passed to the callback and no reference is kept here, so there is
            // nothing to release when the load is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}
