/*
 * Request body for pricing. It carries the country, adult count, legs as a list of Leg lists,
 * per-passenger fare bases, client and extra data, and the language code. Each field maps to the
 * same snake_case key in Gson and Jackson.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceInfoRequest {

    @SerializedName("country")
    @JsonProperty("country")
    private String country;
    /**
     * Boxed Integer, so the adult count can be left null rather than defaulting to 0.
     */
    @SerializedName("adults")
    @JsonProperty("adults")
    private Integer adults;
    /**
     * Both lists start as null, not as empty lists, until they are set.
     */
    @SerializedName("legs")
    @JsonProperty("legs")
    private List<List<Leg>> legs = null;
    @SerializedName("pax_fare_bases")
    @JsonProperty("pax_fare_bases")
    private List<PaxFareBasis> paxFareBases = null;
    /**
     * Nested Client and Extra objects are serialized as JSON objects under client and extra.
     */
    @SerializedName("client")
    @JsonProperty("client")
    private Client client;
    @SerializedName("extra")
    @JsonProperty("extra")
    private Extra extra;
    @SerializedName("lang")
    @JsonProperty("lang")
    private String lang;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getAdults() {
        return adults;
    }

    public void setAdults(Integer adults) {
        this.adults = adults;
    }

    public List<List<Leg>> getLegs() {
        return legs;
    }

    public void setLegs(List<List<Leg>> legs) {
        this.legs = legs;
    }

    public List<PaxFareBasis> getPaxFareBases() {
        return paxFareBases;
    }

    public void setPaxFareBases(List<PaxFareBasis> paxFareBases) {
        this.paxFareBases = paxFareBases;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

}
