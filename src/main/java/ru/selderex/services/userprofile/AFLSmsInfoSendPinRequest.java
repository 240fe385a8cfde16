/*
 * Builds a GET request that asks the SMS info service to send a PIN, with the phone parts, the
 * secret answer and the language in the query string.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSmsInfoSendPinRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.2/json/sms_info_send_pin";
    
    public static final String PARAMS_FORMAT = "?country=%s&area=%s&phone=%s&secret_answer=%s&_preferredLanguage=%s";
    
    public AFLSmsInfoSendPinRequest(
        String country,
        String area,
        String phone,
        String secretAnswer,
        String language
    ) throws UnsupportedEncodingException {
        super(URI + String.format(
            PARAMS_FORMAT,
            country,
            area,
            phone,
            URLEncoder.encode(secretAnswer, "UTF-8"),
            language
        ));
    }
}
