/*
 * Builds an OkHttp POST request for the fares endpoint of one booking, identified by its PNR
 * locator and key. The constructor sets the fixed URL and posts Body. Jackson serializes Body to a
 * JSON object with the keys pnr_locator, pnr_key and lang.
 */
package ru.selderex.webservice.booking.vouchers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLSegmentsRequest extends Request.Builder {
    private static final String URL = "/sb/booking/api/device/upcl4crt_fares/v1";

    private class Body {
        public String pnr_locator;
        public String pnr_key;
        public String lang;

        public Body(String newPnrLocator, String newPnrKey, String language) {
            pnr_locator = newPnrLocator;
            pnr_key = newPnrKey;
            lang = language;
        }
    }

    public AFLSegmentsRequest(String baseUrl, String pnrLocator, String pnrKey, String language) {
        url(baseUrl + URL);
        post(buildBody(pnrLocator, pnrKey, language));
    }

    /**
     * A JsonProcessingException is printed, and the method then returns null, which the
     * constructor hands to post().
     */
    private RequestBody buildBody(String pnrLocator, String pnrKey, String language) {
        Body body = new Body(pnrLocator, pnrKey, language);

        ObjectMapper mapper = new ObjectMapper();
        try {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapper.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
