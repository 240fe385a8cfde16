/*
 * Request parameters for setting a loyalty program and number on a passenger of a booking. Jackson
 * maps each field to a snake_case JSON key such as pnr_locator and ignores unknown keys when
 * reading.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLUpdateLoyaltyParams {
	@JsonProperty("pnr_locator")
	public String pnrLocator;

	@JsonProperty("pnr_key")
	public String pnrKey;

	@JsonProperty("pax_key")
	public String paxKey;

	@JsonProperty("loyalty_program")
	public String loyaltyProgram;

	@JsonProperty("loyalty_id")
	public String loyaltyId;

	@JsonProperty("lang")
	public String lang;
	
	/**
	 * Jackson needs this no-argument constructor to create instances when reading JSON; the other
	 * constructor fills all six fields in argument order.
	 */
	public AFLUpdateLoyaltyParams() {
		
	}

	public AFLUpdateLoyaltyParams(final String pnrLocator, final String pnrKey, final String paxKey,
								  final String loyaltyProgram, final String loyaltyId, final String lang) {
		super();
		this.pnrLocator = pnrLocator;
		this.pnrKey = pnrKey;
		this.paxKey = paxKey;
		this.loyaltyProgram = loyaltyProgram;
		this.loyaltyId = loyaltyId;
		this.lang = lang;
	}
}
