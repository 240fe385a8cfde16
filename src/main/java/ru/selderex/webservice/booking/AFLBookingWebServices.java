/*
 * Older booking service group: most methods build a request with a dedicated builder class, send
 * it through httpClient and let responseToResult from AFLWebServicesGroup parse the reply into an
 * AFLResponse of the named class. Search is the exception: it reads the JSON tree itself, picks
 * the itinerary type from the isInterline flag, parses minimal prices with a separate date format
 * and maps failures and HTTP 401 to AFLError lists. The latest AFLSearchRequest it built stays in
 * the public searchRequest field, and Log forwards text to the optional ILogging only when one was
 * given.
 */
package ru.selderex.webservice.booking;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.data.AFLAdditionalInfoData;
import ru.selderex.webservice.booking.data.AFLBookingCodesSeatmapData;
import ru.selderex.webservice.booking.data.AFLEditDocData;
import ru.selderex.webservice.booking.data.AFLFaresCombinationsData;
import ru.selderex.webservice.booking.data.AFLInterlineItinerary;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.AFLItineraryMealData;
import ru.selderex.webservice.booking.data.AFLMinimalPrice;
import ru.selderex.webservice.booking.data.AFLMinimalPrices;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsPay;
import ru.selderex.webservice.booking.data.AFLMyBookingsSearchPnr;
import ru.selderex.webservice.booking.data.AFLSearchResult;
import ru.selderex.webservice.booking.data.AFLSeatsChooseData;
import ru.selderex.webservice.booking.data.AFLSeatsMapData;
import ru.selderex.webservice.booking.data.v1.AFLSearchRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLSearchResultV1;

public class AFLBookingWebServices extends AFLWebServicesGroup {

    /**
     * getClass().getSimpleName() gives the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final ILogging logging;

    /**
     * Date-time pattern that Search copies for parsing itineraries and that faresCombinations
     * passes to responseToResult.
     */
    private final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Without a logger, Log below does nothing.
     */
    public AFLBookingWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);

        logging = null;
    }

    public AFLBookingWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);

        this.logging = logging;
    }

    public AFLResponse<AFLMyBookingDetailsPay> getPayUrl(String pnr) {
        final Request request = new AFLMyBookingDetailsPayRequest(baseUrl, pnr).build();
        return responseToResult(httpClient.request(request), AFLMyBookingDetailsPay.class, null);
    }

    public AFLResponse<AFLMyBookingsSearchPnr> searchPnrOnTicketNumber(String ticketNumber){
        final Request request = new AFLMyBookingsSearchPnrRequest(baseUrl, ticketNumber).build();
        return responseToResult(httpClient.request(request), AFLMyBookingsSearchPnr.class, null);
    }

    /**
     * Void.class means only success or errors are read back, with no payload.
     */
    public AFLResponse<Void> addPnrToBookings(String pnrOrEmail){
        final Request request = new AFLMyBookingsAddPnrRequest(baseUrl, pnrOrEmail).build();
        return responseToResult(httpClient.request(request), Void.class, null);
    }

    public AFLResponse<AFLSearchResultV1> search(AFLSearchRequestParamsV1 params){
        final Request request = new AFLSearchRequestV1(baseUrl, params).build();
        return responseToResult(httpClient.request(request), AFLSearchResultV1.class, null);
    }

    /**
     * Builds and sends the legacy search, stores the builder in searchRequest and parses the reply
     * by hand. It returns null only when httpClient.request gives null; otherwise it returns an
     * AFLSearchResult that holds itineraries and minimal prices, or errors, or neither, as for a
     * status other than 200 and 401.
     */
    public AFLSearchResult Search(ArrayList<AFLSearchRequest.ItineraryRequestParam> routes,
                 String query, String language, int adults, int children, int infants,
                 int fareId, int FQTV, String[] passengerCodes, boolean isDemoMode, String cabin) {

        searchRequest = new AFLSearchRequest(
                baseUrl, routes, query, language, adults, children, infants, fareId, FQTV, passengerCodes, isDemoMode, cabin);

        okhttp3.Response HttpResponse = null;
        HttpResponse = httpClient.request(searchRequest.build());

        if (HttpResponse != null) {
            AFLSearchResult AFLResponse = new AFLSearchResult();
            if (HttpResponse.code() == 200) {
                final ObjectMapper objectMapper = new ObjectMapper();
                // A separate SimpleDateFormat is built from the pattern, so the mapper does not
                // use the DATE_TIME_FORMAT instance itself.
                objectMapper.setDateFormat(
                        new SimpleDateFormat(DATE_TIME_FORMAT.toPattern()));
                SimpleDateFormat minimalPricesDateFormat = AFLMinimalPrice.dmy;

                try {
                    JsonNode respRootNode = objectMapper.readTree(HttpResponse.body().byteStream());
                    // The whole reply is logged through Log when a logger is set.
                    Log(respRootNode.toString());
                    JsonNode respDataNode = respRootNode.get("data");

                    // The presence of data.isInterline marks a successful search, and its value
                    // picks AFLInterlineItinerary or AFLItinerary as the element type of the
                    // list-of-lists itineraries.
                    if (respDataNode != null && respDataNode.hasNonNull("isInterline")) {
                        AFLResponse.isInterline = respDataNode.get("isInterline").asBoolean(false);
                        JsonParser jp = respDataNode.get("itineraries").traverse();
                        if (AFLResponse.isInterline) {
                            AFLResponse.itineraries = objectMapper.readValue(jp, objectMapper.getTypeFactory().
                                    constructCollectionType(List.class, objectMapper.getTypeFactory().
                                            constructCollectionType(List.class, AFLInterlineItinerary.class)));
                        } else {
                            AFLResponse.itineraries = objectMapper.readValue(jp, objectMapper.getTypeFactory().
                                    constructCollectionType(List.class, objectMapper.getTypeFactory().
                                            constructCollectionType(List.class, AFLItinerary.class)));
                        }
                        // The date format is switched only after the itineraries are read, so
                        // itineraries parse with the date-time pattern and minimal prices with
                        // AFLMinimalPrice.dmy.
                        objectMapper.setDateFormat(minimalPricesDateFormat);
                        jp = respDataNode.get("minimalPrices").traverse();
                        AFLResponse.minimalPrices = objectMapper.readValue(jp, objectMapper.getTypeFactory().
                                constructCollectionType(List.class, AFLMinimalPrices.class));
                    } else if (respRootNode.get("isSuccess") == null || respRootNode.get("isSuccess").asBoolean(true) == false) {
                        // Reached when data.isInterline is absent and isSuccess is missing or
                        // false; a true isSuccess without that flag leaves both itineraries and
                        // errors unset.
                        JsonParser jp = respRootNode.get("errors").traverse();
                        // Lets a single error object be read as a one-element list, as well as an
                        // array.
                        objectMapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                        AFLResponse.errors = objectMapper.readValue(jp, objectMapper.getTypeFactory().constructCollectionType(List.class, AFLError.class));
                    }
                } catch (IOException e) {
                    // Any parse failure replaces the errors with one network error built from the
                    // HTTP status, which is 200 on this path.
                    e.printStackTrace();
                    AFLResponse.errors = new ArrayList<AFLError>();
                    AFLResponse.errors.add(generateNetworkError(HttpResponse.code()));
                }
            } else if (HttpResponse.code() == 401) { // Unauthorized response
                // A 401 becomes a single AFLError with code 401 and a fixed out-of-date message;
                // any other non-200 status returns a result with no errors.
                AFLResponse.errors = new ArrayList<AFLError>();
                AFLError a401 = new AFLError();
                a401.code = 401;
                a401.message = "Your application version is out of date. Please check for the updates.";
                AFLResponse.errors.add(a401);
            }
            // Closes the response once it is handled, for 200, 401 and any other status alike.
            HttpResponse.close();

            return AFLResponse;
        }

        return null;
    }

    /**
     * Holds the last AFLSearchRequest built by Search; it stays null until Search is first called.
     */
    public AFLSearchRequest searchRequest;

    public AFLResponse<AFLFaresCombinationsData> faresCombinations() {
        final Request request = new AFLFaresCombinationsRequest(baseUrl).build();
        // This is the only call in this class that passes a date format to responseToResult; the
        // others pass null.
        return responseToResult(httpClient.request(request), AFLFaresCombinationsData.class, DATE_TIME_FORMAT);
    }

    public AFLResponse<AFLAdditionalInfoData> additionalInfo(String pnr, String lastName, String ticketNumber) {
        final Request request = new AFLAdditionalInfoRequest(baseUrl, pnr, lastName, ticketNumber).build();
        return responseToResult(httpClient.request(request), AFLAdditionalInfoData.class, null);
    }

    public AFLResponse<AFLSeatsMapData> seatsMap(
            String flightCode, Date flightDate, String origin, int paxCount, String destination) {
        final Request request = new AFLSeatsMapRequest(
                baseUrl, flightCode, flightDate, origin, paxCount, destination).build();
        return responseToResult(httpClient.request(request), AFLSeatsMapData.class, null);
    }

    public AFLResponse<AFLBookingCodesSeatmapData> bookingCodesSeatmap(String flightCode) {
        final Request request = new AFLBookingCodesSeatmapRequest(baseUrl, flightCode).build();
        return responseToResult(httpClient.request(request), AFLBookingCodesSeatmapData.class, null);
    }

    public  AFLResponse<AFLSeatsChooseData> seatsChoose(String ticketNumber, Date departureDate,
                                                               AFLSeatsChooseRequest.AFLBookingSeat[] seats, String code){
        return null;
    }

    /**
     * Posts the meal choice form of AFLMealRequest (book/meal).
     */
    public AFLResponse<Void> mealsChoose(String pnr, Date date, AFLMealRequest.AFLBookingMeal[] meals,
                                         String language, String loyaltyId) {
        // AFLMealRequest is not used as a builder here: its url and params fields feed a POST
        // built with a form-urlencoded body.
        final AFLMealRequest form = new AFLMealRequest(baseUrl, pnr, date, meals, language, loyaltyId);
        final Request request = new Request.Builder().url(form.url)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form.params)).build();
        return responseToResult(httpClient.request(request), Void.class, null);
    }

    public AFLResponse<AFLItineraryMealData> itineraryMeals(String origin, String destination,
                                                                   Date flightDate, String bookingClass,
                                                                   String flightCode, String language) {
        final Request request = new AFLItineraryMealsRequest(
                baseUrl, origin, destination, flightDate, bookingClass, flightCode, language).build();
        return responseToResult(httpClient.request(request), AFLItineraryMealData.class, null);
    }

    public AFLResponse<AFLEditDocData> myBookingEditDoc(String flightCode, String lastName, String firstName,
                                                               Date birthDate, String documentType, String documentNumber,
                                                               String citizenship, String gender, Date documentExpirationDate,
                                                               String documentIssuingState, String nationality) {

        final Request request = new AFLMyBookingEditDocRequest(
                baseUrl, flightCode, lastName, firstName, birthDate, documentType, documentNumber,
                citizenship, gender, documentExpirationDate, documentIssuingState, nationality).build();

        return responseToResult(httpClient.request(request), AFLEditDocData.class, null);
    }

    /**
     * Forwards to the ILogging given at construction, tagged with TAG; it stays silent when none
     * was given.
     */
    private void Log(String logstring) {
        if (logging != null)
            logging.Log(TAG, logstring);
    }


}
