package ru.selderex.webservice.ancillaryservices;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.selderex.webservice.ancillaryservices.data.AFLAncillaryServicesRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLAncillaryServicesResponseV2;
import ru.selderex.webservice.ancillaryservices.data.AFLCancelSeatRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLChooseSeatRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapResultV2;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

/**
 * All paths start with "/", so Retrofit resolves them from the host root and drops any path part
 * of the base URL. Each call posts its request object as a JSON body and emits the decoded
 * response once.
 */
public interface AFLAncillaryServicesAPI {
    /**
     * Метод возвращает карту рассадки пассажиров
     *
     * @param request - параметры запроса
     * @return Observable
     */
    @POST("/sb/booking/api/device/seat_map/v2")
    Observable<AFLResponseV1<AFLSeatMapResultV2>> getSeatMap(@Body AFLSeatMapRequestParamsV2 request);

    /**
     * Метод используется для выбора места для пассажира
     *
     * @param request - параметры запроса
     * @return Observable
     */
    @POST("/sb/booking/api/device/choose_seat/v2")
    Observable<AFLResponseV1> chooseSeat(@Body AFLChooseSeatRequestParamsV2 request);

    /**
     * Метод используется для отмены выбора места для пассажира
     *
     * @param request - параметры запроса
     * @return Observable
     */
    @POST("/sb/booking/api/device/seat_cancel/v1")
    Observable<AFLResponseV1> cancelSeat(@Body AFLCancelSeatRequestParamsV2 request);

    /**
     * Returns the booking's ancillary services as groups, subgroups and items; see
     * AFLAncillaryServicesResponseV2.
     */
    @POST("/sb/booking/api/device/ancillary_services/v2")
    Observable<AFLResponseV1<AFLAncillaryServicesResponseV2>> getAncillaryServices(@Body AFLAncillaryServicesRequestParamsV2 request);
}
