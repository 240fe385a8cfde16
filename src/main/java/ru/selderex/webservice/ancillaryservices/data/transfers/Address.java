/*
 * One address suggestion from an address search, filled by Gson: the address text, a location
 * description, an exactness flag and a location id.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("address")
    public String address;
    @SerializedName("location_description")
    public String locationDescription;
    @SerializedName("is_address_exact")
    public boolean isAddressExact;
    @SerializedName("location_id")
    public String locationId;
}
