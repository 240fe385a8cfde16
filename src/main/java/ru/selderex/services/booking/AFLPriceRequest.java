/*
 * Builds a POST request to the price service for a chosen set of passengers and flight segments.
 * The constructor adds the language query parameter. build flattens currency, passengers,
 * segments, optional coupons and the award flag into bracket-indexed form fields. These are sent
 * as a UTF-8 url-encoded body.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLPriceRequest extends AFLHttpPost
{
	public static final String URI = "https://m.selderex.ru/b/services/v1/price";

	public static final String IS_AWARD = "is_award";
	public static final String CURRENCY = "currency";
	public static final String PASSENGERS = "passengers";
	public static final String PAXTYPE = "paxType";
	public static final String SEGMENTS = "segments";
	public static final String COUPONS = "coupons[%d]";

	public AFLPriceRequest(String currency,
												 ArrayList<HashMap<String, String>> passengers,
												 ArrayList<HashMap<String, String>> segments,
	                       String[] coupons,
	                       boolean is_award,
	                       String preferredLanguage) throws UnsupportedEncodingException
	{
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(preferredLanguage) ? "en" : preferredLanguage));

    ArrayList<NameValuePair> params = build(currency, passengers, segments, coupons, is_award);
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}

	private static ArrayList<NameValuePair> build(String currency,
																				ArrayList<HashMap<String, String>> passengers,
																				ArrayList<HashMap<String, String>> segments,
																				String[] coupons,
																				boolean is_award)
	{
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		int i = 0;

    params.add(new BasicNameValuePair(CURRENCY, currency));

    // passengers and segments must not be null because size() is called on them. Empty lists add
    // no fields.
    for (i = 0; i < passengers.size(); i++)
    {
      HashMap<String, String> pass = passengers.get(i);
      // Only the "paxType" entry of each passenger map is sent, and any other keys are ignored.
      // The second passenger gives the key "passengers[1][paxType]".
      String key = String.format("%s[%d][%s]", PASSENGERS, i, PAXTYPE);
      String value = pass.get(PAXTYPE);
      params.add(new BasicNameValuePair(key, value));
    }
    for (i = 0; i < segments.size(); i++)
    {
      HashMap<String, String> segm = segments.get(i);
      // Every entry in a segment map that has a non-empty value is sent under its own key, so key
      // k of segment 0 becomes "segments[0][k]". Null or empty values are dropped. Field order
      // inside one segment follows HashMap iteration and is not fixed.
      for (Map.Entry<String, String> item : segm.entrySet())
      {
        String isSegment = item.getValue();
        if (!TextUtils.isEmpty(isSegment))
        {
          String key = String.format("%s[%d][%s]", SEGMENTS, i, item.getKey());
          String value = item.getValue();
          params.add(new BasicNameValuePair(key, value));
        }
      }
    }
    // Coupons are optional. Null sends none, and each coupon is keyed by its index, such as
    // "coupons[0]".
    if (coupons != null)
      for (i = 0; i < coupons.length; i++)
        params.add(new BasicNameValuePair(String.format(COUPONS, i), coupons[i]));
    // The award flag is sent only when true, as "true". A false flag leaves the field out rather
    // than sending "false".
    if (is_award)
      params.add(new BasicNameValuePair(IS_AWARD, Boolean.toString(is_award)));

		return params;
	}
}
