/*
 * Holds one flight leg and computes intervals in minutes between local times that carry separate
 * UTC offsets. Each Date is printed as wall time, parsed again with its offset appended, and the
 * two instants are subtracted.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFlight {
	public static final String dateFormat = "yyyy-MM-dd HH:mm";

	public String airline;

	public String flightNumber;

	public String origin;

	public String destination;

	public Date departure;

	public Date arrival;

	public Integer flightTime;

	public String originalAirline;

	public String originalNumber;

	public String airplaneType;

	public Integer utcOffsetDeparture;

	public Integer utcOffsetArrival;

    public Boolean isMarriageGroup;

	/**
	 * Measures from the given flight's departure to this flight's arrival.
	 */
	public int getFlightTimeInMinutes(AFLFlight aflFlight) {
		return getIntervalInMinutes(aflFlight.departure, aflFlight.utcOffsetDeparture, arrival, utcOffsetArrival);
	}

	/**
	 * Measures from the given flight's arrival to this flight's departure, and gives a negative
	 * result when this flight departs first.
	 */
	public int getIntervalBetweenFlightsInMinutes(AFLFlight aflFlight) {
		return getIntervalInMinutes(aflFlight.arrival, aflFlight.utcOffsetArrival, departure, utcOffsetDeparture);
	}

	/**
	 * The Integer offsets are unboxed at each call, so a null utcOffset field throws
	 * NullPointerException.
	 */
	private int getIntervalInMinutes(Date dFrom, int utcFrom, Date dTo, int utcTo) {
		SimpleDateFormat dateFormatWithTZ = new SimpleDateFormat(dateFormat + " Z");
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		String df = sdf.format(dFrom);
		String dt = sdf.format(dTo);
		Date from = null;
		Date to = null;
		try {
			// For example, 10:00 with offset 180 and 13:30 with offset 60 parse as 07:00 and 12:30
			// UTC, which gives 330 minutes.
			from = dateFormatWithTZ.parse(String.format("%s %s", df, getOffset(utcFrom)));
			to = dateFormatWithTZ.parse(String.format("%s %s", dt, getOffset(utcTo)));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// If parsing fails, only the stack trace is printed and from or to stays null, so this
		// line then throws NullPointerException.
		return (int) ((to.getTime() - from.getTime()) / 1000 / 60);
	}

	/**
	 * The offset is read as minutes and cut to whole hours. For example, 180 gives "+0300".
	 */
	private String getOffset(int utcOffset) {
		// Zero gives "-0000", which still parses as UTC. A negative offset uses its absolute hour
		// count, so -300 gives "-0500".
		return (utcOffset > 0 ? "+" : "-") + String.format("%02d", Math.abs((utcOffset / 60))) + "00";
	}

    public int getFlightTimeInMinutes() {
        return getFlightTimeInMinutes(this);
    }
}
