/*
 * An already created Activity is made translucent by calling the hidden
 * Activity.convertToTranslucent through reflection. The listener type is found among Activity's
 * nested classes by simple name, and null is passed as the listener. The public entry point always
 * uses the variant that also passes the activity's current ActivityOptions. Any Throwable is
 * swallowed, so a missing method or class leaves the activity unchanged without an error.
 */
package com.lannevio.clicker.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public class TranslucentUtils {
    @SuppressLint("PrivateApi")
    public static void convertActivityToTranslucent(Activity activity) {
        convertActivityToTranslucentAfterL(activity);
    }

    @SuppressLint("PrivateApi")
    public static void convertActivityToTranslucentBeforeL(Activity activity) {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            // The loop keeps the last nested class whose simple name contains the text. If none
            // matches, the method lookup gets null as its parameter type.
            for (Class<?> clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            method.setAccessible(true);
            // The null is wrapped in an Object array so it reaches the method as one listener
            // argument, not as a null varargs array.
            method.invoke(activity, new Object[]{null});
        } catch (Throwable ignored) {
        }
    }


    @SuppressLint({"DiscouragedPrivateApi", "PrivateApi", "SoonBlockedPrivateApi"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static void convertActivityToTranslucentAfterL(Activity activity) {
        try {
            // The activity's current options are read first, then handed back to
            // convertToTranslucent together with a null listener.
            Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            final Object options = getActivityOptions.invoke(activity);
            final Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            final Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
            convertToTranslucent.setAccessible(true);
            // Here the null listener and the options are passed as two separate varargs, so no
            // array wrapping is needed.
            convertToTranslucent.invoke(activity, null, options);
        } catch (Throwable ignored) {
        }
    }
}
