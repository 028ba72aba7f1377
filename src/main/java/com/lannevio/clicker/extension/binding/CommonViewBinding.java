/*
 * Data-binding adapters let layout XML set an ImageView's image from any source, tint it, and turn
 * a color int into a Drawable. The one- and two-attribute image adapters call the three-attribute
 * one and pass null for the missing placeholder or error drawable, so every image load goes
 * through one branch.
 */
package com.lannevio.clicker.extension.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.lannevio.clicker.extension.ImageLoaderExKt;

public class CommonViewBinding {
    @BindingAdapter({"src"})
    public static void loadImage(ImageView imageView, Object path) {
        loadImageWithPlaceHolder(imageView, path, null);
    }

    @BindingAdapter({"src", "placeHolder"})
    public static void loadImageWithPlaceHolder(ImageView imageView, Object path, @Nullable Drawable placeHolder) {
        loadImageWithPlaceHolderAndError(imageView, path, placeHolder, null);
    }

    @BindingAdapter({"src", "placeHolder", "error"})
    public static void loadImageWithPlaceHolderAndError(ImageView imageView, Object path, @Nullable Drawable placeHolder, @Nullable Drawable error) {
        // A Drawable is shown directly, and placeholder and error are ignored in that case. Any
        // other value, including null, goes to ImageLoaderExKt.loadImage with 0 as its third
        // argument.
        if (path instanceof Drawable) {
            imageView.setImageDrawable((Drawable) path);
        } else {
            ImageLoaderExKt.loadImage(imageView, path, 0, placeHolder, error);
        }
    }


    @BindingAdapter({"image_tint_color"})
    public static void setImageTintColor(ImageView imageView, @ColorInt int color) {
        imageView.setColorFilter(color);
    }


    @BindingConversion
    public static Drawable convertColorToDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }

}
