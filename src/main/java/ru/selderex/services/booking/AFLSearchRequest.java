/*
 * Builds the POST request for a flight search, either one-way or return and either regular or
 * award. The constructor picks the endpoint from is_award and the language from preferredLanguage,
 * defaulting to "en". build turns the trip parameters into form fields and leaves out optional
 * ones that are unset or zero. The fields are sent as a UTF-8 url-encoded body.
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

public class AFLSearchRequest extends AFLHttpPost
{
  public static final String URI = "https://m.selderex.ru/b/services/search";
  public static final String URI_AWARD = "https://m.selderex.ru/b/services/search_award";

  public static final String TRIPTYPE = "triptype";
  public static final String TRIPTYPE_ONEWAY = "oneway";
  public static final String TRIPTYPE_RETURN = "return";
  public static final String ORIGIN = "origin";
  public static final String DESTINATION = "destination";
  public static final String DEPARTURE = "departure";
  public static final String COMEBACK = "comeback";
  public static final String BOOKINGCLASS = "booking_class";
  public static final String CURRENCY = "currency";
  public static final String ADULTS = "adults";
  public static final String CHILDREN = "children";
  public static final String YOUTH = "youth";
  public static final String INFANTSSEAT = "infants_seat";
  public static final String INFANTSNOSEAT = "infants_noseat";
  public static final String IS_AWARD = "is_award";
  /**
   * Coupon fields are indexed, so the first coupon is sent as "coupons[0]".
   */
  public static final String COUPONS = "coupons[%d]";

  /**
   * One formatter is shared by all instances. It writes dates with a four-digit year, two-digit
   * month and two-digit day joined by hyphens.
   */
  private static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd");

  public AFLSearchRequest(boolean bOneWay,
                          String fromCityCode,
                          String toCityCode,
                          Date departureDate,
                          Date comebackDate,
                          String bookingClass,
                          String currency,
                          int adults,
                          int children,
                          int infantwithseat,
                          int infantswithoutseat,
                          int youth,
                          String[] coupons,
                          boolean is_award,
                          String preferredLanguage) throws UnsupportedEncodingException
  {
    // Award searches go to URI_AWARD, and build still also adds the is_award field to the body.
    super((is_award ? URI_AWARD : URI) + "?" + "_preferredLanguage=" + (TextUtils.isEmpty(preferredLanguage) ? "en" : preferredLanguage));

    ArrayList<NameValuePair> params = build(bOneWay, fromCityCode, toCityCode, departureDate, comebackDate, bookingClass, currency, adults, children, infantwithseat, infantswithoutseat, youth, coupons, is_award);
    setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
  }

  private static ArrayList<NameValuePair> build(boolean bOneWay,
                                                String fromCityCode,
                                                String toCityCode,
                                                Date departureDate,
                                                Date comebackDate,
                                                String bookingClass,
                                                String currency,
                                                int adults,
                                                int children,
                                                int infantwithseat,
                                                int infantswithoutseat,
                                                int youth,
                                                String[] coupons,
                                                boolean is_award)
  {
    // departureDate is formatted without a check, so it must not be null.
    String departure = fullDateFormat.format(departureDate);
    String comeback = null;
    // A one-way search ignores any comeback date it is given. A return search with a null
    // comebackDate still sends triptype "return", but with no comeback field.
    if (!(bOneWay) && (comebackDate != null))
      comeback = fullDateFormat.format(comebackDate);

    ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

    params.add(new BasicNameValuePair(TRIPTYPE, bOneWay ? TRIPTYPE_ONEWAY : TRIPTYPE_RETURN));
    params.add(new BasicNameValuePair(ORIGIN, fromCityCode));
    params.add(new BasicNameValuePair(DESTINATION, toCityCode));
    params.add(new BasicNameValuePair(DEPARTURE, departure));
    // isEmpty also covers the null left in comeback when no return date was formatted.
    if (!(TextUtils.isEmpty(comeback)))
      params.add(new BasicNameValuePair(COMEBACK, comeback));
    params.add(new BasicNameValuePair(BOOKINGCLASS, bookingClass));
    params.add(new BasicNameValuePair(CURRENCY, currency));
    // Each passenger count is sent only when positive. For example, adults 2, children 0 and youth
    // 1 send "adults"="2" and "youth"="1" and no children field. A zero adult count omits "adults"
    // too.
    if (adults > 0)
      params.add(new BasicNameValuePair(ADULTS, Integer.toString(adults)));
    if (children > 0)
      params.add(new BasicNameValuePair(CHILDREN, Integer.toString(children)));
    if (infantwithseat > 0)
      params.add(new BasicNameValuePair(INFANTSSEAT, Integer.toString(infantwithseat)));
    if (infantswithoutseat > 0)
      params.add(new BasicNameValuePair(INFANTSNOSEAT, Integer.toString(infantswithoutseat)));
    if (youth > 0)
      params.add(new BasicNameValuePair(YOUTH, Integer.toString(youth)));
    // Coupons are optional. Null adds nothing, and an empty array also adds nothing.
    if (coupons != null)
      for (int i = 0; i < coupons.length; i++)
        params.add(new BasicNameValuePair(String.format(COUPONS, i), coupons[i]));
    // The award flag appears only as "true". A false value sends no field at all.
    if (is_award)
      params.add(new BasicNameValuePair(IS_AWARD, Boolean.toString(is_award)));

    return params;
  }
}
