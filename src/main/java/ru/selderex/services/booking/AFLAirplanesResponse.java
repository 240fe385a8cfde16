/*
 * Wraps the AFLAirplanes parsed from a JSON reply. A null object gives a null response, and
 * anything else is handed to AFLAirplanes.fromJsonObject.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLAirplanes;

public class AFLAirplanesResponse
{
  private AFLAirplanes airplanes = null;

  private AFLAirplanesResponse(AFLAirplanes aAirplanes)
  {
    airplanes=aAirplanes;
  }

  public AFLAirplanes getAirplanes()
  {
    return airplanes;
  }

  public static AFLAirplanesResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLAirplanesResponse(AFLAirplanes.fromJsonObject(json)));    
  }
  
}
