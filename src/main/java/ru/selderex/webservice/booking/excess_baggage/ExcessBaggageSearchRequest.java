/*
 * Request body for the search call: Gson writes the four private fields under their snake_case
 * keys after callers fill them through the setters. A field left unset stays null, and Gson's
 * default settings leave null fields out of the JSON, so the server sees no key at all rather than
 * a null value.
 */
package ru.selderex.webservice.booking.excess_baggage;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ExcessBaggageSearchRequest {
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("pos_country")
    private String posCountry;

    public String getPnrLocator() {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPosCountry() {
        return posCountry;
    }

    public void setPosCountry(String posCountry) {
        this.posCountry = posCountry;
    }
}
