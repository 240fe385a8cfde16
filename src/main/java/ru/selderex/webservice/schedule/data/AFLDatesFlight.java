/*
 * Reply of the dates call: days with connecting flights and days with direct flights, as AFLDate
 * lists, with extra keys ignored.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDatesFlight
{
    @JsonProperty("ConnectingFlights")
    public ArrayList<AFLDate> connectingFlights;

    @JsonProperty("DirectFlights")
    public ArrayList<AFLDate> directFlights;
}
