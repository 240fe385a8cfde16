/*
 * Builds the HTTP DELETE that removes one fellow traveler, named by its id at the end of the path;
 * for example, id 42 gives ".../fellow_travelers/42". The only parameter is the optional language.
 */
package ru.selderex.webservice.fellowtravelers;

import com.pelvafen.http.HttpDeleteRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLFellowTravelersDeleteRequest extends HttpDeleteRequest {
    public static final String URL = "/v.0.0.1/json/fellow_travelers";

    public static final String ID = "id";
    public  static final String LANGUAGE = "_preferredLanguage";

    public AFLFellowTravelersDeleteRequest(String baseUrl,
                                          int id,
                                          String language) {
        super(baseUrl + URL + "/" + Integer.toString(id),
                build(id, language));
    }

    /**
     * With a null language the array is empty, because the id already travels in the URL.
     */
    private static HttpRequestParam[] build(int id, String language) {
        ArrayList<HttpRequestParam> params = new ArrayList<>();
        if (language != null) {
            params.add(new HttpRequestParam(LANGUAGE, language));
        }
        return params.toArray(new HttpRequestParam[params.size()]);
    }
}
