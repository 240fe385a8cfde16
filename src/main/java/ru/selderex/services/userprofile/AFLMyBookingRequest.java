/*
 * Builds a form-encoded POST that looks up one booking by its reference and creation date, with
 * the reply language in the query string. The constructor passes the address to the POST base
 * class; build then turns the reference and the date into two pairs, and these become the UTF-8
 * form body.
 */
package ru.selderex.services.userprofile;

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

public class AFLMyBookingRequest extends AFLHttpPost {

	public static final String URI = "https://m.airline.example/b/services/v.1.0.0/my_booking";
	
	public static final String PNR = "pnr";
	public static final String DATE_CREATED = "date_created";
	
	/**
	 * One shared formatter serves every instance and every thread. SimpleDateFormat keeps mutable
	 * state while it formats, so build locks on it.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * created must not be null, because build passes it straight to SimpleDateFormat.format.
	 */
	public AFLMyBookingRequest(String pnr, Date created, String language) throws UnsupportedEncodingException {
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
		
		ArrayList<NameValuePair> params = build(pnr, created);
		
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	private static ArrayList<NameValuePair> build(String pnr, Date date) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>(); 
		
		p.add(new BasicNameValuePair(PNR, pnr));
		String created;
		// Without this lock, two requests built at once on different threads could interfere
		// inside the shared formatter and produce wrong date strings.
		synchronized (DATEFORMAT) {
			// Formats the date as year-month-day with a zero-padded month and day, using the
			// device's default time zone, so the day sent depends on that zone.
			created = DATEFORMAT.format(date);
		}
		p.add(new BasicNameValuePair(DATE_CREATED, created));
		
		return p;
	}
	
}
