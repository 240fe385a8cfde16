package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/** Stand-in for Samsung Pay's partner info (see SpaySdk). */
public class PartnerInfo {
    public PartnerInfo(String serviceId, Bundle data) {
    }
}
