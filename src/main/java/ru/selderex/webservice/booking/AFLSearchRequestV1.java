/*
 * Builds a request that posts the search parameters as JSON to the device search endpoint,
 * serializing them with a new Jackson ObjectMapper on each call.
 */
package ru.selderex.webservice.booking;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.data.v1.AFLSearchRequestParamsV1;

public class AFLSearchRequestV1 extends Request.Builder {

    public final static String URL = "/sb/booking/api/device/search/v1";

    public AFLSearchRequestV1(String baseUrl, AFLSearchRequestParamsV1 params) {
        url(baseUrl + URL);
        ObjectMapper mapper = new ObjectMapper();
        // Jackson formats dates in UTC by default; setting the device's default zone makes
        // serialized dates follow local time instead.
        mapper.setTimeZone(TimeZone.getDefault());
        String requestBody = null;
        try {
            requestBody = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                requestBody));
    }
}
