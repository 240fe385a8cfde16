/*
 * Client for the retro-miles lookups. Each public call builds one request object from baseUrl and
 * the stored language, sends it through the held AFLHttpClient, and deserializes the response body
 * with Jackson. The three lookups return AFLRetroSegments, or null if the body cannot be read.
 * addSegments returns a typed AFLResponse that reports a read failure as an unsuccessful result.
 */
package ru.selderex.webservice.retromiles;

import com.pelvafen.http.HttpResponse;
import com.pelvafen.logging.ILogging;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.retromiles.data.AFLAddSegmentResult;
import ru.selderex.webservice.retromiles.data.AFLRetroSegment;
import ru.selderex.webservice.retromiles.data.AFLRetroSegments;

public class AFLRetroWebServices extends AFLWebServicesGroup {

    private final ILogging logging;
    /** The older client (pelvafen HttpClient) that these requests go through; the group holds the OkHttp one. */
    private final AFLHttpClient httpClient;
    /**
     * Set only by the first constructor. With the logging constructor it stays null, and every
     * request then carries a null language parameter.
     */
    private String language;

    public AFLRetroWebServices(String servicesUrl, AFLHttpClient httpClient, String language) {
        super(servicesUrl, null);
        this.httpClient = httpClient;
        logging = null;
        this.language = language;
    }

    public AFLRetroWebServices(String servicesUrl, AFLHttpClient httpClient, ILogging logging) {
        super(servicesUrl, null);
        this.httpClient = httpClient;
        this.logging = logging;
    }

    /**
     * byTicket, byParams and byAirports differ only in the request they build; each passes the
     * response straight to fromResponseToResult.
     */
    public AFLRetroSegments byTicket(String ticket) {
        HttpResponse response = httpClient.request(new AFLRetroByTicketRequest(baseUrl,
                ticket, this.language));

        return fromResponseToResult(response);
    }

    public AFLRetroSegments byParams(Date date, String flight) {
        HttpResponse response = httpClient.request(new AFLRetroByParamsRequest(baseUrl,
                date, flight, this.language));

        return fromResponseToResult(response);
    }

    public AFLRetroSegments byAirports(Date date, String start, String end) {
        HttpResponse response = httpClient.request(new AFLRetroByAirportsRequest(baseUrl,
                date, start, end, this.language));

        return fromResponseToResult(response);
    }

    public AFLResponse<AFLAddSegmentResult> addSegments(ArrayList<AFLRetroSegment> segs) {
        HttpResponse response = httpClient.request(new AFLRetroAddSegmentRequest(baseUrl,
                segs, this.language));

        return responseToResult(response, AFLAddSegmentResult.class);
    }

    /** The body read as an AFLResponse of that data class; an unreadable body gives a failed result. */
    private <DATA> AFLResponse<DATA> responseToResult(HttpResponse response, Class<DATA> c) {
        // A fresh mapper is made on every call. Unknown JSON properties are ignored instead of
        // failing the whole read.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            // constructParametricType builds the type AFLResponse<c>, so the generic data field is
            // read as the given class rather than as a plain map.
            return objectMapper.readValue(response.inputStream,
                    objectMapper.getTypeFactory().constructParametricType(AFLResponse.class, c));
        } catch (IOException e) {
            e.printStackTrace();
            // The failure result has null data, success set to false, and the error list from the
            // inherited generateNetworkErrorList.
            return new AFLResponse<>(null, false, generateNetworkErrorList());
        }
    }

    public AFLRetroSegments fromResponseToResult(HttpResponse response) {
        // The mapper keeps its default settings. AFLRetroSegments still skips unknown fields
        // through its own @JsonIgnoreProperties annotation.
        ObjectMapper objectMapper = new ObjectMapper();

        AFLRetroSegments result = null;

        try {
            result = objectMapper.readValue(response.inputStream, AFLRetroSegments.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The result stays null when reading fails, so every lookup method can return null.
        return result;
    }
}
