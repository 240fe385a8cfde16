/*
 * Static factory for the app's backend service clients, building a new one from the endpoint
 * string on every call, with no caching. Most getters pass the endpoint straight to the service's
 * constructor. Four (miles transfer, ancillary, ticket exchange, coupons) first make it end with a
 * slash. Five (Skyteam and retro accrual, GDPR, Aeroexpress, beacons) receive it through
 * BackendUrl.of. Only getPushService goes through createService, pairing a Retrofit push API with
 * the saved push token.
 */
package ru.selderex.webservice;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.beacons.BeaconInfoService;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.ess.aeroexpress.AeroexpressScheduleService;
import ru.selderex.miles_accrual.RetroMileAccrualService;
import ru.selderex.miles_accrual.SkyteamMileAccrualService;
import ru.selderex.usercountry.domain.GDPRService;
import ru.selderex.webservice.ancillaryservices.AFLAncillaryWebService;
import ru.selderex.webservice.authentication.AuthenticationService;
import ru.selderex.webservice.aw_ticket_exchange.AFLAWTicketExchangeWebService;
import ru.selderex.webservice.banners.AFLBannersService;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageService;
import ru.selderex.webservice.checkin.AFLCheckinWebService;
import ru.selderex.webservice.city_images.CityImagesService;
import ru.selderex.webservice.coupons.AFLCouponsWebServiceRetrofit;
import ru.selderex.webservice.fellow_travelers.FellowTravelersService;
import ru.selderex.webservice.miles.AFLMilesUpgradeService;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServiceRetrofit;
import ru.selderex.webservice.payment.refactored.PaymentService;
import ru.selderex.webservice.push.AFLPushAPI;
import ru.selderex.webservice.push.AFLPushInteractor;
import ru.selderex.webservice.push.AFLPushInteractorImpl;
import ru.selderex.webservice.social_networks.SocNetService;
import ru.selderex.webservice.spendmiles.AFLMilesBalanceService;
import ru.selderex.webservice.spendmiles.search.AFLSearchService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

@Singleton
public class AFLServiceProvider {

    /**
     * The private constructor stops instantiation; callers use the static getters.
     */
    private AFLServiceProvider(){}

    public static AFLPushInteractor getPushService(String endPoint) {
        // Reads the token from private shared preferences on each call and falls back to an empty
        // token when none has been saved.
        String pushToken = AFLApplication.getInstance().getSharedPreferences("AFL_PUSH_SETTINGS", Context.MODE_PRIVATE).getString("AFL_PUSH_TOKEN", "");
        return new AFLPushInteractorImpl(createService(endPoint, AFLPushAPI.class), pushToken);
    }

    public static AFLMilesTransferWebServiceRetrofit getMilesTransferService( String endPoint ) {
        // Makes the endpoint end with a slash, e.g. "base/api" becomes "base/api/" while
        // "base/api/" is kept. A null endpoint throws NullPointerException here.
        if (!endPoint.endsWith("/"))
            endPoint += "/";
        return new AFLMilesTransferWebServiceRetrofit(endPoint);
    }

    public static AFLMilesUpgradeService getMilesUpgradeService( String endPoint ) {
        AFLMilesUpgradeService milesUpgradeService = new AFLMilesUpgradeService( endPoint );
        return milesUpgradeService;
    }

    public static AFLMilesBalanceService getMilesBalanceService( String endPoint ) {
        AFLMilesBalanceService milesBalanceService = new AFLMilesBalanceService( endPoint );
        return milesBalanceService;
    }

    public static AFLAncillaryWebService getAncillaryService(String endPoint ) {
        // Same trailing-slash step as getMilesTransferService.
        if (!endPoint.endsWith("/"))
            endPoint += "/";
        return new AFLAncillaryWebService(endPoint);
    }

    public static AFLCheckinWebService getCheckinService(String endPoint) {
        return new AFLCheckinWebService(endPoint);
    }

    public static AFLSearchService getSearchService(String endPoint) {
        return new AFLSearchService(endPoint);
    }

    public static SocNetService getSocNetService(String endPoint) {
        return new SocNetService(endPoint);
    }

    /**
     * Both flags go unchanged to AuthenticationService; this method adds no logic of its own.
     */
    public static AuthenticationService getAuthenticationService(String endPoint, boolean withRulesCompliance, boolean withGDPR) {
        AuthenticationService authenticationService = new AuthenticationService(endPoint,
                withRulesCompliance,
                withGDPR);
        return authenticationService;
    }

    /**
     * Builds the client the same way as AFLApiServiceModule: base URL through BackendUrl.of,
     * RxJava calls on the io scheduler, Gson conversion, and a new AFLHttpClient in secure mode.
     * No context is passed in, so the application instance is used.
     */
    private static <S> S createService(String baseUrl, Class<S> serviceClass) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create());

        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        OkHttpClient okHttpClient = client.getOkHttpClient();

        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

    public static AFLAWTicketExchangeWebService getAWTicketExchangeService( String endPoint ) {
        // Same trailing-slash step as getMilesTransferService.
        if (!endPoint.endsWith("/"))
            endPoint += "/";
        return new AFLAWTicketExchangeWebService(endPoint);
    }

    public static AFLCouponsWebServiceRetrofit getCouponsService( String endPoint ) {
        // Same trailing-slash step as getMilesTransferService.
        if (!endPoint.endsWith("/"))
            endPoint += "/";
        return new AFLCouponsWebServiceRetrofit(endPoint);
    }

    public static CityImagesService getCityImagesService(String endPoint) {
        return new CityImagesService(endPoint);
    }

    public static FellowTravelersService getFellowTravelersService(String endPoint) {
        return new FellowTravelersService(endPoint);
    }

    public static AFLBannersService getAFLBannersService(String endPoint) {
        return new AFLBannersService(endPoint);
    }

    public static SkyteamMileAccrualService getSkyteamMileAccrualService(String endPoint) {
        // This getter and the next four pass the BackendUrl.of result rather than the raw string,
        // unlike plain getters such as getPaymentService.
        return new SkyteamMileAccrualService(BackendUrl.of(endPoint));
    }

    public static RetroMileAccrualService getRetroMileAccrualService(String endPoint) {
        return new RetroMileAccrualService(BackendUrl.of(endPoint));
    }

    public static PaymentService getPaymentService(String endPoint) {
        return new PaymentService(endPoint);
    }

    public static GDPRService getGDPRService(String endPoint) {
        return new GDPRService(BackendUrl.of(endPoint));
    }

    public static AeroexpressScheduleService getAeroexpressScheduleService(String endPoint) {
        return new AeroexpressScheduleService(BackendUrl.of(endPoint));
    }

    public static BeaconInfoService getBeaconInfoService(String endPoint) {
        return new BeaconInfoService(BackendUrl.of(endPoint));
    }

    /**
     * UpdateBookingContactsV2Service is not imported, so it resolves from this class's own
     * package.
     */
    public static UpdateBookingContactsV2Service getUpdateBookingContactsV2Service(String endPoint) {
        return new UpdateBookingContactsV2Service(endPoint);
    }

    public static ExcessBaggageService getExcessBaggageService(String endPoint) {
        return new ExcessBaggageService(endPoint);
    }
}
