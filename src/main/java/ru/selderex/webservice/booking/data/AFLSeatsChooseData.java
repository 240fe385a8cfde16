/*
 * Holds whether a seat choice was booked; null until set.
 */
package ru.selderex.webservice.booking.data;

public class AFLSeatsChooseData {
	public Boolean booked;
	
	public AFLSeatsChooseData() {
		
	}
}
