/*
 * Request body for searching addresses within one location. It carries the order and booking
 * identifiers, the language, the location id and the search text.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAddressRequest implements Serializable {
    /**
     * Lets callers create an empty request and assign the public fields one by one.
     */
    public GetAddressRequest(){};

    /**
     * Sets all six fields in the order the parameters are declared.
     */
    public GetAddressRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String locationId, String addressSearchQuery) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.locationId = locationId;
        this.addressSearchQuery = addressSearchQuery;
    }

    @SerializedName("ess_order_id")
    public String essOrderId;
    @SerializedName("pnr_locator")
    public  String pnrLocator;
    @SerializedName("pnr_key")
    public String pnrKey;;
    @SerializedName("lang")
    public String lang;
    @SerializedName("location_id")
    public String locationId;
    @SerializedName("address_search_query")
    public String addressSearchQuery;

}
