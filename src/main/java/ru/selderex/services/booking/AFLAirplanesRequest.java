/*
 * Builds a POST for the airplanes list that sets no body of its own; the query carries the
 * preferred language, with "en" used when it is null or empty.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLAirplanesRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/airplanes";
    
  public AFLAirplanesRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
