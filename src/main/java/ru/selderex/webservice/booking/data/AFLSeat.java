package ru.selderex.webservice.booking.data;

public class AFLSeat {
	/**
	 * Only F is reservable. U counts as present but cannot be chosen.
	 */
	public static final String N = "N";  // N/A, not counted as present
	public static final String A = "A";  // Absent, not counted as present
	public static final String F = "F";  // Free only in this status it is available for chose
	public static final String U = "U";  // Unavailable seat

	public String status;
	public String seatNumber;

	public AFLSeat() {
		// Defaults to F, so a seat without a status from the response is reservable.
		status = F;
	}

	public boolean isAvailableToReserve() {
		return F.equalsIgnoreCase(status);
	}

	public boolean isPresence() {
		return !A.equalsIgnoreCase(status) && !N.equalsIgnoreCase(status);
	}
}
