/*
 * Holds the booking identifiers and amounts of a ticket exchange payment. Gson fills it from JSON
 * using the @SerializedName keys, and it travels between Android components as a Serializable.
 * AFLAWTicketExchangePaymentFragment reads it back to show the amounts and open the booking.
 */
package ru.selderex.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLAWTicketExchangeInfo extends AFLBookingInfo implements Serializable {

    /**
     * The key and the locator become the "pnr_key" and "pnr" extras when the booking details
     * screen is opened.
     */
    @SerializedName("pnr_key")
    private String pnrKey;

    @SerializedName("pnr_locator")
    private String pnrLocator;

    @SerializedName("currency")
    private String currency;

    @SerializedName("fees")
    private Integer fees;

    @SerializedName("tax")
    private Integer tax;

    @SerializedName("total_amount")
    private Integer totalAmount;

    /**
     * The amounts are boxed Integers. The fragment unboxes fees, tax and total to format them, so
     * those three must be non-null before it shows them.
     */
    public AFLAWTicketExchangeInfo(String pnrKey, String pnrLocator, String currency, Integer fees, Integer tax, Integer totalAmount) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.currency = currency;
        this.fees = fees;
        this.tax = tax;
        this.totalAmount = totalAmount;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getFees() {
        return fees;
    }

    public Integer getTax() {
        return tax;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }
}
