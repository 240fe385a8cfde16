package ru.selderex.webservice.ancillaryservices;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.webservice.ancillaryservices.data.AFLAncillaryServicesRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLAncillaryServicesResponseV2;
import ru.selderex.webservice.ancillaryservices.data.AFLCancelSeatRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLCancelSeatV2;
import ru.selderex.webservice.ancillaryservices.data.AFLChooseSeatPassengerV2;
import ru.selderex.webservice.ancillaryservices.data.AFLChooseSeatRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapRequestParamsV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapResultV2;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * Класс сервиса, предоставляющего запросы, связанные с доп услугами
 */
public class AFLAncillaryWebService extends BaseService<AFLAncillaryServicesAPI> {
    /**
     * Each instance builds its own HTTP client and API proxy. url is the base that the
     * root-relative paths in AFLAncillaryServicesAPI resolve against.
     */
    public AFLAncillaryWebService(final String url) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // This goes into the inherited client field. setupSecureMode must run before
        // getOkHttpClient() below, so that Retrofit is built over the configured client.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        // The converter and call adapter set on the builder apply to every call: bodies go through
        // Gson, and results come back as RxJava 2 Observables.
        this.api = builder
                .client(client.getOkHttpClient())
                .build()
                .create(AFLAncillaryServicesAPI.class);
    }

    /**
     * Метод получения данных о расскадки пассажиров
     * @param pnrLocator - локатор бронирования
     * @param pnrKey - ключ бронирования
     * @param segmentNumber - номер перелета
     * @param lang - язык
     * @return Observable
     */
    public Observable<AFLResponseV1<AFLSeatMapResultV2>> getSeatMap(String pnrLocator, String pnrKey, int segmentNumber, String lang) {
        AFLSeatMapRequestParamsV2 request = new AFLSeatMapRequestParamsV2(pnrLocator, pnrKey, segmentNumber, lang);
        // Nothing is sent until someone subscribes. The request then runs on the IO scheduler, so
        // callers that touch UI must switch threads themselves.
        return api.getSeatMap(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Метод используется для выбора места для пассажира
     * @param pnrLocator - локатор бронирования
     * @param pnrKey - ключ бронирования
     * @param lang - язык
     * @return Observable
     */
    public Observable<AFLResponseV1> chooseSeat(String pnrLocator, String pnrKey, String lang, List<AFLChooseSeatPassengerV2> seats) {
        // The seats list goes into the request as is, with one entry per passenger and segment.
        AFLChooseSeatRequestParamsV2 request = new AFLChooseSeatRequestParamsV2(pnrLocator, pnrKey, lang, seats);
        return api.chooseSeat(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Метод используется для отмены выбора места для пассажира
     * @param pnrLocator - локатор бронирования
     * @param pnrKey - ключ бронирования
     * @param lang - язык
     * @return Observable
     */
    public Observable<AFLResponseV1> cancelSeat(String pnrLocator, String pnrKey, String lang, List<AFLCancelSeatV2> seats) {
        AFLCancelSeatRequestParamsV2 request = new AFLCancelSeatRequestParamsV2(pnrLocator, pnrKey, lang, seats);
        // As with getSeatMap, the request runs on the IO scheduler once subscribed.
        return api.cancelSeat(request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Метод получения доп услуг для бронирования
     *
     * @return Observable
     */
    public Observable<AFLResponseV1<AFLAncillaryServicesResponseV2>> getAncillaryServices(String pnrLocator, String pnrKey, String lang, String usd) {
        // The usd argument is sent under the JSON key ancillary_services_data.
        AFLAncillaryServicesRequestParamsV2 request = new AFLAncillaryServicesRequestParamsV2(pnrLocator, pnrKey, lang, usd);
        return api.getAncillaryServices(request)
                .subscribeOn(Schedulers.io());
    }
}
