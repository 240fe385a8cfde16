/*
 * Mutable pairing of a country code with its currency code; both fields are public and can be
 * reassigned.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLCurrency {
	
	public String countryCode;
	
	public String currencyCode;
	
	public AFLCurrency(String countryCode, String currencyCode) {
		super();
		this.countryCode = countryCode;
		this.currencyCode = currencyCode;
	}
}
