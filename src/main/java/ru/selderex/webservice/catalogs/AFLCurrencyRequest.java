/*
 * Request builder preset to POST the JSON body {"lang": languageCode} to the given URL; callers
 * finish it with build().
 */
package ru.selderex.webservice.catalogs;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AFLCurrencyRequest extends Request.Builder {

    private static final String LANG = "lang";
    /**
     * Content type sent with the JSON body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public AFLCurrencyRequest(String url, String languageCode) {
        super();

        url(url);
        // post sets both the method and the body in one step.
        post(buildBody(languageCode));
    }

    private static RequestBody buildBody(String languageCode) {
        JSONObject json = new JSONObject();

        try {
            json.put(LANG, languageCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(JSON, json.toString());
    }

}
