/*
 * Requests the bookings list as a POST with no body; the only input it sends is the language, in
 * the query string, with en used when the language is null or empty.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpPost;

public class AFLMyBookingsRequest extends AFLHttpPost {

	public static final String URI = "https://m.airline.example/b/services/v.1.0.0/my_bookings_draft";
	
	public AFLMyBookingsRequest(String language) throws UnsupportedEncodingException {
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
	}
	
}
