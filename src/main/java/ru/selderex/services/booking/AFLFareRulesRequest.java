/*
 * Builds a POST asking for the fare rules of one route, flight date and fare code. These are
 * encoded as a UTF-8 form body, with the preferred language in the query defaulting to "en". build
 * turns the arguments into form pairs before the constructor sets the entity.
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

public class AFLFareRulesRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/farerules";
  /**
   * This formatter keeps the date only, with no time, and one static instance serves build for
   * every request.
   */
  static final private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd");
  
  static final public String ORIGIN    = "origin";
  static final public String DESTINATION = "destination";
  static final public String FLIGHT_DATE = "flight_date";
  static final public String FARE_CODE = "fare_code";

  
  public AFLFareRulesRequest(String aOrgin,String aDestination,Date aFlightDate,String aFareCode,String aLang) throws UnsupportedEncodingException
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));

    ArrayList<NameValuePair> aParamsList=build(aOrgin,aDestination,aFlightDate,aFareCode);
    setEntity(new UrlEncodedFormEntity(aParamsList,HTTP.UTF_8));
  }
  
  private static ArrayList<NameValuePair> build(
    String aOrgin,
    String aDestination,
    Date aFlightDate,
    String aFareCode)
  {
    ArrayList<NameValuePair> aParames=new ArrayList<NameValuePair>();
    aParames.add(new BasicNameValuePair(ORIGIN,aOrgin));
    aParames.add(new BasicNameValuePair(DESTINATION,aDestination));
    // The flight date is reduced to its calendar day in the default time zone. aFlightDate must be
    // non-null, since it is passed straight to format.
    aParames.add(new BasicNameValuePair(FLIGHT_DATE,fullDateFormat.format(aFlightDate)));
    aParames.add(new BasicNameValuePair(FARE_CODE,aFareCode));
    return aParames;
  }
  
}
