/*
 * Data for asking for a new transfer option, holding departure and arrival location ids and a car
 * class. It is carried inside GetOptionRequest.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

public class NewOptionRequestData {
    @SerializedName("departure_location_id")
    public String departureLocationId;
    @SerializedName("arrival_location_id")
    public String arrivalLocationId;
    @SerializedName("car_class")
    public String carClass;

    /**
     * Empty form for Gson, or for callers that fill the public fields later.
     */
    public NewOptionRequestData(){}

    public NewOptionRequestData(String departureLocationId, String arrivalLocationId, String carClass) {
        this.departureLocationId = departureLocationId;
        this.arrivalLocationId = arrivalLocationId;
        this.carClass = carClass;
    }
}
