/*
 * Input for a price query: passenger counts, fare bases per passenger type, flight segments,
 * currency, country, client info and language, all set by the nine-argument constructor. Only
 * passenger_fare_bases and country carry explicit keys.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLPriceRequestParamsV1 {
    public AFLPriceRequestParamsV1(Integer adults, Integer children, Integer infants, ArrayList<AFLPaxFareBaseV4> passengerFareBases, ArrayList<AFLBookingSegmentV1> segments, String currency, String country, AFLClientV1 client, String lang){
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.passengerFareBases = passengerFareBases;
        this.segments = segments;
        this.currency = currency;
        this.country = country;
        this.client = client;
        this.lang = lang;
    }
    // With no annotation, this and the other plain public fields are written under their Java
    // names, such as adults and segments. As Integer values, a null count is sent as null rather
    // than 0.
    public Integer adults;
    public Integer children;
    public Integer infants;
    @JsonProperty ("passenger_fare_bases")
    public ArrayList<AFLPaxFareBaseV4> passengerFareBases;
    public ArrayList<AFLBookingSegmentV1> segments;
    public String currency;
    @JsonProperty ("country")
    public String country;
    public AFLClientV1 client;
    public String lang;
}
