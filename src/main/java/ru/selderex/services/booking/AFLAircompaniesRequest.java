/*
 * Builds a POST for the aircompanies list that sets no body of its own; only the preferred
 * language goes in the query, defaulting to "en" when it is null or empty.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpPost;

public class AFLAircompaniesRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/aircompanies";
    
  public AFLAircompaniesRequest(String aLang) throws UnsupportedEncodingException
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
