/*
 * Calls the charity endpoints through the shared HTTP client and turns the raw OkHttp responses
 * into AFLResponse values. charities sends an AFLCharityRequest and donate sends an
 * AFLCharityDonateRequest. Each reply goes to a private converter that parses the body with
 * Jackson for statuses 200, 401, 403 and 500 and builds AFLError entries for server, parse and
 * network failures. baseUrl and httpClient come from AFLWebServicesGroup, and the optional logger
 * is read only by Log.
 */
package ru.selderex.webservice.charity;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.charity.data.AFLCharity;

public class AFLCharityWebServices extends AFLWebServicesGroup {

    public static final String TAG = "AFLCharityWebServices";
    /**
     * Null when built with the two-argument constructor; Log checks for that.
     */
    private final ILogging logging;

    public AFLCharityWebServices(String baseUrl, AFLHttpClient httpClient){
        super(baseUrl, httpClient);
        logging = null;
    }

    public AFLCharityWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging){
        super(baseUrl, httpClient);
        this.logging = logging;
    }

    /**
     * The result may be null: the converter returns null for a null response and for any
     * non-negative status other than 200, 401, 403 and 500.
     */
    public AFLResponse<RealmList<AFLCharity>> charities(String language){
        Response httpResponse = httpClient.request(new AFLCharityRequest(baseUrl, language).build());
        return charitiesResponseToResult(httpResponse);
    }

    /**
     * On success the data is the server's ok value, so a completed donation yields 1.
     */
    public AFLResponse<Integer> donate(String charityId, int amount, String language){
        Response httpResponse = httpClient.request(new AFLCharityDonateRequest(baseUrl, charityId, amount, language).build());
        return donateResponseToResult(httpResponse);
    }

    // region private methods
    private AFLResponse<RealmList<AFLCharity>> charitiesResponseToResult(Response response) {
        AFLResponse<RealmList<AFLCharity>> result = null;
        if (response != null) {
            // All of these statuses are parsed as JSON; a 401 with ok 1 still counts as success,
            // since only ok decides.
            if (response.code() == 200 || response.code() == 401 || response.code() == 403 || response.code() == 500)
            {
                final ObjectMapper objectMapper = new ObjectMapper();
                // Single values are accepted where an array is expected, and unknown keys are
                // ignored, so extra server fields do not make parsing fail.
                objectMapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                try {
                    AFLCharityCharitiesResponse serverResponse = objectMapper.readValue(response.body().byteStream(), AFLCharityCharitiesResponse.class);
                    if (serverResponse == null) {
                        AFLError error = new AFLError();
                        error.code = response.code();
                        error.message = response.message() != null ? response.message() : "Network error";

                        result = new AFLResponse<>(null, false, Collections.singletonList(error));
                    } else if (serverResponse.ok != null && serverResponse.ok == 1) {
                        // ok must be exactly 1; a missing ok or any other number takes the error
                        // branch, with the text from errorToString.
                        result = new AFLResponse<>(serverResponse.getCharities(), true, null);
                    } else {
                        AFLError error = new AFLError();
                        error.code = response.code();
                        error.message =  serverResponse.errorToString();
                        result = new AFLResponse<>(null, false, Collections.singletonList(error));
                    }
                } catch (Exception ex) {
                    // Any parse or read failure becomes one error with the HTTP status and the
                    // exception message.
                    ex.printStackTrace();
                    AFLError error = new AFLError();
                    error.code = response.code();
                    error.message = ex.getMessage() != null ? ex.getMessage() : "Network error";
                    result = new AFLResponse<>(null, false, Collections.singletonList(error));
                }

                response.close();
            } else if (response.code() < 0) {
                // A negative code gives a single error with that code and the response message.
                AFLError error = new AFLError();
                error.code = response.code(); //Network error
                error.message = response.message() != null ? response.message() : "Network error";

                result = new AFLResponse<>(null, false, Collections.singletonList(error));
            } else {
                // Any other status, e.g. 404, only closes the response and leaves result null.
                response.close();
            }
        }
        return result;
    }

    /**
     * Same status handling as the charities converter, with two differences: for a parsed error
     * reply isSuccess is true whenever the status is 200, and every other status also produces an
     * error instead of null.
     */
    private <DATA> AFLResponse<DATA> donateResponseToResult(Response response) {
        AFLResponse<DATA> result = null;

        if (response != null) {
            if (response.code() == 200 || response.code() == 401 || response.code() == 403 || response.code() == 500)
            {
                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                try {
                    AFLCharityDonateResponse serverResponse = objectMapper.readValue(response.body().byteStream(), AFLCharityDonateResponse.class);
                    if (serverResponse == null) {
                        AFLError error = new AFLError();
                        error.code = response.code();
                        error.message = response.message() != null ? response.message() : "Network error";
                        result = new AFLResponse<>(null, response.code() == 200, Arrays.asList(error));
                    } else if (serverResponse.ok != null && serverResponse.ok == 1) {
                        result = new AFLResponse<>((DATA) serverResponse.ok, true, null);
                    } else {
                        AFLError error = new AFLError();
                        error.code = response.code();
                        error.message = serverResponse.errorToString();
                        // An empty error text falls back to the HTTP message, then to "Network
                        // error".
                        if (error.message == null || error.message.isEmpty()) {
                            error.message = response.message() != null ? response.message() : "Network error";
                        }

                        // A 200 reply with ok 0 therefore yields isSuccess true with one error in
                        // the list.
                        result = new AFLResponse<>(null, response.code() == 200, Arrays.asList(error));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AFLError error = new AFLError();
                    error.code = response.code();
                    error.message = ex.getMessage() != null ? ex.getMessage() : "Network error";
                    result = new AFLResponse<>(null, false, Arrays.asList(error));
                }

                response.close();
            } else if (response.code() < 0) {
                AFLError error = new AFLError();
                error.code = response.code(); //Network error
                error.message = response.message() != null ? response.message() : "Network error";

                result = new AFLResponse<>(null, false, Arrays.asList(error));
            } else {
                // Statuses such as 404 become one error with the HTTP message, and the response is
                // closed after the result is built.
                AFLError error = new AFLError();
                error.code = response.code();
                error.message = response.message() != null ? response.message() : "Network error";

                result = new AFLResponse<>(null, false, Arrays.asList(error));
                response.close();
            }
        }

        return result;
    }

    /**
     * Writes under TAG only when a logger was supplied.
     */
    private void Log(String message){
        if(logging != null)
            logging.Log(TAG, message);
    }
    // endregion
}
