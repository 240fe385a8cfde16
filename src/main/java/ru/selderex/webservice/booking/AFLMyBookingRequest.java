/*
 * Builds the POST to baseUrl plus /v.1.0.0/my_booking that looks up one booking by pnr. The pnr
 * field is always sent, while date_created and _preferredLanguage are added only when non-null, so
 * a call with both null sends a one-field form.
 */
package ru.selderex.webservice.booking;

import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

/*
 * Проверка PNR.
 */
public class AFLMyBookingRequest extends HttpPostRequest {

	public final static String URL = "/v.1.0.0/my_booking";

	public final static String PNR = "pnr";
	public final static String DATE_CREATED = "date_created";
	public final static String LANGUAGE = "_preferredLanguage";

	public AFLMyBookingRequest(String baseUrl, String pnr, String dateCreated, String locale) {
		super(baseUrl + URL, build(pnr, dateCreated, locale));
	}

	private static HttpRequestParam[] build(String pnr, String dateCreated, String locale) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

		params.add(new HttpRequestParam(PNR, pnr));

		if (dateCreated != null) {
			params.add(new HttpRequestParam(DATE_CREATED, dateCreated));
		}

		if (locale != null) {
			params.add(new HttpRequestParam(LANGUAGE, locale));
		}

		return params.toArray(new HttpRequestParam[params.size()]);
	}
}
