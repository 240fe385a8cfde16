/*
 * Parses a JSON reply holding two arrays of date objects into two lists of Calendar values, one
 * for direct flights and one for connecting flights, stored in an AFLDatesFlight. The static
 * factory is the only entry point. Each element's "Date" string is parsed with one shared
 * year-month-day formatter and wrapped in a new Calendar.
 */
package ru.selderex.services.schedule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLScheduleDatesResponse {

    /*
     * { "DirectFlights": [...],
     * "ConnectingFlights" : [...] }
     */

    private static final String KEY_DIRECT_FLIGHT = "DirectFlights";
    private static final String KEY_CONNECT_FLIGHT = "ConnectingFlights";
    private static final String KEY_DATE = "Date";
    private static final String KEY_SCHEDULE = "Schedule";
    /**
     * The pattern has no time part, so each parsed date falls at midnight in the default time
     * zone. This one instance is shared by every call.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Created along with each instance, so getDates returns null only if setDates was given null.
     * The factory fills its lists in place.
     */
    private AFLDatesFlight dates = new AFLDatesFlight();

    private AFLScheduleDatesResponse() {}

    public AFLDatesFlight getDates() {
        return dates;
    }

    public void setDates(AFLDatesFlight dates) {
        this.dates = dates;
    }

    /**
     * Returns null for a null input. An absent array leaves its list null, while a present array
     * always yields a list, which may be empty.
     */
    public static AFLScheduleDatesResponse fromJsonObject(JSONObject jsonObject) {
        AFLScheduleDatesResponse result = null;

        if (jsonObject == null) {
            return null;
        }

        result = new AFLScheduleDatesResponse();
        // "DirectFlights": [...]
        JSONArray arrayDirect = jsonObject.optJSONArray(KEY_DIRECT_FLIGHT);
        if (arrayDirect != null) {
            ArrayList<Calendar> list = new ArrayList<Calendar>();
            for (int i = 0; i < arrayDirect.length(); i++) {
                String date = arrayDirect.optJSONObject(i).optString(KEY_DATE);
                Calendar cal = Calendar.getInstance();
                // An unparsable date is printed and skipped, so a list can be shorter than its
                // array: three elements with one bad date give two calendars.
                try {
                    cal.setTime(format.parse(date));
                    list.add(cal);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            result.getDates().setDirectDates(list);
        }
        // "ConnectingFlights" : [...]
        JSONArray arrayConnect = jsonObject.optJSONArray(KEY_CONNECT_FLIGHT);
        if (arrayConnect != null) {
            ArrayList<Calendar> list = new ArrayList<Calendar>();
            for (int i = 0; i < arrayConnect.length(); i++) {
                String date = arrayConnect.optJSONObject(i).optString(KEY_DATE);
                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(format.parse(date));
                    list.add(cal);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            result.getDates().setConnectDates(list);
        }

        return result;
    }
}
