/*
 * Builds a form-encoded POST that sends a list of segment indexes as one comma-joined value, with
 * the reply language in the query string. The constructor passes the address to the POST base
 * class; build joins the indexes and the result becomes the UTF-8 form body.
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

public class AFLRetroAddSegmentsRequest extends AFLHttpPost {

	public static final String URI = "https://www.airline.example/personal/services/retro/add_segments";
	
	public static final String IDX_SEGMENTS = "idx_segments";
	
	public static final String SEPARATOR = ",";
	
	/**
	 * idx_segments may be null or contain null or empty entries; build skips them rather than
	 * failing.
	 */
	public AFLRetroAddSegmentsRequest(String[] idx_segments, String language) throws UnsupportedEncodingException {
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
		
		ArrayList<NameValuePair> params = build(idx_segments);
		
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	/**
	 * Worked example: {"12", "", null, "7"} builds ",12,7", and dropping the leading separator
	 * gives "12,7". If the array is null, empty, or holds only empty entries, idx_segments is left
	 * out entirely and the body is empty.
	 */
	private static ArrayList<NameValuePair> build(String[] idx_segments) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>(); 
		
		if (idx_segments != null) {
			StringBuilder sb = new StringBuilder();
			for (String idx : idx_segments) {
				if (!TextUtils.isEmpty(idx)) {
					// Putting the separator before each kept entry avoids a trailing comma. It
					// also means only the first character has to be removed afterwards.
					sb.append(SEPARATOR).append(idx);
				}
			}
			
			// drop the leading separator
			if (sb.length() > 0) {
				// substring starts after the separator length, so a longer separator would still
				// be stripped correctly.
				p.add(new BasicNameValuePair(IDX_SEGMENTS, sb.toString().substring(SEPARATOR.length())));
			}
		}
		
		return p;
	}
	
}
