package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

/** Stand-in for a Samsung Pay card (see PaymentManager, which holds none). */
public class CardInfo {
    private SpaySdk.Brand brand;

    private CardInfo() {
    }

    public SpaySdk.Brand getBrand() {
        return brand;
    }
}
