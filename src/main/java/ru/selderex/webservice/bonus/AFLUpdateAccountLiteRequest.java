/*
 * Builds a POST to the lite account-update endpoint whose JSON body is the given account
 * serialized by Jackson with null fields dropped.
 */
package ru.selderex.webservice.bonus;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.bonus.data.AFLUpdateAccountLite;

public class AFLUpdateAccountLiteRequest extends Request.Builder {
    public static final String URL = "/personal/ws/v.0.0.1/json/update_account/lite";

    public AFLUpdateAccountLiteRequest(String uri, AFLUpdateAccountLite account) {
        url(uri + URL);
        post(buildBody(account));
    }

    private static RequestBody buildBody(AFLUpdateAccountLite account) {
        //Чтобы не было null в contactPhone
        if (account.contactPhone == null) account.contactPhone = "";

        // Stays empty if serialization fails, so the request then posts an empty body.
        String json = "";
        ObjectMapper mapper = new ObjectMapper();
        // NON_NULL drops every null field, which is why contactPhone is first turned into "": it
        // is then always sent, as an empty string, while other nulls vanish. The replacement is
        // made on the caller's object.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        try {
            json = mapper.writeValueAsString(account);
        } catch (JsonProcessingException e) {
            Log.e(AFLUpdateAccountLiteRequest.class.getSimpleName(), "Could not convert AFLUpdateAccountLite to JSON", e);
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
