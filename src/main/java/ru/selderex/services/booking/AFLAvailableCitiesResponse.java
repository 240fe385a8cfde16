/*
 * Turns the allowedCities array of a JSON reply into a String array of city codes. It returns null
 * when either the object or that array is missing.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLAvailableCitiesResponse
{
  static final public String KEY_ALLOWEDCITIES="allowedCities";
  
  private String[] allowedCities=null;
    
  private AFLAvailableCitiesResponse(String[] aCodesList)
  {
    allowedCities=aCodesList;
  }

  public String[] getAllowedCities()
  {
    return allowedCities;
  }

  public static AFLAvailableCitiesResponse fromJsonObject(JSONObject json) throws ParseException
  {
    if(json!=null)
    {
      JSONArray ja=json.optJSONArray(KEY_ALLOWEDCITIES);
      if(ja!=null)
      {
        // The result is sized from the JSON length, so an empty JSON array gives an empty array
        // rather than null. A two-element JSON array yields a two-element String array in the same
        // order, each element read with optString by index.
        String[] codesList=new String[ja.length()];
        for(int i=0;i<codesList.length;++i)
          codesList[i]=ja.optString(i);
        return new AFLAvailableCitiesResponse(codesList);
      }
    }    
    return null;    
  }
  
}
