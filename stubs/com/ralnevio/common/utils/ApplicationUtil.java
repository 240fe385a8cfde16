package com.ralnevio.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/** Stand-in for the vendor SDK's application context holder: the context of the running application. */
public class ApplicationUtil {
    @SuppressLint("PrivateApi")
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
