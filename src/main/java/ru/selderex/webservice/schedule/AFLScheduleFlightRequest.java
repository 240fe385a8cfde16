/*
 * Builds the GET request for the flight schedule between two airports. The query has the same
 * layout as the dates request: JSON format, origin, optional destination, optional day-only date
 * range and a connection limit. AFLScheduleWebServices.schedule builds and sends it.
 */
package ru.selderex.webservice.schedule;

import android.text.TextUtils;
import android.util.Log;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLScheduleFlightRequest extends Request.Builder
{
    private static final String URL = "/schedule";

    private static final String FORMAT = "format";

    private static final String AIRPORT_FROM = "airportFromId";

    private static final String AIRPORT_TO = "airportToId";

    private static final String DATEFROM = "fromDate";

    private static final String DATETO = "toDate";

    private static final String TYPE_FLIGHT = "maxConnectsQty";

    public AFLScheduleFlightRequest(String baseURL, String airportFrom, String airportTo, Date dateFrom, Date dateTo, boolean isDirectFlight)
    {
        super();

        URI uri = URI.create(baseURL + URL);

        HttpUrl url = buildUrl(uri, airportFrom, airportTo, dateFrom, dateTo, isDirectFlight);
        url(url);

        // Logs under tag "url" a second URL built from the same arguments, so it matches the one
        // set on the request.
        Log.d("url",buildUrl(uri, airportFrom, airportTo, dateFrom, dateTo, isDirectFlight).toString());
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
        // URI.getPort returns -1 when baseURL names no port; the builder then uses the scheme's
        // default port.
        if (uri.getPort() != -1) {
            urlBuilder.port(uri.getPort());
        }

        urlBuilder.addQueryParameter(FORMAT, "json");

        urlBuilder.addQueryParameter(AIRPORT_FROM, airportFrom);

        if (!TextUtils.isEmpty(airportTo)) {
            urlBuilder.addQueryParameter(AIRPORT_TO, airportTo);
        }

        // A fresh formatter on each call; dates go out as yyyy-MM-dd in the device's default time
        // zone, and the time of day is dropped.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if(dateFrom != null) {
            urlBuilder.addQueryParameter(DATEFROM, dateFormat.format(dateFrom));
        }

        if(dateTo != null) {
            urlBuilder.addQueryParameter(DATETO, dateFormat.format(dateTo));
        }

        // Zero allowed connections for a direct-only search, otherwise one.
        urlBuilder.addQueryParameter(TYPE_FLIGHT, isDirectFlight ? "0" : "1");

        return urlBuilder.build();
    }
}
