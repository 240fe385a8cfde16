/*
 * Holds the AFLAircompanies parsed from a JSON reply. fromJsonObject yields null for a null
 * object; otherwise it delegates parsing and lets its ParseException propagate.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLAircompanies;

public class AFLAircompaniesResponse
{
  private AFLAircompanies aircompanies = null;

  private AFLAircompaniesResponse(AFLAircompanies aAircompanies)
  {
    aircompanies=aAircompanies;
  }

  public AFLAircompanies getAircompanies()
  {
    return aircompanies;
  }

  public static AFLAircompaniesResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLAircompaniesResponse(AFLAircompanies.fromJsonObject(json)));    
  }
  
}
