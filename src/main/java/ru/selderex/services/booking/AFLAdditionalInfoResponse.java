/*
 * Wraps the additional-info data parsed from a JSON reply. fromJsonObject returns null for a null
 * object and otherwise hands parsing to AFLAdditionalInfo, passing on its ParseException.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLAdditionalInfo;

public class AFLAdditionalInfoResponse
{
  private AFLAdditionalInfo additionalinfo=null;
    
  /**
   * The constructor is private, so instances come only from fromJsonObject.
   */
  private AFLAdditionalInfoResponse(AFLAdditionalInfo aAdditionalInfo)
  {
    additionalinfo=aAdditionalInfo;
  }

  public AFLAdditionalInfo getAdditionalInfo()
  {
    return additionalinfo;
  }

  public static AFLAdditionalInfoResponse fromJsonObject(JSONObject json) throws ParseException
  {
    return (json==null ? null : new AFLAdditionalInfoResponse(AFLAdditionalInfo.fromJsonObject(json)));    
  }
  
}
