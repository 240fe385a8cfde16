/*
 * Transfer endpoint inside an option, holding id, type and display-name strings and an
 * address-clarification flag that stays false when the JSON omits it.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Location {

    @SerializedName("location_id")
    @Expose
    public String locationId;
    @SerializedName("location_type")
    @Expose
    public String locationType;
    @SerializedName("location_name")
    @Expose
    public String locationName;
    @SerializedName("is_address_clarification")
    @Expose
    public boolean isAddressClarification;
}
