/*
 * Builds the GET request that looks up segments by flight number. It takes an optional activity
 * date and the preferred language, and its query parameters are assembled by a static helper
 * before the superclass constructor runs.
 */
package ru.selderex.webservice.retromiles;

import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpRequestParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AFLRetroByParamsRequest extends HttpGetRequest {

    public static final String URL = "/by_params";

    public static final String ACTIVITY_DATE = "activity_date";
    public static final String FLIGHT = "flight";
    public static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    /**
     * Same day.month.year pattern as the airport lookup, but sent under the parameter name
     * activity_date rather than activity_date_ap.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

    public AFLRetroByParamsRequest(String baseUrl, Date date, String flight, String lang) {
        super(baseUrl + URL, build(date, flight, lang));
    }

    private static HttpRequestParam[] build(Date date, String flight, String lang) {
        ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

        // Without a date only flight and language are sent; the flight parameter is added whatever
        // its value.
        if (date != null)
            params.add(new HttpRequestParam(ACTIVITY_DATE, sdf.format(date)));

        params.add(new HttpRequestParam(FLIGHT, flight));
        params.add(new HttpRequestParam(PREFERRED_LANGUAGE, lang));

        return params.toArray(new HttpRequestParam[params.size()]);
    }


}
