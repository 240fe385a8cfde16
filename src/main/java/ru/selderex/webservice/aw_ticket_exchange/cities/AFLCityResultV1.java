/*
 * Holds one city of the cities answer, with its code, name and airports, as Gson fills them. The
 * getters return the stored fields, so a key the answer leaves out comes back as null.
 */
package ru.selderex.webservice.aw_ticket_exchange.cities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLCityResultV1 {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("airports")
    private List<AFLAirportResultV1> airports;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AFLAirportResultV1> getAirports() {
        return airports;
    }
}
