/*
 * Wraps the AFLFareRules parsed from a JSON reply. It returns null for a null object and otherwise
 * delegates to AFLFareRules.fromJsonObject, passing on its ParseException.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.booking.AFLFareRules;

public class AFLFareRulesResponse
{
  private AFLFareRules fareRules = null;

  private AFLFareRulesResponse(AFLFareRules aAFLFareRules)
  {
    fareRules=aAFLFareRules;
  }

  public AFLFareRules getFareRules()
  {
    return fareRules;
  }

  public static AFLFareRulesResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLFareRulesResponse(AFLFareRules.fromJsonObject(json)));    
  }
  
}
