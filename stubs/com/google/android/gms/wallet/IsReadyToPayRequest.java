package com.google.android.gms.wallet;

/** Stand-in for Google Pay's readiness request (see Wallet). */
public class IsReadyToPayRequest {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Ignores the method, which Google Pay keeps.
         */
        public Builder addAllowedPaymentMethod(int paymentMethod) {
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest();
        }
    }
}
