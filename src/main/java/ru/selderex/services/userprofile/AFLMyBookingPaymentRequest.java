/*
 * Builds a form-encoded POST that sends one booking reference under the pnr key and puts the reply
 * language in the query string. The full address goes to the POST base class first; the
 * single-pair list is then set as a UTF-8 form body.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLMyBookingPaymentRequest extends AFLHttpPost {

	public static final String URI = "https://m.airline.example/b/services/v.1.0.0/my_booking_payment";
	
	public static final String PNR = "pnr";
	
	public AFLMyBookingPaymentRequest(String pnr, String language) throws UnsupportedEncodingException {
		// Example: language "ru" ends the address with ?_preferredLanguage=ru, while null or ""
		// ends it with en.
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
		
		ArrayList<NameValuePair> params = build(pnr);
		
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	/**
	 * Adds pnr without checking it for null or empty.
	 */
	private static ArrayList<NameValuePair> build(String pnr) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>(); 
		
		p.add(new BasicNameValuePair(PNR, pnr));
		
		return p;
	}
	
}
