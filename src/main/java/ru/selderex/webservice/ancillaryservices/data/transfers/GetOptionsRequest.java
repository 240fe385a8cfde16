/*
 * Request body for listing transfer options between two locations, together with the order,
 * booking and language identifiers.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOptionsRequest implements Serializable {
    public GetOptionsRequest(){};

    /**
     * The departure and arrival location ids are both strings, so passing them in swapped order
     * still compiles but reverses the route.
     */
    public GetOptionsRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String departureLocationId, String arrivalLocationId) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.departureLocationId = departureLocationId;
        this.arrivalLocationId = arrivalLocationId;
    }

    @SerializedName("ess_order_id")
    public String essOrderId;
    @SerializedName("pnr_locator")
    public  String pnrLocator;
    @SerializedName("pnr_key")
    public String pnrKey;
    @SerializedName("lang")
    public String lang;
    @SerializedName("departure_location_id")
    public String departureLocationId;
    @SerializedName("arrival_location_id")
    public String arrivalLocationId;

}
