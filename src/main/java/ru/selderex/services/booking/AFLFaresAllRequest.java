/*
 * Builds a POST for the full fares list that sets no body of its own; only the preferred language
 * goes in the query, with "en" by default.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLFaresAllRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/fares_all";
    
  public AFLFaresAllRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
