/*
 * Empty Jackson target: any itinerary object deserializes to a bare instance, with all of its keys
 * ignored.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLItinerary {
}
