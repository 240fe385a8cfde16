/*
 * Query for the rules of one fare on one route and day, given by airline, origin, destination,
 * departure date, fare code and language. The six-argument constructor fills every field.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLFareRulesRequestParamsV1 {
    @JsonProperty("airline_code")
    public String airlineCode;
    @JsonProperty("origin")
    public String  origin;
    @JsonProperty("destination")
    public String  destination;
    // The time of day is dropped, so every Date on the same departure day yields the same
    // yyyy-MM-dd string. It is formatted in UTC unless a zone is configured.
    @JsonFormat(pattern="yyyy-MM-dd",shape=JsonFormat.Shape.STRING)
    @JsonProperty("departure")
    public Date  departure;
    @JsonProperty("fare_code")
    public String  fareCode;
    @JsonProperty("lang")
    public String  lang;


    public AFLFareRulesRequestParamsV1(String airlineCode, String origin, String destination, Date departure, String fareCode, String lang){
        this.airlineCode = airlineCode;
        this.origin = origin;
        this.destination = destination;
        this.departure = departure;
        this.fareCode = fareCode;
        this.lang = lang;
    }
}
