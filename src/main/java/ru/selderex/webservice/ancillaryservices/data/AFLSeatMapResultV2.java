/*
 * Seat map response parsed by Gson: the aircraft type, the locations holding rows of seats, and
 * prices per seat group number.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AFLSeatMapResultV2 {

    @Expose
    @SerializedName("aircraft_type")
    public String aircraftType;

    @Expose
    @SerializedName("locations")
    public ArrayList<AFLLocationV2> locations;

    @Expose
    @SerializedName("group_prices")
    public List<AFLGroupPriceV2> groupPrices;
}
