/*
 * Pairs a passenger type code with its fare bases, which are stored as a list of string lists.
 * Gson and Jackson both map the fields to pax_type and fare_bases.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaxFareBasis {

    @SerializedName("pax_type")
    @JsonProperty("pax_type")
    private String paxType;
    @SerializedName("fare_bases")
    @JsonProperty("fare_bases")
    private List<List<String>> fareBases = null;

    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public List<List<String>> getFareBases() {
        return fareBases;
    }

    public void setFareBases(List<List<String>> fareBases) {
        this.fareBases = fareBases;
    }

}
