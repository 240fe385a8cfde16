/*
 * Builds a sign-up POST with the preferred language in the query string. It sends loyalty id,
 * email, last name, birth date, password, secret question, secret answer and captcha text as UTF-8
 * form fields. The constructor formats the birth date and sets the body in one pass.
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

public class AFLCobrandRequest extends AFLHttpPost {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.1/json/signup/cobrand"; 
	public final static String LOYALTY_ID = "loyalty_id"; 
	public final static String EMAIL = "email"; 
	public final static String LASTNAME = "lastName"; 
	public final static String BIRTHDATE = "birthDate"; 
	public final static String PASSWORD = "password"; 
	public final static String SECRET_QUESTION = "secret_question"; 
	public final static String SECRET_ANSWER = "secret_answer"; 
	public final static String CAPTCHA_TEXT = "captcha_text"; 
	public final static String GENDER = "gender"; 
	
	/**
	 * A shared static formatter with the pattern yyyy-MM-dd. It works in the default time zone, so
	 * the birth date is written as a local calendar day.
	 */
	public final static SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	public AFLCobrandRequest(final String loyaltyId, final String email, final String lastName, 
			final Date birthDate, final String password, final String secretQuestion, final String secretAnswer, final String captchaText, final String lang) throws UnsupportedEncodingException {
		// Falls back to en when lang is null or empty.
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
		
		ArrayList<NameValuePair> parameters = build(loyaltyId, email, lastName, birthDate, password, secretQuestion, secretAnswer, captchaText);
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, HTTP.UTF_8);
		super.setEntity(entity);
	}
	
	/**
	 * Adds all eight fields in a fixed order, each value as given. birthDate must be non-null
	 * because it is formatted without a check.
	 */
	private static ArrayList<NameValuePair> build(final String loyaltyId, final String email, final String lastName, 
			final Date birthDate, final String password, final String secretQuestion, final String secretAnswer, final String captchaText) {
		ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
		
		parameters.add(new BasicNameValuePair(LOYALTY_ID, loyaltyId));
		parameters.add(new BasicNameValuePair(EMAIL, email));
		parameters.add(new BasicNameValuePair(LASTNAME, lastName));
		// This is the only field that is transformed; the others go into the body unchanged.
		parameters.add(new BasicNameValuePair(BIRTHDATE, DATEFORMAT.format(birthDate)));
		parameters.add(new BasicNameValuePair(PASSWORD, password));
		parameters.add(new BasicNameValuePair(SECRET_QUESTION, secretQuestion));
		parameters.add(new BasicNameValuePair(SECRET_ANSWER, secretAnswer));
		parameters.add(new BasicNameValuePair(CAPTCHA_TEXT, captchaText));
		
		return parameters;
	}
}
