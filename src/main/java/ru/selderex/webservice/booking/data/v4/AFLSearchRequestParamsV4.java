/*
 * Describes a flight search request for Gson: a list of routes, passenger counts, cabin, language,
 * country, referrer, coupon codes and a client object. Each route keeps its departure date as a
 * "yyyy-MM-dd" string, so the JSON carries a plain calendar date, while the nested class converts
 * to and from java.util.Date at its boundary.
 */
package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.booking.data.v2.AFLClientV2;

public class AFLSearchRequestParamsV4 implements Serializable {

    public static class AFLRouteV4 {
        @Expose
        @SerializedName("origin")
        public String origin;
        @Expose
        @SerializedName("destination")
        public String destination;
        @Expose
        @SerializedName("departure_date")
        public String departureDate;

        public AFLRouteV4() {
        }

        /**
         * Formats in the default time zone, so a Date at 23:30 local time becomes that local day
         * and the clock time is dropped; a fresh SimpleDateFormat per call avoids sharing that
         * non-thread-safe class.
         */
        public AFLRouteV4(String origin, String destination, Date departureDate) {
            this.origin = origin;
            this.destination = destination;
            this.departureDate = new SimpleDateFormat("yyyy-MM-dd").format(departureDate);
        }

        public void setDepartureDate(Date date)  {
            this.departureDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        }

        /**
         * Parses the stored text back into midnight of that day in the default time zone; when the
         * text does not match the pattern, the stack trace is printed and the Date created at the
         * start of the call, the current moment, is returned.
         */
        public Date getDepartureDate() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf.parse(this.departureDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }

    }

    @Expose
    @SerializedName("routes")
    public ArrayList<AFLRouteV4> routes;
    @Expose
    @SerializedName("directOnly")
    public Boolean directOnly;
    @Expose
    @SerializedName("lang")
    public String lang;
    @Expose
    @SerializedName("award")
    public Boolean award;
    @Expose
    @SerializedName("adults")
    public Integer adults;
    @Expose
    @SerializedName("children")
    public Integer children;
    @Expose
    @SerializedName("infants")
    public Integer infants;
    @Expose
    @SerializedName("cabin")
    public String cabin;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("referrer")
    public String referrer;
    /**
     * Primitive, so it defaults to false and is always written, unlike the Boolean fields, which
     * Gson omits while null under its default settings.
     */
    @Expose
    @SerializedName("isDomestic")
    public boolean isDomestic;
    @Expose
    @SerializedName("coupon_codes")
    public List<String> couponCodes;
    @Expose
    @SerializedName("client")
    public AFLClientV2 client;

}
