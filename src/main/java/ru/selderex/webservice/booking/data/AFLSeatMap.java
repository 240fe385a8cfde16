/*
 * One seat-map row with its seats; exit and presence flags default to false, wing stays null.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLSeatMap {
	public Integer rowNumber;
	public Boolean isWing;
	public Boolean isExit = false;
	public Boolean isPresent = false;
	public ArrayList<AFLSeat> seats;

	public AFLSeatMap() {
		
	}
}
