/*
 * Builds a POST request that asks the retro service for segments by activity date and flight. The
 * constructor sets the URL with a preferred language, then build makes two form fields and the
 * list becomes a UTF-8 url-encoded body.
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

public class AFLRetroByParamsRequest extends AFLHttpPost {

    public static final String URI = "https://www.selderex.ru/personal/services/retro/by_params";

    public static final String ACTIVITY_DATE = "activity_date";
    public static final String FLIGTH = "flight";

    /**
     * Yields year-month-day with two-digit month and day; any time of day is dropped, and the
     * default time zone picks the calendar day.
     */
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public AFLRetroByParamsRequest(
        Date activity_date,
        String flight,
        String language
    ) throws UnsupportedEncodingException {
        // Null or empty language becomes en; other values go into the query unencoded.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
        
        ArrayList<NameValuePair> params = build(activity_date, flight);

        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }
    
    private static ArrayList<NameValuePair> build(Date activity_date, String flight) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(ACTIVITY_DATE, FORMAT.format(activity_date)));
        
        // The flight value is passed through unchanged; BasicNameValuePair stores it and the
        // entity encodes it when the body is written.
        params.add(new BasicNameValuePair(FLIGTH, flight));
        
        return params;
    }

}
