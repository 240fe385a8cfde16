/*
 * Builds the OkHttp POST request for the spend-miles search. The URL and client id header are
 * fixed in the constructor, and the request body is the Gson JSON form of the AFLSpendMilesRequest
 * it is given.
 */
package ru.selderex.webservice.spendmiles;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.webservice.spendmiles.model.request.AFLSpendMilesRequest;

public class AFLSearchTicketRequest extends Request.Builder {

    /**
     * Used as the media type of the body, so the serialized JSON is sent as UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public AFLSearchTicketRequest(String baseUrl, AFLSpendMilesRequest request) {
        super();
        url(BackendUrl.of("https://gw.carrier.example/api/pr/milesCalc/v1/calcSpendMilesLk"));
        header("X-IBM-Client-Id", "YOUR_CLIENT_ID");
        header("Content-Type", "application/json");
        // post() sets the method and body. The caller still has to call build() to get the
        // Request.
        post(buildBody(request));
    }

    /**
     * The explicit class argument makes Gson serialize by the declared type's fields. Null fields
     * are left out, because a default Gson does not serialize nulls.
     */
    private static RequestBody buildBody(AFLSpendMilesRequest request) {
        String param = new Gson().toJson(request, AFLSpendMilesRequest.class);
        return RequestBody.create(JSON, param);
    }
}
