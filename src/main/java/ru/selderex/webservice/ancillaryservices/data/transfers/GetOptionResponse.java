/*
 * Answer for a single transfer option: the order id, the booking locator and the option itself as
 * an ItemOption.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOptionResponse implements Serializable {

    @SerializedName("ess_order_id")
    @Expose
    public String essOrderId;
    @SerializedName("pnr_locator")
    @Expose
    public String pnrLocator;
    @SerializedName("transfer_option")
    @Expose
    public ItemOption transferOption;
}
