/*
 * Builds a POST asking for the available cities that sets no body of its own, with the preferred
 * language in the query and "en" as the fallback for null or empty.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLAvailableCitiesRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/available_cities";
    
  public AFLAvailableCitiesRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
