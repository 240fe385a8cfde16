/*
 * Builds the first login POST to baseUrl plus /hello with two form fields in order, email holding
 * the login and _preferredLanguage holding the locale, under a fresh boundary from HttpHelpers.
 */
package ru.selderex.webservice.authentication;

import com.pelvafen.http.HttpHelpers;
import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLHelloRequest extends HttpPostRequest {

	public final static String URL = "/hello";

	public final static String EMAIL = "email";
	public final static String LANGUAGE = "_preferredLanguage";

	public AFLHelloRequest(String baseUrl, String login, String locale) {
		super(baseUrl + URL, build(login, locale), HttpHelpers.generateBoundary());
	}

	/**
	 * Both fields are added even when login or locale is null.
	 */
	private static HttpRequestParam[] build(String login, String locale) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();
		params.add(new HttpRequestParam(EMAIL, login));
		params.add(new HttpRequestParam(LANGUAGE, locale));
		return params.toArray(new HttpRequestParam[params.size()]);
	}
}
