/*
 * Builds a POST request to the upgrade price endpoint, with a JSON body made from the booking
 * locator, a key, the language and one segment per entry of a segment-to-class map. The
 * constructor sets the URL and then the body; the inner Body class is the object that Jackson
 * turns into JSON.
 */
package ru.selderex.webservice.vouchers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.booking.vouchers.AFLUpgradeClassRequest;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;

public class AFLCalculateUpgradePriceRequest extends Request.Builder {

    /**
     * Appended as is to baseUrl, so baseUrl should not end with a slash.
     */
    private static final String URL = "/sb/booking/api/device/upcl4crt_price/v2";

    public AFLCalculateUpgradePriceRequest(String baseUrl, String pnr_locator, String infantsStatus,
                                           HashMap<AFLFlightSegment, String> segment_class, List<AFLUpgradeClassRequest.Reserve> reserves, String lang) {
        url(baseUrl + URL);
        post(buildBody(pnr_locator, infantsStatus, segment_class, reserves, lang));
    }

    /**
     * Serializes Body with a fresh ObjectMapper into a UTF-8 JSON body; if Jackson fails, the
     * stack trace is printed and null is returned.
     */
    private RequestBody buildBody(String pnr_locator, String infantsStatus, HashMap<AFLFlightSegment, String> segment_class,
                                  List<AFLUpgradeClassRequest.Reserve> reserves, String lang) {
        Body body = new Body(pnr_locator, infantsStatus, segment_class, reserves, lang);
        ObjectMapper mapper = new ObjectMapper();
        try {
            return RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    mapper.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Jackson writes the public fields under their own names, giving the JSON keys pnr_locator,
     * pnr_key, lang and segments.
     */
    private class Body {
        public String pnr_locator;
        public String pnr_key;
        public String lang;
        public List<AFLUpgradeClassRequest.Segment> segments = new ArrayList<>();

        public Body(String pnr_locator, String infantsStatus, HashMap<AFLFlightSegment, String> segment_class,
                    List<AFLUpgradeClassRequest.Reserve> reserves, String lang) {
            this.pnr_locator = pnr_locator;
            // The pnr_key field is filled from the infantsStatus argument.
            this.pnr_key = infantsStatus;
            // A null map leaves segments as an empty list, so the JSON still carries "segments":
            // [].
            if (segment_class != null) {
                segments.clear();
                // Each map entry gives one segment, and every segment gets the same reserves list;
                // the order follows HashMap iteration, which is not defined.
                for (Map.Entry<AFLFlightSegment, String> entry : segment_class.entrySet()) {
                    segments.add(new AFLUpgradeClassRequest.Segment(entry.getKey(), entry.getValue(), reserves));
                }
            }
            this.lang = lang;
        }
    }
}
