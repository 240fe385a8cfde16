/*
 * JSON request to remove a variant, fixed at construction with no setters. Unlike
 * AddVariantRequest it carries no variant_id, only the order identifiers and language.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveVariantRequest implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;

    public RemoveVariantRequest(String essOrderId, String pnrLocator, String pnrKey, String lang) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
    }
}
