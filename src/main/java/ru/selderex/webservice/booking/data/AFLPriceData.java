/*
 * Price split into base amount, taxes and total; each may be null.
 */
package ru.selderex.webservice.booking.data;

public class AFLPriceData {
	public Double base;
	public Double taxes;
	public Double total;
	
	public AFLPriceData() {
		
	}
}
