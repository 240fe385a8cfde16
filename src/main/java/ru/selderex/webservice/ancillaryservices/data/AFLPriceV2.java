/*
 * Serializable seat price with the amount kept as text, plus currency, reference number and group
 * number; getAmount turns the text into a float.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLPriceV2 implements Serializable {

    @Expose
    @SerializedName("amount")
    public String amount;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("ref_number")
    public String ref_number;

    @Expose
    @SerializedName("group_number")
    public Integer group_number;

    /**
     * Returns 0 when amount is null or empty. Otherwise it uses Float.parseFloat, so "1500.00"
     * gives 1500.0 and text that is not a number throws NumberFormatException.
     */
    public float getAmount() {
        if (!TextUtils.isEmpty(amount)) {
            return Float.parseFloat(amount);
        }
        return 0;
    }

}
