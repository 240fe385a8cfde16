package com.crashlytics.android;

/** Stand-in for Fabric Crashlytics (not served): exceptions go to the Android log. Crash reporting is not rebuilt. */
public class Crashlytics {
    public static void setString(String key, String value) {
    }

    public static void logException(Throwable throwable) {
        android.util.Log.w("Crashlytics", throwable);
    }
}
