/*
 * Builds a GET request that joins the base URL with the dates path. The route, an optional date
 * range and a connection limit go in as query parameters. AFLScheduleWebServices.datesFlight
 * builds and sends it, and reuses the shared day formatter to read dates in the reply.
 */
package ru.selderex.webservice.schedule;

import android.text.TextUtils;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLDatesFlightRequest extends Request.Builder
{
    private static final String URL = "/schedule/dates/from";

    private static final String AIRPORT_FROM = "airportFromId";

    private static final String AIRPORT_TO = "airportToId";

    private static final String DATEFROM = "fromDate";

    private static final String DATETO = "toDate";

    private static final String TYPE_FLIGHT = "maxConnectsQty";

    /**
     * Day-only pattern used for the query dates and, through datesFlight, for parsing the reply;
     * it formats in the device's default time zone.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    public AFLDatesFlightRequest(String baseURL, String airportFrom, String airportTo, Date dateFrom, Date dateTo, boolean isDirectFlight)
    {
        super();

        HttpUrl url = buildUrl(URI.create(baseURL + URL), airportFrom, airportTo, dateFrom, dateTo, isDirectFlight);
        url(url);
    }

    private static HttpUrl buildUrl(URI uri, String airportFrom, String airportTo, Date dateFrom, Date dateTo, boolean isDirectFlight)
    {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
            .scheme(scheme)
            .host(host)
            .addPathSegments(path.startsWith("/") ? path.substring(1) : path);
        if (uri.getPort() != -1) urlBuilder.port(uri.getPort());

        urlBuilder.addQueryParameter("format", "json");

        urlBuilder.addQueryParameter(AIRPORT_FROM, airportFrom);

        // TextUtils.isEmpty is true for null and for "", so either one leaves airportToId out.
        if (!TextUtils.isEmpty(airportTo)) {
            urlBuilder.addQueryParameter(AIRPORT_TO, airportTo);
        }

        if(dateFrom != null) {
            urlBuilder.addQueryParameter(DATEFROM, formatter.format(dateFrom));
        }

        if(dateTo != null) {
            urlBuilder.addQueryParameter(DATETO, formatter.format(dateTo));
        }

        // A direct-only search sends zero as the connection limit, otherwise one.
        urlBuilder.addQueryParameter(TYPE_FLIGHT, isDirectFlight ? "0" : "1");

        return urlBuilder.build();
    }
}
