/*
 * Builds the POST request that reports a user event for a device. The language goes into the URL,
 * and build turns the event type, device id, email and phone into UTF-8 form fields. Event type
 * and device id are always sent. Email and phone are sent only when they are non-empty.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLUserEventsRequest extends AFLHttpPost {
	public static final String URI = "https://m.carrier.example/b/services/user_events"; //$NON-NLS-1$
	public static final String EVENTTYPE = "event_type"; //$NON-NLS-1$
	public static final String DEVICEID = "device_id"; //$NON-NLS-1$
	/**
	 * Charset name passed to UrlEncodedFormEntity for the body.
	 */
	public static final String CODDING = HTTP.UTF_8; //$NON-NLS-1$
	public static final String EMAIL = "email"; //$NON-NLS-1$
	public static final String PHONE = "phone"; //$NON-NLS-1$

	public AFLUserEventsRequest(String _event_type,
			  String _device_id,
			   String _email,
			   String _phone, String language)
					throws UnsupportedEncodingException {
		super(String.format("%s?_preferredLanguage=%s", URI, //$NON-NLS-1$
			(TextUtils.isEmpty(language) ? "en" : language))); //$NON-NLS-1$
		
		ArrayList<NameValuePair> prms = build(_event_type, _device_id, _email, _phone);
		setEntity(new UrlEncodedFormEntity(prms, CODDING));
	}				

	private static ArrayList<NameValuePair> build(String _event_type,
      									String _device_id,
      									String _email,
      									String _phone){
		ArrayList<NameValuePair> prms = new ArrayList<NameValuePair>();
		// These two fields are added even when null or empty, unlike email and phone below.
		prms.add(new BasicNameValuePair(EVENTTYPE, _event_type));
		prms.add(new BasicNameValuePair(DEVICEID, _device_id));
		// A null or empty email is left out rather than sent as an empty field; phone follows the
		// same rule.
		if(!TextUtils.isEmpty(_email))
			prms.add(new BasicNameValuePair(EMAIL, _email));
		if(!TextUtils.isEmpty(_phone))
			prms.add(new BasicNameValuePair(PHONE, _phone));
		return prms;
	}
}
