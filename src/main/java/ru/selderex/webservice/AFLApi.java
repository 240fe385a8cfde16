/*
 * Declares Retrofit requests: each method's annotation gives the HTTP verb and route, and its
 * parameters fill the body, path segments, query parameters or a header. Retrofit builds the
 * implementation from this interface and resolves each route against that Retrofit's base URL.
 * Methods returning Call run when the caller executes or enqueues them. Those returning Observable
 * need an RxJava 2 call adapter on the Retrofit and send the request when subscribed. Most
 * responses come back in the envelopes AFLResponseV1 or AFLResponse. Voice recognition,
 * registerOrder and the hotel calls return bare response types, and the news feed returns the raw
 * ResponseBody.
 */
package ru.selderex.webservice;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.selderex.banners.PersonalBannersResponseData;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapResultV2;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAddCarRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSAvailableCarsRequestResponse;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarEquipmentRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.AFLESSCarInsuranceRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.EssRequest;
import ru.selderex.webservice.ancillaryservices.data.ess.SeatCancelRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.SeatMapRequestParams;
import ru.selderex.webservice.ancillaryservices.data.hotels.AddVariantRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.AddVariantResponse;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableHotelsRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableHotelsResponse;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableVariantsRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableVariantsResponse;
import ru.selderex.webservice.ancillaryservices.data.hotels.GetVariantInfoRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.GetVariantInfoResponse;
import ru.selderex.webservice.ancillaryservices.data.hotels.RemoveVariantRequest;
import ru.selderex.webservice.ancillaryservices.data.hotels.RemoveVariantResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealCancelRequest;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealSelectRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.AddTransferRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetAddressRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetAddressResponse;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionResponse;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsResponse;
import ru.selderex.webservice.ancillaryservices.data.transfers.RemoveTransferRequest;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.v4.AFLSearchResponseV4;
import ru.selderex.webservice.booking.data.RecognizeVoiceResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;
import ru.selderex.webservice.common.data.AFLVersionResponseData;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.payment.data.gson.RegisterOrderResponse;
import ru.selderex.webservice.smsinfo.data.AFLChangePhoneData;
import ru.selderex.webservice.smsinfo.data.AFLSecretQuestionData;
import ru.selderex.webservice.smsinfo.data.AFLSendPinData;
import ru.selderex.webservice.smsinfo.data.AFLSmsSettingsData;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionStatus;

/**
 * Retrofit interface of the older booking and ancillary-services calls, built by SBService (or a
 * Retrofit of the caller's). Each call takes the route that the code names for it: the older
 * request builders (booking, sms info, version), or the newer interfaces' method for the same
 * request (ApiService, AFLAncillaryServicesAPI, IMealMenuRequests, the payment API). The transfer
 * and car calls post to the one route that ApiService gives them, so the server tells them apart
 * by their bodies. Member-booking add, the v4 search and the v3 and min ancillary lists name
 * no route: theirs are formed like their neighbours'.
 */
public interface AFLApi {

    /**
     * Returns a Call for the v1 seat map, unlike the v2 getSeatMap below, which takes typed params
     * and returns an Observable; Java overloading on the body type keeps the two apart.
     */
    @POST("/sb/booking/api/device/seat_map/v1")
    Call<AFLResponseV1<AFLSeatmapResultV1>> getSeatMap(@Body RequestBody body);

    /**
     * No leading slash, so Retrofit joins this route to the base URL's path, while slash-prefixed
     * routes replace that path and keep only the scheme and host.
     */
    @POST("recognizeVoiceRequest")
    Call<RecognizeVoiceResponse> recognizeVoice(@Body RequestBody body);

    /**
     * Raw AFLResponseV1 with no type argument: no payload type is declared for this call.
     */
    @POST("/se/api/device/pnr/passenger/update/v2")
    Call<AFLResponseV1> updatePassengerDoc(@Body RequestBody body);

    /**
     * The only route here on the ws2 path; a GET with no parameters.
     */
    @GET("/ws2/v.0.0.1/json/static/version")
    Observable<AFLResponse<AFLVersionResponseData>> version();

    /**
     * The method segment is filled from the argument and URL-encoded by Retrofit, so this one
     * declaration reaches several v1 booking routes; a null method makes Retrofit throw.
     */
    @POST("/sb/booking/api/device/{method}/v1")
    Observable<AFLResponseV1<AFLBookingDetails>> getRXBookingDetails(@Path("method") String method, @Body RequestBody body);

    @POST("/se/api/device/pnr/payment/view/v2")
    Observable<AFLResponseV1<AFLBookingPaymentInfoResponseV1>> getPaymentInfoByPnr(@Body RequestBody body);

    /**
     * The client id is sent in the X-IBM-Client-Id header on each call; Retrofit leaves a header
     * out when its value is null.
     */
    @POST("registerOrder")
    Observable<RegisterOrderResponse> registerOrder(@Header("X-IBM-Client-Id") String clientId, @Body RequestBody body);

    /**
     * Typed bodies such as this one are serialized by the Retrofit converter, while RequestBody
     * parameters are sent exactly as the caller built them.
     */
    @POST("/sb/booking/api/device/seat_map/v2")
    Observable<AFLResponseV1<AFLSeatMapResultV2>> getSeatMap(@Body SeatMapRequestParams request);

    @POST("/sb/booking/api/device/choose_seat/v2")
    Observable<AFLResponseV1> chooseSeat(@Body ChooseSeatRequestParams request);

    @POST("/sb/booking/api/device/seat_cancel/v1")
    Observable<AFLResponseV1> seatCancel(@Body SeatCancelRequestParams request);

    /**
     * The V1 in the name is not the route version: the request goes to book/v3.
     */
    @POST("/se/api/device/pnr/ancillary/book/v3")
    Observable<AFLResponseV1> ancillaryServicesBookV1(@Body RequestBody body);

    /**
     * All three paid-meal calls declare the same PaidMealOffersResponse payload, so select and
     * cancel answer in the same shape as the list call.
     */
    @POST("/se/api/device/pnr/paid-meal/list/v2")
    Observable<AFLResponseV1<PaidMealOffersResponse>> paidMealOffers(@Body RequestBody body);

    @POST("/se/api/device/pnr/paid-meal/book/v2")
    Observable<AFLResponseV1<PaidMealOffersResponse>> paidMealSelect(@Body PaidMealSelectRequest request);

    @POST("/se/api/device/pnr/paid-meal/cancel/v2")
    Observable<AFLResponseV1<PaidMealOffersResponse>> paidMealCancel(@Body PaidMealCancelRequest request);

    /**
     * Search and update share the upgrade prefix; only search declares a payload type.
     */
    @POST("/se/api/device/pnr/upgrade/search/v2")
    Observable<AFLResponseV1<AFLSearchUpgradeResponseV1>> searchUpgradeClass(@Body RequestBody body);

    @POST("/se/api/device/pnr/upgrade/update/v2")
    Observable<AFLResponseV1> selectUpgradeClass(@Body RequestBody body);

    @POST("/se/api/device/pnr/aeroexpress/book/v2")
    Observable<AFLResponseV1> addAeroexpress(@Body RequestBody body);

    /**
     * AFLResponseV1 of Void declares that no payload is expected, where the book call leaves the
     * type raw.
     */
    @POST("/se/api/device/pnr/aeroexpress/cancel/v2")
    Observable<AFLResponseV1<Void>> removeAeroexpress(@Body RequestBody body);

    @POST("/se/api/device/pnr/insurance/book/v3")
    Observable<AFLResponseV1> addInsurance(@Body RequestBody body);

    @POST("/se/api/device/pnr/insurance/remove/v3")
    Observable<AFLResponseV1<Void>> removeInsurance(@Body RequestBody body);

    /**
     * The hotel calls return their response types directly, without the AFLResponseV1 envelope
     * that the other /se/ calls use.
     */
    @POST("/se/api/device/pnr/hotel/list/v2")
    Observable<AvailableHotelsResponse> getAvailableHotels(@Body AvailableHotelsRequest request);

    @POST("/se/api/device/pnr/hotel/variant/list/v2")
    Observable<AvailableVariantsResponse> getAvailableVariants(@Body AvailableVariantsRequest request);

    @POST("/se/api/device/pnr/hotel/variant/view/v2")
    Observable<GetVariantInfoResponse> getVariantInfo(@Body GetVariantInfoRequest request);

    @POST("/se/api/device/pnr/hotel/variant/book/v2")
    Observable<AddVariantResponse> addVariant(@Body AddVariantRequest request);

    @POST("/se/api/device/pnr/hotel/variant/cancel/v2")
    Observable<RemoveVariantResponse> removeVariant(@Body RemoveVariantRequest request);

    /**
     * With a leading slash, the URL ignores the base URL's path. Retrofit doesn't require routes
     * to be distinct, so these five transfer declarations differ only in body type and declared
     * payload.
     */
    @POST("/se/api/device/")
    Observable<AFLResponseV1<GetOptionsResponse>> getTransferOptions(@Body GetOptionsRequest request);

    @POST("/se/api/device/")
    Observable<AFLResponseV1<GetOptionResponse>> getTransferOption(@Body GetOptionRequest request);

    @POST("/se/api/device/")
    Observable<AFLResponseV1<GetAddressResponse>> getTransferAddress(@Body GetAddressRequest request);

    @POST("/se/api/device/")
    Observable<AFLResponseV1> addTransfer(@Body AddTransferRequest request);

    @POST("/se/api/device/")
    Observable<AFLResponseV1> removeTransfer(@Body RemoveTransferRequest request);

    /**
     * No leading slash, unlike the transfer routes: se/api/device/ is joined to the base URL's
     * path, so the two groups reach the same URL only when that path is the root.
     */
    @POST("se/api/device/")
    Observable<AFLResponseV1<AFLESSAvailableCarsRequestResponse>> getAvailableCars(@Body AFLESSAvailableCarsRequestParams request);

    @POST("se/api/device/")
    Observable<AFLResponseV1> addCar(@Body AFLESSAddCarRequestParams request);

    /**
     * removeCar posts a plain EssRequest, while the other car calls post their own params types.
     */
    @POST("se/api/device/")
    Observable<AFLResponseV1> removeCar(@Body EssRequest request);

    @POST("se/api/device/")
    Observable<AFLResponseV1> addCarEquipment(@Body AFLESSCarEquipmentRequestParams request);

    /**
     * The only car call with a full route of its own, relative and under sb/booking; the other car
     * calls post to se/api/device/.
     */
    @POST("sb/booking/api/device/ess/car/car_equipment/remove/v1")
    Observable<AFLResponseV1> removeCarEquipment(@Body AFLESSCarEquipmentRequestParams request);

    /**
     * Adding and removing car insurance use the same params type and route, so only the body's
     * contents separate them.
     */
    @POST("se/api/device/")
    Observable<AFLResponseV1> addCarInsurance(@Body AFLESSCarInsuranceRequestParams request);

    @POST("se/api/device/")
    Observable<AFLResponseV1> removeCarInsurance(@Body AFLESSCarInsuranceRequestParams request);

    /**
     * The member and sms info calls from here are GETs on the personal routes that return the
     * AFLResponse envelope, not AFLResponseV1. Their arguments go as query parameters, and
     * Retrofit drops a query parameter whose value is null.
     */
    @GET("/personal/ws/v.0.0.1/json/member_secret_question")
    Observable<AFLResponse<AFLSecretQuestionData>> memberSecretQuestion(@Query("_preferredLanguage") String lang);

    @GET("/personal/ws/v.0.0.1/json/sms_info_subscriptions")
    Observable<AFLResponse<AFLSubscriptionData>> smsInfoSubscriptions(@Query("lang") String lang);

    /**
     * The int subscription is written as its decimal text, so 3 becomes subscription=3. Being
     * primitive, it can't be null, so it is always sent.
     */
    @GET("/personal/ws/v.0.0.1/json/sms_info_subscription_status")
    Observable<AFLResponse<AFLSubscriptionStatus>> smsInfoSubscriptionStatus(@Query("subscription") int subscription, @Query("lang") String lang);

    @GET("/personal/ws/v.0.0.1/json/sms_info_settings")
    Observable<AFLResponse<AFLSmsSettingsData>> smsInfoSettings(@Query("lang") String lang, @Query("timezone") String timezone, @Query("autoSubscribe") String autoSubscribe);

    /**
     * Each map entry is added as one more query parameter after lang, in the map's iteration
     * order; Retrofit throws on a null key or value. Example: lang=ru with a map of a to 1 and b
     * to 0 gives lang=ru&a=1&b=0.
     */
    @GET("/personal/ws/v.0.0.1/json/sms_info_update_subscriptions")
    Observable<AFLResponse<AFLSmsSettingsData>> smsInfoUpdateSubscriptions(@Query("lang") String lang, @QueryMap Map<String, String> subscriptions);

    /**
     * This route is on version v.0.0.3 of the personal path, while the other sms info routes use
     * v.0.0.1 or v.0.0.2. The language key here is _preferredLanguage, as in memberSecretQuestion,
     * not lang.
     */
    @GET("/personal/ws/v.0.0.3/json/sms_info_send_pin")
    Observable<AFLResponse<AFLSendPinData>> smsInfoSendPin(@Query("country") String country, @Query("phone") String phone, @Query("secret_answer") String secretAnswer, @Query("_preferredLanguage") String lang);

    /**
     * change_primary_phone is an int sent as its decimal text, so 1 becomes
     * change_primary_phone=1; this route is on v.0.0.2.
     */
    @GET("/personal/ws/v.0.0.2/json/sms_info_change_phone")
    Observable<AFLResponse<AFLChangePhoneData>> smsInfoChangePhone(@Query("country") String country, @Query("phone") String phone, @Query("pin") String pin, @Query("change_primary_phone") int changePrimaryPhone, @Query("lang") String lang);

    /** The news feed of the older cache service: the RSS route that services/rss/AFLRssNewsRequest names. */
    @GET("/cms/{lang}/news/rss")
    Call<ResponseBody> getSelderexNews(@Path("lang") String lang);

    /** Personal banners of the older cache service; no file names its route, formed like the banners route of ApiService. */
    @GET("/offers/ws/v.0.0.1/banners/personal")
    Call<AFLResponse<List<PersonalBannersResponseData>>> getPersonalBanners(@Query("locale") String locale, @Query("device_type") String deviceType, @Query("culture") String culture, @Query("sort") String sort, @Query("limit") int limit);

    /** The big-data banners' fallback on the www host; no file names its route, formed like the banners route of ApiService. */
    @GET("/offers/ws/v.0.0.1/banners/bigdata")
    Observable<AFLResponse<List<PersonalBannersResponseData>>> getBigDataBanners(@Query("locale") String locale, @Query("device_type") int deviceType, @Query("culture") String culture);

    /** The older search screen's v4 search; formed like the v6 and v8 search routes. */
    @POST("/se/api/device/flight/search/v4")
    Observable<AFLResponseV1<AFLSearchResponseV4>> searchV4(@Body RequestBody body);

    /** The older summary's and ESS screen's ancillary list; formed like the v5 ordered list route. */
    @POST("/se/api/device/pnr/ancillary/list/v3")
    Observable<AFLResponseV1<AFLAncillaryServicesResponseV3>> ancillaryServicesV3(@Body RequestBody body);

    /** The ESS screen's minimal ancillary list; formed like the v5 ordered list route. */
    @POST("/se/api/device/pnr/ancillary/min/list/v3")
    Observable<AFLResponseV1<MinAncillaryResponse>> minAncillaryServices(@Body RequestBody body);

    /** The older bookings list's "add a booking"; formed like the member routes above. */
    @GET("/personal/ws/v.0.0.1/json/member_booking_add")
    Call<AFLResponse> addMemberBooking(@Query("pnr") String pnr, @Query("last_name") String lastName, @Query("first_name") String firstName);
}
