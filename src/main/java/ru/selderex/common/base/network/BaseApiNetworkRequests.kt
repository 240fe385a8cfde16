/*
 * Declares one contract for the backend calls the app makes, so feature code can depend on this
 * interface instead of on an HTTP client. Each method takes a request model, a prebuilt OkHttp
 * RequestBody or loose strings. Results come back in one of three shapes: an RxJava Observable or
 * Single that only delivers to a subscriber, a suspend function for coroutine callers, or either
 * of these wrapping Retrofit's Response when status and headers matter. Payloads come inside
 * several distinct envelope types, so each caller must unwrap the envelope its method names. One
 * Throwable hook sits beside the calls for shared error handling, and the interface itself holds
 * no state.
 */
package ru.selderex.common.base.network

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import ru.selderex.base.web.BaseMealResponse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseDataArray
import ru.selderex.base.web.BaseResponseErrorCodeString
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SbeResponse
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.bonus.controller.registration.web.personal.ActivateCardResponse
import ru.selderex.bonus.controller.registration.web.personal.ActivateData
import ru.selderex.bonus.controller.registration.web.personal.CheckConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.CheckConfirmationResponse
import ru.selderex.bonus.controller.registration.web.personal.Profession
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationData
import ru.selderex.bonus.controller.registration.web.personal.SendConfirmationResponse
import ru.selderex.bonus.controller.registration.web.personal.SignupData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.bonus.controller.registration.web.personal.SignupResponse
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountRequestParams
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountResponse
import ru.selderex.booking.ancillaryServices.excessBaggage.web.UpdateExcessBaggageRequestV1
import ru.selderex.booking.ancillaryServices.pets.model.AddAnimalBaggageRequestV1
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.AddSportBaggageRequest
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.flightInfo.web.AdditionalInfoMessage
import ru.selderex.booking.flightInfo.web.AdditionalInfoRequest
import ru.selderex.booking.pricecalendar.web.MinSearchPricesResponse
import ru.selderex.booking.pricecalendar.web.SearchMinPricesData
import ru.selderex.booking.searchResults.alternativeRoutes.web.AlternativeItineraryData
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary
import ru.selderex.booking.subsidized.models.request.SubsidizedBookParams
import ru.selderex.booking.subsidized.models.request.SubsidizedPriceParams
import ru.selderex.booking.subsidized.models.request.SubsidizedVerifyRequest
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSearchResponse
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentUploadResponse
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedSupportingDocumentUploadResponse
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedVerifyResponse
import ru.selderex.booking.summary.model.PriceParamsV4
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.model.SearchResponseV6
import ru.selderex.booking.ticketsearch.web.CheckCouponsParams
import ru.selderex.booking.ticketsearch.web.CheckCouponsResponse
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse
import ru.selderex.bookingdetails.editPassengerAccommodation.web.UpdatePassengerAccommodationRequest
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.UpdateBookingPassengerDocRequest
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.UpdatePassengerContactsRequest
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocRequest
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocResponse
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerEscortRequest
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerNotVisa
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerVisaRequest
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AirportZonesResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwRoutesResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1Params
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwchangeV1Response
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceParams
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.refundTickets.model.DataRefund
import ru.selderex.bookingdetails.refundTickets.model.RefundParamsV1
import ru.selderex.bookingdetails.refundTickets.model.RefundPriceResponseV1
import ru.selderex.bookingdetails.refundTickets.model.SplitResponseV1
import ru.selderex.bookingdetails.seatforcedchange.web.RefundNewSeatRequest
import ru.selderex.bookingdetails.seatforcedchange.web.SeatOfferDeclineRequest
import ru.selderex.bookingdetails.seatforcedchange.web.SeatRebookRequest
import ru.selderex.bookingdetails.specialMeal.web.ChooseMealRequest
import ru.selderex.bookingdetails.specialMeal.web.MealRequest
import ru.selderex.bookingdetails.specialMeal.web.MealResponse
import ru.selderex.bookingdetails.specialMeal.web.SpecialMealsResponse
import ru.selderex.bookingdetails.web.ExchangeRatesResponse
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.bookingdetails.web.PnrRequest
import ru.selderex.businesspass.impl.data.booking.SearchResponseBP
import ru.selderex.checkin.add.passenger.another.booking.model.request.AnotherBookingRequest
import ru.selderex.checkin.model.BaseFlightResponse
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.ResultCheckinData
import ru.selderex.checkin.model.SearchCheckinData
import ru.selderex.checkin.model.SeatMapData
import ru.selderex.checkin.model.request.StatusFlightRequest
import ru.selderex.checkin.web.AddContactRequest
import ru.selderex.checkin.web.CancelRequest
import ru.selderex.checkin.web.CheckinRequest
import ru.selderex.checkin.web.CheckinResultRequest
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.checkin.web.EmailRequest
import ru.selderex.checkin.web.Pass
import ru.selderex.checkin.web.SeatMapRequest
import ru.selderex.checkin.web.SeatsChooseData
import ru.selderex.checkin.web.SeatsChooseRequest
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.baseedit.PnrAccessSmsData
import ru.selderex.coredeps.baseedit.PnrAccessSmsParams
import ru.selderex.coredeps.editcontacts.UpdateBookingContactsRequest
import ru.selderex.coredeps.models.additionchannels.AdditionalChannelRegisterRequest
import ru.selderex.coredeps.models.aircraft.Aircraft
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.coredeps.models.rssfeednews.RssFeedNewsResponse
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.models.travelguide.CityTravelGuide
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide
import ru.selderex.ess.aeroexpress.web.AddAeroexpressRequestParams
import ru.selderex.ess.aeroexpress.web.AeroexpressScheduleRequestParams
import ru.selderex.ess.aeroexpress.web.AeroexpressScheduleResponse
import ru.selderex.ess.aeroexpress.web.RemoveAeroexpressRequestParams
import ru.selderex.ess.carrental.web.FetchCarListBody
import ru.selderex.ess.carrental.web.Items
import ru.selderex.ess.carrental.web.PatchEquipmentBody
import ru.selderex.ess.carrental.web.PatchInsuranceBody
import ru.selderex.ess.carrental.web.RemoveCarBody
import ru.selderex.ess.carrental.web.SaveCarBody
import ru.selderex.ess.hotel.web.AddVariantRequest
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.ess.hotel.web.AvailableVariantsRequest
import ru.selderex.ess.hotel.web.GetVariantInfoRequest
import ru.selderex.ess.hotel.web.RemoveVariantRequest
import ru.selderex.ess.hotel.web.VariantInfoData
import ru.selderex.ess.selection.seats.rest.model.request.CancelChooseSeats
import ru.selderex.ess.selection.seats.rest.model.request.ChooseSeatRequest
import ru.selderex.ess.selection.seats.rest.model.request.SeatMapGetRequest
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.transfer.web.AddTransferRequestParams
import ru.selderex.ess.transfer.web.AddressSpecifyRequestParams
import ru.selderex.ess.transfer.web.AddressSpecifyResponse
import ru.selderex.ess.transfer.web.RemoveTransferRequestParams
import ru.selderex.ess.transfer.web.TransferOptionRequestParams
import ru.selderex.ess.transfer.web.TransferOptionResponse
import ru.selderex.ess.transfer.web.TransferVariantsRequestParams
import ru.selderex.ess.transfer.web.TransferVariantsResponse
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegmentsRequest
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegmentsResponse
import ru.selderex.ess.upClassCert.web.CertUpFilterSegmentsRequest
import ru.selderex.ess.upClassCert.web.CertUpFilterSegmentsResponse
import ru.selderex.ess.upClassCert.web.CertUpRequestParams
import ru.selderex.ess.upClassCert.web.CertUpResponse
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceRequestParams
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse
import ru.selderex.ess.upClassMiles.web.MilesUpRequestParams
import ru.selderex.ess.upClassMiles.web.MilesUpResponse
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailableRequestParams
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceRequestParams
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse
import ru.selderex.ess.upClassMoney.models.SearchUpRequestParams
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.ess.upClassMoney.models.SelectUpRequestParams
import ru.selderex.feedback.authuser.web.FindRequestResponse
import ru.selderex.feedback.web.CaptchaResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.feedback.web.SendRequestResponse
import ru.selderex.feedback.web.ServiceBookingResponse
import ru.selderex.feedback.web.StaticVocabsResponse
import ru.selderex.feedback.web.ThematicsGetResponse
import ru.selderex.feedback.web.ViewRequestParams
import ru.selderex.gdpr.model.GDPRRequestBody
import ru.selderex.gdpr.model.GDPRResponse
import ru.selderex.meal.segmentList.model.PaidMealInfoRequest
import ru.selderex.meal.segmentList.model.PaidMealInfoResponse
import ru.selderex.meal.web.MealsRequest
import ru.selderex.notifications.adapter.NotificationData
import ru.selderex.payment.web.EprRequest
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.personaldataagreement.api.models.request.AgreementSignRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementSignResponse
import ru.selderex.profile.model.PrivilegeModel
import ru.selderex.profile.profileparams.smsinfo.web.Question
import ru.selderex.repositories.airports.web.AirportsResponse
import ru.selderex.repositories.bannersBigData.models.BannerBigData
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.booking.web.SearchExcessBaggageRequestV1
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedRequestParamsV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.booking.web.ess.InsuranceAddRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV2
import ru.selderex.repositories.booking.web.hotels.AvailableHotelsData
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.repositories.businessPass.model.web.BPBookRequest
import ru.selderex.repositories.businessPass.model.web.BPNextSegmentBookRequest
import ru.selderex.repositories.businessPass.model.web.BPSegmentSearchRequest
import ru.selderex.repositories.businessPass.model.web.BPSegmentSearchResponse
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse
import ru.selderex.repositories.businessPass.model.web.BusinessPassPriceRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchResult
import ru.selderex.repositories.businessPass.model.web.FlightBookRequest
import ru.selderex.repositories.businessPass.model.web.FlightBookResponse
import ru.selderex.repositories.checkAppUpdate.model.web.CheckAppUpdateResponseDto
import ru.selderex.repositories.cities.web.CitiesResponse
import ru.selderex.repositories.citizenship.api.RawCitizenship
import ru.selderex.repositories.loyaltyPrograms.web.LoyaltyProgramResponse
import ru.selderex.repositories.news.model.GetNewsBody
import ru.selderex.repositories.news.model.NewsResponse
import ru.selderex.repositories.notifications.UnreadCountRequestResponse
import ru.selderex.repositories.notifications.UnreadNotifReqBody
import ru.selderex.repositories.profileInfo.model.RegisterPushRequest
import ru.selderex.repositories.retroFlights.model.RetroFlight
import ru.selderex.repositories.rssFeedNews.model.RssFeedNewsRequest
import ru.selderex.repositories.specOffers.web.SpecOffersRequestParams
import ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse
import ru.selderex.repositories.travelguide.articles.models.ArticleDomain
import ru.selderex.repositories.travelguide.articles.models.ArticlesFilters
import ru.selderex.repositories.travelguide.availableBooking.models.AvailableCityAndItsAirports
import ru.selderex.repositories.travelguide.availableBooking.web.AvailableBookingRequest
import ru.selderex.repositories.travelguide.routes.models.Routes
import ru.selderex.repositories.travelguide.routes.models.RoutesFilter
import ru.selderex.repositories.travelguide.search.destinations.web.response.SearchDestinations
import ru.selderex.specServices.cradleSelected.models.web.CradleAddRequestParams
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchRequestParams
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse
import ru.selderex.spendMiles.model.request.SearchGeoPointsRequest
import ru.selderex.spendMiles.model.response.GeoPointsResult
import ru.selderex.staticpages.api.model.StaticPagesResponse

/**
 * Implementations decide transport and threading, while the signatures fix only argument and
 * result types. Default argument values written here are the ones every implementation uses,
 * because Kotlin forbids an overriding function from declaring defaults of its own.
 */
interface BaseApiNetworkRequests {

    /**
     * Обрабатывет ошибки, полученные от REST сервера
     */
    fun handleException(throwable: Throwable)

    /**
     * The update and search of excess baggage return the same BaseResponse<ExcessBaggageData>, so
     * one handler can process the result of either call.
     */
    fun updateExcessBaggage(excessBaggageUpdateRequest: UpdateExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>>

    fun searchExcessBaggage(excessBaggageSearchRequest: SearchExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>>

    /**
     * The request model's name carries V3 and the response's name carries V4. This signature fixes
     * that pairing, so changing either side means changing this declaration and every
     * implementation.
     */
    fun ancillaryServicesV4(params: AncillaryServicesRequestParamsV3): Observable<BaseResponse<AncillaryServicesResponseV4>>

    /**
     * This is the counterpart of ancillaryServicesV4, with its own request and response models in
     * the same BaseResponse envelope.
     */
    fun ancillaryServicesOrderedV4(params: AncillaryServicesOrderedRequestParamsV4): Observable<BaseResponse<AncillaryServicesOrderedResponseV4>>

    /**
     * None of the insurance add, remove and cancel calls here is wrapped in a BaseResponse
     * envelope. The response class itself is the emitted item.
     */
    fun addInsurance(params: InsuranceAddRequestV1): Observable<InsuranceBookResponse>

    /**
     * This name is overloaded. This version takes InsuranceRemoveRequestV1, while the version
     * taking PatchInsuranceBody emits BaseResponse<Any>. Kotlin picks between them at compile time
     * from the static type of the argument.
     */
    fun removeInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse>

    /**
     * It has the same parameter and result types as removeInsurance(InsuranceRemoveRequestV1), so
     * the types cannot catch a call made to the wrong one. Only the method name selects the
     * operation.
     */
    fun cancelInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse>

    /**
     * It takes the V2 remove request but emits the same InsuranceRemoveResponse as the V1 calls,
     * so result handling can be shared with them.
     */
    fun cancelInsuranceV3(params: InsuranceRemoveRequestV2): Observable<InsuranceRemoveResponse>

    /**
     * cancelMeal and selectMeal accept the same MealsRequest and return the same BaseMealResponse
     * envelope. The method chosen is the only thing that tells the two operations apart.
     */
    fun cancelMeal(deleteMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>>

    fun selectMeal(bookedMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>>

    /**
     * The body is nullable here and in searchTicketsAsync, searchMinPrices and
     * requestSubsidizedSearch. Nothing in the signature defines the outcome of passing null.
     */
    fun oldSearchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>>

    /**
     * Its signature is identical to seatsChoose: the same SeatsChooseRequest in and the same
     * SeatsChooseData out. The two are interchangeable at the type level, and only the name routes
     * the call.
     */
    fun changeSeatCheckin(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>>

    fun seatsChoose(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>>

    /**
     * This check-in seat map uses SeatMapRequest and SeatMapData. The seat-selection calls further
     * down use a separate map call, requestGetSeatsMap, with different models.
     */
    fun seatmap(body: SeatMapRequest): Observable<BaseResponse<SeatMapData>>

    /**
     * The four car-rental patch calls form a save and remove pair for insurance and another for
     * equipment. Each emits BaseResponse<Any>, so any payload must be cast before use.
     */
    fun saveInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>>

    fun removeInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>>

    fun saveEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>>

    fun removeEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>>

    /**
     * Despite the V2 suffix in its name, it uses the plain CheckCouponsParams and
     * CheckCouponsResponse models.
     */
    fun checkCouponsV2(body: CheckCouponsParams): Observable<BaseResponse<CheckCouponsResponse>>

    /**
     * Two overloads share this name. One is keyed by PnrRequest and the other by EprRequest, and
     * both yield BookingDetails in a BaseResponse. requestBookingDetails yields the same model
     * inside SirenaBaseResponse instead.
     */
    fun bookingDetailsByPnr(body: PnrRequest): Observable<BaseResponse<BookingDetails>>

    /**
     * EprRequest is also the input for the meal, minimum ancillary, payment info and animal or
     * sport baggage lookups below. One request value can therefore feed several of these calls.
     */
    fun bookingDetailsByPnr(body: EprRequest): Observable<BaseResponse<BookingDetails>>

    /**
     * The car list arrives as an Items payload inside BaseResponse.
     */
    fun fetchCarList(fetchCarListBody: FetchCarListBody): Observable<BaseResponse<Items>>

    /**
     * endPoint is a plain string passed next to the typed params, so the same PriceParamsV4 can be
     * sent to different paths. The compiler cannot check that string, so a wrong value only shows
     * at runtime.
     */
    fun getPriceV4Async(endPoint: String, requestParams: PriceParamsV4): Observable<BaseResponse<DataPriceV4>>

    /**
     * This call emits PaidMealOffersResponse inside BaseResponse. paidMealOffers returns the same
     * payload inside BaseMealResponse and accepts a nullable EprRequest.
     */
    fun requestPaidMealLegacy(body: EprRequest): Observable<BaseResponse<PaidMealOffersResponse>>

    /**
     * A single request yields a list of PaidMealInfoResponse. An empty list inside a successful
     * envelope is a valid outcome that the caller has to handle.
     */
    fun paidMealInfo(paidMealInfoRequest: PaidMealInfoRequest): Observable<BaseResponse<List<PaidMealInfoResponse>>>

    fun paidMealOffers(params: EprRequest?): Observable<BaseMealResponse<PaidMealOffersResponse>>

    fun minAncillaryServices(body: EprRequest): Observable<BaseResponse<MinAncillaryServicesData>>

    /**
     * refund and exchange return the PnrAccessEditResponse envelope, as do awchangeV1,
     * updateContacts and refundAccessSms, so their envelope handling can be shared.
     */
    fun refund(body: RefundParamsV1): Observable<PnrAccessEditResponse<DataRefund>>

    /**
     * It takes a prebuilt RequestBody instead of RefundParamsV1, so serializing the refund-price
     * request is the caller's job. Retrofit's Response exposes the HTTP status, and body() is null
     * whenever the status is outside 200–299.
     */
    fun refundPriceV1Async(body: RequestBody): Observable<Response<RefundPriceResponseV1>>

    /**
     * The result is wrapped twice: Retrofit's Response around a BaseResponse. The caller checks
     * isSuccessful first and the envelope second, because a transport failure and an envelope
     * error are separate cases.
     */
    fun exchangePrice(body: ExchangePriceParams): Observable<Response<BaseResponse<ExchangePriceResponse>>>

    fun exchange(body: ExchangeParams): Observable<PnrAccessEditResponse<ExchangeResponse>>


    // region Запросы принудительного переселения
    /**
     * Принудительное переселение, запрос номера новых мест
     */
    fun refundNewSeats(request: RefundNewSeatRequest): Observable<SbeResponse<Any>>

    /**
     * Принудительное переселение, подтверждение нового места
     */
    fun rebookSeats(request: SeatRebookRequest): Observable<SbeResponse<Any>>

    /**
     * Принудительное переселение, отклонение офера
     */
    fun declineSeatOffer(request: SeatOfferDeclineRequest): Observable<SbeResponse<Any>>
    // endregion


    fun splitBookingV1Async(body: RequestBody): Observable<Response<SplitResponseV1>>

    /**
     * requestChooseSeats and cancelsChooseSeats emit BaseResponse<String>, so their outcome
     * arrives as a string payload rather than as a model. requestGetSeatsMap returns
     * BaseMapSeatsResponse.
     */
    fun requestChooseSeats(body: ChooseSeatRequest): Observable<BaseResponse<String>>

    fun requestGetSeatsMap(requestBody: SeatMapGetRequest): Observable<BaseResponse<BaseMapSeatsResponse>>

    fun cancelsChooseSeats(body: CancelChooseSeats): Observable<BaseResponse<String>>

    /**
     * Six of the seven parameters are Strings, so only their position decides which value is
     * which. The order is adultCount, country, lang, cabin, routes, passcard and authToken, and
     * named arguments keep it explicit. The auth token travels as a separate argument, not inside
     * a request model.
     */
    fun searchTicketsFromBP(
        adultCount: Int,
        country: String,
        lang: String,
        cabin: String,
        routes: String,
        passcard: String,
        authToken: String
    ): Observable<BaseResponse<SearchResponseBP>>


    /**
     * lang defaults to null. A call written getAllRx() therefore passes null, and because
     * overriding implementations cannot redeclare defaults, every implementation receives that
     * same null.
     */
    fun getAllRx(lang: String? = null): Observable<Response<SpecialMealsResponse>>

    /**
     * It returns MealResponse directly, with no envelope. requestChooseMeal, by contrast, wraps an
     * untyped Any in BaseResponse.
     */
    fun requestAvailableMeal(body: MealRequest): Observable<MealResponse>

    fun requestChooseMeal(body: ChooseMealRequest): Observable<BaseResponse<Any>>

    /**
     * This award change call has its own params and response and shares PnrAccessEditResponse with
     * refund and exchange. awChangeSearchV1 and awChangePriceV1 further down take a raw
     * RequestBody instead.
     */
    fun awchangeV1(body: AwchangeV1Params): Observable<PnrAccessEditResponse<AwchangeV1Response>>

    fun updateContacts(body: UpdateBookingContactsRequest): Observable<PnrAccessEditResponse<String>>

    /**
     * cancel, checkIn, addContact and sendEmail each emit BaseResponse<Any>. The typed check-in
     * result comes from getResult, whose payload is ResultCheckinData.
     */
    fun cancel(body: CancelRequest): Observable<BaseResponse<Any>>

    fun checkIn(body: CheckinRequest): Observable<BaseResponse<Any>>

    fun addContact(body: AddContactRequest): Observable<BaseResponse<Any>>

    fun sendEmail(body: EmailRequest): Observable<BaseResponse<Any>>

    /**
     * The check-in Pnr search uses SirenaBaseResponse, an envelope that differs from the
     * BaseResponse used by the neighbouring check-in calls.
     */
    fun searchPnrs(body: CheckinSearchPnrsRequest): Observable<SirenaBaseResponse<SearchCheckinData>>

    /**
     * This suspend call returns Retrofit's Response, so the caller reads the status and body()
     * directly. body() is null on a status outside 200–299, and in that case the details are in
     * errorBody().
     */
    suspend fun getAppUpdates(lang: String): Response<BaseResponseErrors<CheckAppUpdateResponseDto>>

    fun getResult(body: CheckinResultRequest): Observable<BaseResponse<ResultCheckinData>>

    fun requestRemoveAeroexpress(removeAeroexpressRequestParams: RemoveAeroexpressRequestParams): Observable<BaseResponse<String>>

    /**
     * It returns UpdatePassengerDocResponse with no envelope. The other passenger update calls
     * (escort, residence, visa, not-visa, booking doc and contacts) all emit BaseResponse<String>.
     */
    fun requestUpdatePassengerDoc(body: UpdatePassengerDocRequest): Observable<UpdatePassengerDocResponse>

    fun requestUpdatePassengerEscort(body: UpdatePassengerEscortRequest): Observable<BaseResponse<String>>

    fun requestUpdatePassengerResidence(body: UpdatePassengerAccommodationRequest): Observable<BaseResponse<String>>

    fun getOtherBooking(body: AnotherBookingRequest): Observable<BaseResponse<Pnr>>

    /**
     * It takes no parameters and fetches the aircraft list whole inside BaseResponseErrors. An
     * empty list is a possible payload.
     */
    fun getListAircraft(): Observable<BaseResponseErrors<List<Aircraft>>>

    /**
     * Settings come wrapped twice, first in Response and then in BaseResponse, so an HTTP failure
     * and an envelope failure need separate checks.
     */
    fun getSettings(): Observable<Response<BaseResponse<SettingsResponse>>>

    fun requestUpdatePassengerVisa(body: UpdatePassengerVisaRequest): Observable<BaseResponse<String>>

    fun requestUpdateNotVisa(body: UpdatePassengerNotVisa): Observable<BaseResponse<String>>

    /**
     * loadCaptchaImage, requestCaptcha, getCaptchaImage and getCardImage all emit a raw OkHttp
     * ResponseBody. Whoever consumes it must read and close it, or the underlying connection is
     * not released.
     */
    fun loadCaptchaImage(): Observable<ResponseBody>

    fun requestCaptcha(): Observable<ResponseBody>

    /**
     * It has exactly the same signature as oldSearchTicketsAsync, and only the name differs, so
     * the compiler will not flag a call to the wrong one.
     */
    fun searchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>>

    /**
     * It reuses the ticket search params but returns SearchMinPricesData. getMinSearchPricesAsync
     * is a separate suspend call that takes a raw RequestBody.
     */
    fun searchMinPrices(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchMinPricesData>>

    /**
     * This is a Single, so it emits exactly one envelope or one error, never a stream. The
     * RetroFlight list inside may be empty.
     */
    fun getRetroFlights(): Single<BaseResponseErrorCodeString<List<RetroFlight>>>


    /**
     * lang is the only input. The result uses the BaseResponseDataArray envelope, unlike the
     * BaseResponseErrors of the registration calls that follow.
     */
    fun requestProfessions(lang: String): Observable<BaseResponseDataArray<Profession>>

    /**
     * All registration calls from here through requestActivateCard use BaseResponseErrors. Only
     * requestSignup, requestActivateAccount and requestActivateCard take a lang argument.
     */
    fun requestCheckConfirmation(checkConfirmationData: CheckConfirmationData):
            Observable<BaseResponseErrors<CheckConfirmationResponse>>

    /**
     * Signup and account activation both produce SignupResponse, so one result handler can serve
     * both.
     */
    fun requestSignup(signupData: SignupData, lang: String):
            Observable<BaseResponseErrors<SignupResponse>>

    fun requestSignupLite(signupLiteData: SignupLiteData):
            Observable<BaseResponseErrors<SignupLiteResponse>>

    fun requestSendConfirmation(sendConfirmationData: SendConfirmationData):
            Observable<BaseResponseErrors<SendConfirmationResponse>>

    fun requestActivateAccount(activateData: ActivateData, lang: String):
            Observable<BaseResponseErrors<SignupResponse>>

    /**
     * Card activation sends a free-form String map, so the compiler does not check field names. A
     * Map holds each key once, which means a repeated field cannot be sent this way.
     */
    fun requestActivateCard(fieldMap: Map<String, String>, lang: String):
            Observable<BaseResponseErrors<ActivateCardResponse>>

    /**
     * Aeroexpress add and remove both emit BaseResponse<String>, as the transfer add and remove
     * calls do. The schedule comes separately from requestAeroexpressSchedule.
     */
    fun requestAddAeroexpress(addAeroexpressRequestParams: AddAeroexpressRequestParams): Observable<BaseResponse<String>>

    /**
     * Transfer variants, option and address specify return typed models. requestAddTransfer and
     * requestRemoveTransfer return only String payloads.
     */
    fun requestTransferVariants(transferVariantsRequestParams: TransferVariantsRequestParams):
            Observable<BaseResponse<TransferVariantsResponse>>

    /**
     * The additional flight info arrives as a list of messages in BaseResponseErrors, and an empty
     * list is a valid payload.
     */
    fun requestAdditionalInfo(params: AdditionalInfoRequest):
            Observable<BaseResponseErrors<List<AdditionalInfoMessage>>>

    /**
     * All eight filters are nullable and positional, in the order lang, locale, region, number,
     * season, purpose, leisure and visa. Passing them by name removes the risk of a shifted
     * argument.
     */
    fun getRoutes(lang: String?, locale: String?, region: String?, number: String?,
                  season: String?, purpose: String?, leisure: String?, visa: String?):
            Observable<BaseResponseErrors<Routes>>

    /**
     * These filter options are keyed only by lang and locale, both nullable.
     */
    fun getRoutesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<RoutesFilter>>

    /**
     * The article list is narrowed by rubric and theme, each nullable. getArticlesFilters supplies
     * the filter options, and getArticleInfo loads a single article.
     */
    fun getArticles(lang: String?, locale: String?, rubric: String?, theme: String?):
            Observable<BaseResponseErrors<List<ArticleDomain>>>

    fun getArticlesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<ArticlesFilters>>

    /**
     * The city and country lookups take the same nullable triple of lang, locale and code. They
     * differ only in the payload model, CityTravelGuide or CountryTravelGuide.
     */
    fun getCityInfo(lang: String?, locale: String?, code: String?):
            Observable<BaseResponseErrors<CityTravelGuide>>

    fun getCountryInfo(lang: String?, locale: String?, code: String?):
            Observable<BaseResponseErrors<CountryTravelGuide>>

    /**
     * All three arguments are non-null, unlike the nullable strings of getRoutes through
     * getCountryInfo.
     */
    fun getDestinations(lang: String, locale: String, query: String):
            Observable<BaseResponseErrors<SearchDestinations>>

    /**
     * The caller passes contentType explicitly because it has no default, unlike the notification
     * calls below that default it to application/json.
     */
    fun getAvailableCitiesAndAirports(contentType: String, body: AvailableBookingRequest): Observable<BaseResponseErrors<AvailableCityAndItsAirports>>

    /**
     * This is the only travel-guide call wrapped in Response and BaseResponse instead of
     * BaseResponseErrors. Here only the id is nullable.
     */
    fun getArticleInfo(lang: String, locale: String, id: String?):
            Observable<Response<BaseResponse<ArticleTravelGuide>>>

    fun requestAddTransfer(addTransferRequestParams: AddTransferRequestParams):
            Observable<BaseResponse<String>>

    fun requestRemoveTransfer(removeTransferRequestParams: RemoveTransferRequestParams):
            Observable<BaseResponse<String>>

    fun requestTransferOption(transferVariantRequestParams: TransferOptionRequestParams)
            : Observable<BaseResponse<TransferOptionResponse>>

    fun requestAeroexpressSchedule(aeroexpressScheduleRequestParams: AeroexpressScheduleRequestParams):
            Observable<BaseResponse<AeroexpressScheduleResponse>>

    fun requestAddressSpecify(addressSpecifyRequestParams: AddressSpecifyRequestParams):
            Observable<BaseResponse<AddressSpecifyResponse>>

    /**
     * The payload is typed as java.util.ArrayList specifically, not as a read-only List.
     */
    fun requestSearchAlternativeItineraries(alternativeItineraryData: AlternativeItineraryData):
            Observable<BaseResponse<java.util.ArrayList<Itinerary>>>

    /**
     * The calls from here through getThematics all take a prebuilt RequestBody, so the caller sets
     * the body's content and media type. Each result is a Retrofit Response whose body() is null
     * on a failed status.
     */
    fun addCommunicationAuth(body: RequestBody): Observable<Response<FindRequestResponse>>

    /**
     * The reopen and addCommunication calls come in Auth and NonAuth pairs with identical
     * signatures, so the name alone selects the variant.
     */
    fun reopenAuth(body: RequestBody): Observable<Response<FindRequestResponse>>

    fun reopenNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>>

    fun addCommunicationNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>>

    fun getCaptcha(body: RequestBody): Observable<Response<CaptchaResponse>>

    fun sendRequestV2(body: RequestBody): Observable<Response<SendRequestResponse>>

    fun getServiceBooking(body: RequestBody): Observable<Response<ServiceBookingResponse>>

    fun getStaticVocabs(body: RequestBody): Observable<Response<StaticVocabsResponse>>

    fun getThematics(body: RequestBody): Observable<Response<ThematicsGetResponse>>

    /**
     * The attachment is keyed by file name, request id and email and arrives as a raw ResponseBody
     * inside Response. It must be closed after reading.
     */
    fun getAttachment(fileName: String, requestId: String, email: String): Observable<Response<ResponseBody>>

    /**
     * eTag is sent with lang, and the Response wrapper keeps headers and status visible to the
     * caller. Any status outside 200–299 leaves body() null.
     */
    fun getAllAsync(eTag: String, lang: String): Observable<Response<CitiesResponse>>

    /**
     * The three suspend loads from here through getAllAsyncLoyaltyPrograms take no arguments and
     * each return Retrofit's Response, so their status must be checked before body() is used.
     */
    suspend fun getAllAsyncAirports(): Response<AirportsResponse>

    suspend fun getAllAsyncStaticPages(): Response<StaticPagesResponse>

    suspend fun getAllAsyncLoyaltyPrograms(): Response<LoyaltyProgramResponse>

    suspend fun getMinSearchPricesAsync(body: RequestBody): Response<MinSearchPricesResponse>

    /**
     * The upgrade filter uses BaseResponseErrors, while requestCertUp,
     * requestCertUpSegmentAvailable and requestCertUpSegmentPrice use BaseResponse. Code that
     * handles both must unwrap two different envelopes.
     */
    fun requestCertUpFilter(params: CertUpFilterSegmentsRequest):
            Observable<BaseResponseErrors<CertUpFilterSegmentsResponse>>

    fun getCaptchaImage(): Observable<ResponseBody>

    /**
     * Hotel variant add and remove each emit BaseResponse<Any>, so only the envelope is meaningful
     * without a cast.
     */
    fun addVariantV1(request: AddVariantRequest): Observable<BaseResponse<Any>>

    fun removeVariantV1(request: RemoveVariantRequest): Observable<BaseResponse<Any>>

    fun getCardImage(): Observable<ResponseBody>

    /**
     * The award change search and price calls take a raw RequestBody and are wrapped twice,
     * Response around BaseResponse, the same way as getSettings.
     */
    fun awChangeSearchV1(body: RequestBody): Observable<Response<BaseResponse<AwRoutesResponse>>>

    fun awChangePriceV1(body: RequestBody): Observable<Response<BaseResponse<AwChangeResponse>>>

    /**
     * This is a multipart upload: the parameters travel as a RequestBody and the image as a
     * MultipartBody.Part. The image part is nullable in this signature.
     */
    fun uploadDocument(requestParams: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedDocumentUploadResponse>>

    fun uploadSupportingDocument(request: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedSupportingDocumentUploadResponse>>

    /**
     * It takes no arguments and returns the subsidized programs in BaseResponseErrorsCodeString.
     */
    fun requestSubsidizedPrograms(): Observable<BaseResponseErrorsCodeString<SubsidizedProgramsResponse>>

    fun requestSubsidizedSearch(requestParams: SearchRequestParamsV6?): Observable<BaseResponse<SubsidizedSearchResponse>>

    /**
     * Subsidized pricing reuses DataPriceV4, which is also the result of getPriceV4Async and
     * getBusinessPassPrice, so the same price handling applies.
     */
    fun requestSubsidizePrice(requestParams: SubsidizedPriceParams): Observable<BaseResponse<DataPriceV4>>

    /**
     * Subsidized booking yields BookedData, the same model that bookBusinessPass returns.
     */
    fun requestSubsidizeBook(requestV4: SubsidizedBookParams): Observable<BaseResponse<BookedData>>

    /**
     * The verify request is nullable, and the signature does not define what a null request
     * yields.
     */
    fun verifySubsidized(requestParams: SubsidizedVerifyRequest?): Observable<BaseResponse<SubsidizedVerifyResponse>>

    /**
     * Because the type argument is Void, the payload can only ever be null. Only the envelope
     * itself carries the outcome.
     */
    fun bookEss(params: EssRequest): Observable<BaseResponse<Void>>

    /**
     * Adding animal baggage emits SearchAnimalBaggageResponse, the same model that
     * searchAnimalBaggage returns. Adding sport baggage returns an untyped Any instead.
     */
    fun addAnimalBaggage(params: AddAnimalBaggageRequestV1): Observable<BaseResponse<SearchAnimalBaggageResponse>>

    fun addSportBaggage(params: AddSportBaggageRequest): Observable<BaseResponse<Any>>

    fun searchAnimalBaggage(params: EprRequest): Observable<BaseResponse<SearchAnimalBaggageResponse>>

    fun searchSportBaggage(params: EprRequest): Observable<BaseResponse<SearchSportResponse>>

    /**
     * This suspend call returns the envelope directly, without Retrofit's Response, so no HTTP
     * status or headers reach the caller.
     */
    suspend fun getSecretQuestion(): BaseResponseErrors<Question>

    /**
     * timezone is required, while lang and autoSubscribe may be null.
     */
    suspend fun saveSettings(lang: String?, timezone: String, autoSubscribe: String?):
            BaseResponseErrors<Any>

    /**
     * Despite the Async name, this is a suspend call. It is driven by GDPRRequestBody and returns
     * Retrofit's Response.
     */
    suspend fun getCountryAsync(body:GDPRRequestBody): Response<GDPRResponse>

    /**
     * Hotel lookups: getHotelsV1 returns hotels, getVariantsV1 returns variants, and
     * getVariantInfo returns one variant's details from a nullable request.
     */
    fun getVariantsV1(request: AvailableVariantsRequest):
            Observable<BaseResponse<AvailableVariantsData>>

    fun getVariantInfo(params: GetVariantInfoRequest?):
            Observable<BaseResponse<VariantInfoData>>

    fun getHotelsV1(request: AvailableHotelsRequest): Observable<BaseResponse<AvailableHotelsData>>

    /**
     * sendSmsCode takes a pin and a phone, and requestSmsCode takes a country code, a phone and an
     * answer. Both emit an untyped Any in BaseResponseErrors.
     */
    fun sendSmsCode(pin: String, phone: String): Observable<BaseResponseErrors<Any>>

    fun requestSmsCode(countryCode: String, phone: String, answer: String):
            Observable<BaseResponseErrors<Any>>

    /**
     * Airport zones are requested with a raw RequestBody and returned inside Retrofit's Response.
     */
    fun getAirportZones(body: RequestBody): Observable<Response<AirportZonesResponse>>

    fun requestStatusFlight(body: StatusFlightRequest): Observable<BaseResponse<BaseFlightResponse>>

    /**
     * The payload is Realm's RealmList rather than a plain List, as it is for
     * requestBannersBigData and getCityImages.
     */
    fun requestSpecOffers(params: SpecOffersRequestParams): Observable<BaseResponseErrors<RealmList<SpecOffer>>>

    /**
     * The upgrade calls requestCertUp, requestMilesUp and their segment availability and price
     * lookups each use BaseResponse. The miles availability call returns a list that may be empty.
     */
    fun requestCertUp(params: CertUpRequestParams): Observable<BaseResponse<CertUpResponse>>

    fun requestCertUpSegmentAvailable(params: CertUpAvailableSegmentsRequest):
            Observable<BaseResponse<CertUpAvailableSegmentsResponse>>

    fun requestCertUpSegmentPrice(params: CertUpSegmentPriceRequestParams):
            Observable<BaseResponse<CertUpSegmentPriceResponse>>

    fun requestMilesUp(params: MilesUpRequestParams):
            Observable<BaseResponse<MilesUpResponse>>

    fun requestMilesUpSegmentAvailable(params: MilesUpSegmentAvailableRequestParams):
            Observable<BaseResponse<List<MilesUpSegmentAvailable>>>

    fun requestMilesUpSegmentPrice(params: MilesUpSegmentPriceRequestParams):
            Observable<BaseResponse<MilesUpSegmentPriceResponse>>

    /**
     * prefLang is passed alongside the account params rather than inside them.
     */
    fun requestUpdateAccount(updateAccountRequestParams: UpdateAccountRequestParams,
                             prefLang: String): Observable<BaseResponseErrors<UpdateAccountResponse>>

    fun requestRssFeedNews(data: RssFeedNewsRequest): Observable<BaseResponseErrors<RssFeedNewsResponse>>

    /**
     * It yields the same BookingDetails model as bookingDetailsByPnr, but from a
     * BookingDetailsRequest and inside SirenaBaseResponse.
     */
    fun requestBookingDetails(body: BookingDetailsRequest): Observable<SirenaBaseResponse<BookingDetails>>

    /**
     * urlEnd is nullable and supplied at call time. The raw ResponseBody inside Response must be
     * closed after use.
     */
    fun loadUrl(urlEnd: String?): Observable<Response<ResponseBody>>

    fun getPassByUrl(url: String?): Observable<BaseResponse<Pass>>

    /**
     * redirect defaults to false but comes before the required lang. A caller who omits redirect
     * therefore has to pass lang by name, for example getWalletPass(format, locator, key, lang =
     * code).
     */
    fun getWalletPass(format: String,
                      pnrLocator: String?,
                      pnrKey: String?,
                      redirect: Boolean = false,
                      lang: String): Observable<BaseResponse<Pass>>

    fun getBannerInfoByPosition(body: BannerInfoByPositionRequest):
            Observable<BaseResponseErrorsCodeString<BannerInfoResponse>>

    /**
     * Banner data is requested with a free-form String map and returned as a RealmList in
     * BaseResponseErrors.
     */
    fun requestBannersBigData(fieldMaps: Map<String, String>):
            Observable<BaseResponseErrors<RealmList<BannerBigData>>>

    /**
     * Cradle add returns a String payload, and cradle search returns a typed CradleSearchResponse.
     */
    fun requestCradleAdd(body: CradleAddRequestParams): Observable<BaseResponse<String>>

    /**
     * lang defaults to null, so get() sends no language value. The citizenship list arrives as
     * BaseResponseDataArray inside Retrofit's Response.
     */
    fun get(lang: String? = null): Observable<Response<BaseResponseDataArray<RawCitizenship>>>

    fun requestCradleSearch(body: CradleSearchRequestParams): Observable<BaseResponse<CradleSearchResponse>>

    fun viewRequestV1(body: ViewRequestParams): Observable<BaseResponseErrorsCodeString<DataViewRequestResponse>>

    fun requestSkyTeamAirCarriers(): Observable<BaseResponseErrors<List<SkyTeamAirCarrier>>>

    fun getCityImages(): Observable<BaseResponseErrors<RealmList<CityImage>>>

    fun requestPaymentInfoByPnr(body: EprRequest): Observable<BaseResponse<PaymentInfoByPnrData>>

    fun saveCar(saveCarBody: SaveCarBody): Observable<BaseResponse<Any>>

    fun removeCar(removeCarBody: RemoveCarBody): Observable<BaseResponse<Any>>

    fun requestSearchUpgrade(params: SearchUpRequestParams): Observable<BaseResponse<SearchUpResponse>>

    /**
     * This SMS call shares the PnrAccessEditResponse envelope with refund, exchange and the
     * contacts update.
     */
    fun refundAccessSms(body: PnrAccessSmsParams): Observable<PnrAccessEditResponse<PnrAccessSmsData>>

    /**
     * The auth token travels as a separate argument next to the FlightBookRequest.
     */
    fun bookBusinessPassFlight(data: FlightBookRequest, authToken: String): Observable<BaseResponse<FlightBookResponse>>

    /**
     * The business pass search, offers, price and next-segment lookups return Single, so each
     * emits one result or one error. The booking calls bookBusinessPassFlight, bookBusinessPass
     * and bookNextSegment return Observable.
     */
    fun getBusinessPassItineraries(data: BusinessPassSearchRequest): Single<BaseResponse<BusinessPassSearchResult>>

    fun getBusinessPassOffers(data: BusinessPassOffersRequest): Single<BaseResponseErrorCodeString<BusinessPassOffersResponse>>

    /**
     * The default GetNewsBody() is built again on every call that omits the argument, so calls
     * never share one body instance.
     */
    fun getNews(getNewsBody: GetNewsBody = GetNewsBody()): Observable<BaseResponseErrors<NewsResponse>>

    /**
     * This call and the two subscription calls that follow are suspend calls with an identical
     * Response<BaseResponse<Any>> result. The regular and anonymous subscription variants take the
     * same request type.
     */
    suspend fun registerPushQuery(request: RegisterPushRequest): Response<BaseResponse<Any>>

    suspend fun registerMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>>

    suspend fun registerAnonymousMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>>

    /**
     * The prices argument is one String, not a collection, and it is sent together with the
     * reference currency.
     */
    fun getExchangeRates(referenceCurrency: String, prices: String): Observable<Response<ExchangeRatesResponse>>

    fun getBusinessPassPrice(data: BusinessPassPriceRequest): Single<BaseResponse<DataPriceV4>>

    fun getNextSegment(data: BPSegmentSearchRequest): Single<BaseResponse<BPSegmentSearchResponse>>

    fun bookBusinessPass(data: BPBookRequest): Observable<BaseResponse<BookedData>>

    fun bookNextSegment(data: BPNextSegmentBookRequest): Observable<BaseResponse<Any>>

    /**
     * contentType defaults to application/json but comes before body, so a call that relies on the
     * default must pass body by name.
     */
    fun getUnreadNotificationsForDevice(contentType: String = "application/json", body: UnreadNotifReqBody):
            Observable<Response<BaseResponse<NotificationData>>>

    /**
     * The return type is nullable, so the caller must handle null as well as an envelope. The same
     * default-before-body rule applies to contentType.
     */
    suspend fun getUnreadCountForDevice(contentType: String = "application/json", body: UnreadNotifReqBody):
            BaseResponseErrorsCodeString<UnreadCountRequestResponse>?

    fun setStatusForCommon(contentType: String = "application/json", body: UnreadNotifReqBody):
            Observable<Response<BaseResponseErrors<Any>>>

    /**
     * The privilege model is looked up by lang and tierLevel, both required.
     */
    fun getLevelPrivileges(lang: String, tierLevel: String):
            Observable<BaseResponseErrors<PrivilegeModel>>

    /**
     * The URL is supplied whole at call time, and the raw ResponseBody inside Response must be
     * closed after reading.
     */
    fun getFlyFromTurkey(url: String): Observable<Response<ResponseBody>>

    /**
     * It takes no arguments, and HowMatchMilesResponse is emitted without any envelope.
     */
    fun getMyMoney(): Observable<HowMatchMilesResponse>

    fun getGeographicPoints(request: SearchGeoPointsRequest): Observable<BaseResponseErrors<GeoPointsResult>>

    /**
     * The agreement signature result uses BaseResponseErrorsCodeString, the same envelope as
     * viewRequestV1 and getBannerInfoByPosition.
     */
    fun signAgreement(request: AgreementSignRequest): Observable<BaseResponseErrorsCodeString<AgreementSignResponse>>

    /**
     * The booking-level document and contacts updates both emit BaseResponse<String>, just like
     * the other passenger update calls.
     */
    fun requestUpdateBookingPassengerDoc(
        updatePassengerRequest: UpdateBookingPassengerDocRequest
    ): Observable<BaseResponse<String>>

    fun requestUpdatePassengerContacts(
        updateContactsRequest: UpdatePassengerContactsRequest
    ): Observable<BaseResponse<String>>

    /**
     * Selecting an upgrade returns only a String payload, while requestSearchUpgrade returns a
     * typed SearchUpResponse.
     */
    fun requestSelectUpgrade(params: SelectUpRequestParams): Observable<BaseResponse<String>>
}
