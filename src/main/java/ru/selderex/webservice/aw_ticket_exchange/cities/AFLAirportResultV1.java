/*
 * Carries a single airport code from the cities answer, which Gson reads from "code".
 */
package ru.selderex.webservice.aw_ticket_exchange.cities;

import com.google.gson.annotations.SerializedName;

public class AFLAirportResultV1 {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
