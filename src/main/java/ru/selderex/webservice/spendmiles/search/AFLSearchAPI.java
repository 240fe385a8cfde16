/*
 * Retrofit service with one POST call. It sends a SearchRequest as the request body and emits the
 * matching geographic points as a SearchResult wrapped in AFLResponseV1.
 */
package ru.selderex.webservice.spendmiles.search;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.spendmiles.search.models.SearchRequest;
import ru.selderex.webservice.spendmiles.search.models.SearchResult;

public interface AFLSearchAPI {

    @POST("/personal/ws/v.0.0.1/json/geographic_points/get")
    Observable<AFLResponseV1<SearchResult>> getGeographicPoints(@Body SearchRequest searchRequest);
}
