/*
 * Declares the three Retrofit POST calls of the miles upgrade flow, each sending its model as a
 * JSON body and getting the payload wrapped in AFLResponseV1. The models link them in order:
 * segments from requestAvailableSeats feed requestPrices, and the MilesPrices it returns goes back
 * with the same segments in requestMilesUpgrade. Relative paths resolve against the Retrofit base
 * URL.
 */
package ru.selderex.webservice.miles;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeClassResponse;
import ru.selderex.webservice.miles.models.AvailableMilesUpgrade;
import ru.selderex.webservice.miles.models.AvailableSeatsRequestModel;
import ru.selderex.webservice.miles.models.MilesPrices;
import ru.selderex.webservice.miles.models.PricesRequestModel;
import ru.selderex.webservice.miles.models.UpgradeRequestModel;

public interface AFLMilesUpgradeAPI {

    @POST("sb/booking/api/app/upcl4mls_avail/v1")
    Call<AFLResponseV1<ArrayList<AvailableMilesUpgrade>>> requestAvailableSeats(@Body AvailableSeatsRequestModel milesUpgradeRequest);

    @POST("sb/booking/api/app/upcl4mls_price/v1")
    Call<AFLResponseV1<MilesPrices>> requestPrices(@Body PricesRequestModel milesUpgradeRequest);

    @POST("sb/booking/api/app/upcl4mls/v1")
    Call<AFLResponseV1<AFLUpgradeClassResponse>> requestMilesUpgrade(@Body UpgradeRequestModel milesUpgradeRequest);

}
