/*
 * Wraps the AFLCountries parsed from a JSON reply. Null input gives null; otherwise parsing, and
 * any ParseException, come from AFLCountries.fromJsonObject.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLCountries;

public class AFLCountriesResponse
{
  private AFLCountries countries = null;

  private AFLCountriesResponse(AFLCountries aCountries)
  {
    countries=aCountries;
  }

  public AFLCountries getCountries()
  {
    return countries;
  }

  public static AFLCountriesResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLCountriesResponse(AFLCountries.fromJsonObject(json)));    
  }
  
}
