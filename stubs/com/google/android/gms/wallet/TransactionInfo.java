/*
 * Setters ignore their arguments, which Google Pay's builder keeps.
 */
package com.google.android.gms.wallet;

/** Stand-in for Google Pay's transaction info (see Wallet). */
public class TransactionInfo {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setTotalPriceStatus(int totalPriceStatus) {
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo();
        }
    }
}
