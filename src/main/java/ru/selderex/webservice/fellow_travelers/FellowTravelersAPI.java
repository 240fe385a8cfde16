/*
 * Retrofit interface for the fellow-travelers rules page. The leading slash makes the path resolve
 * against the host root, ignoring any path in the base URL.
 */
package ru.selderex.webservice.fellow_travelers;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FellowTravelersAPI {

    @GET("/personal/ws/v.0.0.1/json/flat_pages/get?page_id=fellow_travelers_rules")
    Observable<ResponseBody> getFellowTravelersRules(@Query("lang") String locale);

}
