/*
 * Reads the exchange price from JSON into four fields that Gson fills directly. The amounts are
 * boxed Integers, so a missing key gives null rather than zero. The total is taken as sent and is
 * not summed here from the fees and tax.
 */
package ru.selderex.webservice.aw_ticket_exchange.price;

import com.google.gson.annotations.SerializedName;

/**
 * What the exchange costs: fees and tax, their total, in one currency.
 */
public class AFLAWChangePriceResultV1 {

    @SerializedName("currency")
    private String currency;

    @SerializedName("fees")
    private Integer fees;

    @SerializedName("tax")
    private Integer tax;

    @SerializedName("total_amount")
    private Integer totalAmount;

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
