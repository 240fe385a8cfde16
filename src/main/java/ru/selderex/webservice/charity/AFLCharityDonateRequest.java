/*
 * Builds the donation POST: the URL is baseUrl plus /charities/{charityId}/donate, and the form
 * body carries the amount and the preferred language.
 */
package ru.selderex.webservice.charity;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLCharityDonateRequest extends Request.Builder {
    public static final String LANGUAGE = "_preferredLanguage";
    public static final String AMOUNT = "amount";
    public static final String URL = "/charities";

    public AFLCharityDonateRequest(String baseUrl, String charityId, int amount, String language){
        // charityId is appended as given, with no encoding.
        url(baseUrl + URL + "/" + charityId + "/donate");
        post(buildBody(amount, language));
    }

    private static RequestBody buildBody(int amount, String language){
        RequestBody body = null;
        FormBody.Builder builder = new FormBody.Builder();
        // The int amount is sent as its decimal text, e.g. 500 becomes "500".
        builder.add(AMOUNT, Integer.toString(amount));
        builder.add(LANGUAGE, language);
        body = builder.build();
        return body;
    }
}
