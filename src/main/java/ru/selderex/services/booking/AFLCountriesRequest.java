/*
 * Builds a POST for the countries list that sets no body of its own, passing the preferred
 * language in the query and "en" when none is given.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLCountriesRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/countries";
  
  public AFLCountriesRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
