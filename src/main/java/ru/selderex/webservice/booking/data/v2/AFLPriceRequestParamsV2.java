/*
 * Body of a price request: passenger counts, fare bases per passenger type, the booking segments,
 * currency, country, client info and language, all set through the constructor and written under
 * snake_case names.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Price request params
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPriceRequestParamsV2 {

    /**
     * Stores every argument as given; lists are shared with the caller rather than copied, and
     * null counts stay null.
     */
    public AFLPriceRequestParamsV2(Integer adults,
                                   Integer children,
                                   Integer infants,
                                   ArrayList<AFLPassengerFareBaseV2> passengerFareBases,
                                   ArrayList<AFLBookingSegmentV2> segments,
                                   String currency,
                                   String country,
                                   AFLClientV2 client,
                                   String lang) {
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

    @JsonProperty("adults")
    public Integer adults;

    @JsonProperty("children")
    public Integer children;

    @JsonProperty("infants")
    public Integer infants;

    /**
     * Entries pair a passenger type with its fare basis codes.
     */
    @JsonProperty("passenger_fare_bases")
    public ArrayList<AFLPassengerFareBaseV2> passengerFareBases;

    /**
     * Segments to price, each with carrier, flight, class and departure.
     */
    @JsonProperty("segments")
    public ArrayList<AFLBookingSegmentV2> segments;

    @JsonProperty("currency")
    public String currency;

    @JsonProperty("country")
    public String country;

    @JsonProperty("client")
    public AFLClientV2 client;

    @JsonProperty("lang")
    public String lang;
}
