package com.huawei.hms.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Huawei Mobile Services availability (HMS, not served): this host has no HMS, so the
 * app takes its Play Services branches; the HMS location and map stand-ins hand on to Play Services.
 */
public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
