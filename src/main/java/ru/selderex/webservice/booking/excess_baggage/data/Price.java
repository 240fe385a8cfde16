/*
 * Amount and currency pair, both strings, used for item prices, price lists and update items;
 * equality and the hash both use the two strings exactly as written.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Price implements Serializable {

    @SerializedName("amount")
    public String amount;

    @SerializedName("currency")
    public String currency;

    /**
     * Compares amounts as text, so "5.0" and "5" are not equal though their values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Price price = (Price) o;
        return Objects.equals(amount, price.amount) &&
                Objects.equals(currency, price.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency);
    }
}
