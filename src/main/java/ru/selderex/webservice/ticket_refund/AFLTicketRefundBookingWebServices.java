/*
 * Adds the refund-price and refund-commit POST calls to the split-booking service, so one instance
 * serves all three endpoints. Both refund calls send the same body, a key, a locator and a
 * language, to different paths. Each one follows the same Observable chain as splitBooking: the
 * request runs on a new thread, the reply is parsed with Gson, any error becomes an unsuccessful
 * response built with error code -1, and the result arrives on the Android main thread.
 * generateNetworkErrorResponse maps an HTTP status to a single-error AFLResponse.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Arrays;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLTicketRefundBookingWebServices extends AFLSplitBookingWebServices {

	/**
	 * Equals the simple class name, "AFLTicketRefundBookingWebServices".
	 */
	public static final String TAG = AFLTicketRefundBookingWebServices.class.getSimpleName();
		
	private final static String CALCULATE_REFUND_URL = "/sb/booking/api/device/refund_price/v1";
	private final static String COMMIT_REFUND_URL = "/sb/booking/api/device/refund/v1";
	
	public AFLTicketRefundBookingWebServices(final String baseUrl, AFLHttpClient httpClient) {
		super(baseUrl, httpClient);
	}

	/** Расчет стоимости возврата билета */
	public Observable<AFLRefundCalculateResponse> calculateRefund(final String mId, final String recordLocator, final String lang) {
		// The refund price and the later commit use the same model, so a caller passes the same
		// key, locator and language to both.
		final AFLRefundCalculationRequestModel model = new AFLRefundCalculationRequestModel(mId, recordLocator, lang);
		URI uri = URI.create(BackendUrl.of("http://airline.example"));
		// The request leaves out the SSO session header because sessionId is null. Nothing is sent
		// until the Observable is subscribed.
		return Observable.fromCallable(() -> httpClient.request(AFLRefundBaseRequest.buildRequest(baseUrl, CALCULATE_REFUND_URL, null, model)))
				.subscribeOn(Schedulers.newThread())
				.map(response -> toRefundCalculationResponse(response))
				.onErrorReturn(error -> new AFLRefundCalculateResponse(null, false, generateNetworkError(-1)))
				.observeOn(AndroidSchedulers.mainThread());
	}
	
	/** Возврат транзакции */
	public Observable<AFLRefundResultResponse> refund(final String mId, final String recordLocator, final String lang) {
		final AFLRefundCalculationRequestModel model = new AFLRefundCalculationRequestModel(mId, recordLocator, lang);
		URI uri = URI.create(BackendUrl.of("http://airline.example"));
		// Same chain as calculateRefund, with COMMIT_REFUND_URL as the only change. The data of a
		// successful reply is an AFLRefundResult holding the payment URL.
		return Observable.fromCallable(() -> httpClient.request(AFLRefundBaseRequest.buildRequest(baseUrl, COMMIT_REFUND_URL, null, model)))
				.subscribeOn(Schedulers.newThread())
				.map(response -> toRefundResultResponse(response))
				.onErrorReturn(error -> new AFLRefundResultResponse(null, false, generateNetworkError(-1)))
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * A malformed body or a null body throws inside the try and yields the no-argument response
	 * with code -1. The finally block closes the whole Response, body included, on both paths.
	 */
	private AFLRefundCalculateResponse toRefundCalculationResponse(Response response) {
		Gson gson = new Gson();
		try {
			return gson.fromJson(response.body().charStream(), AFLRefundCalculateResponse.class);
		} catch (Exception e) {
			return new AFLRefundCalculateResponse();
		} finally {
			response.close();
		}
	}
	
	/**
	 * Works the same way as toRefundCalculationResponse, but for the commit reply type.
	 */
	private AFLRefundResultResponse toRefundResultResponse(Response response) {
		Gson gson = new Gson();
		try {
			return gson.fromJson(response.body().charStream(), AFLRefundResultResponse.class);
		} catch (Exception e) {
			return new AFLRefundResultResponse();
		} finally {
			response.close();
		}
	}
	
    /**
     * Wraps one error in a list, inside an unsuccessful AFLResponse that has no data.
     */
    public AFLResponse generateNetworkErrorResponse(int responseCode) {
        switch (responseCode) {
            // A 401 status is reported as the version-expired error, not as a network error.
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return new AFLResponse<>(null, false, Arrays.asList(new AFLError[]{generateVersionExpiredError()}));
            // Any other code, for example 500, gives generateNetworkError(500) with that code
            // passed through.
            default:
                return new AFLResponse<>(null, false, Arrays.asList(new AFLError[]{generateNetworkError(responseCode)}));
        }
    }
}
