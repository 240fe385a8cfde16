/*
 * Builds a POST to the search endpoint and also keeps the search criteria in public fields, so one
 * object carries the prepared request and records what was asked. Each itinerary leg i becomes
 * itin[i][origin], itin[i][destination] and itin[i][departure]. Passenger counts are sent only
 * when positive, coupons by index, and the award flag always as Y or N. The nested leg type can
 * also turn itself into the route types of other request formats.
 */
package ru.selderex.webservice.booking;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.data.v1.AFLSearchRequestParamsV1;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;

public class AFLSearchRequest extends Request.Builder {

    public final static String URL = "/v3.0.0/search";

    // Параметры запроса

    public final static String ORIGIN           = "itin[%d][origin]";
    public final static String DESTINATION      = "itin[%d][destination]";
    public final static String DEPARTURE        = "itin[%d][departure]";
    public final static String BOOKINGCLASS     = "bookclass";
    public final static String CURRENCY         = "currency";
    public final static String LANG             = "lang";
    public final static String ADULTS           = "adt";
    public final static String YOUTH            = "yth";
    public final static String CHILDREN         = "chd";
    public final static String INFANTSSEAT      = "ins";
    public final static String INFANTSNOSEAT    = "inf";
    public final static String COUPONS          = "coupons[%d]";
    public final static String IS_AWARD         = "award";
    /**
     * Departure dates keep only year, month and day in the default time zone, so the time of day
     * on a leg's Date is not sent.
     */
    private static  final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public String bookingClass;
    public String currency;
    public String language;
    public int adults;
    public int youth;
    public int children;
    public int infantwithseat;
    public int infantswithoutseat;
    public String[] coupons;
    public boolean is_award;
    public ArrayList<ItineraryRequestParam> itineraryRequestParams;

    /**
     * This constructor leaves the URL, the body and every field unset.
     */
    public AFLSearchRequest() {
    }

    public AFLSearchRequest(String baseUrl,
                            ArrayList<ItineraryRequestParam> itineraryRequestParams,
                            String bookingClass,
                            String currency,
                            int adults,
                            int children,
                            int infantwithseat,
                            int infantswithoutseat,
                            int youth,
                            String[] coupons,
                            boolean isAward,
                            String lang) {
        url(baseUrl + URL);

        // The body is built from the arguments before the fields below are stored, so buildBody
        // never reads those fields, and changing a field later does not alter the posted body.
        post(buildBody(itineraryRequestParams,
                bookingClass,
                currency,
                adults,
                children,
                infantwithseat,
                infantswithoutseat,
                youth,
                coupons,
                isAward,
                lang));
        // The fields mirror the arguments for later reading; language is stored under a different
        // name from its parameter, lang.
        language = lang;
        this.itineraryRequestParams = itineraryRequestParams;
        this.bookingClass = bookingClass;
        this.currency = currency;
        this.adults = adults;
        this.children = children;
        this.infantwithseat = infantwithseat;
        this.infantswithoutseat = infantswithoutseat;
        this.youth = youth;
        this.coupons = coupons;
        this.is_award = isAward;
    }

    private static RequestBody buildBody(ArrayList<ItineraryRequestParam> itineraryRequestParams, String bookingClass, String currency, int adults, int children, int infantswithseat, int infantswithoutseat, int youth, String[] coupons,  boolean isAward, String language) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // Legs keep list order: two legs produce itin[0][...] and then itin[1][...]. Each leg's
        // departureDate is formatted with no null check.
        for (int i = 0; i < itineraryRequestParams.size(); i++) {
            bodyBuilder.add(String.format(ORIGIN, i), itineraryRequestParams.get(i).fromCityCode);
            bodyBuilder.add(String.format(DESTINATION, i), itineraryRequestParams.get(i).toCityCode);

            String departureDateString = fullDateFormat.format(itineraryRequestParams.get(i).departureDate);
            bodyBuilder.add(String.format(DEPARTURE, i), departureDateString);
        }

        // Booking class, currency and language are added without checks, whatever their values.
        bodyBuilder.add(AFLSearchRequest.BOOKINGCLASS, bookingClass);
        bodyBuilder.add(AFLSearchRequest.CURRENCY, currency);
        bodyBuilder.add(AFLSearchRequest.LANG, language);
        // Counts of zero or less are omitted; adults=2 with children=0 sends adt=2 and no chd
        // field.
        if (adults > 0)            bodyBuilder.add(AFLSearchRequest.ADULTS, Integer.toString(adults));
        if (children > 0)          bodyBuilder.add(AFLSearchRequest.CHILDREN, Integer.toString(children));
        if (infantswithseat > 0)   bodyBuilder.add(AFLSearchRequest.INFANTSSEAT, Integer.toString(infantswithseat));
        if (infantswithoutseat > 0) bodyBuilder.add(AFLSearchRequest.INFANTSNOSEAT, Integer.toString(infantswithoutseat));
        if (youth > 0)              bodyBuilder.add(AFLSearchRequest.YOUTH, Integer.toString(youth));
        if (coupons != null) {
            for (int i = 0; i < coupons.length; i++) {
                bodyBuilder.add(String.format(COUPONS, i), coupons[i]);
            }
        }
        // Unlike the price request, this flag is always present: Y for true, N for false.
        bodyBuilder.add(AFLSearchRequest.IS_AWARD, isAward ? "Y" : "N");

        return bodyBuilder.build();
    }

    /**
     * Describes one leg of a trip: origin code, destination code and departure date, all public
     * and set by the three-argument constructor.
     */
    public static class ItineraryRequestParam {
        public String fromCityCode;
        public String toCityCode;
        public Date departureDate;

        public ItineraryRequestParam() {
        }

        public ItineraryRequestParam(String fromCityCode, String toCityCode, Date departureDate) {
            this.fromCityCode = fromCityCode;
            this.toCityCode = toCityCode;
            this.departureDate = departureDate;
        }

        @Deprecated
        public AFLSearchRequestParamsV1.AFLRoute convertToV1() {
            // Copies the three leg values unchanged into AFLSearchRequestParamsV1.AFLRoute; the V2
            // and V4 methods below do the same for their own route types.
            return new AFLSearchRequestParamsV1.AFLRoute(fromCityCode, toCityCode, departureDate);
        }


        @Deprecated
        public AFLSearchRequestParamsV2.AFLRoute convertToV2() {
            return new AFLSearchRequestParamsV2.AFLRoute(fromCityCode, toCityCode, departureDate);
        }


        /**
         * This is the only conversion not marked deprecated, and it hands the same three values to
         * AFLRouteV4.
         */
        public AFLSearchRequestParamsV4.AFLRouteV4 convertToV4() {
            return new AFLSearchRequestParamsV4.AFLRouteV4(fromCityCode, toCityCode, departureDate);
        }
    }
}
