/*
 * Builds a POST for booking-code seat map data that sets no body of its own, sending only the
 * preferred language in the query, or "en" when none is given.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLBookingCodesSeatmapRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/booking_codes_seatmap";
    
  public AFLBookingCodesSeatmapRequest(String aLang)
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(aLang) ? "en" : aLang));
  }
  
  
}
