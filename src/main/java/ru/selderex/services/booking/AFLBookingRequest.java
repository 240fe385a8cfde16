/*
 * Builds the booking POST from contact fields, an optional loyalty id, passenger and segment maps,
 * optional coupons and an award flag, all encoded as a UTF-8 form body, with the language in the
 * query. Each passenger or segment is a map from field name to value, and build flattens it into
 * bracketed keys whose index is the item's position in its list. Nested document fields use the
 * prepared keys such as DOCUMENT_NUMBER, so that formatting yields nested names.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLBookingRequest extends AFLHttpPost
{
  static final public String URI = "https://m.selderex.ru/b/services/book";
  
  static final public String PHONE="phone";
  static final public String EMAIL="email";
  static final public String CURRENCY="currency";
  static final public String EMAILLANGUAGE="email_language";
  static final public String LOYALITYID="loyalty_id";
  static final public String PASSENGERS="passengers";
  static final public String FIRSTNAME="firstName";
  static final public String LASTNAME="lastName";
  static final public String MIDDLENAME="patronymic";
  static final public String BIRTHDATE="birthDate";
  static final public String SEX="sex";
  static final public String ISMARRIAGEGROUP="isMarriageGroup";
  static final public String PAXTYPE="paxType";
  static final public String DOCUMENT="document";
  static final public String NUMBER="number";
  /**
   * This key embeds "][" so that formatting "%s[%d][%s]" with passenger index 0 gives
   * passengers[0][document][number], a nested field name.
   */
  static final public String DOCUMENT_NUMBER="document][number";
  static final public String DOCUMENT_EXPIRATION="document][expiration";
  static final public String DOCUMENT_ISSUEDCOUNTRY="document][issuedCountry";
  static final public String KDOCUMENT_TYPE="document][documentType";
  static final public String NATIONALITY="document][nationality";
  static final public String LOYALTY="loyalty";
  static final public String AIRLINE="airline";
  static final public String LOYALTYNUMBER="loyaltyNumber";
  static final public String SEGMENTS="segments";
  static final public String DEPARTURE="departure";
  static final public String DESTINATION="destination";
  static final public String ORIGINALAIRLINE="originalAirline";
  static final public String BOOKINGCODE="bookingCode";
  static final public String PAXCOUNT="paxCount";
  /**
   * This is a format pattern: index 0 gives coupons[0], index 1 gives coupons[1], and so on.
   */
  static final public String COUPONS="coupons[%d]";
  static final public String IS_AWARD = "is_award";

  public AFLBookingRequest(String phone,String email,String currency,String email_language,String loyalty_id,
    ArrayList<HashMap<String,String>> Passengers,ArrayList<HashMap<String,String>> SegmentsArray,
    String[] coupons, boolean is_award,String lang) throws UnsupportedEncodingException
  {
    super(URI+"?_preferredLanguage=" + (TextUtils.isEmpty(lang) ? "en" : lang));
    // Passengers and SegmentsArray must be non-null lists, because build calls size() on both;
    // either may be empty.
    ArrayList<NameValuePair> aParamsList=build(phone,email,currency,email_language,loyalty_id,Passengers,SegmentsArray, coupons, is_award);
    setEntity(new UrlEncodedFormEntity(aParamsList,HTTP.UTF_8));
  }
  
  
  private static ArrayList<NameValuePair> build(String phone,String email,String currency,String email_language,String loyalty_id,
    ArrayList<HashMap<String,String>> Passengers,ArrayList<HashMap<String,String>> SegmentsArray, String[] coupons, boolean is_award)
  {
    ArrayList<NameValuePair> aParames=new ArrayList<NameValuePair>();
    // The contact fields are added whatever their value; only the loyalty id below is conditional.
    aParames.add(new BasicNameValuePair(PHONE,phone));
    aParames.add(new BasicNameValuePair(EMAIL,email));
    aParames.add(new BasicNameValuePair(CURRENCY,currency));
    aParames.add(new BasicNameValuePair(EMAILLANGUAGE,email_language));
    // The loyalty_id field is left out entirely when the id is null or empty.
    if (loyalty_id != null && !TextUtils.isEmpty(loyalty_id)) aParames.add(new BasicNameValuePair(LOYALITYID,loyalty_id));
    
    // Each passenger's position in the list becomes its index in the key. For example, the entry
    // firstName at i=1 becomes passengers[1][firstName]. HashMap iteration order is unspecified,
    // so field order within one passenger may vary.
    for (int i = 0;i < Passengers.size(); i++)
    {
      HashMap<String,String> Passenger = Passengers.get(i);
          for(Map.Entry<String, String> param : Passenger.entrySet())
          {
            // Despite its name, this variable holds the entry's value, so entries with a null or
            // empty value are skipped rather than sent empty.
            String key=param.getValue();
            if(!TextUtils.isEmpty(key))
            {
              aParames.add(new BasicNameValuePair(String.format("%s[%d][%s]",PASSENGERS,i,param.getKey()),param.getValue()));
            }
          }  
    }
      
     // Segments are flattened the same way under segments[i][field], again skipping null or empty
     // values.
     for (int i = 0;i < SegmentsArray.size(); i++)
     {
       HashMap<String,String> SegmentsHash = SegmentsArray.get(i);
       for(Map.Entry<String, String> hash : SegmentsHash.entrySet())
       {
         String key=hash.getValue();
         if(!TextUtils.isEmpty(key))
         {
           aParames.add(new BasicNameValuePair(String.format("%s[%d][%s]",SEGMENTS,i,hash.getKey()),hash.getValue()));
         }
       }   
     }


    // A null coupons array sends no coupon fields, and so does an empty one.
    if(coupons != null)
    {
      for (int i = 0; i < coupons.length; i++)
      {
        aParames.add(new BasicNameValuePair(String.format(COUPONS,i),coupons[i]));
      }
    }

    // The flag is sent only when it is true, as the string "true"; when it is false the field is
    // omitted rather than sent as "false".
    if (is_award)
    {
      aParames.add(new BasicNameValuePair(IS_AWARD, Boolean.toString(is_award)));
    }
    
    return aParames;
  }

  
}
