/*
 * Builds a POST that sends first name, last name and birth date as three UTF-8 form fields to the
 * account-uniqueness endpoint. No language parameter is sent.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLCheckAccountUniqueRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.1/json/check_account_unique"; 
	public final static String FIRSTNAME = "firstName"; 
	public final static String LASTNAME = "lastName"; 
	public final static String BIRTHDATE = "birthDate"; 
	
	/**
	 * The pattern yyyy-MM-dd gives a four-digit year, a zero-padded month and a zero-padded day
	 * joined by hyphens, in the default time zone and locale.
	 */
	public final static SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	public AFLCheckAccountUniqueRequest(String firstName, String lastName, Date birthDate) throws UnsupportedEncodingException {
		super(URI);
		
		ArrayList<NameValuePair> parameters = build(firstName, lastName, birthDate);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * All three fields are always added. birthDate must be non-null because it is formatted
	 * without a check, and the names are sent as given.
	 */
	private static ArrayList<NameValuePair> build(String firstName, String lastName, Date birthDate) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(FIRSTNAME, firstName));
		parameters.add(new BasicNameValuePair(LASTNAME, lastName));
		parameters.add(new BasicNameValuePair(BIRTHDATE, DATEFORMAT.format(birthDate)));
		
		return parameters;
	}
}
