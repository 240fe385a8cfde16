/*
 * Jackson bean for one flight segment in a route. It holds the flight number, airline code and
 * name, departure and arrival times with their offsets and display names, the flight time display
 * name, and the origin and destination airports. Unlike AFLSegmentV2, it only stores the time
 * strings and offsets and does no parsing or duration math. Unknown keys are held in a map and
 * written back inline, and NON_NULL omits unset fields.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "flight_number",
    "airline",
    "airline_name",
    "departure",
    "departure_offset",
    "departure_name",
    "arrival",
    "arrival_offset",
    "arrival_name",
    "flight_time_name",
    "origin",
    "destination"
})
public class AFLRouteSegmentV3 implements Serializable{

    @JsonProperty("flight_number")
    private String flightNumber;
    // The airline code arrives here under the key "airline", not "airline_code" as in
    // AFLSegmentV2. Code that copies between the two models must map the keys by hand.
    @JsonProperty("airline")
    private String airline;
    @JsonProperty("airline_name")
    private String airlineName;
    // Departure is a plain string. The class does not check its format, and any parsing is left to
    // callers.
    @JsonProperty("departure")
    private String departure;
    // The offsets are nullable Integers, so a missing offset is null and not zero. Unboxing one
    // without a check throws.
    @JsonProperty("departure_offset")
    private Integer departureOffset;
    @JsonProperty("departure_name")
    private String departureName;
    // Arrival pairs with arrivalOffset in the same way that departure pairs with departureOffset.
    @JsonProperty("arrival")
    private String arrival;
    @JsonProperty("arrival_offset")
    private Integer arrivalOffset;
    @JsonProperty("arrival_name")
    private String arrivalName;
    // This is a display name for the flight time, not a number of minutes, so it cannot be used in
    // arithmetic.
    @JsonProperty("flight_time_name")
    private String flightTimeName;
    // The nested airport objects are mapped by Jackson as AFLAirportV3 and stay null when their
    // keys are absent.
    @JsonProperty("origin")
    private AFLAirportV3 origin;
    @JsonProperty("destination")
    private AFLAirportV3 destination;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The plain accessors carry no annotations and bind to the annotated fields by bean naming.
    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public Integer getDepartureOffset() {
        return departureOffset;
    }

    public void setDepartureOffset(Integer departureOffset) {
        this.departureOffset = departureOffset;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public Integer getArrivalOffset() {
        return arrivalOffset;
    }

    public void setArrivalOffset(Integer arrivalOffset) {
        this.arrivalOffset = arrivalOffset;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public String getFlightTimeName() {
        return flightTimeName;
    }

    public void setFlightTimeName(String flightTimeName) {
        this.flightTimeName = flightTimeName;
    }

    public AFLAirportV3 getOrigin() {
        return origin;
    }

    public void setOrigin(AFLAirportV3 origin) {
        this.origin = origin;
    }

    public AFLAirportV3 getDestination() {
        return destination;
    }

    public void setDestination(AFLAirportV3 destination) {
        this.destination = destination;
    }

    // The map is returned directly, and anything put into it is written as a top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Duplicate unknown keys keep only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
