/*
 * Request body sent as JSON to add a variant to an order, with Gson writing each private field
 * under its @SerializedName key. The constructor sets the five identifying fields, and award is
 * set separately only when needed.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddVariantRequest implements Serializable {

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
    /**
     * Boxed so it can stay null; under Gson's default settings a null award is left out of the
     * JSON entirely.
     */
    @SerializedName("award")
    private Boolean award;

    public AddVariantRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String variantId) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.variantId = variantId;
    }

    public void setAward(Boolean award) {
        this.award = award;
    }
}
