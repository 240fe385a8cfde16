/*
 * Parses the booking reply into a date, passengers, payment URL, PNR, total price and segment
 * list. fromJsonObject builds the object through the private constructor, which parses the date,
 * and then fills the segments separately through setSegmentList. Passengers can be replaced later
 * with setPassengers.
 */
package ru.selderex.services.booking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.booking.AFLPassenger;
import ru.selderex.booking.AFLPrice;
import ru.selderex.booking.AFLSegment;

public class AFLBookingResponse
{
  public static final String KEY_DATE="date";
  public static final String KEY_PASSENGERS="passengers";
  public static final String KEY_PAYMENTURL="paymentUrl";
  public static final String KEY_PNR="pnr";
  public static final String KEY_TOTAL="total";
  public static final String KEY_SEGMENTS="segments";
  private static final String TZ="-0500"; // fixed time zone offset appended to the server date
  
  /**
   * The pattern expects the date, the time and a zone offset, which is why fromJsonObject appends
   * TZ after the server's date with a space. This single static instance is used for every parse.
   */
  private static SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm Z");
  
  private Date date = null;
  private AFLPassenger[] passengers = null;
  private String paymentUrl = null;
  private String pnr = null;
  private List<AFLSegment> segments = null;
  private AFLPrice total = null;
    
  private AFLBookingResponse(String aDate,AFLPassenger[] aPassengers,String aPaymentUrl,String aPnr,AFLPrice aTotal) throws ParseException
  {
    setDate(aDate);
    passengers=aPassengers;
    paymentUrl=aPaymentUrl;
    pnr=aPnr;
    total=aTotal;
  }

  public Date getDate()
  {
    return date;
  }

  /**
   * A string that does not match the pattern makes parse throw ParseException, which propagates
   * out of the constructor and fromJsonObject.
   */
  private void setDate(String date) throws ParseException
  {
    this.date=mSdf.parse(date);
  }
  public AFLPassenger[] getPassengers()
  {
    return passengers;
  }
  
  public List<AFLSegment> getSegments()
  {
    return segments;
  }
  
  public void setSegmentList(List<AFLSegment> s)
  {
    segments = s;
  }

  public void setPassengers(AFLPassenger[] passengers)
  {
    this.passengers = passengers;
  }

  public String getPaymentUrl()
  {
    return paymentUrl;
  }

  public String getPnr()
  {
    return pnr;
  }

  public AFLPrice getTotal()
  {
    return total;
  }


  public static AFLBookingResponse fromJsonObject(JSONObject json) throws ParseException
  {
    // The total is read two levels deep, as the "total" object inside the top-level "total"
    // object. When the outer object is absent, null is passed to AFLPrice.fromJsonObject.
    AFLBookingResponse out = (json == null ? null : 
      new AFLBookingResponse(
          String.format("%s %s", json.optString(KEY_DATE), TZ), 
          AFLPassenger.fromJsonArray(json.optJSONArray(KEY_PASSENGERS)), 
          json.optString(KEY_PAYMENTURL), 
          json.optString(KEY_PNR), 
          
          AFLPrice.fromJsonObject(json.optJSONObject(KEY_TOTAL) == null ? null : json.optJSONObject(KEY_TOTAL).optJSONObject(KEY_TOTAL))));
    
    if(out != null)
    {
      JSONArray ja = json.optJSONArray(KEY_SEGMENTS);
      if(ja != null)
      {
        // A capacity of 2 is only the starting size, and the list grows for any segment count.
        // Each element is parsed by a fresh AFLSegment through fromJSON.
        List<AFLSegment> list = new ArrayList<AFLSegment>(2);
        for(int i = 0; i < ja.length(); i++)
        {
          AFLSegment s = new AFLSegment();
          s.fromJSON(ja.optJSONObject(i));
          
          list.add(s);
        }
        
        // When the segments key is absent, segments stays null rather than becoming an empty list.
        out.setSegmentList(list);
      }
    }
    
    return out;
  }
  
}
