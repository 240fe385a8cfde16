/*
 * Builds a POST for award fares on a versioned path that sets no body of its own, sending the
 * preferred language in the query with "en" as the fallback.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLFaresAwardRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/v1.0.0/fares_award";

  public AFLFaresAwardRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
