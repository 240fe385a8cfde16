package com.google.android.gms.wallet;

/** Stand-in for the card of Google Pay's payment data (see PaymentData). */
public class CardInfo {
    private String cardNetwork;
    private String cardDetails;
    private String cardDescription;
    private int cardClass;

    private CardInfo() {
    }

    public String getCardNetwork() {
        return cardNetwork;
    }

    public String getCardDetails() {
        return cardDetails;
    }

    public String getCardDescription() {
        return cardDescription;
    }

    public int getCardClass() {
        return cardClass;
    }
}
