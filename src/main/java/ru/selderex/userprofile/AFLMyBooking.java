/*
 * Holds one booking read from JSON: a pnr string, a date, and arrays of segments, passengers,
 * meals, seats and tickets. fromJsonObject reads each value by its key constant and hands each
 * array to the element class's fromJsonArray. The private constructor then stores everything
 * through private setters, so an instance can't be changed after creation. The date arrives as
 * text and becomes a Date in the String overload of setDate.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLMyBooking {

    public static final String KEY_PNR = "pnr";
    public static final String KEY_DATE = "date";
    public static final String KEY_SEGMENTS = "segments";
    /**
     * The JSON keys differ from the constant names: passengers are read from the plural
     * "passengers" and meals from the singular "meal".
     */
    public static final String KEY_PASSENGER = "passengers";
    public static final String KEY_MEALS = "meal";
    public static final String KEY_SEATS = "seats";
    public static final String KEY_TICKETS = "tickets";

    /**
     * Shared by every instance; it reads a four-digit year, month and day separated by hyphens.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private String pnr = null;
    private Date date = null;
    private AFLSegment[] segments = null;
    private AFLPassenger[] passengers = null;
    private AFLMeal[] meals = null;
    private AFLSeat[] seats = null;
    private AFLTicket[] tickets = null;

    private AFLMyBooking(String pnr, String date, AFLSegment[] segments, AFLPassenger[] passenger, AFLMeal[] meals, AFLSeat[] seats, AFLTicket[] tickets) {
        this.setPnr(pnr);
        this.setDate(date);
        this.setSegments(segments);
        this.setPassengers(passenger);
        this.setMeals(meals);
        this.setSeats(seats);
        this.setTickets(tickets);
    }

    private AFLMyBooking(String pnr, Date date, AFLSegment[] segments, AFLPassenger[] passenger, AFLMeal[] meals, AFLSeat[] seats, AFLTicket[] tickets) {
        this.setPnr(pnr);
        this.setDate(date);
        this.setSegments(segments);
        this.setPassengers(passenger);
        this.setMeals(meals);
        this.setSeats(seats);
        this.setTickets(tickets);
    }

    public String getPnr() {
        return pnr;
    }

    private void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public Date getDate() {
        return date;
    }

    private void setDate(Date _date) {
        this.date = _date;
    }

    /**
     * Text that doesn't fit DATEFORMAT leaves the field unchanged, which is null during
     * construction, because the ParseException is dropped. parse reads from the start of the
     * string, so text after the day is ignored.
     */
    private void setDate(String date) {
        try {
            this.date = DATEFORMAT.parse(date);
        } catch (ParseException e) {}
    }

    public AFLSegment[] getSegments() {
        return segments;
    }

    private void setSegments(AFLSegment[] segments) {
        this.segments = segments;
    }

    public AFLPassenger[] getPassengers() {
        return passengers;
    }

    private void setPassengers(AFLPassenger[] passenger) {
        this.passengers = passenger;
    }

    public AFLMeal[] getMeals() {
        return meals;
    }

    private void setMeals(AFLMeal[] meals) {
        this.meals = meals;
    }

    public AFLSeat[] getSeats() {
        return seats;
    }

    private void setSeats(AFLSeat[] seats) {
        this.seats = seats;
    }

	public AFLTicket[] getTickets() {
		return tickets;
	}

	private void setTickets(AFLTicket[] tickets) {
		this.tickets = tickets;
	}
	
	public static AFLMyBooking fromJsonObject(JSONObject json) {
		
		// A null json gives null rather than an empty booking. Each array is whatever the element
		// class's fromJsonArray returns for its key.
		return ((json != null) ? new AFLMyBooking(json.optString(KEY_PNR), json.optString(KEY_DATE), AFLSegment.fromJsonArray(json.optJSONArray(KEY_SEGMENTS)), AFLPassenger.fromJsonArray(json.optJSONArray(KEY_PASSENGER)), AFLMeal.fromJsonArray(json.optJSONArray(KEY_MEALS)), AFLSeat.fromJsonArray(json.optJSONArray(KEY_SEATS)), AFLTicket.fromJsonArray(json.optJSONArray(KEY_TICKETS))) : null);
	}
}
