package ru.selderex.webservice.schedule;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLAirportsArrivalRequest extends Request.Builder
{
    private static final String URL = "/airports/from";

    private static final String FORMAT = "format";

    private static final String AIRPORT_ID = "airportId";

    public AFLAirportsArrivalRequest(String baseURL, String airportCode)
    {
        super();

        HttpUrl url = buildUrl(URI.create(baseURL + URL), airportCode);
        url(url);
    }

    /**
     * Only scheme, host, port and path of the joined URI are carried over. The leading slash is cut
     * because addPathSegments adds relative segments, and the airport code goes in encoded as a
     * query value.
     */
    private static HttpUrl buildUrl(URI uri, String airportCode)
    {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();

        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
            .scheme(scheme)
            .host(host)
            .addPathSegments(path.startsWith("/") ? path.substring(1) : path);
        if (uri.getPort() != -1) urlBuilder.port(uri.getPort());

        urlBuilder.addQueryParameter(FORMAT, "json");

        urlBuilder.addQueryParameter(AIRPORT_ID, airportCode);

        return urlBuilder.build();
    }
}
