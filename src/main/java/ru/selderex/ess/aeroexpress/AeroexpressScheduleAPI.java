/*
 * Retrofit description of a single POST that sends an EssRequest body and emits a
 * TrainTimetableResponse through an RxJava Observable.
 */
package ru.selderex.ess.aeroexpress;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.ancillaryservices.data.ess.EssRequest;

public interface AeroexpressScheduleAPI {

    @POST("sb/booking/api/device/ess/aeroexpress/schedule/v1")
    Observable<TrainTimetableResponse> getTrainTimetable(@Body EssRequest body);
}
