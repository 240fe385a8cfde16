/*
 * Groups search results into forward, back and interline lists; back accepts any IItinerary
 * implementation.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLItineraries {
    public ArrayList<IItinerary> back;
    public ArrayList<AFLInterlineItinerary> interline;
    public ArrayList<AFLItinerary> forward;
}
