/*
 * Builds a POST request for additional route information. The constructor puts the language into
 * the query string, falling back to "en" when it is null or empty, and build supplies origin,
 * destination and lang as a UTF-8 form-encoded body. The request is complete once constructed.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLAdditionalInfoRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/additionalinfo";
  
  static final public String ORIGIN = "origin";
  static final public String DESTINATION = "destination";
  static final public String LANG = "lang";
    
  public AFLAdditionalInfoRequest(String aOrgin,String aDestination,String aLang) throws UnsupportedEncodingException
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
    // The lang body field is sent exactly as passed, so a null or empty language is not replaced
    // by "en" here as it is in the query.
    ArrayList<NameValuePair> aParamsList=build(aOrgin,aDestination,aLang);
    // UrlEncodedFormEntity's constructor declares UnsupportedEncodingException, which is why this
    // constructor throws it.
    setEntity(new UrlEncodedFormEntity(aParamsList,HTTP.UTF_8));
  }
  
  private static ArrayList<NameValuePair> build(
    String aOrgin,
    String aDestination,
    String aLang)
  {
    ArrayList<NameValuePair> aParames=new ArrayList<NameValuePair>();
    aParames.add(new BasicNameValuePair(ORIGIN,aOrgin));
    aParames.add(new BasicNameValuePair(DESTINATION,aDestination));
    aParames.add(new BasicNameValuePair(LANG,aLang));
    return aParames;
  }
  
}
