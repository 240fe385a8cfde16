/*
 * Builds the logout POST to baseUrl plus /bye with one form field, _preferredLanguage, set to the
 * locale, under a new boundary from HttpHelpers for each request.
 */
package ru.selderex.webservice.authentication;

import com.pelvafen.http.HttpHelpers;
import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLByeRequest extends HttpPostRequest {

	public final static String URL = "/bye";
	public final static String LANGUAGE = "_preferredLanguage";

	public AFLByeRequest(String baseUrl, String locale) {
		super(baseUrl + URL, build(locale), HttpHelpers.generateBoundary());
	}

	private static HttpRequestParam[] build(String locale) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();
		params.add(new HttpRequestParam(LANGUAGE, locale));
		return params.toArray(new HttpRequestParam[params.size()]);
	}

}
