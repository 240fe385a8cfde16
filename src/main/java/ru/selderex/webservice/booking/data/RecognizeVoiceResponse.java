/*
 * Parsed answer to a user's travel request, mapped by Gson onto private fields through
 * @SerializedName. It holds routes, a country, passenger counts for adults, children and infants,
 * and a cabin. Getters return the stored values as they are, so any key missing from the JSON
 * comes back as null. Each Route keeps origin, destination and departure date as text, and
 * getCalendarDate turns that date into a Calendar.
 */
package ru.selderex.webservice.booking.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.webservice.milestransfer.model.AFLBaseEasyPayResponse;

public class RecognizeVoiceResponse extends AFLBaseEasyPayResponse {

    @SerializedName("routes")
    private List<Route> routes;
    @SerializedName("country")
    private String country;
    @SerializedName("adults")
    private Integer adults;
    @SerializedName("children")
    private Integer children;
    @SerializedName("infant")
    private Integer infant;
    @SerializedName("cabin")
    private String cabin;

    public List<Route> getRoutes() {
        return routes;
    }

    public String getCountry() {
        return country;
    }

    public Integer getAdults() {
        return adults;
    }

    public Integer getChildren() {
        return children;
    }

    public Integer getInfant() {
        return infant;
    }

    public String getCabin() {
        return cabin;
    }

    public static class Route {
        private static final String DEPARTURE_DATE_FORMAT = "yyyy-MM-dd";
        @SerializedName("originCity")
        private String originCity;
        @SerializedName("destinationCity")
        private String destinationCity;
        @SerializedName("departureDate")
        private String departureDate;

        public String getOriginCity() {
            return originCity;
        }

        public String getDestinationCity() {
            return destinationCity;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        /**
         * Returns null when the date is absent or cannot be parsed; in the parse-failure case the
         * stack trace is printed.
         */
        @Nullable
        public Calendar getCalendarDate() {
            final Calendar calendar = Calendar.getInstance();
            if (departureDate == null) {
                return null;
            }
            // A fixed locale keeps parsing independent of the device locale. The formatter is
            // lenient by default, so out-of-range parts roll over, e.g. month 13 becomes January
            // of the next year.
            final java.text.DateFormat dateFormat = new SimpleDateFormat(DEPARTURE_DATE_FORMAT, Locale.ENGLISH);
            try {
                // parse reads from the start of the text and does not require it to be fully
                // consumed, so trailing characters after the date are ignored.
                final Date date = dateFormat.parse(departureDate);
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

}
