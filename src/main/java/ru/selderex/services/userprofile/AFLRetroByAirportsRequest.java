/*
 * Builds a POST request that asks the retro service for flight segments by activity date and by a
 * start and end airport. The constructor first fixes the target URL with a preferred language. It
 * then has build turn the three inputs into an ordered list of form fields, and sets that list as
 * a UTF-8 url-encoded body.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPost;

public class AFLRetroByAirportsRequest extends AFLHttpPost {

    public static final String URI = "https://www.selderex.ru/personal/services/retro/by_airports";
    
    public static final String ACTIVITY_DATE_AP = "activity_date_ap";
    public static final String ORIGIN = "start_airport";
    public static final String DESTINATION = "end_airport";
    
    /**
     * Shared by all instances and not final. It uses the default locale and time zone, drops any
     * time of day, and pads month and day to two digits.
     */
    public static SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLRetroByAirportsRequest(
        Date activity_date_ap,
        String origin,
        String destination,
        String language
    ) throws UnsupportedEncodingException {
        // An empty or null language falls back to en; any other value is appended to the query as
        // given, without URL encoding.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
        
        ArrayList<NameValuePair> params = build(
                activity_date_ap,
                origin,
                destination);

        // The named charset makes UrlEncodedFormEntity declare UnsupportedEncodingException, which
        // the constructor passes on to its caller.
        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }
    
    private static ArrayList<NameValuePair> build(
        Date activity_date_ap,
        String origin,
        String destination
    ) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

        // Formatting a null date throws, so the request is never finished.
        params.add(new BasicNameValuePair(
                ACTIVITY_DATE_AP,
                FORMAT.format(activity_date_ap)));

        params.add(new BasicNameValuePair(
                ORIGIN,
                origin));
        
        params.add(new BasicNameValuePair(
                DESTINATION,
                destination));
        
        return params;
    }
    
}
