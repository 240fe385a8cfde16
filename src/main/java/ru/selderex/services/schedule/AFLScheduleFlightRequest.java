/*
 * Builds a request URL for flight schedules between airports over a date range by appending a
 * query string to a fixed base address. The full URL is then passed to the AFLHttpGet superclass
 * constructor.
 */
package ru.selderex.services.schedule;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.services.request.AFLHttpGet;

public class AFLScheduleFlightRequest extends AFLHttpGet
{

    private final static String URI = "http://schedule.selderex.ru/schedule";

    private final static String FORMAT = "format="; // json
    private final static String AIRPORT_FROM = "airportFromId="; // MOW
    private final static String AIRPORT_TO = "airportToId="; // IJK
    private final static String DATEFROM = "fromDate="; // 2014-07-01
    private final static String DATETO = "toDate="; // 2014-07-31
    private final static String TYPE_FLIGHT = "maxConnectsQty="; // 0 - прямые
                                                                 // рейсы, 1 -
                                                                 // через
                                                                 // пересадку

    public AFLScheduleFlightRequest(String airportFrom, String airportTo, Date fromDate, Date toDate, boolean isDirect) throws UnsupportedEncodingException
    {
        super(URI + AFLScheduleFlightRequest.build(airportFrom, airportTo, fromDate, toDate, isDirect));
    }

    /**
     * This base address has no query yet, so the format flag opens it with "?" and every later
     * parameter uses "&". Airport ids are appended without URL encoding, so they must need no
     * escaping.
     */
    private static String build(String airportFrom, String airportTo, Date fromDate, Date toDate, boolean isDirect)
    {
        String params = "";

        params += "?" + FORMAT + URLEncoder.encode("json");
        params += "&" + AIRPORT_FROM + airportFrom;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves out the destination
        // parameter.
        params += (TextUtils.isEmpty(airportTo)) ? "" : "&" + AIRPORT_TO + airportTo;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        params += fromDate != null ? "&" + DATEFROM + formatter.format(fromDate) : "";
        params += toDate != null ? "&" + DATETO + formatter.format(toDate) : "";
        // Always sent: isDirect true gives 0 and false gives 1, and this constructor offers no
        // other connection limit.
        params += "&" + TYPE_FLIGHT + (isDirect ? "0" : "1");

        return params;
    }
}
