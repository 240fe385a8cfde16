package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

/** Stand-in for Samsung Pay's payment sheet (see PaymentManager). */
public class CustomSheet {
    public void addControl(AmountBoxControl control) {
    }
}
