/*
 * Gson model of an Aeroexpress service entry, identified by an item id and a traveller id. It is
 * the element type of the add request's services list and the source of the remove request's two
 * service keys.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AeroexpressService {

    /**
     * Both fields go into the remove request as item_id and traveller_id, so they must match what
     * the add flow sent.
     */
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("traveller_id")
    @Expose
    private String travellerId;

    /**
     * @return The itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * @param itemId The item_id
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * @return The travellerId
     */
    public String getTravellerId() {
        return travellerId;
    }

    /**
     * @param travellerId The traveller_id
     */
    public void setTravellerId(String travellerId) {
        this.travellerId = travellerId;
    }

}
