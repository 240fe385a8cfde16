/*
 * Builds the POST to baseUrl plus /v.1.0.0/my_bookings_draft whose only form field is
 * _preferredLanguage; with a null locale the parameter array is empty. The user is not named in
 * the form itself.
 */
package ru.selderex.webservice.booking;

import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

/*
 * Информация по списку PNR для авторизованного пользователя.
 */
public class AFLMyBookingsRequest extends HttpPostRequest {

	public final static String URL = "/v.1.0.0/my_bookings_draft";

	public final static String LANGUAGE = "_preferredLanguage";

	public AFLMyBookingsRequest(String baseUrl, String locale) {
		super(baseUrl + URL, build(locale));
	}

	private static HttpRequestParam[] build(String locale) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

		if (locale != null) {
			params.add(new HttpRequestParam(LANGUAGE, locale));
		}

		return params.toArray(new HttpRequestParam[params.size()]);
	}
}
