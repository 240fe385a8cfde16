package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Price part of one passenger type: the type, how many passengers it covers and its taxes.
 */
public class PaxPrice implements Serializable {

    @Expose
    @SerializedName("pax_type")
    private String paxType;

    @Expose
    @SerializedName("pax_count")
    private Integer paxCount;

    @Expose
    @SerializedName("taxes")
    private List<Tax> taxes;

    public String getPaxType() {
        return paxType;
    }

    public Integer getPaxCount() {
        return paxCount;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }
}
