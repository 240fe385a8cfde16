/*
 * Wraps the device booking JSON API: each public method POSTs its params object, serialized by
 * Jackson, to one fixed path under baseUrl and returns the reply as an AFLResponseV1 of the class
 * it names. Every call goes through the private request helper, which serializes the params,
 * builds the OkHttp POST and hands the raw reply to responseV1ToResult from AFLWebServicesGroup.
 * Two methods also reshape the reply: search copies each itinerary's leg segments into a flat
 * segments list, and searchBooking turns AFLBookingDetails into an AFLMyBooking with one
 * AFLMyBookingSegment per flight segment.
 */
package ru.selderex.webservice.booking;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.data.AFLAltItineraries;
import ru.selderex.webservice.booking.data.AFLAltSearchParams;
import ru.selderex.webservice.booking.data.AFLFareRulesDataV1;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.data.AFLMyBookingsResponseV1;
import ru.selderex.webservice.booking.data.AFLUpdateLoyalty;
import ru.selderex.webservice.booking.data.AFLUpdateLoyaltyParams;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v1.AFLBookRequestParamsV4;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchResultV1;
import ru.selderex.webservice.booking.data.v1.AFLFareRulesRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLMyBookingsRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v1.AFLSearchMinPricesResultV1;
import ru.selderex.webservice.booking.data.v2.AFLLegV2;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;
import ru.selderex.webservice.booking.data.v2.AFLSearchResultV2;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceRequestV4;
import ru.selderex.webservice.booking.data.v3.price.AFLPriceResponseV4;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsSegment;
import ru.selderex.webservice.mybooking.AFLSeatMapRequestParamsV1;

public class AFLBookingV1WebServices extends AFLWebServicesGroup {

    private final String TAG = this.getClass().getSimpleName();
    private final ILogging logging;

    /**
     * Content type given to every request body built in request.
     */
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Without a logger, logging stays null.
     */
    public AFLBookingV1WebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        logging = null;
    }

    public AFLBookingV1WebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.logging = logging;
    }



    //region * * * * * * * * * * * * * * *  Сервисы   * * * * * * * * * * * * * * *

    public AFLResponseV1<AFLSearchResultV2> search(AFLSearchRequestParamsV2 params){
        // Itineraries come back as a list of lists, and each inner item carries its legs; the
        // loops below add a flat segments view to each one.
        AFLResponseV1<AFLSearchResultV2> res = request( "/sb/booking/api/device/search/v2", params, AFLSearchResultV2.class);

        // With no reply, no data or no itinerary list there is nothing to flatten, so the reply is
        // handed back unchanged, possibly null.
        if(res == null || res.data == null || res.data.itineraries == null)
            return res;

        for (int i = 0; i < res.data.itineraries.size(); i++) {
            for(int t = 0; t < res.data.itineraries.get(i).size(); t++) {

                // A fresh list replaces any existing segments, so the flat view holds only this
                // reply's segments. Segments are appended leg by leg in order: legs with 1 and 2
                // segments give a list of 3, holding the first leg's segment and then the second
                // leg's two.
                res.data.itineraries.get(i).get(t).segments = new ArrayList<>();
                for(AFLLegV2 leg : res.data.itineraries.get(i).get(t).legs) {

                    for(AFLSegmentV2 seg : leg.segments){
                        res.data.itineraries.get(i).get(t).segments.add(seg);
                    }
                }
            }
        }

        return res;
    }

    public AFLResponseV1<AFLAltItineraries[]> searchAlternatives(AFLAltSearchParams params){
        return  request( "/sb/booking/api/device/search_alternatives/v1", params, AFLAltItineraries[].class);
    }

    public AFLResponseV1<AFLSearchMinPricesResultV1> searchMinPrices(AFLSearchRequestParamsV2 params){
        return request("/sb/booking/api/device/search_min_prices/v1", params, AFLSearchMinPricesResultV1.class);
    }

    /**
     * The award variants below use the same request and response types as their plain counterparts
     * and differ only by endpoint path.
     */
    public AFLResponseV1<AFLPriceResponseV4> price(AFLPriceRequestV4 params){
        return request("/sb/booking/api/device/price/v4", params, AFLPriceResponseV4.class);
    }

    public AFLResponseV1<AFLPriceResponseV4> priceAward(AFLPriceRequestV4 params){
        return request("/sb/booking/api/device/price_award/v4", params, AFLPriceResponseV4.class);
    }

    public AFLResponseV1<AFLBookDataV1> book(AFLBookRequestParamsV4 params){
        return request("/sb/booking/api/device/book/v4", params, AFLBookDataV1.class);
    }

    public AFLResponseV1<AFLBookDataV1> bookAward(AFLBookRequestParamsV4 params){
        return request("/sb/booking/api/device/book_award/v4", params, AFLBookDataV1.class);
    }

    public AFLResponseV1<AFLFareRulesDataV1> fareRules(AFLFareRulesRequestParamsV1 params){
        return request("/sb/booking/api/device/fare_rules/v1", params, AFLFareRulesDataV1.class);
    }

    public AFLResponseV1<AFLMyBookingsResponseV1> myBookings(AFLMyBookingsRequestParamsV1 params){
        return request("/sb/booking/api/device/my_pnrs/v1", params, AFLMyBookingsResponseV1.class);
    }

    public AFLResponseV1<AFLSeatmapResultV1> seatMap(AFLSeatMapRequestParamsV1 params){
        return request("/sb/booking/api/device/seat_map/v1", params, AFLSeatmapResultV1.class);
    }

    public AFLResponseV1<AFLUpdateLoyalty> updateLoyalty(AFLUpdateLoyaltyParams params){
        return request("/sb/booking/api/device/add_loyalty/v1", params, AFLUpdateLoyalty.class);
    }

    /**
     * Looks a booking up by its key when params.pnrKey is set, otherwise through the search
     * endpoint, and converts the detailed reply into the AFLMyBooking shape.
     */
    public AFLResponseV1<AFLMyBooking> searchBooking(AFLBookingDetailsRequestParamsV1 params){

        AFLResponseV1<AFLBookingDetails> r = request(
                params.pnrKey != null ?
                        "/sb/booking/api/device/pnr/v1" :
                        "/sb/booking/api/device/pnr_search/v1",
                 params, AFLBookingDetails.class);

        AFLMyBooking ret = null;
        // When the reply has no data, ret stays null and only the success flag and error are
        // passed on.
        if(r.data != null){
            ret = new AFLMyBooking();
            ret.pnr = r.data.pnrLocator;
            ret.pnrKey = r.data.pnrKey;
            ret.ancillaryServicesData = r.data.ancillaryServicesData;
            ret.date = r.data.pnrDate;
            // Both check-in URLs take the same checkinUrl value, which every segment below also
            // receives.
            ret.mobileCheckinUrl = r.data.checkinUrl;
            ret.onlineCheckinUrl = r.data.checkinUrl;
            ret.passengers = new RealmList<>();
            ret.passengers.addAll(r.data.passengers);
            ret.segments = new RealmList<AFLMyBookingSegment>();
            ret.refundAllowed = r.data.refundAllowed;
            ret.exchangeAllowed = r.data.exchangeAllowed;
            ret.upcl4crtAllowed = r.data.upcl4crtAllowed;

            // Segments of all legs are flattened in leg order into one list on the booking.
            for (int i = 0; i < r.data.legs.size(); i++) {
                for (int t = 0; t < r.data.legs.get(i).segments.size(); t++) {
                    AFLBookingDetailsSegment sg = r.data.legs.get(i).segments.get(t);

                    AFLMyBookingSegment newSegment = new AFLMyBookingSegment();
                    newSegment.departureTime = sg.departureTime;
                    newSegment.arrivalTime = sg.arrivalTime;
                    newSegment.departure = sg.departure;
                    newSegment.arrival = sg.arrival;
                    newSegment.flightNumber = sg.flightNumber;
                    // Airport codes and terminals come from the nested origin and destination
                    // objects through their Realm accessors.
                    newSegment.origin = sg.origin.realmGet$airportCode();
                    newSegment.destination = sg.destination.realmGet$airportCode();
                    newSegment.airline = sg.airlineCode;
                    // The segment's booking class goes to bookingCode, and its cabin name goes to
                    // both bookingClass and cabinName.
                    newSegment.bookingCode = sg.bookingClass;
                    newSegment.bookingClass = sg.cabinName;
                    // Every segment gets the booking's total passenger count.
                    newSegment.paxCount = r.data.passengers.size();
                    newSegment.airplane = sg.aircraftTypeName;
                    newSegment.airplaneType = sg.aircraftType;
                    newSegment.destinationTerminal = sg.destination.realmGet$terminalCode();
                    newSegment.originTerminal = sg.origin.realmGet$terminalCode();
                    newSegment.statusCode = sg.statusCode;
                    // These checks turn a missing number into 0 instead of unboxing a null.
                    newSegment.flightTime = sg.flightTime != null ? sg.flightTime : 0;
                    newSegment.checkinUrl = r.data.checkinUrl;
                    newSegment.segmentNumber = sg.segmentNumber != null ? sg.segmentNumber : 0;
                    newSegment.utcOffsetArrival = sg.arrivalOffset != null ? sg.arrivalOffset : 0;
                    newSegment.utcOffsetDeparture = sg.departureOffset != null ? sg.departureOffset : 0;
                    newSegment.isChanged = sg.isChanged;
                    // Segments built here are never marked canceled.
                    newSegment.isCanceled = false;
                    newSegment.trainConfirmations = sg.trainConfirmations;
                    newSegment.fareBasisCode = sg.fareBasisCode;
                    newSegment.cabinName = sg.cabinName;
                    newSegment.cabin = sg.cabin;
                    newSegment.airlineName = sg.airlineName;
                    newSegment.upcl4crtAllowed = sg.upcl4crtAllowed;

                    ret.segments.add(newSegment);
                }
            }
        }


        // The success flag and error come from the raw reply whether or not data was mapped.
        return new AFLResponseV1<AFLMyBooking>(ret, r.success, r.error);
    }

    public AFLResponseV1<AFLEssOrderSearchResultV1> essSearchOrder(AFLEssOrderSearchRequestParamsV1 params){
        return request("/sb/booking/api/device/ess_order_search/v1", params, AFLEssOrderSearchResultV1.class);
    }

    //endregion

    //region * * * * * * * * * * * * * * * Внутренности  * * * * * * * * * * * * * * *

    private <DATA, PARAMS> AFLResponseV1<DATA> request(String url,
                                                              PARAMS params,
                                                              Class dataClass) {
        // A new ObjectMapper per call, set to the device's default time zone so Date fields are
        // written in local time instead of Jackson's default UTC.
        ObjectMapper om = new ObjectMapper();
        om.setTimeZone(TimeZone.getDefault());

        String reqParam = null;
        try {
            reqParam = om.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The serialized params become the POST body, sent to baseUrl with the endpoint path
        // appended directly, for example baseUrl followed by /sb/booking/api/device/price/v4.
        RequestBody body = RequestBody.create(JSON, reqParam);

        Request request = new Request.Builder()
                .url(baseUrl + url)
                .post(body)
                .build();

        // dataClass is a raw Class, so DATA is inferred from the caller; each public method passes
        // the class that matches its declared return type.
        return responseV1ToResult(httpClient.request(request), dataClass);
    }


    //endregion

}
