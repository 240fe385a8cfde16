/*
 * Mutable Jackson model of one segment picked from a search result. It is filled through its
 * setters and sent inside a price request's routes. Every value is a string, and NON_NULL leaves
 * null ones out of the JSON.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One segment of the route to price, as chosen from the search result.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLOriginalRouteV4 implements Serializable {

    /**
     * Origin and destination are passed on as strings, with no check of their form.
     */
    @JsonProperty("origin")
    private String origin;
    @JsonProperty("destination")
    private String destination;
    @JsonProperty("airline")
    private String airline;
    @JsonProperty("flight_number")
    private String flightNumber;
    /**
     * Departure date is a plain string. Its format is whatever the caller sets, since nothing here
     * parses or checks it.
     */
    @JsonProperty("departure_date")
    private String departureDate;
    /**
     * Booking class and brand travel as given; no setter validates or normalises them.
     */
    @JsonProperty("booking_class")
    private String bookingClass;
    @JsonProperty("brand")
    private String brand;
    /**
     * marriage_group is passed through unchanged, and the class gives it no meaning of its own.
     */
    @JsonProperty("marriage_group")
    private String marriageGroup;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMarriageGroup() {
        return marriageGroup;
    }

    public void setMarriageGroup(String marriageGroup) {
        this.marriageGroup = marriageGroup;
    }
}
