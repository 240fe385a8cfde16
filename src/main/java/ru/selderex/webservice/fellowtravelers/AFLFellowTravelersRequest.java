/*
 * Builds the HTTP GET for the fellow-traveler list at the fixed service path. Its only parameter
 * is the optional language.
 */
package ru.selderex.webservice.fellowtravelers;

import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

public class AFLFellowTravelersRequest extends HttpGetRequest {
    public static final String URL = "/v.0.0.1/json/fellow_travelers";

    public  static final String LANGUAGE = "_preferredLanguage";

    public AFLFellowTravelersRequest(String baseUrl,
                                       String language) {
        super(baseUrl + URL,
                build(language));
    }

    private static HttpRequestParam[] build(String language) {
        ArrayList<HttpRequestParam> params = new ArrayList<>();
        // A null language gives an empty parameter array rather than a parameter with a null
        // value.
        if (language != null ) {
            params.add(new HttpRequestParam(LANGUAGE, language));
        }
        return params.toArray(new HttpRequestParam[params.size()]);
    }
}
