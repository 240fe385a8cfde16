/*
 * Static helpers that turn fare and booking-class codes into localized labels or class indices,
 * translate meal codes through resource arrays, and send booking and fare-rule requests as
 * multipart/form-data POSTs over HTTPS. booking() and rules() build the body by hand from the
 * shared boundary and CRLF constants, write it to the connection, and return the response text
 * only when the status is 200; otherwise they return null. The three lookup maps are built on
 * first use and then kept in static fields for the life of the process. The meal map is filled
 * from the resources of whichever Context first calls getFoodByCode.
 */
package ru.selderex.tools.net;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;

public class BookingTools
{
    /**
     * Indexed by the CURRENCY_* constants below, so CURRENCY[CURRENCY_USD] is "USD".
     */
    public final static String   CURRENCY[]                            = new String[] { "RUB", "USD", "EUR" };
    public final static int      CURRENCY_RUB                          = 0;
    public final static int      CURRENCY_USD                          = 1;
    public final static int      CURRENCY_EUR                          = 2;
    
    /**
     * Every multipart body built here uses this boundary. Each part opens with "--" plus this
     * value, and the body ends with "--" plus this value plus "--". It must match the boundary
     * parameter sent in the Content-Type header.
     */
    public final static String   FIELDNAME_BOUNDARY                    = "---29873459867--";
    public final static String   CRLF                                  = "\r\n";
    
    public static final String   KEY_BOOKINGPARAM_PHONE                = "phone";
    public static final String   KEY_BOOKINGPARAM_CURRENCY             = "currency";
    public static final String   KEY_BOOKINGPARAM_EMAIL                = "email";
    public static final String   KEY_BOOKINGPARAM_EMAILLANGUAGE        = "email_language";
    public static final String   KEY_BOOKINGPARAM_LOYALITYID           = "loyalty_id";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS           = "passengers";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_LASTNAME  = "lastName";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_FIRSTNAME = "firstName";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_MIDDLENAME= "patronymic";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_PAXTYPE   = "paxType";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_BIRTHDATE = "birthDate";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_SEX       = "sex";
    
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT               = "document";
    /**
     * The "][" inside these keys works with booking(), which wraps each passenger key as
     * passengers[i][key]. With this key and i = 0, the field name becomes
     * passengers[0][document][number], a nested name.
     */
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT_NUMBER        = "document][number";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT_TYPE          = "document][documentType";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT_ISSUEDCOUNTRY = "document][issuedCountry";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT_NATIONALITY   = "document][nationality";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_DOCUMENT_EXPIRATION    = "document][expiration";
    
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_LOYALTY       = "loyalty";
    public static final String   KEY_BOOKINGPARAM_PASSENGERS_LOYALTYNUMBER = "loyaltyNumber";
    
    /**
     * Segment map keys are wrapped the same way by booking(), so origin on the second segment is
     * sent as segments[1][origin].
     */
    public static final String   KEY_BOOKINGPARAM_SEGMENTS                    = "segments";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_ORIGIN             = "origin";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_DESTINATION        = "destination";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_AIRLINE            = "airline";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_DEPARTURE          = "departure";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_NUMBER             = "number";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_ISMARRIAGEGROUP    = "isMarriageGroup";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_BOOKINGCODE        = "bookingCode";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_FARECODE           = "fareCode";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_ORIGINALAIRLINE    = "originalAirline";
    public static final String   KEY_BOOKINGPARAM_SEGMENTS_PAXCOUNT           = "paxCount";
    
    /**
     * Field names of the fare-rules form that rules() posts.
     */
    public final static String   KEY_FARERULES_ORIGIN                  = "origin";
    public final static String   KEY_FARERULES_DESTINATION             = "destination";
    public final static String   KEY_FARERULES_FLIGHTDATE              = "flight_date";
    public final static String   KEY_FARERULES_FARECODE                = "fare_code";
    
    public final static String   TRIPTYPE_ONEWAY                       = "oneway";
    public final static String   TRIPTYPE_RETURN                       = "return";
    /**
     * The position in this array is the class id used by both getBookingClass overloads, so "all"
     * is 0 and "business" is 3.
     */
    private static String[]      mBookingClassNames                    = new String[] { "all", "econom", "comfort", "business" };
    
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Maps each fare code to a string resource id. It is filled once on the first getFaresNames
     * call and reused afterwards.
     */
    private static HashMap<String, Integer> mFaresNames                = null;
    /**
     * Returns the text of the mapped resource through c.getString, so the Context's current
     * resources decide the language. An unknown code gives null, so callers must handle a missing
     * label.
     */
    public static String getFaresNames(Context c, String forecode, String lang)
    {
        if (mFaresNames == null)
        {
            mFaresNames = new HashMap<String, Integer>();      
            
            mFaresNames.put("econom-optimum", R.string.quickbooking_class_econom_optimum);
            mFaresNames.put("econom-status",  R.string.quickbooking_class_econom_status);
            mFaresNames.put("econom-budget",  R.string.quickbooking_class_econom_budget);
            mFaresNames.put("econom-promo",   R.string.quickbooking_class_econom_promo);
            mFaresNames.put("comfort-premium",R.string.quickbooking_class_comfort_premium);
            mFaresNames.put("comfort-optimum",R.string.quickbooking_class_comfort_optimum);
            mFaresNames.put("business-optimum",R.string.quickbooking_class_business_optimum);
            mFaresNames.put("business-status",R.string.quickbooking_class_business_status);
            
            mFaresNames.put("econom-default", R.string.quickbooking_class_econom_default);
            mFaresNames.put("comfort-default",R.string.quickbooking_class_comfort_default);
            mFaresNames.put("business-default", R.string.quickbooking_class_business_default);

            // awards
            mFaresNames.put("econom-award", R.string.quickbooking_class_econom_default);
            mFaresNames.put("comfort-award",R.string.quickbooking_class_comfort_default);
            mFaresNames.put("business-award", R.string.quickbooking_class_business_default);

            mFaresNames.put("econom-lightaward", R.string.quickbooking_class_econom_default_lightaward);
            mFaresNames.put("comfort-lightaward",R.string.quickbooking_class_comfort_default_lightaward);
            mFaresNames.put("business-lightaward", R.string.quickbooking_class_business_default_lightaward);
        }
        // The lookup is exact and case-sensitive. A null forecode is a valid HashMap key here, so
        // it simply misses and the method returns null.
        if (mFaresNames.containsKey(forecode))
            return c.getString(mFaresNames.get(forecode).intValue());
        return null;
    };
    
    private static HashMap<String, Integer> mBookingClassId            = null;
    /**
     * Returns the index of className in mBookingClassNames. Any unknown or null name falls back to
     * 0, the same value as "all", so the result cannot tell "all" apart from an unrecognised name.
     */
    public static int getBookingClass(String className)
    {
        if (mBookingClassId == null)
        {
            mBookingClassId = new HashMap<String, Integer>();
            mBookingClassId.put(BookingTools.mBookingClassNames[0], 0);
            mBookingClassId.put(BookingTools.mBookingClassNames[1], 1);
            mBookingClassId.put(BookingTools.mBookingClassNames[2], 2);
            mBookingClassId.put(BookingTools.mBookingClassNames[3], 3);
            
        }
        return (mBookingClassId.containsKey(className))?mBookingClassId.get(className):0;
    };
    
    /**
     * This is the reverse lookup. The index is reduced modulo the array length of 4, so 5 gives
     * "econom". The index must not be negative, because -1 % 4 is -1, which is out of the array's
     * range.
     */
    public static String getBookingClass(int index)
    {
        if (mBookingClassNames != null)
            return mBookingClassNames[index%mBookingClassNames.length];
        return null;
    }
    
    private static HashMap<String, String> foodsCode = null;
    /**
     * Translates a meal code into a display name, using two resource arrays that are matched by
     * position. A null or empty code returns the "no preference" string. A code not present in the
     * map is returned unchanged.
     */
    public static String getFoodByCode(Context c, String code)
    {
        if (foodsCode == null)
        {
            foodsCode = new HashMap<String, String>();
            String names[]  = c.getResources().getStringArray(R.array.foods_name);
            String codes[]  = c.getResources().getStringArray(R.array.foods_code );

            int nlen = names.length;
            int clen = codes.length;
            // The loop runs over the codes, not the names, so extra names with no code are
            // dropped. For example, with 5 codes and 4 names, the fifth code maps to itself.
            for (int i=0; i<clen; i++)
                foodsCode.put(codes[i], (i<nlen)?names[i]:codes[i]);
        }
        if (TextUtils.isEmpty(code))
            return c.getResources().getString(R.string.booking_food_item_notpreferences);
        return (foodsCode.containsKey( code)) ? foodsCode.get(code) : code;
    }
    
    /**
     * Posts one multipart booking form to link and returns the response body. It returns null when
     * segments is null or empty, when the URL is malformed, on an I/O error, or when the status is
     * not 200. passengers must be non-null, since its size is read without a check. cookies, when
     * non-null, is sent as the Cookie header.
     */
    public static String booking( String link
                                , String phone
                                , String email
                                , String currency
                                , String email_language
                                , String loyalityId
                                
                                , ArrayList<HashMap<String, String>> passengers
                                , ArrayList<HashMap<String, String>> segments

                                , String cookies)
    {
        String res = null;
        // With no segments, no connection is opened at all.
        if( segments!=null
            && segments.size()!=0
          )
            
        {
            HttpsURLConnection conn = null;
            try
            {
                java.net.URL url = new java.net.URL(link);
                conn = (HttpsURLConnection) url.openConnection();
                if (cookies!=null)
                    conn.addRequestProperty("Cookie", cookies);
                
                AFLTools.Log("booking", cookies != null ? "cookies set" : "no cookies");
                conn.setRequestMethod("POST");
                conn.setUseCaches(false);
                conn.setDoInput (true);
                conn.setDoOutput(true);
                
                StringBuilder sbRequest = new StringBuilder();
                // The body begins with a CRLF before the first boundary. Each later part also
                // starts with a CRLF, which ends the previous part's value.
                sbRequest.append(CRLF);
                String key;
                
                sbRequest.append("--").append(FIELDNAME_BOUNDARY).append(CRLF);
                key = KEY_BOOKINGPARAM_PHONE;
                sbRequest.append("Content-Disposition: form-data; name=\"").append(key).append("\"").append(CRLF).append(CRLF);
                // phone, email, currency and email_language are always sent. If one of them is
                // null, StringBuilder appends the text "null" as its value.
                sbRequest.append(phone);
                
                sbRequest.append(CRLF);
                sbRequest.append("--").append(FIELDNAME_BOUNDARY).append(CRLF);
                key = KEY_BOOKINGPARAM_EMAIL;
                sbRequest.append("Content-Disposition: form-data; name=\"").append(key).append("\"").append(CRLF).append(CRLF);
                sbRequest.append(email);
                
                sbRequest.append(CRLF);
                sbRequest.append("--").append(FIELDNAME_BOUNDARY).append(CRLF);
                key = KEY_BOOKINGPARAM_CURRENCY;
                sbRequest.append("Content-Disposition: form-data; name=\"").append(key).append("\"").append(CRLF).append(CRLF);
                sbRequest.append(currency);
                
                sbRequest.append(CRLF);
                sbRequest.append("--").append(FIELDNAME_BOUNDARY).append(CRLF);
                key = KEY_BOOKINGPARAM_EMAILLANGUAGE;
                sbRequest.append("Content-Disposition: form-data; name=\"").append(key).append("\"").append(CRLF).append(CRLF);
                sbRequest.append(email_language);
                
                // The loyalty id is the only top-level field that is left out when it is null.
                if (loyalityId!=null)
                {
                    sbRequest.append(CRLF);
                    sbRequest.append("--").append(FIELDNAME_BOUNDARY).append(CRLF);
                    key = KEY_BOOKINGPARAM_LOYALITYID;
                    sbRequest.append("Content-Disposition: form-data; name=\"").append(key).append("\"").append(CRLF).append(CRLF);
                    sbRequest.append(loyalityId);
                }
                
                HashMap<String, String> loop;
                int size = passengers.size();
                for (int i=0; i<size; i++)
                {
                    loop = passengers.get(i);
                    // HashMap iteration order is not specified, so the fields of one passenger may
                    // go out in any order. Only the [i] in each name ties a field to its
                    // passenger. Null and empty values are skipped, so their keys are not sent at
                    // all.
                    for(Map.Entry<String, String> entryloop : loop.entrySet())
                    {
                        String loopval = entryloop.getValue();
                        if (loopval!=null && loopval.length()>0)
                        {
                            sbRequest.append(CRLF)
                                     .append("--")
                                     .append(FIELDNAME_BOUNDARY)
                                     .append(CRLF)
                                     .append("Content-Disposition: form-data; name=\"")
                                     .append(String.format("%s[%d][%s]", BookingTools.KEY_BOOKINGPARAM_PASSENGERS, i, entryloop.getKey()))
                                     .append("\"").append(CRLF)
                                     .append(CRLF);
                            sbRequest.append(entryloop.getValue());
                        }
                    }//loop
                }//for
                
                // Segments are written after all passengers, with their own index that starts
                // again at 0. For example, the fare code of the third segment is sent as
                // segments[2][fareCode].
                size = segments.size();
                for (int i=0; i<size; i++)
                {
                    loop = segments.get(i);
                    for(Map.Entry<String, String> entryloop : loop.entrySet())
                    {
                        String loopval = entryloop.getValue();
                        if (loopval!=null && loopval.length()>0)
                        {
                            sbRequest.append(CRLF)
                                     .append("--")
                                     .append(FIELDNAME_BOUNDARY)
                                     .append(CRLF)
                                     .append("Content-Disposition: form-data; name=\"")
                                     .append(String.format("%s[%d][%s]", BookingTools.KEY_BOOKINGPARAM_SEGMENTS, i, entryloop.getKey()))
                                     .append("\"").append(CRLF)
                                     .append(CRLF);
                            sbRequest.append(entryloop.getValue());
                        }
                    }//loop
                }//for
                
                sbRequest.append(CRLF);
                // The closing delimiter is the boundary followed by "--". Without it the server
                // cannot tell where the last part ends.
                sbRequest.append("--").append(FIELDNAME_BOUNDARY).append("--").append(CRLF).append(CRLF);
                
                conn.setRequestProperty("Content-Type"  ,"multipart/form-data; boundary="+FIELDNAME_BOUNDARY);
                // Content-Length is the UTF-8 byte count, which matches the UTF-8 writer below.
                // Because of this, each Cyrillic letter in a name adds 2 to the length, not 1.
                conn.setRequestProperty("Content-Length",Integer.toString(sbRequest.toString().getBytes("UTF-8").length));
                conn.setRequestProperty("Connection","Keep-Alive");
                
                OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                writer.write(sbRequest.toString());
                writer.flush();
                writer.close();
                
                // getResponseCode sends the request and waits for the status. For any status other
                // than 200, no body is read and res stays null.
                if (conn.getResponseCode() == 200)
                {
                    conn.connect();
                    
                    StringBuilder sb = new StringBuilder();
                    InputStreamReader inp = new InputStreamReader(conn.getInputStream(), "UTF-8");
                    int nRead;
                    char[] buffer = new char[1500];
                    // Appends chunks of up to 1500 chars until read reports end of stream.
                    do {
                        nRead = inp.read(buffer);
                        if (nRead > 0) sb.append(buffer, 0, nRead);
                    } while (nRead > 0);
                    inp.close();
                    res = sb.toString();
                    
                    conn.disconnect();
                }//status == 200 -> content
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block disconnects on both the success path and the exception path.
                // After a 200 response, this is a second disconnect call on the same connection.
                if (conn != null) conn.disconnect();
            }
        }

        return res;         
    }
    
    /**
     * Posts origin, destination, the flight date as yyyy-MM-dd, and the fare code to link, then
     * returns the response body on status 200. It returns null on any other status, on a malformed
     * URL or on an I/O error. A non-200 status is logged together with its code and message.
     */
    public static String rules(String link, String origin, String destination, Date flightDate, String forecode)
    {
        String res = null;
        try
        {
            AFLTools.Log("rules", link);
            java.net.URL url = new java.net.URL(link);
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setDoInput (true);
            conn.setDoOutput(true);

            HashMap<String, String> lpostlines = new HashMap<String,String>();
            lpostlines.put(BookingTools.KEY_FARERULES_ORIGIN     , origin);
            lpostlines.put(BookingTools.KEY_FARERULES_DESTINATION, destination);
            lpostlines.put(BookingTools.KEY_FARERULES_FLIGHTDATE , (String) DateFormat.format("yyyy-MM-dd", flightDate));
            lpostlines.put(BookingTools.KEY_FARERULES_FARECODE   , forecode);
            // Fields go out in HashMap order. A null origin, destination or fare code still
            // produces a part, with an empty value.
            String sbRequest = BookingTools.postSimpleContentBuilder(lpostlines);
            conn.setRequestProperty("Content-Type"  ,"multipart/form-data; boundary="+FIELDNAME_BOUNDARY);
            conn.setRequestProperty("Content-Length",Integer.toString(sbRequest.toString().toCharArray().length));
            conn.setRequestProperty("Connection","Keep-Alive");
            
            // No charset is named for this writer, so it encodes with the platform default
            // charset.
            OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
            writer.write(sbRequest.toString());
            writer.flush();
            writer.close();
            AFLTools.Log("rules", sbRequest.toString());
            
            if (conn.getResponseCode() == 200)
            {
                conn.connect();
                
                StringBuilder sb = new StringBuilder();
                InputStreamReader inp = new InputStreamReader(conn.getInputStream(), "UTF-8");
                int nRead;
                char[] buffer = new char[1500];
                do {
                    nRead = inp.read(buffer);
                    if (nRead > 0) sb.append(buffer, 0, nRead);
                } while (nRead > 0);
                inp.close();
                res = sb.toString();
                
                conn.disconnect();
            }
            else
            {
                AFLTools.Log("rules", "rules response error: ["+conn.getResponseCode()+"] "+conn.getResponseMessage());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return res;
    }
    
    /**
     * Builds a multipart body. For each entry it writes a CRLF, the boundary line, a
     * Content-Disposition header naming the field, and a blank line, then the value. A null value
     * leaves that part empty but keeps the field name in the body. An empty map yields only a CRLF
     * and the closing delimiter.
     */
    private static String postSimpleContentBuilder(HashMap<String, String> fields)
    {
        StringBuffer strRequestData = new StringBuffer();
        
        for(Map.Entry<String, String> entry : fields.entrySet())
        {
            strRequestData.append("\r\n");
            strRequestData.append("--" + FIELDNAME_BOUNDARY + "\r\n");
            strRequestData.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + "\r\n" + "\r\n");
            String val = entry.getValue();
            if (val!=null)
                strRequestData.append(entry.getValue());
        }
        strRequestData.append("\r\n");
        strRequestData.append("--" + FIELDNAME_BOUNDARY + "--" + "\r\n" + "\r\n");
        
        return strRequestData.toString();
    }
}
