package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tax of a price. The amount arrives as a string.
 */
public class Tax implements Serializable {
    @SerializedName("tax_name")
    @Expose
    private String taxName;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getTaxName() {
        return taxName;
    }

    public String getAmount() {
        return amount;
    }
}
