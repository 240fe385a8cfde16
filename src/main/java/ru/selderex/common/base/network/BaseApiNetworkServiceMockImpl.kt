/*
 * Implements BaseApiNetworkRequests by forwarding almost every call to a wrapped ApiService and
 * returning the delegate's result object itself. Eight methods instead return a canned response
 * through the inherited mockRequest, each with a path under mocks/: the booking-details lookups,
 * the three seat-change calls, the min-price search and the ticket search. Two methods fail on
 * purpose with a locally built HTTP 426 error: getSettings through an Rx error and
 * registerAnonymousMFMSubscription through a thrown exception. The wrapped service is the only
 * state, and nothing is cached or reordered, so calls are independent and may come in any order.
 */
package ru.selderex.common.base.network

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body

import ru.selderex.App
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
import ru.selderex.network.api.BaseMockService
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
 * Takes the real service and keeps it as the delegate; App.instance is read once, when the object
 * is constructed, and passed to BaseMockService, which supplies mockRequest. Putting this class in
 * place of the real service changes only the ten mocked or failing methods. Every other method
 * keeps the delegate's behaviour, including its errors and threading, because nothing is wrapped
 * or transformed on the way back.
 */
class BaseApiNetworkServiceMockImpl(
    baseApiNetworkService: ApiService
) : BaseMockService(App.instance), BaseApiNetworkRequests {

    /**
     * Sole target of every forwarded call; it is assigned once from the constructor argument and
     * never replaced, so all forwarding methods reach the same instance.
     */
    private val delegate: ApiService = baseApiNetworkService

    // Builds an HTTP error response as if it had come from the server
    private fun createHttpException(code: Int, message: String = ""): HttpException =
        HttpException(Response.error<Any>(code, message.toResponseBody(null)))

    /**
     * The request is ignored: whatever locator the EprRequest holds, the answer comes from
     * mocks/pnr_view_v3.json, so every booking opened this way shows the same details. Kotlin
     * chooses between this overload and the PnrRequest one from the argument's static type at
     * compile time.
     */
    override fun bookingDetailsByPnr(@Body body: EprRequest): Observable<BaseResponse<BookingDetails>> =
        mockRequest("mocks/pnr_view_v3.json")

    /**
     * Same canned booking as the EprRequest overload. requestBookingDetails uses this path too,
     * under a SirenaBaseResponse wrapper instead of BaseResponse, so an edit to that JSON changes
     * what all three methods return.
     */
    override fun bookingDetailsByPnr(@Body body: PnrRequest): Observable<BaseResponse<BookingDetails>> =
        mockRequest("mocks/pnr_view_v3.json")

    /**
     * The overload is picked by argument type: this one takes the car-rental PatchInsuranceBody
     * and yields BaseResponse<Any>, while the next one takes InsuranceRemoveRequestV1 and yields
     * InsuranceRemoveResponse. Both forward unchanged.
     */
    override fun removeInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>> =
        delegate.removeInsurance(patchInsuranceBody)

    /**
     * Shares its parameter and result types with cancelInsurance; only the delegate method
     * differs, so picking the wrong name sends the same data to another delegate call with no
     * compile error.
     */
    override fun removeInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse> =
        delegate.removeInsurance(params)

    /**
     * The result reuses SearchAnimalBaggageResponse, the same payload type that
     * searchAnimalBaggage returns.
     */
    override fun addAnimalBaggage(params: AddAnimalBaggageRequestV1): Observable<BaseResponse<SearchAnimalBaggageResponse>> =
        delegate.addAnimalBaggage(params)

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the content and media type; it reaches
     * the delegate untouched. The Auth and NonAuth variants here and in reopenAuth and
     * reopenNonAuth share FindRequestResponse as their result type.
     */
    override fun addCommunicationAuth(body: RequestBody): Observable<Response<FindRequestResponse>> =
        delegate.addCommunicationAuth(body)

    override fun addCommunicationNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>> =
        delegate.addCommunicationNonAuth(body)

    override fun addContact(body: AddContactRequest): Observable<BaseResponse<Any>> =
        delegate.addContact(body)

    override fun addInsurance(params: InsuranceAddRequestV1): Observable<InsuranceBookResponse> =
        delegate.addInsurance(params)

    override fun addSportBaggage(params: AddSportBaggageRequest): Observable<BaseResponse<Any>> =
        delegate.addSportBaggage(params)

    override fun addVariantV1(request: AddVariantRequest): Observable<BaseResponse<Any>> =
        delegate.addVariantV1(request)

    /**
     * The V4 ancillary call takes a V3 parameter type. The signature must match both the interface
     * and ApiService, so changing either type means changing all three together.
     */
    override fun ancillaryServicesOrderedV4(params: AncillaryServicesOrderedRequestParamsV4): Observable<BaseResponse<AncillaryServicesOrderedResponseV4>> =
        delegate.ancillaryServicesOrderedV4(params)

    override fun ancillaryServicesV4(params: AncillaryServicesRequestParamsV3): Observable<BaseResponse<AncillaryServicesResponseV4>> =
        delegate.ancillaryServicesV4(params)

    /**
     * The result is wrapped in retrofit2.Response, so callers can read the HTTP status and headers
     * next to the body; this class does not unwrap it or turn error codes into exceptions.
     */
    override fun awChangePriceV1(body: RequestBody): Observable<Response<BaseResponse<AwChangeResponse>>> =
        delegate.awChangePriceV1(body)

    override fun awChangeSearchV1(body: RequestBody): Observable<Response<BaseResponse<AwRoutesResponse>>> =
        delegate.awChangeSearchV1(body)

    /**
     * PnrAccessEditResponse is also the wrapper for exchange, refund, refundAccessSms and
     * updateContacts, all forwarded the same way.
     */
    override fun awchangeV1(body: AwchangeV1Params): Observable<PnrAccessEditResponse<AwchangeV1Response>> =
        delegate.awchangeV1(body)

    override fun bookBusinessPass(data: BPBookRequest): Observable<BaseResponse<BookedData>> =
        delegate.bookBusinessPass(data)

    /**
     * authToken travels as its own argument next to the request body and is forwarded as is; no
     * check for empty or stale values happens here.
     */
    override fun bookBusinessPassFlight(data: FlightBookRequest, authToken: String): Observable<BaseResponse<FlightBookResponse>> =
        delegate.bookBusinessPassFlight(data, authToken)

    /**
     * Void as the payload type means no data object can come back; only the wrapper's own fields
     * carry information.
     */
    override fun bookEss(params: EssRequest): Observable<BaseResponse<Void>> =
        delegate.bookEss(params)

    override fun bookNextSegment(data: BPNextSegmentBookRequest): Observable<BaseResponse<Any>> =
        delegate.bookNextSegment(data)

    override fun cancel(body: CancelRequest): Observable<BaseResponse<Any>> =
        delegate.cancel(body)

    override fun cancelInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse> =
        delegate.cancelInsurance(params)

    /**
     * The V3 method takes the V2 request type, while cancelInsurance takes V1; each version goes
     * to its own delegate method.
     */
    override fun cancelInsuranceV3(params: InsuranceRemoveRequestV2): Observable<InsuranceRemoveResponse> =
        delegate.cancelInsuranceV3(params)

    /**
     * cancelMeal and selectMeal take the same MealsRequest and return the same BaseMealResponse
     * shape; only the delegate method differs.
     */
    override fun cancelMeal(deleteMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>> =
        delegate.cancelMeal(deleteMeal)

    override fun cancelsChooseSeats(body: CancelChooseSeats): Observable<BaseResponse<String>> =
        delegate.cancelsChooseSeats(body)

    /**
     * changeSeatCheckin and seatsChoose share request and result types and forward to different
     * delegate methods.
     */
    override fun changeSeatCheckin(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>> =
        delegate.changeSeatCheckin(body)

    override fun checkCouponsV2(body: CheckCouponsParams): Observable<BaseResponse<CheckCouponsResponse>> =
        delegate.checkCouponsV2(body)

    override fun checkIn(body: CheckinRequest): Observable<BaseResponse<Any>> =
        delegate.checkIn(body)

    /**
     * Mocked: returns mocks/pnr_offer_decline_v1.json whatever the request holds, so declining a
     * seat offer never reaches the delegate. rebookSeats and refundNewSeats, the other
     * SbeResponse<Any> calls, are mocked the same way, each with its own file.
     */
    override fun declineSeatOffer(request: SeatOfferDeclineRequest): Observable<SbeResponse<Any>> =
        mockRequest("mocks/pnr_offer_decline_v1.json")

    override fun exchange(body: ExchangeParams): Observable<PnrAccessEditResponse<ExchangeResponse>> =
        delegate.exchange(body)

    /**
     * exchangePrice returns a Response-wrapped body, so HTTP status stays visible, while exchange
     * returns PnrAccessEditResponse directly.
     */
    override fun exchangePrice(body: ExchangePriceParams): Observable<Response<BaseResponse<ExchangePriceResponse>>> =
        delegate.exchangePrice(body)

    override fun fetchCarList(fetchCarListBody: FetchCarListBody): Observable<BaseResponse<Items>> =
        delegate.fetchCarList(fetchCarListBody)

    /**
     * The bare name get forwards lang, which may be null, to the delegate with no default; that
     * the call serves citizenships shows only in the return type.
     */
    override fun get(lang: String?): Observable<Response<BaseResponseDataArray<RawCitizenship>>> =
        delegate.get(lang)

    override fun getAirportZones(body: RequestBody): Observable<Response<AirportZonesResponse>> =
        delegate.getAirportZones(body)

    /**
     * eTag comes first and lang second. Both are String, so swapping them at a call site still
     * compiles and sends the wrong values.
     */
    override fun getAllAsync(eTag: String, lang: String): Observable<Response<CitiesResponse>> =
        delegate.getAllAsync(eTag, lang)

    /**
     * Suspend methods forward with a plain call, so the delegate's suspension, and any exception
     * it throws, reach the caller's coroutine directly. The same holds for every suspend method
     * below except registerAnonymousMFMSubscription.
     */
    override suspend fun getAllAsyncAirports(): Response<AirportsResponse> =
        delegate.getAllAsyncAirports()

    override suspend fun getAllAsyncLoyaltyPrograms(): Response<LoyaltyProgramResponse> =
        delegate.getAllAsyncLoyaltyPrograms()

    override suspend fun getAllAsyncStaticPages(): Response<StaticPagesResponse> =
        delegate.getAllAsyncStaticPages()

    override fun getAllRx(lang: String?): Observable<Response<SpecialMealsResponse>> =
        delegate.getAllRx(lang)

    /**
     * Returns the Response wrapper around BaseResponseErrors, so both the HTTP status and the
     * body's own error field are left for the caller to check.
     */
    override suspend fun getAppUpdates(lang: String): Response<BaseResponseErrors<CheckAppUpdateResponseDto>> =
        delegate.getAppUpdates(lang)

    /**
     * lang and locale must be non-null while id may be null; the null passes through to the
     * delegate.
     */
    override fun getArticleInfo(lang: String, locale: String, id: String?): Observable<Response<BaseResponse<ArticleTravelGuide>>> =
        delegate.getArticleInfo(lang, locale, id)

    /**
     * Every filter may be null and none is defaulted here; how a null rubric or theme is treated
     * is up to the delegate.
     */
    override fun getArticles(lang: String?, locale: String?, rubric: String?, theme: String?): Observable<BaseResponseErrors<List<ArticleDomain>>> =
        delegate.getArticles(lang, locale, rubric, theme)

    override fun getArticlesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<ArticlesFilters>> =
        delegate.getArticlesFilters(lang, locale)

    /**
     * Three String arguments in the order fileName, requestId, email; the order must match at call
     * sites because the compiler cannot tell them apart.
     */
    override fun getAttachment(fileName: String, requestId: String, email: String): Observable<Response<ResponseBody>> =
        delegate.getAttachment(fileName, requestId, email)

    /**
     * contentType is supplied by the caller rather than fixed here, and the same pattern appears
     * in the unread-notification calls.
     */
    override fun getAvailableCitiesAndAirports(contentType: String, body: AvailableBookingRequest): Observable<BaseResponseErrors<AvailableCityAndItsAirports>> =
        delegate.getAvailableCitiesAndAirports(contentType, body)

    override fun getBannerInfoByPosition(body: BannerInfoByPositionRequest): Observable<BaseResponseErrorsCodeString<BannerInfoResponse>> =
        delegate.getBannerInfoByPosition(body)

    /**
     * Returns Single rather than Observable, so subscribers get exactly one success or one error;
     * the business-pass price, offers, next-segment and retro-flight calls do the same.
     */
    override fun getBusinessPassItineraries(data: BusinessPassSearchRequest): Single<BaseResponse<BusinessPassSearchResult>> =
        delegate.getBusinessPassItineraries(data)

    override fun getBusinessPassOffers(data: BusinessPassOffersRequest): Single<BaseResponseErrorCodeString<BusinessPassOffersResponse>> =
        delegate.getBusinessPassOffers(data)

    override fun getBusinessPassPrice(data: BusinessPassPriceRequest): Single<BaseResponse<DataPriceV4>> =
        delegate.getBusinessPassPrice(data)

    override fun getCaptcha(body: RequestBody): Observable<Response<CaptchaResponse>> =
        delegate.getCaptcha(body)

    /**
     * The raw ResponseBody is handed back unread; by OkHttp's rules whoever consumes it must close
     * it. The same applies to getCardImage, loadCaptchaImage and requestCaptcha.
     */
    override fun getCaptchaImage(): Observable<ResponseBody> =
        delegate.getCaptchaImage()

    override fun getCardImage(): Observable<ResponseBody> =
        delegate.getCardImage()

    /**
     * RealmList in the result type ties this payload to Realm; it comes straight from the
     * delegate, so any Realm rules for it are the delegate's.
     */
    override fun getCityImages(): Observable<BaseResponseErrors<RealmList<CityImage>>> =
        delegate.getCityImages()

    override fun getCityInfo(lang: String?, locale: String?, code: String?): Observable<BaseResponseErrors<CityTravelGuide>> =
        delegate.getCityInfo(lang, locale, code)

    /**
     * Forwards the GDPR request body as is and returns the full Response, not just the body.
     */
    override suspend fun getCountryAsync(body: GDPRRequestBody): Response<GDPRResponse> =
        delegate.getCountryAsync(body)

    override fun getCountryInfo(lang: String?, locale: String?, code: String?): Observable<BaseResponseErrors<CountryTravelGuide>> =
        delegate.getCountryInfo(lang, locale, code)

    override fun getDestinations(lang: String, locale: String, query: String): Observable<BaseResponseErrors<SearchDestinations>> =
        delegate.getDestinations(lang, locale, query)

    /**
     * prices is a single String, so any list of prices must already be encoded by the caller
     * before this call.
     */
    override fun getExchangeRates(referenceCurrency: String, prices: String): Observable<Response<ExchangeRatesResponse>> =
        delegate.getExchangeRates(referenceCurrency, prices)

    /**
     * Takes a whole url rather than a fixed path, so the caller decides the endpoint.
     */
    override fun getFlyFromTurkey(url: String): Observable<Response<ResponseBody>> =
        delegate.getFlyFromTurkey(url)

    override fun getGeographicPoints(request: SearchGeoPointsRequest): Observable<BaseResponseErrors<GeoPointsResult>> =
        delegate.getGeographicPoints(request)

    override fun getHotelsV1(request: AvailableHotelsRequest): Observable<BaseResponse<AvailableHotelsData>> =
        delegate.getHotelsV1(request)

    override fun getLevelPrivileges(lang: String, tierLevel: String): Observable<BaseResponseErrors<PrivilegeModel>> =
        delegate.getLevelPrivileges(lang, tierLevel)

    override fun getListAircraft(): Observable<BaseResponseErrors<List<Aircraft>>> =
        delegate.getListAircraft()

    /**
     * Unlike searchMinPrices, which is mocked, this suspend min-price call still reaches the
     * delegate.
     */
    override suspend fun getMinSearchPricesAsync(body: RequestBody): Response<MinSearchPricesResponse> =
        delegate.getMinSearchPricesAsync(body)

    override fun getMyMoney(): Observable<HowMatchMilesResponse> =
        delegate.getMyMoney()

    override fun getNews(getNewsBody: GetNewsBody): Observable<BaseResponseErrors<NewsResponse>> =
        delegate.getNews(getNewsBody)

    /**
     * Single-based, like getBusinessPassItineraries; the segment search request is forwarded
     * unchanged.
     */
    override fun getNextSegment(data: BPSegmentSearchRequest): Single<BaseResponse<BPSegmentSearchResponse>> =
        delegate.getNextSegment(data)

    override fun getOtherBooking(body: AnotherBookingRequest): Observable<BaseResponse<Pnr>> =
        delegate.getOtherBooking(body)

    /**
     * url may be null; it is forwarded without a check.
     */
    override fun getPassByUrl(url: String?): Observable<BaseResponse<Pass>> =
        delegate.getPassByUrl(url)

    /**
     * The endpoint is a caller-supplied String, so one method serves any price path the caller
     * names, with PriceParamsV4 as the body.
     */
    override fun getPriceV4Async(endPoint: String, requestParams: PriceParamsV4): Observable<BaseResponse<DataPriceV4>> =
        delegate.getPriceV4Async(endPoint, requestParams)

    override fun getResult(body: CheckinResultRequest): Observable<BaseResponse<ResultCheckinData>> =
        delegate.getResult(body)

    override fun getRetroFlights(): Single<BaseResponseErrorCodeString<List<RetroFlight>>> =
        delegate.getRetroFlights()

    /**
     * Eight nullable String filters, all positional and in this order; a swap at a call site
     * compiles and sends a value under the wrong name.
     */
    override fun getRoutes(
        lang: String?,
        locale: String?,
        region: String?,
        number: String?,
        season: String?,
        purpose: String?,
        leisure: String?,
        visa: String?
    ): Observable<BaseResponseErrors<Routes>> =
        delegate.getRoutes(lang, locale, region, number, season, purpose, leisure, visa)

    override fun getRoutesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<RoutesFilter>> =
        delegate.getRoutesFilters(lang, locale)

    /**
     * This suspend method returns the body type directly instead of a Response, so HTTP status is
     * not visible to the caller.
     */
    override suspend fun getSecretQuestion(): BaseResponseErrors<Question> =
        delegate.getSecretQuestion()

    override fun getServiceBooking(body: RequestBody): Observable<Response<ServiceBookingResponse>> =
        delegate.getServiceBooking(body)

    /**
     * Never reaches the delegate: returns an Observable that signals HttpException with status
     * 426, HTTP Upgrade Required, whose body is a Russian message about blocking by app version,
     * with no media type. The exception is built once per call, so every subscriber to that
     * Observable receives the same instance. Retrofit's Response.error rejects codes below 400, so
     * a lower code would throw while building the exception, before any Observable exists.
     */
    override fun getSettings(): Observable<Response<BaseResponse<SettingsResponse>>> =
        Observable.error(
            createHttpException(
                code = 426,
                message = "Блокировка по версии приложения"
            )
        )

    override fun getStaticVocabs(body: RequestBody): Observable<Response<StaticVocabsResponse>> =
        delegate.getStaticVocabs(body)

    override fun getThematics(body: RequestBody): Observable<Response<ThematicsGetResponse>> =
        delegate.getThematics(body)

    /**
     * Suspend, with contentType and body forwarded in the same order the delegate expects.
     */
    override suspend fun getUnreadCountForDevice(
        contentType: String,
        body: UnreadNotifReqBody
    ): BaseResponseErrorsCodeString<UnreadCountRequestResponse> = delegate.getUnreadCountForDevice(contentType, body)

    /**
     * Same parameters as getUnreadCountForDevice and setStatusForCommon, but Rx-based and
     * Response-wrapped.
     */
    override fun getUnreadNotificationsForDevice(
        contentType: String,
        body: UnreadNotifReqBody
    ): Observable<Response<BaseResponse<NotificationData>>> = delegate.getUnreadNotificationsForDevice(contentType, body)

    /**
     * params may be null and is forwarded as is.
     */
    override fun getVariantInfo(params: GetVariantInfoRequest?): Observable<BaseResponse<VariantInfoData>> =
        delegate.getVariantInfo(params)

    override fun getVariantsV1(request: AvailableVariantsRequest): Observable<BaseResponse<AvailableVariantsData>> =
        delegate.getVariantsV1(request)

    /**
     * pnrLocator and pnrKey may be null while format and lang may not; redirect is passed through
     * unchanged with no default here.
     */
    override fun getWalletPass(
        format: String,
        pnrLocator: String?,
        pnrKey: String?,
        redirect: Boolean,
        lang: String
    ): Observable<BaseResponse<Pass>> =
        delegate.getWalletPass(format, pnrLocator, pnrKey, redirect, lang)

    /**
     * Error handling is delegated too, so this class adds no handling of its own; the return type
     * is whatever delegate.handleException declares.
     */
    override fun handleException(throwable: Throwable) =
        delegate.handleException(throwable)

    override fun loadCaptchaImage(): Observable<ResponseBody> =
        delegate.loadCaptchaImage()

    /**
     * The nullable path end reaches the delegate unchanged; the result is the raw Response with an
     * unread ResponseBody.
     */
    override fun loadUrl(urlEnd: String?): Observable<Response<ResponseBody>> =
        delegate.loadUrl(urlEnd)

    override fun minAncillaryServices(body: EprRequest): Observable<BaseResponse<MinAncillaryServicesData>> =
        delegate.minAncillaryServices(body)

    /**
     * Takes the same SearchRequestParamsV6? as the mocked searchTicketsAsync but still reaches the
     * delegate, so only the newer search name is canned.
     */
    override fun oldSearchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>> =
        delegate.oldSearchTicketsAsync(body)

    override fun paidMealInfo(paidMealInfoRequest: PaidMealInfoRequest): Observable<BaseResponse<List<PaidMealInfoResponse>>> =
        delegate.paidMealInfo(paidMealInfoRequest)

    /**
     * A null EprRequest is forwarded, not replaced.
     */
    override fun paidMealOffers(params: EprRequest?): Observable<BaseMealResponse<PaidMealOffersResponse>> =
        delegate.paidMealOffers(params)

    /**
     * Mocked: any seat rebook request yields mocks/pnr_seat_rebook_v1.json and never reaches the
     * delegate.
     */
    override fun rebookSeats(request: SeatRebookRequest): Observable<SbeResponse<Any>> =
        mockRequest("mocks/pnr_seat_rebook_v1.json")

    override fun refund(body: RefundParamsV1): Observable<PnrAccessEditResponse<DataRefund>> =
        delegate.refund(body)

    /**
     * Shares the PnrAccessEditResponse wrapper with refund; the SMS step and the refund are
     * separate delegate calls, and this class does not link them.
     */
    override fun refundAccessSms(body: PnrAccessSmsParams): Observable<PnrAccessEditResponse<PnrAccessSmsData>> =
        delegate.refundAccessSms(body)

    /**
     * Mocked: any seat refund request yields mocks/pnr_seat_refund_v1.json.
     */
    override fun refundNewSeats(request: RefundNewSeatRequest): Observable<SbeResponse<Any>> =
        mockRequest("mocks/pnr_seat_refund_v1.json")

    /**
     * Body prebuilt by the caller; the Response wrapper keeps HTTP status visible.
     */
    override fun refundPriceV1Async(body: RequestBody): Observable<Response<RefundPriceResponseV1>> =
        delegate.refundPriceV1Async(body)

    /**
     * Unlike getSettings, this suspend method throws the 426 HttpException at the call site
     * instead of wrapping it, so a coroutine caller must catch HttpException or let it propagate.
     * registerMFMSubscription, with the same request type, still reaches the delegate, so only the
     * anonymous registration fails.
     */
    override suspend fun registerAnonymousMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>> {
        // A new exception is built on every call, so no state carries from one call to the next.
        throw createHttpException(
            code = 426,
            message = "Блокировка по версии приложения"
        )
    }

    override suspend fun registerMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>> =
        delegate.registerMFMSubscription(request)

    /**
     * Push registration forwards as a suspend call and returns the full Response.
     */
    override suspend fun registerPushQuery(request: RegisterPushRequest): Response<BaseResponse<Any>> =
        delegate.registerPushQuery(request)

    override fun removeCar(removeCarBody: RemoveCarBody): Observable<BaseResponse<Any>> =
        delegate.removeCar(removeCarBody)

    override fun removeEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>> =
        delegate.removeEquipment(patchEquipmentBody)

    override fun removeVariantV1(request: RemoveVariantRequest): Observable<BaseResponse<Any>> =
        delegate.removeVariantV1(request)

    override fun reopenAuth(body: RequestBody): Observable<Response<FindRequestResponse>> =
        delegate.reopenAuth(body)

    override fun reopenNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>> =
        delegate.reopenNonAuth(body)

    /**
     * lang is passed next to the activation data and forwarded in the same position.
     */
    override fun requestActivateAccount(activateData: ActivateData, lang: String): Observable<BaseResponseErrors<SignupResponse>> =
        delegate.requestActivateAccount(activateData, lang)

    /**
     * The field map goes through as given; keys and values are whatever the caller put in.
     */
    override fun requestActivateCard(fieldMap: Map<String, String>, lang: String): Observable<BaseResponseErrors<ActivateCardResponse>> =
        delegate.requestActivateCard(fieldMap, lang)

    /**
     * The add and remove calls for aeroexpress and transfer return BaseResponse<String>, with each
     * request object forwarded unchanged.
     */
    override fun requestAddAeroexpress(addAeroexpressRequestParams: AddAeroexpressRequestParams): Observable<BaseResponse<String>> =
        delegate.requestAddAeroexpress(addAeroexpressRequestParams)

    override fun requestAddTransfer(addTransferRequestParams: AddTransferRequestParams): Observable<BaseResponse<String>> =
        delegate.requestAddTransfer(addTransferRequestParams)

    override fun requestAdditionalInfo(params: AdditionalInfoRequest): Observable<BaseResponseErrors<List<AdditionalInfoMessage>>> =
        delegate.requestAdditionalInfo(params)

    override fun requestAddressSpecify(addressSpecifyRequestParams: AddressSpecifyRequestParams): Observable<BaseResponse<AddressSpecifyResponse>> =
        delegate.requestAddressSpecify(addressSpecifyRequestParams)

    override fun requestAeroexpressSchedule(aeroexpressScheduleRequestParams: AeroexpressScheduleRequestParams): Observable<BaseResponse<AeroexpressScheduleResponse>> =
        delegate.requestAeroexpressSchedule(aeroexpressScheduleRequestParams)

    override fun requestAvailableMeal(body: MealRequest): Observable<MealResponse> =
        delegate.requestAvailableMeal(body)

    /**
     * The map is passed straight to the delegate, and the result is another RealmList payload.
     */
    override fun requestBannersBigData(fieldMaps: Map<String, String>): Observable<BaseResponseErrors<RealmList<BannerBigData>>> =
        delegate.requestBannersBigData(fieldMaps)

    /**
     * Mocked with the same mocks/pnr_view_v3.json as bookingDetailsByPnr, but declared as
     * SirenaBaseResponse, so one file backs two wrapper types.
     */
    override fun requestBookingDetails(@Body body: BookingDetailsRequest): Observable<SirenaBaseResponse<BookingDetails>> =
        mockRequest("mocks/pnr_view_v3.json")

    override fun requestCaptcha(): Observable<ResponseBody> =
        delegate.requestCaptcha()

    /**
     * The four CertUp calls forward independently; nothing here enforces an order among the
     * filter, availability, price and booking steps.
     */
    override fun requestCertUp(params: CertUpRequestParams): Observable<BaseResponse<CertUpResponse>> =
        delegate.requestCertUp(params)

    override fun requestCertUpFilter(params: CertUpFilterSegmentsRequest): Observable<BaseResponseErrors<CertUpFilterSegmentsResponse>> =
        delegate.requestCertUpFilter(params)

    override fun requestCertUpSegmentAvailable(params: CertUpAvailableSegmentsRequest): Observable<BaseResponse<CertUpAvailableSegmentsResponse>> =
        delegate.requestCertUpSegmentAvailable(params)

    override fun requestCertUpSegmentPrice(params: CertUpSegmentPriceRequestParams): Observable<BaseResponse<CertUpSegmentPriceResponse>> =
        delegate.requestCertUpSegmentPrice(params)

    override fun requestCheckConfirmation(checkConfirmationData: CheckConfirmationData): Observable<BaseResponseErrors<CheckConfirmationResponse>> =
        delegate.requestCheckConfirmation(checkConfirmationData)

    override fun requestChooseMeal(body: ChooseMealRequest): Observable<BaseResponse<Any>> =
        delegate.requestChooseMeal(body)

    override fun requestChooseSeats(body: ChooseSeatRequest): Observable<BaseResponse<String>> =
        delegate.requestChooseSeats(body)

    override fun requestCradleAdd(body: CradleAddRequestParams): Observable<BaseResponse<String>> =
        delegate.requestCradleAdd(body)

    override fun requestCradleSearch(body: CradleSearchRequestParams): Observable<BaseResponse<CradleSearchResponse>> =
        delegate.requestCradleSearch(body)

    override fun requestGetSeatsMap(requestBody: SeatMapGetRequest): Observable<BaseResponse<BaseMapSeatsResponse>> =
        delegate.requestGetSeatsMap(requestBody)

    /**
     * Like CertUp, the MilesUp booking, availability and price calls keep no shared state and may
     * be called in any order.
     */
    override fun requestMilesUp(params: MilesUpRequestParams): Observable<BaseResponse<MilesUpResponse>> =
        delegate.requestMilesUp(params)

    override fun requestMilesUpSegmentAvailable(params: MilesUpSegmentAvailableRequestParams): Observable<BaseResponse<List<MilesUpSegmentAvailable>>> =
        delegate.requestMilesUpSegmentAvailable(params)

    override fun requestMilesUpSegmentPrice(params: MilesUpSegmentPriceRequestParams): Observable<BaseResponse<MilesUpSegmentPriceResponse>> =
        delegate.requestMilesUpSegmentPrice(params)

    override fun requestPaidMealLegacy(body: EprRequest): Observable<BaseResponse<PaidMealOffersResponse>> =
        delegate.requestPaidMealLegacy(body)

    override fun requestPaymentInfoByPnr(body: EprRequest): Observable<BaseResponse<PaymentInfoByPnrData>> =
        delegate.requestPaymentInfoByPnr(body)

    /**
     * lang is forwarded, and the result is a BaseResponseDataArray rather than BaseResponse.
     */
    override fun requestProfessions(lang: String): Observable<BaseResponseDataArray<Profession>> =
        delegate.requestProfessions(lang)

    override fun requestRemoveAeroexpress(removeAeroexpressRequestParams: RemoveAeroexpressRequestParams): Observable<BaseResponse<String>> =
        delegate.requestRemoveAeroexpress(removeAeroexpressRequestParams)

    override fun requestRemoveTransfer(removeTransferRequestParams: RemoveTransferRequestParams): Observable<BaseResponse<String>> =
        delegate.requestRemoveTransfer(removeTransferRequestParams)

    override fun requestRssFeedNews(data: RssFeedNewsRequest): Observable<BaseResponseErrors<RssFeedNewsResponse>> =
        delegate.requestRssFeedNews(data)

    /**
     * The result is declared as ArrayList, not List, matching the delegate's signature.
     */
    override fun requestSearchAlternativeItineraries(alternativeItineraryData: AlternativeItineraryData): Observable<BaseResponse<ArrayList<Itinerary>>> =
        delegate.requestSearchAlternativeItineraries(alternativeItineraryData)

    override fun requestSearchUpgrade(params: SearchUpRequestParams): Observable<BaseResponse<SearchUpResponse>> =
        delegate.requestSearchUpgrade(params)

    /**
     * Search and select for upgrades are separate forwarded calls; the selection result is only a
     * String payload.
     */
    override fun requestSelectUpgrade(params: SelectUpRequestParams): Observable<BaseResponse<String>> =
        delegate.requestSelectUpgrade(params)

    override fun requestSendConfirmation(sendConfirmationData: SendConfirmationData): Observable<BaseResponseErrors<SendConfirmationResponse>> =
        delegate.requestSendConfirmation(sendConfirmationData)

    /**
     * requestSignup and requestActivateAccount share SignupResponse; each takes lang as a second
     * argument.
     */
    override fun requestSignup(signupData: SignupData, lang: String): Observable<BaseResponseErrors<SignupResponse>> =
        delegate.requestSignup(signupData, lang)

    override fun requestSignupLite(signupLiteData: SignupLiteData): Observable<BaseResponseErrors<SignupLiteResponse>> =
        delegate.requestSignupLite(signupLiteData)

    override fun requestSkyTeamAirCarriers(): Observable<BaseResponseErrors<List<SkyTeamAirCarrier>>> =
        delegate.requestSkyTeamAirCarriers()

    /**
     * Three Strings in the order countryCode, phone, answer; sendSmsCode takes pin before phone,
     * so the two methods order phone differently.
     */
    override fun requestSmsCode(countryCode: String, phone: String, answer: String): Observable<BaseResponseErrors<Any>> =
        delegate.requestSmsCode(countryCode, phone, answer)

    override fun requestSpecOffers(params: SpecOffersRequestParams): Observable<BaseResponseErrors<RealmList<SpecOffer>>> =
        delegate.requestSpecOffers(params)

    override fun requestStatusFlight(body: StatusFlightRequest): Observable<BaseResponse<BaseFlightResponse>> =
        delegate.requestStatusFlight(body)

    /**
     * The parameter name says V4 but its type is SubsidizedBookParams; it is forwarded as is.
     */
    override fun requestSubsidizeBook(requestV4: SubsidizedBookParams): Observable<BaseResponse<BookedData>> =
        delegate.requestSubsidizeBook(requestV4)

    override fun requestSubsidizePrice(requestParams: SubsidizedPriceParams): Observable<BaseResponse<DataPriceV4>> =
        delegate.requestSubsidizePrice(requestParams)

    override fun requestSubsidizedPrograms(): Observable<BaseResponseErrorsCodeString<SubsidizedProgramsResponse>> =
        delegate.requestSubsidizedPrograms()

    /**
     * Same nullable search type as the mocked searchTicketsAsync, yet forwarded, so subsidized
     * search keeps live results.
     */
    override fun requestSubsidizedSearch(requestParams: SearchRequestParamsV6?): Observable<BaseResponse<SubsidizedSearchResponse>> =
        delegate.requestSubsidizedSearch(requestParams)

    override fun requestTransferOption(transferVariantRequestParams: TransferOptionRequestParams): Observable<BaseResponse<TransferOptionResponse>> =
        delegate.requestTransferOption(transferVariantRequestParams)

    override fun requestTransferVariants(transferVariantsRequestParams: TransferVariantsRequestParams): Observable<BaseResponse<TransferVariantsResponse>> =
        delegate.requestTransferVariants(transferVariantsRequestParams)

    /**
     * The language argument is named prefLang here, unlike the lang used elsewhere, and is
     * forwarded unchanged.
     */
    override fun requestUpdateAccount(updateAccountRequestParams: UpdateAccountRequestParams, prefLang: String): Observable<BaseResponseErrors<UpdateAccountResponse>> =
        delegate.requestUpdateAccount(updateAccountRequestParams, prefLang)

    /**
     * The passenger update calls return BaseResponse<String>, except requestUpdatePassengerDoc,
     * which returns UpdatePassengerDocResponse directly.
     */
    override fun requestUpdateBookingPassengerDoc(updatePassengerRequest: UpdateBookingPassengerDocRequest): Observable<BaseResponse<String>> =
        delegate.requestUpdateBookingPassengerDoc(updatePassengerRequest)

    override fun requestUpdateNotVisa(body: UpdatePassengerNotVisa): Observable<BaseResponse<String>> =
        delegate.requestUpdateNotVisa(body)

    override fun requestUpdatePassengerContacts(updateContactsRequest: UpdatePassengerContactsRequest): Observable<BaseResponse<String>> =
        delegate.requestUpdatePassengerContacts(updateContactsRequest)

    override fun requestUpdatePassengerDoc(body: UpdatePassengerDocRequest): Observable<UpdatePassengerDocResponse> =
        delegate.requestUpdatePassengerDoc(body)

    override fun requestUpdatePassengerEscort(body: UpdatePassengerEscortRequest): Observable<BaseResponse<String>> =
        delegate.requestUpdatePassengerEscort(body)

    override fun requestUpdatePassengerResidence(body: UpdatePassengerAccommodationRequest): Observable<BaseResponse<String>> =
        delegate.requestUpdatePassengerResidence(body)

    override fun requestUpdatePassengerVisa(body: UpdatePassengerVisaRequest): Observable<BaseResponse<String>> =
        delegate.requestUpdatePassengerVisa(body)

    /**
     * Save and remove for car, equipment and insurance come in pairs that take the same body type;
     * only the delegate method decides which action runs.
     */
    override fun saveCar(saveCarBody: SaveCarBody): Observable<BaseResponse<Any>> =
        delegate.saveCar(saveCarBody)

    override fun saveEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>> =
        delegate.saveEquipment(patchEquipmentBody)

    override fun saveInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>> =
        delegate.saveInsurance(patchInsuranceBody)

    /**
     * timezone is required while lang and autoSubscribe may be null; all three go through
     * positionally as a suspend call.
     */
    override suspend fun saveSettings(
        lang: String?,
        timezone: String,
        autoSubscribe: String?
    ): BaseResponseErrors<Any> = delegate.saveSettings(lang, timezone, autoSubscribe)

    override fun searchAnimalBaggage(params: EprRequest): Observable<BaseResponse<SearchAnimalBaggageResponse>> =
        delegate.searchAnimalBaggage(params)

    /**
     * searchExcessBaggage and updateExcessBaggage both return ExcessBaggageData, so a caller can
     * read the update's result the same way as a search.
     */
    override fun searchExcessBaggage(excessBaggageSearchRequest: SearchExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>> =
        delegate.searchExcessBaggage(excessBaggageSearchRequest)

    /**
     * Mocked: any request, null included, returns mocks/search_min_prices.json, while
     * getMinSearchPricesAsync still reaches the delegate.
     */
    override fun searchMinPrices(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchMinPricesData>> =
        mockRequest("mocks/search_min_prices.json")

    /**
     * Uses the SirenaBaseResponse wrapper, like the mocked requestBookingDetails, but this result
     * comes from the delegate.
     */
    override fun searchPnrs(body: CheckinSearchPnrsRequest): Observable<SirenaBaseResponse<SearchCheckinData>> =
        delegate.searchPnrs(body)

    override fun searchSportBaggage(params: EprRequest): Observable<BaseResponse<SearchSportResponse>> =
        delegate.searchSportBaggage(params)

    /**
     * Mocked: every search, null body included, returns the same results from
     * mocks/ticket_search.json, so criteria entered by the user have no effect.
     */
    override fun searchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>> =
        mockRequest("mocks/ticket_search.json")

    /**
     * Seven positional arguments, adultCount then six Strings ending in authToken; the Strings can
     * be swapped without a compile error, so order must match the delegate.
     */
    override fun searchTicketsFromBP(
        adultCount: Int,
        country: String,
        lang: String,
        cabin: String,
        routes: String,
        passcard: String,
        authToken: String
    ): Observable<BaseResponse<SearchResponseBP>> =
        delegate.searchTicketsFromBP(adultCount, country,lang, cabin, routes, passcard, authToken)

    /**
     * seatmap takes SeatMapRequest, while requestGetSeatsMap takes a separate SeatMapGetRequest
     * type and returns another result type; they forward to different delegate methods.
     */
    override fun seatmap(body: SeatMapRequest): Observable<BaseResponse<SeatMapData>> =
        delegate.seatmap(body)

    override fun seatsChoose(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>> =
        delegate.seatsChoose(body)

    override fun selectMeal(bookedMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>> =
        delegate.selectMeal(bookedMeal)

    override fun sendEmail(body: EmailRequest): Observable<BaseResponse<Any>> =
        delegate.sendEmail(body)

    /**
     * Prebuilt body in, Response-wrapped result out, like the other feedback calls.
     */
    override fun sendRequestV2(body: RequestBody): Observable<Response<SendRequestResponse>> =
        delegate.sendRequestV2(body)

    override fun sendSmsCode(pin: String, phone: String): Observable<BaseResponseErrors<Any>> =
        delegate.sendSmsCode(pin, phone)

    /**
     * Response wraps BaseResponseErrors, so callers check both HTTP status and body errors.
     */
    override fun setStatusForCommon(contentType: String, body: UnreadNotifReqBody): Observable<Response<BaseResponseErrors<Any>>> =
        delegate.setStatusForCommon(contentType, body)

    override fun signAgreement(request: AgreementSignRequest): Observable<BaseResponseErrorsCodeString<AgreementSignResponse>> =
        delegate.signAgreement(request)

    /**
     * Split takes a raw RequestBody and keeps the Response wrapper, like refundPriceV1Async.
     */
    override fun splitBookingV1Async(body: RequestBody): Observable<Response<SplitResponseV1>> =
        delegate.splitBookingV1Async(body)

    override fun updateContacts(body: UpdateBookingContactsRequest): Observable<PnrAccessEditResponse<String>> =
        delegate.updateContacts(body)

    override fun updateExcessBaggage(excessBaggageUpdateRequest: UpdateExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>> =
        delegate.updateExcessBaggage(excessBaggageUpdateRequest)

    /**
     * imageFile may be null; a null part is forwarded, and whether the upload then carries no file
     * is up to the delegate.
     */
    override fun uploadDocument(requestParams: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedDocumentUploadResponse>> =
        delegate.uploadDocument(requestParams, imageFile)

    override fun uploadSupportingDocument(request: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedSupportingDocumentUploadResponse>> =
        delegate.uploadSupportingDocument(request, imageFile)

    /**
     * requestParams may be null and is forwarded without a check.
     */
    override fun verifySubsidized(requestParams: SubsidizedVerifyRequest?): Observable<BaseResponse<SubsidizedVerifyResponse>> =
        delegate.verifySubsidized(requestParams)

    /**
     * Returns BaseResponseErrorsCodeString directly, with no Response wrapper, so HTTP status is
     * not visible here.
     */
    override fun viewRequestV1(body: ViewRequestParams): Observable<BaseResponseErrorsCodeString<DataViewRequestResponse>> =
        delegate.viewRequestV1(body)
}
