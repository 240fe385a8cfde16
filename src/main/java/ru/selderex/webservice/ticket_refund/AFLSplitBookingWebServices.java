/*
 * Sends the split-booking POST and turns the reply into an AFLRefundSplitBookingResponse.
 * splitBooking builds the JSON body from the request model, and AFLRefundBaseRequest adds the
 * client-id header and leaves out the SSO header because the session is null. The Observable runs
 * the blocking call on a new thread and parses the body with Gson. It turns any failure into an
 * unsuccessful response and delivers the result on the Android main thread. Nothing is sent until
 * the Observable is subscribed, and each subscription sends the request again.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;

public class AFLSplitBookingWebServices extends AFLWebServicesGroup {

	private final static String SPLIT_BOOKING_URL = "/sb/booking/api/device/pnr_split/v1";
	
	public AFLSplitBookingWebServices(String baseUrl, AFLHttpClient httpClient) {
		super(baseUrl, httpClient);
	}
	
    /** Подготавливает сегменты оригинального заказа для последующего раздельного переоформления */
    public Observable<AFLRefundSplitBookingResponse> splitBooking(final String pnrKey, final String pnrLocator, final String lang,
                                                                  final List<String> refNumbers, final String email, final String emailLang, final String phone) {
        final AFLSplitBookingRequestModel model = new AFLSplitBookingRequestModel(pnrKey, pnrLocator, lang, refNumbers, email, emailLang, phone);
        // onErrorReturn comes after map, so it catches errors from the request and from parsing
        // alike. In RxJava 2 that includes a null returned by the callable or by map. observeOn
        // comes last, so both the normal result and the fallback reach the main thread.
        return Observable.fromCallable(() -> httpClient.request(AFLRefundBaseRequest.buildRequest(baseUrl, SPLIT_BOOKING_URL, null, model)))
                .subscribeOn(Schedulers.newThread())
                .map(response -> toSplitBookingResponse(response))
                .onErrorReturn(error -> new AFLRefundSplitBookingResponse(null, false, generateNetworkError(-1)))
                .observeOn(AndroidSchedulers.mainThread());
    }


	/**
	 * Any exception while reading or parsing yields the no-argument response with code -1. If Gson
	 * returns null for an empty body, map rejects the null and the onErrorReturn fallback is used
	 * instead.
	 */
	private AFLRefundSplitBookingResponse toSplitBookingResponse(Response response) {
		Gson gson = new Gson();
		try {
			return gson.fromJson(response.body().charStream(), AFLRefundSplitBookingResponse.class);
		} catch (Exception e) {
			return new AFLRefundSplitBookingResponse();
		} finally {
			// The body is closed whether parsing succeeded or failed, which frees the connection.
			// The null check covers replies that have no body.
			if (response.body() != null) {
				response.body().close();
			}
		}
	}
}
