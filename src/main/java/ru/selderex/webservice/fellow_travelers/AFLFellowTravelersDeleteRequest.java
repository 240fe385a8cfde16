/*
 * Builds an OkHttp POST that deletes a fellow traveler by id. The id travels only as the last path
 * segment, and the form body carries at most the preferred language.
 */
package ru.selderex.webservice.fellow_travelers;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLFellowTravelersDeleteRequest extends Request.Builder {
    public static final String URL = "/v.0.0.4/json/fellow_travelers/delete";

    public static final String LANGUAGE = "_preferredLanguage";
    public static final String ID       = "id";

    public AFLFellowTravelersDeleteRequest(String url, String integrationId, String language) {
        super();
        url(url + URL + "/" + integrationId);
        post(buildBody(integrationId, language));
    }

    /**
     * With a null language the form body is empty but still built, since OkHttp requires a body
     * for POST.
     */
    private static RequestBody buildBody(String integrationId, String language) {
        FormBody.Builder builder = new FormBody.Builder();
        if (language != null) {
            builder.add(LANGUAGE, language);
        }

        return builder.build();
    }
}
