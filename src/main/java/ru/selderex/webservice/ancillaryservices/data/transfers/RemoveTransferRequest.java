/*
 * Request body for removing a transfer by its transfer id, along with the order, booking and
 * language identifiers. The caller sets all of them directly on public fields.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveTransferRequest implements Serializable {
    @SerializedName("ess_order_id")
    public String essOrderId;
    @SerializedName("pnr_locator")
    public String pnrLocator;
    @SerializedName("pnr_key")
    public String pnrKey;
    @SerializedName("lang")
    public String lang;
    @SerializedName("transfer_id")
    public String transferId;
}
