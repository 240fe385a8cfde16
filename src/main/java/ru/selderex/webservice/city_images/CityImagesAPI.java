/*
 * Declares the Retrofit endpoint that returns city images as an RxJava Observable.
 */
package ru.selderex.webservice.city_images;

import io.reactivex.Observable;

import retrofit2.http.GET;

import ru.selderex.webservice.city_images.models.CityImagesResponse;

public interface CityImagesAPI
{
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path on the
     * base URL is dropped.
     */
    @GET("/cms2/ws/v.0.0.1/json/htmp/city_images")
    Observable<CityImagesResponse> getCityImages();
}
