/*
 * Builds the second login POST to baseUrl plus /welcome carrying the password hash, the client
 * nonce, an optional captcha answer and the locale as form fields, under a fresh boundary.
 */
package ru.selderex.webservice.authentication;

import com.pelvafen.http.HttpHelpers;
import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLWelcomeRequest extends HttpPostRequest {

	public final static String URL = "/welcome";

	public final static String HASH = "passwd_hash2";
	public final static String CNONCE = "cnonce";
	public final static String CAPTCHA = "captcha";
	public final static String LANGUAGE = "_preferredLanguage";

	public AFLWelcomeRequest(String baseUrl, String hash, String cnonce, String captcha, String locale) {
		super(baseUrl + URL, build(hash, cnonce, captcha, locale), HttpHelpers.generateBoundary());
	}

	private static HttpRequestParam[] build(String hash, String cnonce, String captcha, String locale) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

		params.add(new HttpRequestParam(HASH, hash));
		params.add(new HttpRequestParam(CNONCE, cnonce));

		// The captcha field is sent only when an answer is given; with captcha null the form has
		// three fields: passwd_hash2, cnonce and _preferredLanguage.
		if (captcha != null) {
			params.add(new HttpRequestParam(CAPTCHA, captcha));
		}

		params.add(new HttpRequestParam(LANGUAGE, locale));
		return params.toArray(new HttpRequestParam[params.size()]);
	}
}
