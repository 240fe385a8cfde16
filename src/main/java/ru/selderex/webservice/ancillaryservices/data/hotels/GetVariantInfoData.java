/*
 * Data block of a variant-info reply, filled by Gson, holding the order identifiers and the lists
 * of cancellation and amendment conditions. No constructor is declared, so the default one is
 * used.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetVariantInfoData implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    /**
     * Left null when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName("cancellations")
    private List<Cancellation> cancellations = null;
    @SerializedName("amendments")
    private List<Amendment> amendments = null;

    public String getEssOrderId() {
        return essOrderId;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public List<Cancellation> getCancellations() {
        return cancellations;
    }

    public List<Amendment> getAmendments() {
        return amendments;
    }
}
