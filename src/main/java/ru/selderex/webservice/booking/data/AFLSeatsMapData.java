/*
 * Seat map of one aircraft: plane, seat count, column names, rows.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLSeatsMapData {
	public String airplane;
	public Integer totalSeats;
	public ArrayList<String> columnNames;
	public ArrayList<AFLSeatMap> seatMap;
}
