/*
 * Client for the two ticket exchange calls: searching for exchange variants and committing a
 * chosen exchange. Each call builds a request model, runs the blocking HTTP request on a new
 * thread and parses the body with Gson. It then delivers one result on the Android main thread.
 * Failures in either the request or the parse become failed response objects, so subscribers get a
 * value rather than onError. The base URL, HTTP client and error builders come from
 * AFLSplitBookingWebServices.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.ticket_refund.AFLRefundBaseRequest;
import ru.selderex.webservice.ticket_refund.AFLRefundResultResponse;
import ru.selderex.webservice.ticket_refund.AFLSplitBookingWebServices;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLTicketExchangeBookingWebServices extends AFLSplitBookingWebServices {

    public static final String TAG = "AFLTicketExchangeBookingWebServices";

    private static final String EXCHANGE_SEARCH_URL = "/sb/booking/api/device/exchange_search/v1";
    private static final String EXCHANGE_URL = "/sb/booking/api/device/exchange/v1";

    public AFLTicketExchangeBookingWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Sends an empty session string, whereas exchange sends the sso_session_id cookie value.
     */
    public Observable<AFLExchangeSearchResponse> findExchangeVariants(String pnrKey, String pnrLocator, List<AFLExchangeRoute> routes, String lang) {
        final AFLFindExchangesModel model = new AFLFindExchangesModel(pnrKey, pnrLocator, routes, lang);
        URI.create(BackendUrl.of("http://airline.example"));

        return Observable
                .fromCallable(() -> httpClient.request(AFLRefundBaseRequest.buildRequest(this.baseUrl, EXCHANGE_SEARCH_URL, "", model)))
                .subscribeOn(Schedulers.newThread())
                .map(this::toFindExchangeResult)
                .onErrorReturn(throwable -> new AFLExchangeSearchResponse(null, false, generateNetworkError(-1)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The model constructor takes lang last, so argument order differs between this overload and
     * AFLCommitExchangeModel.
     */
    public Observable<AFLRefundResultResponse> exchange(String pnrKey, String pnrLocator, String lang, List<Integer> cancellingSegments, List<AFLExchangeSegment> newSegments) {
        return this.exchange(new AFLCommitExchangeModel(pnrKey, pnrLocator, cancellingSegments, newSegments, lang));
    }

    public Observable<AFLRefundResultResponse> exchange(AFLCommitExchangeModel model) {
        // The cookie is read when exchange is called, not when subscribed, so a cookie set in
        // between is not used. A missing cookie gives a null session.
        final URI baseURI = URI.create(BackendUrl.of("http://airline.example"));
        final Cookie sso = httpClient.getCookie(baseURI, "sso_session_id");
        final String session = (sso != null) ? sso.value() : null;

        return Observable
                .fromCallable(() -> httpClient.request(AFLRefundBaseRequest.buildRequest(this.baseUrl, EXCHANGE_URL, session, model)))
                .subscribeOn(Schedulers.newThread())
                .map(this::toRefundResultResponse)
                .onErrorReturn(throwable -> new AFLRefundResultResponse(null, false, generateNetworkError(-1)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any exception, including a null or malformed body, yields the default response with code -1.
     * The response is closed in every case to release the connection.
     */
    private AFLExchangeSearchResponse toFindExchangeResult(okhttp3.Response response) {
        Gson gson = new Gson();
        AFLExchangeSearchResponse result;
        try {
            result = gson.fromJson(response.body().charStream(), AFLExchangeSearchResponse.class);
        } catch (Exception e) {
            result = new AFLExchangeSearchResponse();
        } finally {
            response.close();
        }
        return result;
    }

    /**
     * Same parse-and-close pattern for the commit result, with the no-argument
     * AFLRefundResultResponse as fallback.
     */
    private AFLRefundResultResponse toRefundResultResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        AFLRefundResultResponse result;
        try {
            result = gson.fromJson(response.body().charStream(), AFLRefundResultResponse.class);
        } catch (Exception e) {
            result = new AFLRefundResultResponse();
        } finally {
            response.close();
        }
        return result;
    }

    /**
     * Status 401 becomes the version-expired error. Any other code becomes a network error
     * carrying that code; for example, 500 gives a network error with 500. In both cases the error
     * is wrapped in a one-element list.
     */
    public AFLResponse generateNetworkErrorResponse(int code) {
        AFLResponse result;
        if (code != 401) {
            List<AFLError> errors = Arrays.asList(generateNetworkError(code));
            result = new AFLResponse(null, false, errors);
        } else {
            List<AFLError> errors = Arrays.asList(generateVersionExpiredError());
            result = new AFLResponse(null, false, errors);
        }
        return result;
    }
}
