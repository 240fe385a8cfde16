/*
 * Builds a form-encoded POST that sends a new password together with a hash and a client nonce,
 * with the reply language in the query string. The constructor passes the address to the POST base
 * class, then build collects the three values into name-value pairs, which become a UTF-8 form
 * body.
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

public class AFLPasswordChangeRequest extends AFLHttpPost {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/password_change";

	public static final String PASSWORD = "password";
	public static final String HASH = "passwd_hash2";
	public static final String CNONCE = "cnonce";
	
	/**
	 * hash and cnonce are sent exactly as given; this class does not compute or check them.
	 */
	public AFLPasswordChangeRequest(String password, String hash, String cnonce, String language) throws UnsupportedEncodingException {
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));

		ArrayList<NameValuePair> params = build(password, hash, cnonce);
		
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}
	
	/**
	 * Adds the pairs in a fixed order (password, passwd_hash2, cnonce) and adds each one without
	 * checking for null or empty values.
	 */
	private static ArrayList<NameValuePair> build(String password, String hash, String cnonce) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>(); 
		
		p.add(new BasicNameValuePair(PASSWORD, password));
		p.add(new BasicNameValuePair(HASH, hash));
		p.add(new BasicNameValuePair(CNONCE, cnonce));
		
		return p;
	}
	
}
