package ru.selderex.webservice;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.booking.data.RecognizeVoiceResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;

/**
 * Retrofit interface of the older booking and ancillary-services calls, built by SBService (or a
 * Retrofit of the caller's) with the JSON body already made. Holds the calls whose endpoints the
 * code names; the others its callers make (ESS orders, transfers, cars, hotels, paid meals, sms
 * info, ...) are still missing, with those callers.
 */
public interface AFLApi {

    @POST("/sb/booking/api/device/seat_map/v1")
    Call<AFLResponseV1<AFLSeatmapResultV1>> getSeatMap(@Body RequestBody body);

    @POST("recognizeVoiceRequest")
    Call<RecognizeVoiceResponse> recognizeVoice(@Body RequestBody body);

    @POST("/se/api/device/pnr/passenger/update/v2")
    Call<AFLResponseV1> updatePassengerDoc(@Body RequestBody body);
}
