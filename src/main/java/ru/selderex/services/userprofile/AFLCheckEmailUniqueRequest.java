/*
 * Builds a POST that sends one email form field, UTF-8 encoded, to the email-uniqueness endpoint.
 * The URI has no language parameter.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLCheckEmailUniqueRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.1/json/check_email_unique"; 
	public final static String EMAIL = "email";
	
	public AFLCheckEmailUniqueRequest(String email) throws UnsupportedEncodingException {
		super(URI);
		
		ArrayList<NameValuePair> parameters = build(email);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * Puts email into a single pair as given; an empty or malformed address is not rejected here.
	 */
	private static ArrayList<NameValuePair> build(String email) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(EMAIL, email));
		
		return parameters;
	}
}
