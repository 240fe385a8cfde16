/*
 * Retrofit description of the beacon list endpoint: a single GET on a path relative to the base
 * URL, with the parsed response delivered as an RxJava Observable.
 */
package ru.selderex.beacons;

import io.reactivex.Observable;

import retrofit2.http.GET;

import ru.selderex.beacons.models.BeaconInfoResponse;

public interface BeaconInfoAPI {

    @GET("v.0.0.1/json/ibeacons/")
    Observable<BeaconInfoResponse> getBeaconsList();
}
