package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

/** Stand-in for the amount box of Samsung Pay's payment sheet (see CustomSheet). */
public class AmountBoxControl {
    public AmountBoxControl(String controlId, String currencyCode) {
    }

    public void setAmountTotal(double amount, String format) {
    }
}
