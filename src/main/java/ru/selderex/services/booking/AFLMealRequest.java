/*
 * Builds a POST request that submits meal choices for the booking named by pnr. The constructor
 * sets the language query parameter and sends the fields from build as a UTF-8 url-encoded body.
 * build writes pnr, date and loyalty id, then three indexed fields for each AFLMeal. The nested
 * AFLMeal class only holds the passenger, segment and code of one choice.
 */
package ru.selderex.services.booking;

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

public class AFLMealRequest extends AFLHttpPost
{
	public static final String URI = "https://m.selderex.ru/b/services/book/meal";

	public static final String PNR = "pnr";
	public static final String DATE = "date";
	public static final String LOYALITY_ID = "loyalty_id";
	/**
	 * The %d in these patterns is filled with the array index. The first meal yields
	 * "meal[0][passenger]", "meal[0][segment]" and "meal[0][code]", so the three fields of one
	 * choice share an index.
	 */
	public static final String PASSENGER = "meal[%d][passenger]";
	public static final String SEGMENT = "meal[%d][segment]";
	public static final String CODE = "meal[%d][code]";

	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

	public AFLMealRequest(String pnr, Date date, String loyalityId, AFLMeal[] meal, String preferredLanguage) throws UnsupportedEncodingException
	{
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(preferredLanguage) ? "en" : preferredLanguage));

		ArrayList<NameValuePair> params = build(pnr, date, loyalityId, meal);
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}

	private static ArrayList<NameValuePair> build(String pnr, Date date, String loyalityId, AFLMeal[] meal)
	{
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair(PNR, pnr));
		// As with the other requests, a null date fails in format.
		params.add(new BasicNameValuePair(DATE, DATEFORMAT.format(date)));
		params.add(new BasicNameValuePair(LOYALITY_ID, loyalityId));

		// meal must not be null because its length is read. An empty array sends only pnr, date
		// and loyalty id.
		for(int i = 0; i < meal.length; i++)
		{
			params.add(new BasicNameValuePair(String.format(PASSENGER, i), meal[i].getPassenger()));
			// The segment number is sent as its decimal text, so segment 2 becomes "2".
			params.add(new BasicNameValuePair(String.format(SEGMENT, i), Integer.toString(meal[i].getSegment())));
			params.add(new BasicNameValuePair(String.format(CODE, i), meal[i].getCode()));
		}

		return params;
	}

	public static class AFLMeal
	{
		private String passenger = null;
		private int segment = -1;
		private String code = null;

		public AFLMeal(String passenger, int segment, String code)
		{
			this.passenger = passenger;
			this.segment = segment;
			this.code = code;
		}

		public String getPassenger()
		{
			return passenger;
		}

		public int getSegment()
		{
			return segment;
		}

		public String getCode()
		{
			return code;
		}
	}
}
