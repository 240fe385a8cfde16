/*
 * Builds an OkHttp POST request that asks the seat-availability endpoint about the listed booking
 * classes on each flight segment for a given passenger count. The constructor sets the fixed URL
 * and posts a JSON body. Body turns each map entry into a Segment carrying that segment's flight
 * identity and the classes to check. The language travels inside the body rather than in the query
 * string. Field names are snake_case because Jackson writes public fields under their declared
 * names, and the server sees those names.
 */
package ru.selderex.webservice.booking.vouchers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

public class AFLSeatsAvailableRequest extends Request.Builder {
    private static final String URL = "/sb/booking/api/app/upcl4crt_avail/v1";

    /**
     * One entry of the "segments" array. The booking classes come from the map value, not from the
     * flight segment itself.
     */
    private class Segment {
        public int segment_number;
        public String airline;
        public String flight_number;
        public String origin;
        public String destination;
        public String departure;
        public List<String> booking_classes = new ArrayList<>();

        public Segment(AFLFlightSegment segment, List<String> bookingClasses) {
            segment_number = segment.segmentNumber;
            airline = segment.airline;
            flight_number = segment.flightNumber;
            origin = segment.origAirportIATA;
            destination = segment.destAirportIATA;
            departure = segment.departureDateTime;
            // A null class list keeps the empty list, so booking_classes is serialized as []
            // instead of null. A non-null list is assigned by reference.
            if (bookingClasses != null) {
                booking_classes = bookingClasses;
            }
        }
    }

    private class Body {
        public int pax_count;
        public List<Segment> segments = new ArrayList<>();
        public String lang;

        public Body(int count, HashMap<AFLFlightSegment, List<String>> selectedClassess, String language) {
            pax_count = count;
            if (selectedClassess != null) {
                segments.clear();
                // Segments follow HashMap iteration order, which need not match the order in which
                // entries were put. segment_number is what tells the segments apart in the JSON.
                for (Map.Entry<AFLFlightSegment, List<String>> entry : selectedClassess.entrySet()) {
                    segments.add(new Segment(entry.getKey(), entry.getValue()));
                }
            }
            lang = language;
        }
    }

    public AFLSeatsAvailableRequest(String baseUrl, int count, HashMap<AFLFlightSegment, List<String>> selectedClassess, String language) {
        url(baseUrl + URL);
        post(buildBody(count, selectedClassess, language));
    }

    /**
     * If Jackson throws, the stack trace is printed and null is returned to post().
     */
    private RequestBody buildBody(int count, HashMap<AFLFlightSegment, List<String>> selectedClasses, String language) {
        Body body = new Body(count, selectedClasses, language);

        ObjectMapper mapper = new ObjectMapper();
        try {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapper.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
