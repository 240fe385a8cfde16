package com.google.android.gms.wallet;

/** Stand-in for Google Pay's constants (see Wallet). */
public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int PAYMENT_METHOD_CARD = 1;
    public static final int PAYMENT_METHOD_TOKENIZED_CARD = 2;
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;
    public static final int CARD_CLASS_UNKNOWN = 0;
    public static final int CARD_CLASS_CREDIT = 1;
    public static final int CARD_CLASS_DEBIT = 2;
    public static final int CARD_CLASS_PREPAID = 3;
    public static final int CARD_NETWORK_AMEX = 1;
    public static final int CARD_NETWORK_DISCOVER = 2;
    public static final int CARD_NETWORK_MASTERCARD = 3;
    public static final int CARD_NETWORK_VISA = 4;
    public static final int CARD_NETWORK_INTERAC = 5;
    public static final int CARD_NETWORK_JCB = 1001;
    public static final int CARD_NETWORK_OTHER = 1000;
}
