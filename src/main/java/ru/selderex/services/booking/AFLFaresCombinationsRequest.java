/*
 * Builds a POST for fare combinations that sets no body of its own; its query holds only the
 * preferred language, replaced by "en" when it is null or empty.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLFaresCombinationsRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/fares_combinations";
  
  public AFLFaresCombinationsRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
