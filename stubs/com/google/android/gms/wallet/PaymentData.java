package com.google.android.gms.wallet;

import android.content.Intent;

/** Stand-in for Google Pay's payment data (see Wallet): no intent carries any, since nothing is ever paid. */
public class PaymentData {
    private CardInfo cardInfo;
    private PaymentMethodToken paymentMethodToken;

    private PaymentData() {
    }

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
