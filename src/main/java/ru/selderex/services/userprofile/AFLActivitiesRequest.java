/*
 * Builds a POST that asks for activities, filtered by an optional date range and type. The
 * preferred language goes into the query string and the filters into a UTF-8 form body, both set
 * once in the constructor.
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

public class AFLActivitiesRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.2/json/activities"; 
	public final static String KEY_FROM_DATE = "from_date"; 
	public final static String KEY_TO_DATE = "to_date"; 
	public final static String KEY_ACTIVITY_TYPE = "activity_type";
	
	/**
	 * Every instance shares this formatter, so formatDate locks on it, since SimpleDateFormat
	 * keeps mutable state. It formats in the device's default time zone.
	 */
	public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	public AFLActivitiesRequest(Date fromDate, Date toDate, String activityType, String lang) throws UnsupportedEncodingException {
		// A null or empty lang falls back to en. For example, lang null gives the query
		// _preferredLanguage=en.
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
		
		ArrayList<NameValuePair> parameters = build(fromDate, toDate, activityType);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * Adds only the filters that are present: null dates and a null or empty activityType are left
	 * out, so with all three absent the form body is empty.
	 */
	private static ArrayList<NameValuePair> build(Date fromDate, Date toDate, String activityType) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		if (fromDate != null) {
			parameters.add(new BasicNameValuePair(KEY_FROM_DATE, formatDate(fromDate)));
		}
		
		if (toDate != null) {
			parameters.add(new BasicNameValuePair(KEY_TO_DATE, formatDate(toDate)));
		}
		
		if (!TextUtils.isEmpty(activityType)) {
			parameters.add(new BasicNameValuePair(KEY_ACTIVITY_TYPE, activityType));
		}
		
		return parameters;
	}
	
	private static String formatDate(Date date) {
		synchronized (DATE_FORMAT) {
			return DATE_FORMAT.format(date);
		}
	}
}
