/*
 * Declares a Retrofit GET on the app settings path that yields an AFLAppSettings payload wrapped
 * in AFLResponse.
 */
package ru.selderex.webservice.spendmiles;

import retrofit2.Call;
import retrofit2.http.GET;

import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.spendmiles.model.response.AFLAppSettings;

public interface AFLMilesBalanceAPI {
    @GET("personal/ws/json/v1/app_settings")
    Call<AFLResponse<AFLAppSettings>> requestMilesBalance();
}
