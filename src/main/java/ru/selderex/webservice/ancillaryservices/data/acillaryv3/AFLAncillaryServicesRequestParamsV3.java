/*
 * Gson request body for the version 3 ancillary services call, holding the booking locator and
 * key, the language, the services payload as one string and an is_gdpr flag.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import com.google.gson.annotations.SerializedName;

public class AFLAncillaryServicesRequestParamsV3 {

    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("lang")
    public String lang;

    /**
     * Sent as a JSON string value, so any JSON inside it arrives escaped rather than as a nested
     * object.
     */
    @SerializedName("ancillary_services_data")
    public String data;

    @SerializedName("is_gdpr")
    public boolean isGDPR;

    public AFLAncillaryServicesRequestParamsV3(String pnrLocator, String pnrKey, String lang, String data, boolean isGDPR) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.data = data;
        this.isGDPR = isGDPR;
    }
}
