/*
 * Search request body with client, cabin, passenger counts, flags, coupons and routes. Besides an
 * empty constructor, it can be built from an AFLSearchRequestParamsV4, copying the plain fields
 * and turning each V4 route's date text into a Date through the nested AFLRoute constructor.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSearchRequestParamsV2 {
    public AFLClientV2 client;
    public String cabin;
    public String country;
    public Integer adults;
    public Integer children;
    public Integer infants;
    public Boolean award;
    public String lang;
    public Boolean directOnly;
    public Boolean combined;
    /**
     * Primitive, so it defaults to false, unlike the Boolean flags, which start as null.
     */
    public boolean isDomestic;
    public List<String> coupons;
    public String referrer;
    public ArrayList<AFLRoute> routes;

    public AFLSearchRequestParamsV2(){

    }

    /**
     * Constructor
     *
     * @param link - big search params
     */
    public AFLSearchRequestParamsV2(AFLSearchRequestParamsV4 link) {
        //simple
        this.client = link.client;
        this.cabin = link.cabin;
        this.country = link.country;
        this.adults = link.adults;
        this.children = link.children;
        this.infants = link.infants;
        this.award = link.award;
        this.lang = link.lang;
        this.directOnly = link.directOnly;
        this.isDomestic = link.isDomestic;
        // Assigns the V4 list itself, so both requests share one coupons list.
        this.coupons = link.couponCodes;
        this.referrer = link.referrer;
        //copy arrays
        this.routes = new ArrayList<>();
        // routes is always a new list, empty when the source has none, so it is never null after
        // this constructor; each V4 route becomes a separate AFLRoute.
        if (link.routes != null && !link.routes.isEmpty()) {
            for (AFLSearchRequestParamsV4.AFLRouteV4 iteratorForDateFilterRecovery : link.routes) {
                this.routes.add(new AFLRoute(iteratorForDateFilterRecovery));
            }
        }
    }

    public static class AFLRoute {

        public AFLRoute() {

        }

        /**
         * Constructor
         *
         * @param origin
         * @param destination
         * @param departure
         */
        public AFLRoute(String origin, String destination, Date departure) {
            this.origin = origin;
            this.destination = destination;
            this.departure = departure;
        }

        /**
         * Constructor
         *
         * @param obj - big AFLRoute class
         */
        public AFLRoute(AFLSearchRequestParamsV4.AFLRouteV4 obj) {
            this.origin = obj.origin;
            this.destination = obj.destination;
            try {
                // A fresh formatter per call means no shared state; the text is read as midnight
                // in the default time zone. If it does not match, the trace is printed and
                // departure stays null.
                this.departure = new SimpleDateFormat("yyyy-MM-dd").parse(obj.departureDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        public String origin;
        public String destination;
        /**
         * Output keeps only the date part.
         */
        @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
        public Date departure;
    }
}
