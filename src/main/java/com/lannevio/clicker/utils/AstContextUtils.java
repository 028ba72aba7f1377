/*
 * Orientation and screen-size helpers. The no-argument forms use the context from
 * ClickerAstServiceHook, so they need a connected service; a null context throws at getResources.
 */
package com.lannevio.clicker.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.lannevio.clicker.logic.callback.ClickerAstServiceHook;

public class AstContextUtils {
    public static boolean isLandscape() {
        return isLandscape(getContext());
    }

    public static boolean isLandscape(@NonNull Context ctx) {
        Configuration conf = ctx.getResources().getConfiguration();
        return conf.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait() {
        return isPortrait(getContext());
    }

    public static boolean isPortrait(@NonNull Context ctx) {
        Configuration conf = ctx.getResources().getConfiguration();
        return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static Point getScreenSize() {
        return getScreenSize(getContext());
    }

    public static Point getScreenSize(Context ctx) {
        // The two sizes from ScreenUtils are reordered by this context's orientation: portrait
        // puts the shorter side in x, and any other orientation puts the longer side in x.
        // Example: 2400 and 1080 give (1080, 2400) in portrait and (2400, 1080) otherwise.
        boolean isPortrait = isPortrait(ctx);
        int portraitWidth = ScreenUtils.getScreenWidth();
        int portraitHeight = ScreenUtils.getScreenHeight();
        return new Point(
                isPortrait ? Math.min(portraitWidth, portraitHeight) : Math.max(portraitWidth, portraitHeight),
                isPortrait ? Math.max(portraitWidth, portraitHeight) : Math.min(portraitWidth, portraitHeight)
        );
    }

    /** Null while the service is not connected. */
    public static @Nullable Context getContext() {
        return ClickerAstServiceHook.INSTANCE.getAstContext();
    }
}
