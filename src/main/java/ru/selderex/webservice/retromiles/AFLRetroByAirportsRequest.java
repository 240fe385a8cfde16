/*
 * Builds the GET request that looks up segments by departure and arrival airport. It takes an
 * optional activity date and the preferred language as well. The parameters are assembled by a
 * static helper before the superclass constructor runs.
 */
package ru.selderex.webservice.retromiles;

import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpRequestParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AFLRetroByAirportsRequest extends HttpGetRequest {

    public static final String URL = "/by_airports";

    public static final String ACTIVITY_DATE = "activity_date_ap";
    public static final String START = "start_airport";
    public static final String END = "end_airport";
    public static final String PREFERRED_LANGUAGE = "_preferredLanguage";


    /**
     * Pattern dd.MM.yyyy gives a two-digit day and month and a four-digit year, separated by dots,
     * so the fifth of March is written 05.03. and then the year. The instance is shared by every
     * request of this class.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

    public AFLRetroByAirportsRequest(String baseUrl, Date date, String start, String end, String lang) {
        super(baseUrl + URL, build(date, start, end, lang));
    }

    private static HttpRequestParam[] build(Date date, String start, String end, String lang) {
        ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

        // A null date drops the activity-date parameter altogether. Start, end and language are
        // added whatever their values.
        if (date != null)
            params.add(new HttpRequestParam(ACTIVITY_DATE, sdf.format(date)));

        params.add(new HttpRequestParam(START, start));
        params.add(new HttpRequestParam(END, end));
        params.add(new HttpRequestParam(PREFERRED_LANGUAGE, lang));

        return params.toArray(new HttpRequestParam[params.size()]);
    }


}
