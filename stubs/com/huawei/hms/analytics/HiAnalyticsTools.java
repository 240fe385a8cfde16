package com.huawei.hms.analytics;

/** Stand-in for HMS analytics' tools (see HiAnalytics). */
public class HiAnalyticsTools {
    public static void enableLog() {
    }
}
