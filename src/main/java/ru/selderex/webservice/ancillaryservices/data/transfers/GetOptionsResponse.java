/*
 * Answer listing the transfer options for a booking: the order id, the locator and a list of
 * ItemOption entries.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetOptionsResponse implements Serializable {

    @SerializedName("ess_order_id")
    @Expose
    public String essOrderId;
    @SerializedName("pnr_locator")
    @Expose
    public String pnrLocator;
    /**
     * The explicit null equals Java's default. Gson replaces it only when the JSON contains items.
     */
    @SerializedName("items")
    @Expose
    public List<ItemOption> items = null;
}
