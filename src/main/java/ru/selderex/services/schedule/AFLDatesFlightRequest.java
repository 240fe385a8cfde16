/*
 * Builds a request URL asking for flight dates between airports. It appends required and optional
 * query parameters to a fixed address that already holds the JSON format flag, then passes the
 * result to the AFLHttpGet superclass constructor.
 */
package ru.selderex.services.schedule;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.services.request.AFLHttpGet;

public class AFLDatesFlightRequest extends AFLHttpGet {

    /**
     * The base already ends in a query string, so build opens every parameter with "&" rather than
     * "?".
     */
    private final static String URI = "http://schedule.selderex.ru/schedule/dates/from?format=json";

    private final static String AIRPORT_FROM = "airportFromId="; // MOW
    private final static String AIRPORT_TO = "airportToId="; // IJK
    private final static String DATEFROM = "fromDate="; // 2014-07-01
    private final static String DATETO = "toDate="; // 2014-07-31
    private final static String TYPE_FLIGHT = "maxConnectsQty="; // 0 - прямые
                                                                 // рейсы, 1 -
                                                                 // через
                                                                 // пересадку

    public AFLDatesFlightRequest(String airportsFrom, String airportsTo, Date dateFrom, Date dateTo, boolean isDirect)
            throws UnsupportedEncodingException {
        super(URI + AFLDatesFlightRequest.build(airportsFrom, airportsTo, dateFrom, dateTo, isDirect));
    }

    /**
     * The origin and the connection limit are always added, while the destination and each date
     * are added only when present. Dates use a four-digit year, dash, two-digit month, dash,
     * two-digit day. For example, an origin alone with isDirect false yields "&airportFromId="
     * plus the origin, then "&maxConnectsQty=1".
     */
    private static String build(String airportsFrom, String airportsTo, Date dateFrom, Date dateTo, boolean isDirect) {
        String params = "";

        params += "&" + AIRPORT_FROM + airportsFrom;
        params += (TextUtils.isEmpty(airportsTo)) ? "" : "&" + AIRPORT_TO + airportsTo;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        params += dateFrom != null ? "&" + DATEFROM + formatter.format(dateFrom) : "";
        params += dateTo != null ? "&" + DATETO + formatter.format(dateTo) : "";
        params += "&" + TYPE_FLIGHT + (isDirect ? "0" : "1");

        return params;
    }
}
