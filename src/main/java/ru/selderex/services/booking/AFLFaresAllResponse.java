/*
 * Holds an AFLFaresAllItem array and offers two entry points. fromJsonObject reads the faresList
 * field of an object, while fromJsonArray takes a bare array directly. Both return null only when
 * given null, and AFLFaresAllItem.fromJsonArray does the parsing.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.data.AFLFaresAllItem;

public class AFLFaresAllResponse
{
  static final public String KEY_FARESLIST="faresList";
  
  private AFLFaresAllItem[] faresList=null;
    
  private AFLFaresAllResponse(AFLFaresAllItem[] aFaresList)
  {
    faresList=aFaresList;
  }

  public AFLFaresAllItem[] getDataList()
  {
    return faresList;
  }

  public static AFLFaresAllResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLFaresAllResponse(AFLFaresAllItem.fromJsonArray(json.optJSONArray(KEY_FARESLIST))));    
  }
  
  public static AFLFaresAllResponse fromJsonArray(JSONArray json) throws ParseException
  {
    return (json==null ? null : new AFLFaresAllResponse(AFLFaresAllItem.fromJsonArray(json)));    
  }

}
