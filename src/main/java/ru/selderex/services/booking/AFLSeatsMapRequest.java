/*
 * Builds the POST request that asks for the seat map of one booking segment. The language goes
 * into the URL query. The form body holds the record locator, the booking date as month and day,
 * an optional loyalty id, and the segment number. The body is form-encoded as UTF-8.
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

public class AFLSeatsMapRequest extends AFLHttpPost {
	public static final String URI = "https://m.carrier.example/b/services/seats_map"; //$NON-NLS-1$
	public static final String RECORDLOCATOR = "record_locator"; //$NON-NLS-1$
	public static final String BOOKINGDATE = "booking_date"; //$NON-NLS-1$
	public static final String LOYALITYID = "loyalty_id"; //$NON-NLS-1$
	public static final String SEGMENT = "segment"; //$NON-NLS-1$
	/**
	 * Month and day only; the year of the booking date is not sent.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("MM-dd"); //$NON-NLS-1$
	
	public AFLSeatsMapRequest(String recordLocator, Date bookingDate, String loyaltyId, int segment, String language)
			throws UnsupportedEncodingException {
		// A null or empty language becomes "en".
		super(String.format("%s?_preferredLanguage=%s", URI, //$NON-NLS-1$
				(TextUtils.isEmpty(language) ? "en" : language))); //$NON-NLS-1$

		ArrayList<NameValuePair> params = AFLSeatsMapRequest.build(recordLocator, bookingDate, loyaltyId, segment);
		this.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	private static ArrayList<NameValuePair> build(String recordLocator, Date bookingDate, String loyaltyId, int segment) {
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(RECORDLOCATOR, recordLocator));
		params.add(new BasicNameValuePair(BOOKINGDATE, DATEFORMAT.format(bookingDate)));
		// A null or empty loyalty id leaves the field out entirely, so the body never carries an
		// empty loyalty_id.
		if (!TextUtils.isEmpty(loyaltyId)) {
			params.add(new BasicNameValuePair(LOYALITYID, loyaltyId));
		}
		// The segment is sent as plain decimal text, e.g. 2 becomes "2".
		params.add(new BasicNameValuePair(SEGMENT,
				String.valueOf(segment)));
		return params;
	}
}
