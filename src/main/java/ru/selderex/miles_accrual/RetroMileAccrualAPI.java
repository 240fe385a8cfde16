/*
 * Declares the Retrofit endpoints for finding flight segments by flight number, by airports or by
 * ticket, for submitting an accrual, and for fetching the rules page. Each call returns an RxJava
 * Observable, with request bodies serialized to JSON and responses mapped to the given models.
 */
package ru.selderex.miles_accrual;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.selderex.miles_accrual.requestModels.ByDateAndAirportsRequestData;
import ru.selderex.miles_accrual.requestModels.ByDateAndFlightNumberRequestData;
import ru.selderex.miles_accrual.requestModels.ByTicketsRequestData;
import ru.selderex.miles_accrual.requestModels.MileAccrueRequestData;
import ru.selderex.miles_accrual.responseModels.MileAccrueResponse;
import ru.selderex.miles_accrual.responseModels.SegmentResponse;

/**
 * API подсистемы начисления миль (Ретро)
 */
public interface RetroMileAccrualAPI {
	// Подсистема начисления миль (ретро)
	@POST("/personal/ws/v.0.0.1/json/retro/afl/segments/by_flight/get")
	Observable<SegmentResponse> getSegmentsByDateAndFlightNumber(@Body ByDateAndFlightNumberRequestData byDateAndFlightNumberRequestData);

	/**
	 * Paths start with a slash, so Retrofit resolves them from the host root and ignores any path
	 * part of the base URL.
	 */
	@POST("/personal/ws/v.0.0.1/json/retro/afl/segments/by_airports/get")
	Observable<SegmentResponse> getSegmentsByDateAndAirports(@Body ByDateAndAirportsRequestData byDateAndAirportsRequestData);

	@POST("/personal/ws/v.0.0.1/json/retro/afl/segments/by_ticket/get")
	Observable<SegmentResponse> getSegmentsByTicketNumber(@Body ByTicketsRequestData byTicketsRequestData);

	@POST("/personal/ws/v.0.0.1/json/retro/afl/segments/accrue")
	Observable<MileAccrueResponse> accrueMiles(@Body MileAccrueRequestData mileAccrueRequestData);

	/**
	 * The page id is fixed in the path's query string and lang is added as a second parameter; the
	 * body comes back raw, without model conversion.
	 */
	@GET("/personal/ws/v.0.0.1/json/flat_pages/get?page_id=retro_rules")
	Observable<ResponseBody> getRetroRules(@Query("lang") String lang);
}
