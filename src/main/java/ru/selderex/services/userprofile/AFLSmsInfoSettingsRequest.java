/*
 * Builds a GET request that saves SMS info settings: language, time zone and an auto-subscribe
 * flag, all in the query string.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSmsInfoSettingsRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/sms_info_settings";
    
    public static final String PARAMS_FORMAT = "?lang=%s&timezone=%s&autoSubscribe=%s";

    public AFLSmsInfoSettingsRequest(String lang, String timezone, boolean autoSubscribe) throws UnsupportedEncodingException {
        super(URI + String.format(
            PARAMS_FORMAT,
            lang,
            URLEncoder.encode(timezone),
            (autoSubscribe ? "1" : "0")
        ));
    }
}
