/*
 * Builds a GET request that changes the SMS info phone with a PIN, placing every value in the
 * query string.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLSmsInfoChangePhoneRequest extends AFLHttpGet {

    public static final String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/sms_info_change_phone";
    
    public static final String PARAMS_FORMAT = "?pin=%s&country=%s&area=%s&phone=%s&change_primary_phone=%s";

    public AFLSmsInfoChangePhoneRequest(
        String pin,
        String country,
        String area,
        String phone,
        boolean changePrimaryPphone
    ) throws UnsupportedEncodingException {
        // Values are put into the query without URL encoding, and the flag becomes 1 or 0; for
        // example, true gives change_primary_phone=1.
        super(URI + String.format(
            PARAMS_FORMAT,
            pin,
            country,
            area,
            phone,
            (changePrimaryPphone ? "1" : "0")
        ));
    }
}
