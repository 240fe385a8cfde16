/*
 * Holds a single string read from the JSON key dummy.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLUpdateLoyalty {
	@JsonProperty("dummy")
	public String dummy;
	
	public AFLUpdateLoyalty() {
		
	}
}
