/*
 * On Android 9 only, the IActivityManager instance held by ActivityManager's static singleton is
 * replaced with a dynamic proxy. The proxy forwards each call to the real instance. Calls to
 * reportSizeConfigurations and isTopOfTask are logged and their exceptions swallowed, while other
 * methods rethrow the target's own exception. Only calls made through the singleton after hook()
 * runs go through the proxy.
 */
package com.lannevio.clicker.utils;

import android.app.ActivityManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class FixActivityManagerReportSizeConfigurations {

    private static final String TAG = "FixActivityManagerReportSizeConfigurations";

    // 仅在 Android 9 上用代理替换 IActivityManager 实例，吞掉指定方法抛出的异常
    private static void fixReportSizeConfigurationsException() {
        // Any other API level returns at once, so hook() does nothing there.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }
        try {
            final Field mAmS = ActivityManager.class.getDeclaredField("IActivityManagerSingleton");
            mAmS.setAccessible(true);
            Object mAmOb = mAmS.get(null);
            if (mAmOb == null) return;
            // The code expects mInstance to be declared on the superclass of the held object's
            // runtime class, not on that class itself.
            Class<?> activityManagerSingleton = mAmOb.getClass().getSuperclass();
            if (activityManagerSingleton == null) return;
            final Field mAmInstance = activityManagerSingleton.getDeclaredField("mInstance");
            mAmInstance.setAccessible(true);
            final Object mInstanceObj = mAmInstance.get(mAmOb);
            final Class<?> mInstanceClass = Class.forName("android.app.IActivityManager");
            Object mInstanceClassProxy = Proxy.newProxyInstance(mInstanceClass.getClassLoader(), new Class[]{mInstanceClass}, new IActivityManagerProxy(mInstanceObj));
            // Writing the proxy back into the singleton makes later lookups through it return the
            // proxy.
            mAmInstance.set(mAmOb, mInstanceClassProxy);
        } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException e) {
            // A missing field or class, or refused access, only prints a stack trace and leaves
            // the original instance in place.
            e.printStackTrace();
        }
    }

    public static void hook() {
        fixReportSizeConfigurationsException();
    }

    private static class IActivityManagerProxy implements InvocationHandler {

        private Object mIActivityManager;

        public IActivityManagerProxy(Object mIActivityManager) {
            this.mIActivityManager = mIActivityManager;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String targetMethodName = null;
            // Matching is by method name alone, so every overload of either name takes the
            // swallowing path.
            String[] methodNames = {"reportSizeConfigurations", "isTopOfTask"};
            for (String methodName : methodNames) {
                if (methodName.equals(method.getName())) {
                    targetMethodName = methodName;
                    break;
                }
            }
            if (targetMethodName != null) {
                try {
                    // Each guarded call is logged at warning level, not only the failing ones.
                    Log.w(TAG, targetMethodName + " invoke execute ");
                    // The Exception handler catches everything Method.invoke throws here,
                    // including the InvocationTargetException that wraps the real instance's
                    // exception.
                    return method.invoke(mIActivityManager, args);
                } catch (Exception e) {
                    Log.w(TAG, targetMethodName + " exception: " + e.getMessage());
                }
                // After a failure, false (for isTopOfTask's boolean) or null is returned instead of
                // the exception being rethrown.
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
            try {
                // The InvocationTargetException wrapper is removed, so callers of other methods
                // see the exception the real instance threw rather than the reflection wrapper.
                return method.invoke(mIActivityManager, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

    }
}
