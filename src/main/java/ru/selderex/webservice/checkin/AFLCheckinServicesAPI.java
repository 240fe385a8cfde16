/*
 * Declares the check-in endpoints for Retrofit. Each method POSTs its argument as the request
 * body, converted by the Retrofit converter, and returns an RxJava 2 Observable that emits the
 * parsed reply. The first thirteen paths and parameter types match those of
 * AFLCheckInV1WebServices, while the last two return their own response types instead of
 * AFLResponseV1. Every path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path segment the base URL carries.
 */
package ru.selderex.webservice.checkin;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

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
import ru.selderex.webservice.checkin.data.PnrWalletLinkRequestParams;
import ru.selderex.webservice.checkin.data.PnrWalletLinkResponse;
import ru.selderex.webservice.checkin.data.WalletRequestParamsV2;
import ru.selderex.webservice.checkin.data.WalletV2Response;

public interface AFLCheckinServicesAPI {
    @POST("/sb/checkin/api/device/search_pnrs/v1")
    Observable<AFLResponseV1<AFLSearchPnrResultV1>> searchPnr(@Body AFLSearchPnrRequestParamsV1 params);

    @POST("/sb/checkin/api/device/seatmap/v1")
    Observable<AFLResponseV1<AFLSeatmapResultV1>> getSeatmap(@Body AFLSeatmapRequestParamsV1 params);

    @POST("/sb/checkin/api/device/aztec/v1")
    Observable<AFLResponseV1<AFLAztecResultV1>> getAztec(@Body AFLAztecRequestParamsV1 params);

    /**
     * Posts the same parameter type as getAztec, but to the result endpoint.
     */
    @POST("/sb/checkin/api/device/result/v1")
    Observable<AFLResponseV1<AFLResultsResultV1>> getCheckinResult(@Body AFLAztecRequestParamsV1 params);

    @POST("/sb/checkin/api/device/email/v1")
    Observable<AFLResponseV1<AFLEmailResultV1>> sendToEmail(@Body AFLEmailRequestParamsV1 param);

    @POST("/sb/checkin/api/device/select_seat/v1")
    Observable<AFLResponseV1<AFLSelectSeatResultV1>> selectSeat(@Body AFLSelectSeatRequestParamsV1 params);

    /**
     * checkIn, selectSeat and changeSeat all take AFLSelectSeatRequestParamsV1 and differ only in
     * path and result type.
     */
    @POST("/sb/checkin/api/device/checkin/v1")
    Observable<AFLResponseV1<AFLCheckInResultV1>> checkIn(@Body AFLSelectSeatRequestParamsV1 params);

    @POST("/sb/checkin/api/device/cancel/v1")
    Observable<AFLResponseV1<AFLCancelResultV1>> cancelCheckin(@Body AFLCancelRequestParamsV1 params);

    /**
     * Raw AFLResponseV1: no result type is given, so the reply's data is not mapped onto a
     * specific class.
     */
    @POST("/sb/checkin/api/device/update_passenger_doc/v2")
    Observable<AFLResponseV1> updateDocument(@Body AFLEditDocRequestParamsV2 params);

    @POST("/sb/checkin/api/device/update_passenger_visa/v1")
    Observable<AFLResponseV1<AFLEditVisaResultV1>> updateVisa(@Body AFLEditVisaRequestParamsV1 params);

    @POST("/sb/checkin/api/device/update_passenger_residence/v1")
    Observable<AFLResponseV1<AFLEditResidenceResultV1>> updateResidence(@Body AFLEditPlaceRequestParamsV1 params);

    @POST("/sb/checkin/api/device/change_seat/v1")
    Observable<AFLResponseV1<AFLChangeSeatResultV1>> changeSeat(@Body AFLSelectSeatRequestParamsV1 params);

    @POST("/sb/checkin/api/device/wallet/v1")
    Observable<AFLResponseV1<AFLWalletResultV1>> getWallet(@Body AFLWalletRequestParamsV1 params);

    /**
     * The reply type is WalletV2Response itself rather than one wrapped in AFLResponseV1, so
     * callers read it without the V1 envelope.
     */
    @POST("/sb/checkin/api/device/wallet/v2")
    Observable<WalletV2Response> getWalletV2(@Body WalletRequestParamsV2 params);

    /**
     * Sits under the booking path rather than checkin, yet goes through the same base URL and
     * client as the other calls.
     */
    @POST("/sb/booking/api/device/service_pnr_wallet_link_api")
    Observable<PnrWalletLinkResponse> getPnrWalletLink(@Body PnrWalletLinkRequestParams params);

}
