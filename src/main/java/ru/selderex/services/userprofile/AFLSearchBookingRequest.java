/*
 * Builds a POST request that searches for a booking by a single pnr_or_ticket value. It targets a
 * host apart from the retro requests, with a preferred language in the query, and sends a UTF-8
 * url-encoded body.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import ru.selderex.services.request.AFLHttpPost;

public class AFLSearchBookingRequest extends AFLHttpPost {

    public static final String URI = "https://m.selderex.ru/b/services/recover/search";
    
    public static final String PNR_OR_TICKET = "pnr_or_ticket";

    public AFLSearchBookingRequest(
        String pnr_or_ticket,
        String language
    ) throws UnsupportedEncodingException {
        // Null or empty language becomes en; the value is not encoded into the query.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
        
        ArrayList<NameValuePair> params = build(pnr_or_ticket);

        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }
    
    private static ArrayList<NameValuePair> build(String pnr_or_ticket) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

        // One field carries either kind of reference, so the caller need not say which it is.
        params.add(new BasicNameValuePair(
                PNR_OR_TICKET,
                pnr_or_ticket));
        
        return params;
    }
    
}
