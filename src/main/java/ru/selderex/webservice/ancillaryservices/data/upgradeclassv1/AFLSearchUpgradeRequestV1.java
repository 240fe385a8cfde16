/*
 * Gson turns this object into the request JSON. The constructor sets every field once and nothing
 * reads them back, so the object is only ever written out.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

/**
 * Upgrade search of a booking, priced in money (award false) or in miles (award true).
 */
public class AFLSearchUpgradeRequestV1 {

    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("pos_country")
    private String posCountry;
    /**
     * A primitive, so the key is always sent, as false for the money search.
     */
    @SerializedName("award")
    private boolean award;

    public AFLSearchUpgradeRequestV1(String pnrLocator, String pnrKey, String lang, String posCountry, boolean award) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.posCountry = posCountry;
        this.award = award;
    }
}
