package ru.selderex.webservice.aw_ticket_exchange;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.selderex.webservice.aw_ticket_exchange.airport.AFLAirportZones;
import ru.selderex.webservice.aw_ticket_exchange.cities.AFLCitiesResultV1;
import ru.selderex.webservice.aw_ticket_exchange.price.AFLAWChangePriceResultV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchResultV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

/**
 * The award exchange calls: the cities and airport zones for the legs step, then search, price and
 * the exchange itself, under the award exchange paths of the newer client.
 */
public interface AFLAWTicketExchangeAPI {

    @GET("/sb/booking/api/device/cities/v1")
    Observable<AFLResponseV1<AFLCitiesResultV1>> getCities(@Query("lang") String lang);

    @POST("/personal/ws/v.0.0.1/json/airport_zones/get")
    Observable<AFLResponseV1<List<AFLAirportZones>>> getAirportZones(@Body Map<String, Object> body);

    @POST("/se/api/device/pnr/exchange/award/search/v2")
    Observable<AFLResponseV1<AFLAWChangeSearchResultV1>> changeSearch(@Body Map<String, Object> body);

    @POST("/se/api/device/pnr/exchange/award/price/v2")
    Observable<AFLResponseV1<AFLAWChangePriceResultV1>> getPrice(@Body Map<String, Object> body);

    @POST("/se/api/device/pnr/exchange/award/book/v2")
    Observable<AFLResponseV1<Object>> change(@Body Map<String, Object> body);
}
