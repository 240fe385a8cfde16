/*
 * Has the same shape as the all-fares reply but carries award fares. Its items are
 * AFLFaresAllItem, read either from the faresList field by fromJsonObject or from a bare array by
 * fromJsonArray. Null input gives a null response; otherwise AFLFaresAllItem.fromJsonArray does
 * the parsing.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.data.AFLFaresAllItem;

public class AFLFaresAwardResponse
{
  static final public String KEY_FARESLIST="faresList";
  
  private AFLFaresAllItem[] faresList=null;
    
  private AFLFaresAwardResponse(AFLFaresAllItem[] aFaresList)
  {
    faresList=aFaresList;
  }

  public AFLFaresAllItem[] getDataList()
  {
    return faresList;
  }

  public static AFLFaresAwardResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLFaresAwardResponse(AFLFaresAllItem.fromJsonArray(json.optJSONArray(KEY_FARESLIST))));    
  }
  
  public static AFLFaresAwardResponse fromJsonArray(JSONArray json) throws ParseException
  {
    return (json==null ? null : new AFLFaresAwardResponse(AFLFaresAllItem.fromJsonArray(json)));    
  }

}
