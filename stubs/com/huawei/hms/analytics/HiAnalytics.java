package com.huawei.hms.analytics;

import android.content.Context;

/** Stand-in for HMS analytics (not served): records nothing. Analytics is not rebuilt. */
public class HiAnalytics {
    public static HiAnalytics getInstance(Context context) {
        return new HiAnalytics();
    }
}
