/*
 * Builds the POST request for the certificate template list, with a JSON body that holds only
 * lang, written as "" when null.
 */
package ru.selderex.webservice.certificate;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLGetCertificateTemplatesListRequest extends Request.Builder {

    /**
     * Appended directly to baseUrl and, unlike the other request paths, has no leading slash.
     */
    public static final String URL = "Templates/v1/getList";

    private static final String LANG = "lang";

    private static final String EMPTY = "";

    public static final MediaType JSON = MediaType.parse("application/json");

    public AFLGetCertificateTemplatesListRequest(String baseUrl, String lang) {
        url(baseUrl + URL);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(LANG, lang != null ? lang : EMPTY);
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        post(body);
    }

}
