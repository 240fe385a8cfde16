/*
 * Builds a POST to baseUrl plus /book/meal that sends a booking's meal choices as flat, indexed
 * form fields. build writes pnr, the date as yyyy-MM-dd, an optional loyalty_id, three fields per
 * meal and finally _preferredLanguage; it calls the superclass constructor without a generated
 * boundary.
 */
package ru.selderex.webservice.booking;

import android.util.Log;

import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpRequestParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/*
 * Горячее питание. Карта питания.
 */
public class AFLMealRequest extends HttpPostRequest {

	public final static String URL = "/book/meal";

	public final static String PNR = "pnr";
	public final static String DATE = "date";
	public final static String LOYALITY_ID = "loyalty_id";
	public final static String PASSENGER = "meal[%d][passenger]";
	public final static String SEGMENT = "meal[%d][segment]";
	public final static String CODE = "meal[%d][code]";
	public final static String LANGUAGE = "_preferredLanguage";

	public final static SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

	public AFLMealRequest(String baseUrl, String pnr, Date date, AFLBookingMeal[] meals, String locale, String loyalityId) {
		super(baseUrl + URL, build(pnr, date, meals, locale, loyalityId));
		// Logs the params field, which the superclass constructor has set by this point, under the
		// debug tag params.
		Log.d("params", new String(params));
	}

	/**
	 * date and meals must not be null, since the date is formatted and the array iterated; an
	 * empty meals array sends no meal fields.
	 */
	private static HttpRequestParam[] build(String pnr, Date date, AFLBookingMeal[] meals, String locale, String loyalityId) {
		ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

		params.add(new HttpRequestParam(PNR, pnr));

		params.add(new HttpRequestParam(DATE, DATEFORMAT.format(date)));

		if (loyalityId != null) {
			params.add(new HttpRequestParam(LOYALITY_ID, loyalityId));
		}

		// The index ties each meal's three fields together: the second meal yields
		// meal[1][passenger], meal[1][segment] and meal[1][code].
		int i = 0;
		for (AFLBookingMeal meal : meals) {
			params.add(new HttpRequestParam(String.format(PASSENGER, i), meal.passenger));
			params.add(new HttpRequestParam(String.format(SEGMENT, i), String.valueOf(meal.segment))); 
			params.add(new HttpRequestParam(String.format(CODE, i), meal.code));
			
			i++;
		}

		params.add(new HttpRequestParam(LANGUAGE, locale));

		return params.toArray(new HttpRequestParam[params.size()]);
	}

	public static class AFLBookingMeal {
		public String passenger = null;
		/**
		 * A meal made with the no-argument constructor sends segment -1 unless the field is set.
		 */
		public int segment = -1;
		public String code = null;

		public AFLBookingMeal() {
		}

		public AFLBookingMeal(String passenger, int segment, String code) {
			this.passenger = passenger;
			this.segment = segment;
			this.code = code;
		}
	}
}
