/*
 * Runs the spend-miles ticket search and returns the result as a one-shot Observable. It builds an
 * AFLSpendMilesRequest from the search parameters and turns it into an AFLSearchTicketRequest. It
 * sends the request through the inherited httpClient on the io scheduler and parses the body with
 * Gson. The result is delivered on the Android main thread. Both a failed call and an unparsable
 * body become the same result: an unsuccessful AFLSpendMilesExtendResponse with null data and the
 * error list from generateNetworkErrorList(), so subscribers never receive onError for these
 * cases.
 */
package ru.selderex.webservice.spendmiles;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.spendmiles.model.AFLSpendMilesExtendResponse;
import ru.selderex.webservice.spendmiles.model.request.AFLSpendMilesRequest;
import ru.selderex.webservice.spendmiles.model.response.AFLSpendMilesResponse;

public class AFLSearchTicketWebService extends AFLWebServicesGroup {

    private  final String TAG = AFLSearchTicketWebService.class.getSimpleName();

    public AFLSearchTicketWebService(final String baseUrl, final AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    public Observable<AFLSpendMilesExtendResponse> requestSearchTickets(String originLocationType, String originLocationCode,
                                                               String destinationLocationType, String destinationLocationCode,
                                                               Integer milesMin, Integer milesMax, Boolean isRoundTrip,
                                                               String classOfServiceName, String awardType, String lang) {

        AFLSpendMilesRequest request = new AFLSpendMilesRequest(originLocationType, originLocationCode, destinationLocationType,
                                                                destinationLocationCode, milesMin, milesMax, isRoundTrip,
                                                                classOfServiceName, awardType, lang);

        // fromCallable defers the HTTP call until subscription, so nothing is sent unless the
        // Observable is subscribed. Each subscription sends the request again.
        return Observable.fromCallable(() -> httpClient.request(new AFLSearchTicketRequest(baseUrl, request).build()))
                .map(this::toSpendMilesResponse)
                .onErrorReturn(throwable -> new AFLSpendMilesExtendResponse(null, false, generateNetworkErrorList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success is decided by parsing alone, so a body that parses gives isSuccess true whatever the
     * HTTP status code is. Gson returns null at end of input, so an empty body yields null data
     * with isSuccess true.
     */
    private AFLSpendMilesExtendResponse toSpendMilesResponse(Response httpResponse) {
        Gson gson = new Gson();
        try {
            return new AFLSpendMilesExtendResponse(gson.fromJson(httpResponse.body().charStream(), AFLSpendMilesResponse.class), true, null);
        } catch (Exception e) { //npe in charStream or Json parsing exception
            return new AFLSpendMilesExtendResponse(null, false, generateNetworkErrorList());
        } finally {
            // Closing the body frees the connection on both the success and the failure path. The
            // null check covers responses without a body.
            if (httpResponse.body() != null) {
                httpResponse.body().close();
            }
        }
    }
}
