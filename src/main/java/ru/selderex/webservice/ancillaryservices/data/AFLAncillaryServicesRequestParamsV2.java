/*
 * Request body for the ancillary services call, which Gson serializes with the snake_case keys
 * below.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

public class AFLAncillaryServicesRequestParamsV2 {

    @SerializedName("pnr_locator")
    public String pnrLocator;

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("lang")
    public String lang;

    /**
     * AFLAncillaryWebService.getAncillaryServices passes its usd argument here, and it is sent as
     * ancillary_services_data.
     */
    @SerializedName("ancillary_services_data")
    public String data;

    public AFLAncillaryServicesRequestParamsV2(String pnrLocator, String pnrKey, String lang, String data) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.data = data;
    }
}
