/*
 * Binds one alternative itinerary from JSON. The origin, destination and alternative destination
 * reuse AFLAltCity, while amount, mileage, currency and distance stay raw strings. Unknown keys
 * are ignored.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAltItineraries {
    @JsonProperty("origin")
    public AFLAltCity origin;

    @JsonProperty("destination")
    public AFLAltCity destination;

    @JsonProperty("alternative_destination")
    public AFLAltCity altDestination;

    /**
     * The JSON key total_amount lands in the field named price.
     */
    @JsonProperty("total_amount")
    public String price;

    @JsonProperty("mileage")
    public String mileage;

    @JsonProperty("currency")
    public String currency;

    @JsonProperty("cities_distance")
    public String citiesDistance;
}
