/*
 * Builds a POST request that asks the retro service for segments by ticket. The constructor sets
 * the URL with a preferred language and sends a single form field, the ticket, as a UTF-8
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

public class AFLRetroByTicketRequest extends AFLHttpPost {

    public static final String URI = "https://www.selderex.ru/personal/services/retro/by_ticket";
    
    public static final String TICKET = "ticket";
    
    public AFLRetroByTicketRequest(
        String ticket,
        String language
    ) throws UnsupportedEncodingException {
        // Null or empty language becomes en; other values are appended without encoding.
        super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));
        
        ArrayList<NameValuePair> params = build(ticket);

        setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
    }
    
    private static ArrayList<NameValuePair> build(String ticket) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();

        // The ticket text is sent as given, with no trimming or checking; the form entity does the
        // URL encoding.
        params.add(new BasicNameValuePair(TICKET, ticket));
        
        return params;
    }
    
}
