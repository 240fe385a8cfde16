/*
 * Builds the POST request that submits seat choices for a booking. The constructor first puts the
 * preferred language into the request URL, then calls build to turn the record locator, booking
 * date and seat array into form fields. Those fields are sent as a UTF-8 form-encoded body. Each
 * AFLSeat adds one field: its segment and passenger make up the key, and its seat is the value.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLSeatsChooseRequest extends AFLHttpPost {
	public static final String URI = "https://m.carrier.example/b/services/seats_choose"; //$NON-NLS-1$
	public static final String RECORDLOCATOR = "record_locator"; //$NON-NLS-1$
	public static final String BOOKINGDATE = "booking_date"; //$NON-NLS-1$
	/**
	 * Key pattern for one seat. For example, segment 1 and passenger "P2" give the key
	 * "seat[1][P2]", and the form encoding then escapes the brackets.
	 */
	public static final String SEAT = "seat[%d][%s]"; //$NON-NLS-1$
	/**
	 * Only the month and day are sent, so the year of bookingDate is dropped.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("MM-dd"); //$NON-NLS-1$
	
	public static class AFLSeat {
		private int segment = -1;
		private String passenger = null;
		private String seat = null;
		
		public AFLSeat(int segment, String passenger, String seat) {
			this.segment = segment;
			this.passenger = passenger;
			this.seat = seat;
		}

		public int getSegment() {
			return segment;
		}

		public String getPassenger() {
			return passenger;
		}

		public String getSeat() {
			return seat;
		}
	}
	
	public AFLSeatsChooseRequest(String recordLocator, Date bookingDate, AFLSeat []seats, String language)
			throws UnsupportedEncodingException {
		// A null or empty language falls back to "en".
		super(String.format("%s?_preferredLanguage=%s", URI, //$NON-NLS-1$
				(TextUtils.isEmpty(language) ? "en" : language))); //$NON-NLS-1$

		ArrayList<NameValuePair> params = AFLSeatsChooseRequest.build(recordLocator, bookingDate, seats);
		this.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	private static ArrayList<NameValuePair> build(String recordLocator, Date bookingDate, AFLSeat []seats) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(RECORDLOCATOR, recordLocator));
		params.add(new BasicNameValuePair(BOOKINGDATE, DATEFORMAT.format(bookingDate)));
		// Seat fields follow the array order. An empty array sends only the locator and date, and
		// a null array throws when the loop starts. Two seats with the same segment and passenger
		// produce two fields under one key.
		for (AFLSeat seat : seats) {
			params.add(new BasicNameValuePair(
					String.format(SEAT, seat.getSegment(), seat.getPassenger()), 
					seat.getSeat()));
		}
		return params;
	}
}
