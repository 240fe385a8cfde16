/*
 * Search request body: client, cabin, passenger counts, flags, coupons and a list of routes, each
 * route with origin, destination and departure date. Unknown JSON properties are ignored when
 * read.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSearchRequestParamsV1 {
    public AFLClientV1 client;
    public String cabin;
    public String country;
    public Integer adults;
    public Integer children;
    public Integer infants;
    public Boolean award;
    public String lang;
    public Boolean directOnly;
    public String[] coupons;
    public String referrer;
    public ArrayList<AFLRoute> routes;

    public static class AFLRoute {
        public AFLRoute(){}
        public AFLRoute(String origin, String destination, Date departure){
            this.origin = origin;
            this.destination = destination;
            this.departure = departure;
        }
        public String origin;
        public String destination;
        /**
         * Jackson writes and reads this Date as date-only text, so any time of day it holds is not
         * part of the output.
         */
        @JsonFormat(pattern="yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
        public Date departure;
    }
}
