/*
 * Setters ignore their arguments, which Google Pay's builder keeps.
 */
package com.google.android.gms.wallet;

/** Stand-in for Google Pay's tokenization parameters (see Wallet). */
public class PaymentMethodTokenizationParameters {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setPaymentMethodTokenizationType(int type) {
            return this;
        }

        public Builder addParameter(String name, String value) {
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return new PaymentMethodTokenizationParameters();
        }
    }
}
