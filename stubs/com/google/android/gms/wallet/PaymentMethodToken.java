package com.google.android.gms.wallet;

/** Stand-in for the token of Google Pay's payment data (see PaymentData). */
public class PaymentMethodToken {
    private String token;

    private PaymentMethodToken() {
    }

    public String getToken() {
        return token;
    }
}
