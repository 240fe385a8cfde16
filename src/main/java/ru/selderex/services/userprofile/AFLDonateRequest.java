/*
 * Builds a POST whose path puts the charity number between URI_BEGIN and URI_END. The amount is
 * the only UTF-8 form field, and the language goes in the query string.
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

public class AFLDonateRequest extends AFLHttpPost {

	public final static String URI_BEGIN = "https://www.carrier.example/personal/services/charities/"; 
	public final static String URI_END = "/donate"; 
	public final static String AMOUNT = "amount";
	
	public AFLDonateRequest(String number, int amount, String lang) throws UnsupportedEncodingException {
		// Example: number 12 and lang null give URI_BEGIN + 12 + /donate?_preferredLanguage=en;
		// number is inserted as given.
		super(URI_BEGIN + number + URI_END + "?" + "_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
		
		// The int amount becomes its decimal string, so 500 is sent as amount=500 in the body.
		ArrayList<NameValuePair> parameters = build(String.valueOf(amount));
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	private static ArrayList<NameValuePair> build(String amount) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(AMOUNT, amount));
		
		return parameters;
	}
}
