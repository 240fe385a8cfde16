/*
 * Builds a POST that submits a booking reference as the single pnr form field, UTF-8 encoded, with
 * the preferred language in the query string.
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

public class AFLAddBookingRequest extends AFLHttpPost {

	public final static String URI = "https://m.carrier.example/b/services/recover/add"; 
	public final static String PNR = "pnr";
	
	public AFLAddBookingRequest(String pnr, String lang) throws UnsupportedEncodingException {
		// Language defaults to en when lang is null or empty; any non-empty value is appended as
		// given.
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
		
		ArrayList<NameValuePair> parameters = build(pnr);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * Returns a one-element list; pnr is not checked here.
	 */
	private static ArrayList<NameValuePair> build(String pnr) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(PNR, pnr));
		
		return parameters;
	}
}
