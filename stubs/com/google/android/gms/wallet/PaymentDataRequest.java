package com.google.android.gms.wallet;

/** Stand-in for Google Pay's payment data request (see Wallet). */
public class PaymentDataRequest {
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter here drops its value, which Google Pay's builder keeps.
     */
    public static final class Builder {
        public Builder setTransactionInfo(TransactionInfo transactionInfo) {
            return this;
        }

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            return this;
        }

        public Builder setCardRequirements(CardRequirements cardRequirements) {
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            return this;
        }

        public PaymentDataRequest build() {
            return new PaymentDataRequest();
        }
    }
}
