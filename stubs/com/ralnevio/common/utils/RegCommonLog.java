package com.ralnevio.common.utils;

/** Stand-in for the vendor SDKs' shared log of their common module (see RegulaLog). */
public class RegCommonLog {
    private static RegulaLog regulaLog;

    public static void setRegulaLog(RegulaLog log) {
        regulaLog = log;
    }

    public static void E(Throwable throwable) {
        if (regulaLog != null) regulaLog.e(throwable);
    }
}
