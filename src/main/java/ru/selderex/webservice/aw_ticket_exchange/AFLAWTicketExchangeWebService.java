/*
 * Sets up one Retrofit proxy in the constructor and then forwards each call to it. Each public
 * method turns its arguments into a LinkedHashMap body (or a query), passes it to the matching api
 * method, and returns the Observable without subscribing. getPrice and change share their base
 * keys through pnrBody, and change adds the cost. The client and api fields set here come from
 * BaseService.
 */
package ru.selderex.webservice.aw_ticket_exchange;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.webservice.BaseService;
import ru.selderex.webservice.aw_ticket_exchange.airport.AFLAirportZones;
import ru.selderex.webservice.aw_ticket_exchange.change.AFLAWChangeExchangeCostParamV1;
import ru.selderex.webservice.aw_ticket_exchange.change.AFLAWChangeSegmentParamV1;
import ru.selderex.webservice.aw_ticket_exchange.cities.AFLCitiesResultV1;
import ru.selderex.webservice.aw_ticket_exchange.price.AFLAWChangePriceResultV1;
import ru.selderex.webservice.aw_ticket_exchange.price.AFLAWChangePriceSegmentParamV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchResultV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchRouteV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

/**
 * Award-ticket exchange calls over Retrofit. AFLServiceProvider hands it the base URL, already
 * ending in "/". Each call runs on the io scheduler; an HTTP error status reaches onError as an
 * HttpException whose body the screens read.
 */
public class AFLAWTicketExchangeWebService extends BaseService<AFLAWTicketExchangeAPI> {

    public AFLAWTicketExchangeWebService(String baseUrl) {
        super();

        // Gson converts the maps and responses to and from JSON, and the RxJava2 adapter makes
        // every api method return an Observable.
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(baseUrl))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        // Secure mode is set on the client before its OkHttp client is taken for Retrofit in the
        // next step.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        // Retrofit.create returns a proxy of the interface. Every Observable it gives sends its
        // request when subscribed, so subscribing twice sends two requests.
        api = builder.client(client.getOkHttpClient()).build().create(AFLAWTicketExchangeAPI.class);
    }

    public Observable<AFLResponseV1<AFLCitiesResultV1>> getCities(String lang) {
        // subscribeOn moves the request to an io thread; results also arrive on that thread unless
        // the caller adds observeOn.
        return api.getCities(lang).subscribeOn(Schedulers.io());
    }

    public Observable<AFLResponseV1<List<AFLAirportZones>>> getAirportZones(List<String> airportCodes) {
        // The map becomes the JSON object, so these key strings are exactly the JSON keys sent.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("airport_codes", airportCodes);
        return api.getAirportZones(body).subscribeOn(Schedulers.io());
    }

    public Observable<AFLResponseV1<AFLAWChangeSearchResultV1>> changeSearch(List<AFLAWChangeSearchRouteV1> routes, int adults, int children, int infants, String lang) {
        // LinkedHashMap keeps insertion order, so the JSON keys come out in this order. Example:
        // one route, adults 2, children 1, infants 0 and lang "en" give
        // {"routes":[...],"adults":2,"children":1,"infants":0,"lang":"en"}.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("routes", routes);
        body.put("adults", adults);
        body.put("children", children);
        body.put("infants", infants);
        body.put("lang", lang);
        return api.changeSearch(body).subscribeOn(Schedulers.io());
    }

    public Observable<AFLResponseV1<AFLAWChangePriceResultV1>> getPrice(String pnrLocator, String pnrKey,
                                                                        List<AFLAWChangePriceSegmentParamV1> cancellingSegments,
                                                                        List<AFLAWChangePriceSegmentParamV1> newSegments, String lang) {
        // getPrice and change take different segment types; pnrBody accepts List<?> so that one
        // helper serves both.
        Map<String, Object> body = pnrBody(pnrLocator, pnrKey, cancellingSegments, newSegments, lang);
        return api.getPrice(body).subscribeOn(Schedulers.io());
    }

    public Observable<AFLResponseV1<Object>> change(String pnrLocator, String pnrKey,
                                                    List<AFLAWChangeSegmentParamV1> cancellingSegments,
                                                    List<AFLAWChangeSegmentParamV1> newSegments,
                                                    AFLAWChangeExchangeCostParamV1 exchangeCost, String lang) {
        Map<String, Object> body = pnrBody(pnrLocator, pnrKey, cancellingSegments, newSegments, lang);
        // Added after pnrBody returns, so exchange_cost comes last in the JSON and only change
        // sends it.
        body.put("exchange_cost", exchangeCost);
        return api.change(body).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a fresh map on each call, so adding exchange_cost in change never leaks into another
     * request. The keys come out in the order pnr_locator, pnr_key, cancelling_segments,
     * new_segments, lang.
     */
    private static Map<String, Object> pnrBody(String pnrLocator, String pnrKey, List<?> cancellingSegments, List<?> newSegments, String lang) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("pnr_locator", pnrLocator);
        body.put("pnr_key", pnrKey);
        body.put("cancelling_segments", cancellingSegments);
        body.put("new_segments", newSegments);
        body.put("lang", lang);
        return body;
    }
}
