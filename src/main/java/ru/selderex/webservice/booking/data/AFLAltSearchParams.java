/*
 * Builds a JSON-bound search parameter object from an AFLSearchRequestParamsV4. The constructor
 * turns each V4 route into an AFLAltRoute with its date printed as yyyy-MM-dd. It wraps the V2
 * client in the nested AFLClient and copies the remaining values field by field. Jackson writes
 * each field under the key given in its annotation.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.booking.data.v2.AFLClientV2;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAltSearchParams {
    @JsonProperty("routes")
    public ArrayList<AFLAltRoute> routes = new ArrayList<>();

    @JsonProperty("client")
    public AFLClient client;

    @JsonProperty("cabin")
    public String cabin;

    @JsonProperty("country")
    public String country;

    @JsonProperty("adults")
    public Integer adults;

    @JsonProperty("children")
    public Integer children;

    @JsonProperty("infants")
    public Integer infants;

    @JsonProperty("coupons")
    public List<String> coupons;

    @JsonProperty("award")
    public Boolean award;

    @JsonProperty("lang")
    public String lang;

    /**
     * params, params.routes and params.client must be non-null, because the loop and the AFLClient
     * constructor dereference them. An empty route list gives an empty routes array.
     */
    public AFLAltSearchParams(AFLSearchRequestParamsV4 params) {
        for (AFLSearchRequestParamsV4.AFLRouteV4 aflRouteV4 : params.routes) {
            // getDepartureDate() must not return null, since the AFLAltRoute constructor formats
            // it.
            routes.add(new AFLAltRoute(aflRouteV4.origin, aflRouteV4.destination, aflRouteV4.getDepartureDate()));
        }
        client         = new AFLClient(params.client);
        cabin          = params.cabin;
        country        = params.country;
        adults         = params.adults;
        children       = params.children;
        infants        = params.infants;
        // The same list reference is kept, so later changes to params.couponCodes show here too.
        coupons        = params.couponCodes;
        award          = params.award;
        lang           = params.lang;
    }

    public static class AFLClient {
        @JsonProperty("ga_client_id")
        public String gaClientId;

        @JsonProperty("loyalty_id")
        public String loyaltyId;

        @JsonProperty("loyalty_level")
        public String loyaltyLevel;

        public AFLClient(AFLClientV2 client) {
            gaClientId = client.gaClientId;
            loyaltyId = client.loyaltyId;
            loyaltyLevel = client.loyaltyLevel;
        }
    }

    /**
     * origin and destination carry no annotation and serialize under their field names. Only
     * departure is renamed, to departure_date.
     */
    public static class AFLAltRoute {
        public String origin;
        public String destination;
        @JsonProperty("departure_date")
        public String departure;

        /**
         * Leaves every field null so Jackson can create an instance before filling it.
         */
        public AFLAltRoute() {
        }

        public AFLAltRoute(String origin, String destination, Date departure) {
            this.origin = origin;
            this.destination = destination;
            // Formats in the default time zone, so the result is the calendar day of that instant
            // in that zone.
            this.departure = new SimpleDateFormat("yyyy-MM-dd").format(departure);
        }
    }
}
