/*
 * Sends check-in calls to the backend over OkHttp. Each public method supplies a fixed endpoint
 * path and its result class and passes them, with its parameters, to request. request serializes
 * the parameters to JSON with Jackson, posts them to baseUrl plus the path through the shared
 * httpClient, and converts the reply with the inherited responseV1ToResult. The constructor used
 * decides the rest: the Context variant makes generateNetworkError return a localized message. The
 * ILogging variant leaves context null, so network errors come from the superclass, and it is the
 * only variant whose Log calls reach a logger.
 */
package ru.selderex.webservice.checkin;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.data.AFLAztecRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLAztecResultV1;
import ru.selderex.webservice.checkin.data.AFLCancelRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLCancelResultV1;
import ru.selderex.webservice.checkin.data.AFLChangeSeatResultV1;
import ru.selderex.webservice.checkin.data.AFLCheckInResultV1;
import ru.selderex.webservice.checkin.data.AFLEditDocRequestParamsV2;
import ru.selderex.webservice.checkin.data.AFLEditPlaceRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEditResidenceResultV1;
import ru.selderex.webservice.checkin.data.AFLEditVisaRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEditVisaResultV1;
import ru.selderex.webservice.checkin.data.AFLEmailRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEmailResultV1;
import ru.selderex.webservice.checkin.data.AFLResultsResultV1;
import ru.selderex.webservice.checkin.data.AFLSearchPnrRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSearchPnrResultV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatResultV1;
import ru.selderex.webservice.checkin.data.AFLWalletRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLWalletResultV1;

public class AFLCheckInV1WebServices extends AFLWebServicesGroup {
    private final ILogging logging;
    private final String TAG = "AFLCheckInV1WebServices";
    /**
     * Content type of every request body; its charset makes OkHttp encode the JSON string as
     * UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Null when the instance is built with an ILogging; generateNetworkError checks for that
     * before reading string resources.
     */
    private Context context;

    /**
     * Context variant: logging is set to null, so Log drops every message.
     */
    public AFLCheckInV1WebServices(String baseUrl, AFLHttpClient httpClient, Context context) {
        super(baseUrl, httpClient);
        this.context = context;
        this.logging = null;
    }

    /**
     * Logging variant: context stays null, so generateNetworkError falls back to the superclass.
     */
    public AFLCheckInV1WebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.logging = logging;
    }

    public AFLResponseV1<AFLSearchPnrResultV1> searchPnr(AFLSearchPnrRequestParamsV1 params) {
        return request("/sb/checkin/api/device/search_pnrs/v1", params, AFLSearchPnrResultV1.class);
    }

    public AFLResponseV1<AFLSeatmapResultV1> getSeatmap(AFLSeatmapRequestParamsV1 params) {
        return request("/sb/checkin/api/device/seatmap/v1", params, AFLSeatmapResultV1.class);
    }

    public AFLResponseV1<AFLAztecResultV1> getAztec(AFLAztecRequestParamsV1 params) {
        return request("/sb/checkin/api/device/aztec/v1", params, AFLAztecResultV1.class);
    }

    /**
     * Takes the same parameter type as getAztec; only the path and the result class differ.
     */
    public AFLResponseV1<AFLResultsResultV1> getCheckinResult(AFLAztecRequestParamsV1 params) {
        return request("/sb/checkin/api/device/result/v1", params, AFLResultsResultV1.class);
    }

    public AFLResponseV1<AFLEmailResultV1> sendToEmail(AFLEmailRequestParamsV1 param) {
        return request("/sb/checkin/api/device/email/v1", param, AFLEmailResultV1.class);
    }

    /**
     * selectSeat, checkIn and changeSeat share AFLSelectSeatRequestParamsV1, so one parameter
     * object can be posted to any of the three endpoints.
     */
    public AFLResponseV1<AFLSelectSeatResultV1> selectSeat(AFLSelectSeatRequestParamsV1 params) {
        return request("/sb/checkin/api/device/select_seat/v1", params, AFLSelectSeatResultV1.class);
    }

    public AFLResponseV1<AFLCheckInResultV1> checkIn(AFLSelectSeatRequestParamsV1 params) {
        return request("/sb/checkin/api/device/checkin/v1", params, AFLCheckInResultV1.class);
    }

    public AFLResponseV1<AFLCancelResultV1> cancelCheckin(AFLCancelRequestParamsV1 params) {
        return request("/sb/checkin/api/device/cancel/v1", params, AFLCancelResultV1.class);
    }

    /**
     * Returns the raw AFLResponseV1 and passes AFLResponseV1.class as the result class, so no
     * specific type is named for the reply's data.
     */
    public AFLResponseV1 updateDocument(AFLEditDocRequestParamsV2 params) {
        return request("/sb/checkin/api/device/update_passenger_doc/v2", params, AFLResponseV1.class);
    }

    public AFLResponseV1<AFLEditVisaResultV1> updateVisa(AFLEditVisaRequestParamsV1 params) {
        return request("/sb/checkin/api/device/update_passenger_visa/v1", params, AFLEditVisaResultV1.class);
    }

    public AFLResponseV1<AFLEditResidenceResultV1> updateResidence(AFLEditPlaceRequestParamsV1 params) {
        return request("/sb/checkin/api/device/update_passenger_residence/v1", params, AFLEditResidenceResultV1.class);
    }

    public AFLResponseV1<AFLChangeSeatResultV1> changeSeat(AFLSelectSeatRequestParamsV1 params) {
        return request("/sb/checkin/api/device/change_seat/v1", params, AFLChangeSeatResultV1.class);
    }

    public AFLResponseV1<AFLWalletResultV1> getWallet(AFLWalletRequestParamsV1 params) {
        return request("/sb/checkin/api/device/wallet/v1", params, AFLWalletResultV1.class);
    }



    /**
     * DATA is inferred from the caller's declared return type, and resultClass is a raw Class, so
     * nothing at compile time ties the two together. Each public method must pass the class that
     * matches its own type argument; for example, searchPnr pairs AFLSearchPnrResultV1.class with
     * AFLResponseV1<AFLSearchPnrResultV1>.
     */
    private <DATA, PARAMS> AFLResponseV1<DATA>  request(String url, PARAMS params, Class resultClass) {
        // A new mapper is built on every call, and its time zone is set to the device default
        // because Jackson otherwise formats dates in UTC.
        ObjectMapper mapper = new ObjectMapper();
        mapper.setTimeZone(TimeZone.getDefault());
        String json = null;
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(JSON, json);

        // Every path constant starts with a slash, so baseUrl must not end with one if the joined
        // URL is to have a single separator.
        Request request = new Request.Builder()
                .url(baseUrl + url)
                .post(requestBody)
                .build();

        // Whatever the client returns goes through responseV1ToResult, and that raw result is
        // returned unchecked as AFLResponseV1<DATA>.
        AFLResponseV1 response = responseV1ToResult(httpClient.request(request), resultClass);

        return response;
    }

    @Override
    public AFLError generateNetworkError(int code) {
        // Without a Context there are no string resources to read, so the superclass builds the
        // error instead.
        if (context == null)
            return super.generateNetworkError(code);
        AFLError error = new AFLError();
        error.code = code;
        error.message = context.getString(R.string.checkin_toast_network_error);
        return error;
    }

    /**
     * Forwards the message to the injected logger under TAG; it does nothing on instances built
     * with a Context.
     */
    private void Log(String message) {
        if (logging != null)
            logging.Log(TAG, message);
    }
}
