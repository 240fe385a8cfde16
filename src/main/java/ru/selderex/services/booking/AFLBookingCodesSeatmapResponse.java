/*
 * Wraps the array that AFLBookingCodesSeatmap.fromJsonArray builds from the codesList field of a
 * JSON reply. A null object gives null, and whatever optJSONArray returns for a missing codesList
 * is handed to fromJsonArray as is.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLBookingCodesSeatmap;

public class AFLBookingCodesSeatmapResponse
{
  static final public String KEY_CODESLIST="codesList";

  private AFLBookingCodesSeatmap[] codesList=null;
    
  private AFLBookingCodesSeatmapResponse(AFLBookingCodesSeatmap[] aCodesList)
  {
    codesList=aCodesList;
  }

  public AFLBookingCodesSeatmap[] getCodesList()
  {
    return codesList;
  }

  public static AFLBookingCodesSeatmapResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLBookingCodesSeatmapResponse(AFLBookingCodesSeatmap.fromJsonArray(json.optJSONArray(KEY_CODESLIST))));    
  }
  
}
