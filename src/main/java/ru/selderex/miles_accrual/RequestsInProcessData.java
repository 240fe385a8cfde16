/*
 * Holds one flight segment of a pending accrual request as Gson maps it from the JSON response,
 * with a getter and setter per field.
 */
package ru.selderex.miles_accrual;

import com.google.gson.annotations.SerializedName;

/**
 * Данные для адаптера сегментов, находящихся в обработке
 */
@SuppressWarnings("unused")
public class RequestsInProcessData {
	/**
	 * Each SerializedName matches the JSON key, so renaming a Java field does not change parsing;
	 * every value, including dates and numbers, is kept as a string.
	 */
	@SerializedName("airlineIATA")
	private String airlineIATA;
	@SerializedName("airlineDesc")
	private String airlineDesc;
	@SerializedName("pnr")
	private String pnr;
	@SerializedName("ticketNumber")
	private String ticketNumber;
	/**
	 * Parsed by RequestsInProcessRecyclerAdapter with the pattern yyyy-MM-dd; text in any other
	 * form is shown unformatted.
	 */
	@SerializedName("flightDate")
	private String flightDate;
	@SerializedName("flightNumber")
	private String flightNumber;
	/**
	 * Both airport codes are used by the adapter to look up an airport name in the catalog
	 * database and are shown after that name in parentheses.
	 */
	@SerializedName("destAirportIATA")
	private String destAirportIATA;
	@SerializedName("origAirportIATA")
	private String origAirportIATA;
	@SerializedName("seatNumber")
	private String seatNumber;
	/**
	 * Also parsed with yyyy-MM-dd and inserted into the request date title; when parsing fails,
	 * the raw text goes into the title.
	 */
	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * Getters return the stored value unchanged, so a key absent from the JSON yields null here.
	 */
	public String getAirlineIATA() {
		return airlineIATA;
	}

	public void setAirlineIATA(String airlineIATA) {
		this.airlineIATA = airlineIATA;
	}

	public String getAirlineDesc() {
		return airlineDesc;
	}

	public void setAirlineDesc(String airlineDesc) {
		this.airlineDesc = airlineDesc;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getFlightDate() {
		return flightDate;
	}

	public void setFlightDate(String flightDate) {
		this.flightDate = flightDate;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getDestAirportIATA() {
		return destAirportIATA;
	}

	public void setDestAirportIATA(String destAirportIATA) {
		this.destAirportIATA = destAirportIATA;
	}

	public String getOrigAirportIATA() {
		return origAirportIATA;
	}

	public void setOrigAirportIATA(String origAirportIATA) {
		this.origAirportIATA = origAirportIATA;
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
}
