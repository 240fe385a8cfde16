package ru.selderex.usercountry.domain;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.usercountry.domain.requestModels.GDPRRequestBody;
import ru.selderex.usercountry.domain.responseModels.GDPRResponse;

/**
 * Country detection for the GDPR notice, by country code or by position.
 */
public interface GDPRAPI {

    @POST("/ws2/v.0.0.1/json/gdpr")
    Observable<GDPRResponse> isGDPR(@Body GDPRRequestBody body);
}
