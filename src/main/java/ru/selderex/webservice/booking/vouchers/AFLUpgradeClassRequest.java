/*
 * Builds an OkHttp POST request that submits a class upgrade for a booking, paid for with
 * vouchers. The caller supplies a map from each flight segment to its new booking class and one
 * flat list of Reserve items, each tagged with the segment number it applies to. Body turns each
 * map entry into a Segment. Each Segment takes from the shared list only the Reserve items whose
 * segmentNumber matches its own and copies them into ReserveToSend objects that drop the tag. The
 * whole Body, with upgrade cost and language, is serialized by Jackson and posted to the fixed
 * URL.
 */
package ru.selderex.webservice.booking.vouchers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeCost;

public class AFLUpgradeClassRequest extends Request.Builder {
    private static final String URL = "/sb/booking/api/app/upcl4crt/v2";

    /**
     * A voucher chosen for one segment. segmentNumber only routes the item to the matching Segment
     * and is not sent itself. The no-argument constructor lets an instance be created empty and
     * filled field by field.
     */
    public static class Reserve implements Serializable {
        public String ref_number;
        public String certificate_number;
        public String ticket_designator;
        public Integer segmentNumber;

        public Reserve() {
        }

        /**
         * The ticket argument lands in certificate_number and docCode in ticket_designator, so
         * argument order matters when calling this constructor.
         */
        public Reserve(String ref, String ticket, String docCode, Integer segmentNumber) {
            ref_number = ref;
            certificate_number = ticket;
            ticket_designator = docCode;
            this.segmentNumber = segmentNumber;
        }
    }

    /**
     * The same as Reserve without segmentNumber, so each entry of a segment's reserve array holds
     * only the three voucher fields.
     */
    public static class ReserveToSend implements Serializable {
        public String ref_number;
        public String certificate_number;
        public String ticket_designator;

        public ReserveToSend() {
        }

        public ReserveToSend(Reserve item) {
            ref_number = item.ref_number;
            certificate_number = item.certificate_number;
            ticket_designator = item.ticket_designator;
        }
    }

    public static class Segment implements Serializable {
        public int segment_number;
        public String airline;
        public String flight_number;
        public String origin;
        public String destination;
        public String departure;
        public List<ReserveToSend> reserve = new ArrayList<>();
        public String booking_class;
        public String new_booking_class;

        /**
         * booking_class is the segment's current class, read from the segment. new_booking_class
         * is the target class, taken from the map value.
         */
        public Segment(AFLFlightSegment segment, String newBookingClass, List<Reserve> newReserves) {
            segment_number = segment.segmentNumber;
            airline = segment.airline;
            flight_number = segment.flightNumber;
            origin = segment.origAirportIATA;
            destination = segment.destAirportIATA;
            departure = segment.departureDateTime;
            booking_class = segment.bookingClass;
            new_booking_class = newBookingClass;

            // With a null reserve list, every segment sends an empty reserve array.
            if (newReserves != null) {
                reserve = new ArrayList<>();
                for (Reserve tempReserve : newReserves) {
                    // The Integer tag is unboxed and compared by value. For example, reserves
                    // tagged 1, 2, 1 give segment 1 two items and segment 2 one item, while an
                    // item tagged 3 reaches no segment when no segment has number 3.
                    if (tempReserve.segmentNumber == segment.segmentNumber) {
                        ReserveToSend item = new ReserveToSend(tempReserve);
                        reserve.add(item);
                    }
                }
            }
        }
    }

    private class Body {
        public String pnr_locator;
        public String pnr_key;
        public AFLUpgradeCost upgrade_cost;
        public List<Segment> segments = new ArrayList<>();
        public String lang;

        public Body(String newPnrLocator, String newPnrKey, HashMap<AFLFlightSegment, String> segmentsClasses, List<Reserve> newReserves, AFLUpgradeCost newUpgradeCost, String language) {
            pnr_locator = newPnrLocator;
            pnr_key = newPnrKey;

            if (segmentsClasses != null) {
                segments.clear();
                // One Segment per map entry, in HashMap iteration order. The full reserve list is
                // passed to each Segment, which filters it for itself.
                for (Map.Entry<AFLFlightSegment, String> entry : segmentsClasses.entrySet()) {
                    segments.add(new Segment(entry.getKey(), entry.getValue(), newReserves));
                }
            }

            upgrade_cost = newUpgradeCost;
            lang = language;
        }
    }

    public AFLUpgradeClassRequest(String baseUrl, String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> selectedClasses, List<Reserve> reserves, AFLUpgradeCost upgradeCost, String language) {
        url(baseUrl + URL);
        post(buildBody(pnrLocator, pnrKey, selectedClasses, reserves, upgradeCost, language));
    }

    /**
     * If serialization fails, the stack trace is printed and null is returned to post().
     */
    private RequestBody buildBody(String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> newSegments, List<Reserve> newReserves, AFLUpgradeCost newUpgradeCost, String language) {
        Body body = new Body(pnrLocator, pnrKey, newSegments, newReserves, newUpgradeCost, language);

        ObjectMapper mapper = new ObjectMapper();
        try {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapper.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
