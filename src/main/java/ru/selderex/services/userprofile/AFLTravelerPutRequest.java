/*
 * Builds an HTTP PUT whose body is a UTF-8 URL-encoded form carrying one traveler's fields. The
 * constructor picks the target URL from the traveler id, then calls bindParams to turn nine
 * traveler fields into name/value pairs in a fixed order. It sets the encoded form as the request
 * entity, with both dates written as yyyy-MM-dd.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPut;
import ru.selderex.userprofile.AFLTraveler;

/**
 * A request to add a new traveler of the user or edit an existing one.
 */
public class AFLTravelerPutRequest extends AFLHttpPut {

	private final static String URI_ADD = "https://www.selderex.ru/personal/ws/v.0.0.1/json/fellow_travelers";
	private final static String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/fellow_travelers/%d";
	private final static String FIRST_NAME = "firstName";
	private final static String LAST_NAME = "lastName";
	private final static String BIRTH_DATE = "birthDate";
	private final static String GENDER = "gender";
	private final static String CITIZENSHIP = "citizenship";
	private final static String ISSUE_COUNTRY = "issueCountry";
	private final static String PTYPE = "pType";
	private final static String NUMBER = "number";
	private final static String EXPIRY = "expiry";
	
	/**
	 * Creates a new traveler (negative id) or edits an existing one.
	 * @param traveler A traveler object.
	 * @throws UnsupportedEncodingException
	 */
	public AFLTravelerPutRequest(AFLTraveler traveler) throws UnsupportedEncodingException {
		// A negative id posts to the collection URL; any other id, zero included, goes to the item
		// URL. For example, id -1 uses URI_ADD and id 42 gives .../fellow_travelers/42.
		super(traveler.getId() < 0? URI_ADD : String.format(URI, traveler.getId()));
		ArrayList<NameValuePair> params  = AFLTravelerPutRequest.bindParams(traveler);
        UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(params, "UTF-8");
        // The entity can only be attached after the super call has fixed the URL, since Java
        // requires super to run first in a constructor.
        this.setEntity(urlEncodedFormEntity );
	}
	
	private static ArrayList<NameValuePair> bindParams(AFLTraveler traveler) {
		// A new formatter is made on each call, so no SimpleDateFormat instance, which keeps
		// mutable state, is shared between callers.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(FIRST_NAME, traveler.getFirstName()));
        params.add(new BasicNameValuePair(LAST_NAME, traveler.getLastName()));
        // Birth date and expiry are passed straight to the formatter with no null check, so both
        // must be set on the traveler before building the request.
        params.add(new BasicNameValuePair(BIRTH_DATE, f.format(traveler.getBirthDate())));
        params.add(new BasicNameValuePair(GENDER, traveler.getGender()));
        params.add(new BasicNameValuePair(CITIZENSHIP, traveler.getCitizenship()));
        params.add(new BasicNameValuePair(ISSUE_COUNTRY, traveler.getIssueCountry()));
        params.add(new BasicNameValuePair(PTYPE, traveler.getpType()));
        params.add(new BasicNameValuePair(NUMBER, traveler.getNumber()));
        params.add(new BasicNameValuePair(EXPIRY, f.format(traveler.getExpiry())));
        return params;
	}

}
