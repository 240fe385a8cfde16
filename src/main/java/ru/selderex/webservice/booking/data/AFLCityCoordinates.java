package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Binds latitude and longitude from JSON as raw strings, which callers must parse, and ignores
 * unknown keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCityCoordinates {
	
	@JsonProperty("latitude")
	public String latitude;
	
	@JsonProperty("longitude")
	public String longitude;
}
