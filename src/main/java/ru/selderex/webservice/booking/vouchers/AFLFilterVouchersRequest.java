/*
 * Builds an OkHttp POST request that asks the voucher filter endpoint which vouchers fit a
 * passenger count and a list of flight segments. The constructor first sets the URL, with the
 * language as a query parameter, then posts the body from buildBody. buildBody wraps the inputs in
 * a Body of Segment copies and serializes it to JSON with Jackson. The caller only calls build()
 * on the result, because the address and body are fixed once construction ends.
 */
package ru.selderex.webservice.booking.vouchers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

public class AFLFilterVouchersRequest extends Request.Builder {
    private static final String URL = "/personal/ws/v.0.0.1/json/vouchers/filter";
    private static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    /**
     * Copies six route and fare fields of a flight segment. Jackson writes each public field under
     * its declared name, so renaming a field here changes the JSON key the server receives.
     */
    private class Segment {
        public int segmentNumber;
        public String origAirportIATA;
        public String destAirportIATA;
        public String departureDateTime;
        public String fareBasisCode;
        public String cabin;

        public Segment(AFLFlightSegment segment) {
            segmentNumber = segment.segmentNumber;
            origAirportIATA = segment.origAirportIATA;
            destAirportIATA = segment.destAirportIATA;
            departureDateTime = segment.departureDateTime;
            fareBasisCode = segment.fareBasisCode;
            cabin = segment.cabin;
        }
    }

    private class Body {
        public List<Segment> segments = new ArrayList<>();
        public int quantity;

        /**
         * A null segment list leaves segments empty, so the JSON carries "segments": [] rather
         * than null. Otherwise each input segment becomes one Segment, in input order.
         */
        public Body(int newQuantity, List<AFLFlightSegment> newSegments) {
            quantity = newQuantity;
            if (newSegments != null) {
                segments.clear();
                for (AFLFlightSegment tempSegment : newSegments) {
                    segments.add(new Segment(tempSegment));
                }
            }
        }
    }

    public AFLFilterVouchersRequest(String baseUrl, int quantity, List<AFLFlightSegment> newSegments, String language) {
        // For example, baseUrl "X" and language "en" give
        // "X/personal/ws/v.0.0.1/json/vouchers/filter?_preferredLanguage=en".
        url(baseUrl + URL + "?" + PREFERRED_LANGUAGE + "=" + language);
        post(buildBody(quantity, newSegments));
    }

    private RequestBody buildBody(int quantity, List<AFLFlightSegment> newSegments) {
        Body body = new Body(quantity, newSegments);

        ObjectMapper mapper = new ObjectMapper();
        try {
            // If Jackson cannot serialize the body, the exception's stack trace is printed and the
            // method falls through to return null, which the constructor passes to post().
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapper.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
