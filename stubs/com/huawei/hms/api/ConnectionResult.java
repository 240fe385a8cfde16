package com.huawei.hms.api;

/** Stand-in for HMS connection results (see HuaweiApiAvailability). */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
