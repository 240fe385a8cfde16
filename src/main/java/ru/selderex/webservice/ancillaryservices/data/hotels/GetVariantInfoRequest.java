/*
 * JSON request for the conditions of one variant. The constructor sets all five fields once and
 * there are no setters, so changing any of them needs a new object.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetVariantInfoRequest implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("variant_id")
    private String variantId;

    public GetVariantInfoRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String variantId) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.variantId = variantId;
    }
}
