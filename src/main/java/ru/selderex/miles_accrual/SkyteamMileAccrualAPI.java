/*
 * Declares three Retrofit endpoints, each returning an RxJava Observable: a rules page fetched
 * with a lang query and returned as a raw ResponseBody, a list of segments in processing, and an
 * accrual post that sends SkyteamMileAccrueRequestData as the JSON body.
 */
package ru.selderex.miles_accrual;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.selderex.miles_accrual.requestModels.SkyteamMileAccrueRequestData;
import ru.selderex.miles_accrual.responseModels.RequestsInProcessResponse;
import ru.selderex.miles_accrual.responseModels.SkyteamSegmentResponse;

public interface SkyteamMileAccrualAPI {
    @GET("/personal/ws/v.0.0.1/json/flat_pages/get?page_id=skyteam_retro_rules")
    Observable<ResponseBody> getSkyTeamRules(@Query("lang") String lang);

    /**
     * Under Retrofit's rules, a path without a leading slash resolves relative to the base URL's
     * path, while the other paths start from the host root.
     */
    @POST("personal/ws/v.0.0.1/json/retro/skyteam/segments/processing/get")
    Observable<RequestsInProcessResponse> getSkyteamSegmentsInProcess();

    @POST("/personal/ws/v.0.0.1/json/retro/skyteam/segments/accrue")
    Observable<SkyteamSegmentResponse> getSkyteamSegments(@Body SkyteamMileAccrueRequestData requestData);
}
