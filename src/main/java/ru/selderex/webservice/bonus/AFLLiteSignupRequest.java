/*
 * Builds a POST to the lite signup endpoint whose body is the given data object serialized by
 * Jackson.
 */
package ru.selderex.webservice.bonus;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.bonus.data.AFLLiteSignupRequestData;

public class AFLLiteSignupRequest extends Request.Builder {
    public final static String URL = "/personal/ws/v.0.0.1/json/signup/lite";
    public static final MediaType JSON = MediaType.parse("application/json");

    public AFLLiteSignupRequest(String uri, AFLLiteSignupRequestData data) {
        this.url(uri + URL);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // If serialization fails, the error is logged and post is never called, so the builder
            // is left with no body and OkHttp's default GET.
            this.post(RequestBody.create(JSON, mapper.writeValueAsBytes(data)));
        } catch (JsonProcessingException e) {
            Log.e(AFLLiteSignupRequest.class.getSimpleName(), "Couldn't parse to json", e);
            e.printStackTrace();
        }
    }
}
