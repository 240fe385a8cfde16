/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each member overrides a
 * declaration from BaseApiNetworkRequests and adds the method, path, static headers and parameter
 * bindings that Retrofit needs to build the request. Calling a member does one of two things. It
 * returns an RxJava 2 Observable or Single that performs the request once subscribed, or, for
 * suspend members, it suspends the calling coroutine until the reply arrives. Bodies can be typed
 * objects serialized by the converter registered with Retrofit, prebuilt OkHttp RequestBody values
 * sent unchanged, form fields, or multipart parts. Replies are parsed into whichever envelope type
 * each member names. Members whose type includes retrofit2.Response let the caller inspect the
 * HTTP status and error body. The interface holds no state and fixes no order between calls.
 */
package ru.selderex.common.base.network

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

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
 * Retrofit reads the annotations from these overriding declarations when it builds its proxy. A
 * path with a leading slash replaces any path on the base URL and keeps only its scheme and host.
 * A path without one is appended to the base URL's path. So the two spellings of the same text
 * reach the same address only when the base URL's path is "/".
 */
interface ApiService : BaseApiNetworkRequests {
  /**
   * Observables from this interface are cold: nothing is sent until subscription, and every
   * subscription, including a resubscription from retry, issues a new HTTP call. With no Response
   * wrapper, a non-2xx status reaches the subscriber as an HttpException error rather than as an
   * emitted item.
   */
  @POST ("/se/api/device/checkin/result/view/v3")
  override fun getResult(@Body body: CheckinResultRequest): Observable <BaseResponse <ResultCheckinData>>

  @POST ("/se/api/device/checkin/result/email/v3")
  override fun sendEmail(@Body body: EmailRequest): Observable <BaseResponse<Any>>

  @POST ("/se/api/device/checkin/passenger/cancel/v3")
  override fun cancel(@Body body: CancelRequest): Observable <BaseResponse <Any>>

  @POST ("/se/api/device/checkin/passenger/register/v3")
  override fun checkIn(@Body body: CheckinRequest): Observable <BaseResponse <Any>>

  /**
   * This is the bare device root, and several other members post to the same absolute path.
   * Because the URL and static headers are identical for all of them, only the serialized body can
   * tell the server which operation is meant.
   */
  @POST ("/se/api/device/")
  override fun addContact(@Body body: AddContactRequest): Observable <BaseResponse <Any>>

  /**
   * A prebuilt RequestBody bypasses the converter and is sent byte for byte with its own media
   * type. Thanks to the Response wrapper, a non-2xx status is emitted as an item whose
   * isSuccessful is false, whose body() is null and whose errorBody() holds the raw reply.
   */
  @POST ("/feedback/ws/json/v1/static_vocabs/get")
  override fun getStaticVocabs(@Body body: RequestBody): Observable <Response <StaticVocabsResponse>>

  @POST ("/cms2/ws/v.0.0.1/json/feedback/thematics/get")
  override fun getThematics(@Body body: RequestBody): Observable <Response <ThematicsGetResponse>>

  @POST ("/feedback/ws/json/v1/captcha/type/get")
  override fun getCaptcha(@Body body: RequestBody): Observable <Response <CaptchaResponse>>

  /**
   * This is the same URL that sendRequestV2 posts to. The two members differ only in the type the
   * reply is parsed into, so the caller has to pick the one matching the reply expected for the
   * body it built.
   */
  @POST ("/feedback/ws/json/v2/request/send")
  override fun getServiceBooking(@Body body: RequestBody): Observable <Response <ServiceBookingResponse>>

  @GET ("personal/_card.png")
  override fun getCardImage(): Observable <ResponseBody>

  /**
   * This has the same path text as requestCaptcha but without the leading slash. With a base URL
   * of host/app/, this member fetches host/app/personal/_captcha/captcha.jpg, while requestCaptcha
   * fetches host/personal/_captcha/captcha.jpg.
   */
  @GET ("personal/_captcha/captcha.jpg")
  override fun getCaptchaImage(): Observable <ResponseBody>

  @POST ("/se/api/device/checkin/seat-map/view/v3")
  override fun seatmap(@Body body: SeatMapRequest): Observable <BaseResponse <SeatMapData>>

  /**
   * seatsChoose and changeSeatCheckin send identical requests, with the same path, body type and
   * envelope. Choosing between them at a call site changes nothing on the wire.
   */
  @POST ("/se/api/device/checkin/seat/book/v4")
  override fun seatsChoose(@Body body: SeatsChooseRequest): Observable <BaseResponse <SeatsChooseData>>

  @POST ("/se/api/device/checkin/seat/book/v4")
  override fun changeSeatCheckin(@Body body: SeatsChooseRequest): Observable <BaseResponse <SeatsChooseData>>

  @GET ("/se/api/device/checkin/result/pass/view/v2")
  override fun getWalletPass(@Query ("format") format: String, @Query ("pnr_locator") pnrLocator: String?,
                             @Query ("pnr_key") pnrKey: String?, @Query ("redirect") redirect: Boolean,
                             @Query ("lang") lang: String): Observable <BaseResponse <Pass>>

  /**
   * Replies on this path are parsed into SirenaBaseResponse rather than BaseResponse, which is the
   * envelope most /se/api/device members here use.
   */
  @POST ("/se/api/device/checkin/pnr/search/v3")
  override fun searchPnrs(@Body body: CheckinSearchPnrsRequest): Observable <SirenaBaseResponse <SearchCheckinData>>

  @POST ("/se/api/device/checkin/pnr/other/search/v3")
  override fun getOtherBooking(@Body body: AnotherBookingRequest): Observable <BaseResponse <Pnr>>

  /**
   * This takes the same request and response types as searchTicketsAsync. It posts to a
   * /se/api/device path instead of the /sbe/fs one and sends no X-Client-Type header.
   */
  @POST ("/se/api/device/flight/search/v8")
  override fun oldSearchTicketsAsync(@Body body: SearchRequestParamsV6?): Observable <BaseResponse <SearchResponseV6>>

  /**
   * With encoded = true, endPoint is inserted without percent-encoding, so it may span several
   * segments. For example, endPoint "a/b" yields /se/api/device/flight/a/b/v5. getExchangeRates
   * keeps the default encoding instead.
   */
  @POST("/se/api/device/flight/{endPoint}/v5")
  override fun getPriceV4Async(@Path("endPoint", encoded = true) endPoint: String,
                               @Body requestParams: PriceParamsV4): Observable<BaseResponse<DataPriceV4>>

  @POST ("/sb/booking/api/device/check_coupons/v2")
  override fun checkCouponsV2(@Body body: CheckCouponsParams): Observable <BaseResponse <CheckCouponsResponse>>

  /**
   * Kotlin picks between the two bookingDetailsByPnr overloads at compile time from the argument
   * type. Both post to the same URL, so the server distinguishes them only by the serialized body.
   */
  @POST ("/se/api/device/pnr/view/v3")
  override fun bookingDetailsByPnr(@Body body: PnrRequest): Observable <BaseResponse <BookingDetails>>

  @POST ("/se/api/device/pnr/view/v3")
  override fun bookingDetailsByPnr(@Body body: EprRequest): Observable <BaseResponse <BookingDetails>>

  /**
   * This is the same URL as the bookingDetailsByPnr overloads, but the reply is parsed into
   * SirenaBaseResponse instead of BaseResponse.
   */
  @POST ("/se/api/device/pnr/view/v3")
  override fun requestBookingDetails(@Body body: BookingDetailsRequest): Observable <SirenaBaseResponse<BookingDetails>>

  @POST ("/se/api/device/pnr/payment/view/v2")
  override fun requestPaymentInfoByPnr(@Body body: EprRequest): Observable <BaseResponse <PaymentInfoByPnrData>>

  /**
   * Refund booking parses PnrAccessEditResponse, the envelope it shares with exchange,
   * refundAccessSms, awchangeV1 and updateContacts.
   */
  @POST ("/se/api/device/pnr/refund/book/v2")
  override fun refund(@Body body: RefundParamsV1): Observable <PnrAccessEditResponse <DataRefund>>

  @POST ("/se/api/device/pnr/refund/price/v2")
  /**
   * The caller serializes the refund price request itself. The Response wrapper returns the HTTP
   * status together with the parsed reply.
   */
  override fun refundPriceV1Async(@Body body: RequestBody): Observable <Response <RefundPriceResponseV1>>

  @Headers ("X-Client-Type: app-client")
  @POST ("/se/api/device/pnr/exchange/book/v3")
  override fun exchange(@Body body: ExchangeParams): Observable <PnrAccessEditResponse <ExchangeResponse>>

  @Headers ("X-Client-Type: app-client")
  @POST ("/se/api/device/pnr/exchange/price/v3")
  /**
   * Two wrappers apply here. On a 2xx status, body() returns the parsed BaseResponse. On any other
   * status, body() is null and the error reply is available only, unparsed, through errorBody().
   */
  override fun exchangePrice(@Body body: ExchangePriceParams):
      Observable <Response <BaseResponse <ExchangePriceResponse>>>

  /**
   * This uses the same PnrAccessEditResponse envelope as refund and exchange, with
   * PnrAccessSmsData as its payload.
   */
  @POST ("/se/api/device/pnr/access/sms/v1")
  override fun refundAccessSms(@Body body: PnrAccessSmsParams): Observable <PnrAccessEditResponse <PnrAccessSmsData>>

  @POST ("/se/api/device/pnr/bassinet/search/v2")
  override fun requestCradleSearch(@Body body: CradleSearchRequestParams): Observable <BaseResponse <CradleSearchResponse>>

  @POST ("/se/api/device/pnr/bassinet/book/v2")
  override fun requestCradleAdd(@Body body: CradleAddRequestParams): Observable <BaseResponse <String>>

  @POST ("/se/api/device/pnr/upgrade/voucher/price/v3")
  override fun requestCertUpSegmentPrice(@Body params: CertUpSegmentPriceRequestParams): Observable <BaseResponse <CertUpSegmentPriceResponse>>

  @POST ("/se/api/device/pnr/upgrade/voucher/book/v3")
  override fun requestCertUp(@Body params: CertUpRequestParams): Observable <BaseResponse <CertUpResponse>>

  /**
   * Unlike the neighbouring upgrade members, the voucher filter goes to the /personal service and
   * parses into BaseResponseErrors instead of BaseResponse.
   */
  @POST ("/personal/ws/v.0.0.1/json/vouchers/filter")
  override fun requestCertUpFilter(@Body params: CertUpFilterSegmentsRequest):
      Observable <BaseResponseErrors <CertUpFilterSegmentsResponse>>

  @POST ("/se/api/device/flight/availability/award/list/v2")
  override fun requestCertUpSegmentAvailable(@Body params: CertUpAvailableSegmentsRequest):
      Observable <BaseResponse <CertUpAvailableSegmentsResponse>>

  @POST ("/se/api/device/pnr/upgrade/miles/price/v2")
  override fun requestMilesUpSegmentPrice(@Body params: MilesUpSegmentPriceRequestParams):
      Observable <BaseResponse <MilesUpSegmentPriceResponse>>

  @POST ("/se/api/device/pnr/upgrade/miles/book/v2")
  override fun requestMilesUp(@Body params: MilesUpRequestParams): Observable <BaseResponse <MilesUpResponse>>

  @POST ("/se/api/device/pnr/upgrade/miles/list/v2")
  override fun requestMilesUpSegmentAvailable(@Body params: MilesUpSegmentAvailableRequestParams):
      Observable <BaseResponse <List <MilesUpSegmentAvailable>>>

  @POST ("/se/api/device/pnr/upgrade/search/v2")
  override fun requestSearchUpgrade(@Body params: SearchUpRequestParams):
      Observable <BaseResponse <SearchUpResponse>>

  @POST ("/se/api/device/pnr/upgrade/update/v2")
  override fun requestSelectUpgrade(@Body params: SelectUpRequestParams): Observable <BaseResponse <String>>

  /**
   * The path carries v5 while the request model is named V3 and the response V4. Only the path
   * version is visible to the server.
   */
  @POST ("/se/api/device/pnr/ancillary/list/v5")
  override fun ancillaryServicesV4(@Body params: AncillaryServicesRequestParamsV3):
      Observable <BaseResponse <AncillaryServicesResponseV4>>

  @POST ("/se/api/device/pnr/ancillary/ordered/list/v5")
  override fun ancillaryServicesOrderedV4(@Body params: AncillaryServicesOrderedRequestParamsV4):
      Observable <BaseResponse <AncillaryServicesOrderedResponseV4>>

  /**
   * With Void as the payload type the caller gets no typed data from the payload; only the
   * envelope fields are usable.
   */
  @POST ("/se/api/device/pnr/ancillary/book/v3")
  override fun bookEss(@Body params: EssRequest): Observable <BaseResponse <Void>>

  @POST ("/se/api/device/pnr/insurance/book/v3")
  /**
   * The reply is parsed straight into InsuranceBookResponse, with no generic envelope around it.
   */
  override fun addInsurance(@Body params: InsuranceAddRequestV1): Observable <InsuranceBookResponse>

  /**
   * The three insurance removal members differ only by path and request type. cancelInsurance
   * posts a V1 request to cancel/v2, cancelInsuranceV3 posts a V2 request to cancel/v3, and
   * removeInsurance posts a V1 request to remove/v3. All three parse InsuranceRemoveResponse.
   */
  @POST ("/se/api/device/pnr/insurance/cancel/v2")
  override fun cancelInsurance(@Body params: InsuranceRemoveRequestV1): Observable <InsuranceRemoveResponse>

  @POST ("/se/api/device/pnr/insurance/cancel/v3")
  override fun cancelInsuranceV3(@Body params: InsuranceRemoveRequestV2): Observable <InsuranceRemoveResponse>

  /**
   * removeInsurance is overloaded. An InsuranceRemoveRequestV1 argument selects this member, while
   * a PatchInsuranceBody argument selects the one posting to se/api/device/. So the argument type
   * alone decides the endpoint, at compile time.
   */
  @POST ("/se/api/device/pnr/insurance/remove/v3")
  override fun removeInsurance(@Body params: InsuranceRemoveRequestV1): Observable <InsuranceRemoveResponse>

  /**
   * The paid-meal list, book and cancel members parse BaseMealResponse, whereas the paid-meal view
   * and search members use BaseResponse.
   */
  @POST ("/se/api/device/pnr/paid-meal/list/v2")
  override fun paidMealOffers(@Body params: EprRequest?): Observable <BaseMealResponse <PaidMealOffersResponse>>

  @POST ("/se/api/device/pnr/paid-meal/view/v2")
  override fun paidMealInfo(@Body paidMealInfoRequest: PaidMealInfoRequest):
      Observable <BaseResponse<List<PaidMealInfoResponse>>>

  @POST ("/se/api/device/pnr/paid-meal/search/v2")
  override fun requestPaidMealLegacy(@Body body: EprRequest): Observable <BaseResponse <PaidMealOffersResponse>>

  /**
   * This is a relative path under sb/booking, whereas saveEquipment sends the same
   * PatchEquipmentBody type to the relative se/api/device/ root.
   */
  @POST ("sb/booking/api/device/ess/car/car_equipment/remove/v1")
  override fun removeEquipment(@Body patchEquipmentBody: PatchEquipmentBody): Observable <BaseResponse<Any>>

  @POST ("/se/api/device/pnr/paid-meal/book/v2")
  /**
   * selectMeal and cancelMeal take the same MealsRequest and return the same type. Only the path,
   * paid-meal/book/v2 versus meal/cancel/v3, separates the two operations.
   */
  override fun selectMeal(@Body bookedMeal: MealsRequest): Observable <BaseMealResponse <PaidMealOffersResponse>>

  @POST ("/se/api/device/pnr/meal/cancel/v3")
  override fun cancelMeal(@Body deleteMeal: MealsRequest): Observable <BaseMealResponse <PaidMealOffersResponse>>

  /**
   * This goes to the ws2 service and parses MealResponse directly, with no envelope.
   */
  @POST ("/ws2/v.0.0.2/json/meal")
  override fun requestAvailableMeal(@Body body: MealRequest): Observable <MealResponse>

  @POST ("/se/api/device/pnr/special-meal/book/v3")
  override fun requestChooseMeal(@Body body: ChooseMealRequest): Observable <BaseResponse <Any>>

  /**
   * For a suspend member returning Response, a non-2xx status comes back as a Response with
   * isSuccessful false rather than as an exception. I/O and conversion failures still throw. The
   * coroutine suspends while OkHttp runs the call on its own threads.
   */
  @POST ("/personal/ws/json/v.0.0.1/anonymous/sms_info/device/push/register")
  suspend override fun registerAnonymousMFMSubscription(@Body request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>>

  /**
   * This is identical to registerAnonymousMFMSubscription except that its path lacks the anonymous
   * segment.
   */
  @POST ("/personal/ws/json/v.0.0.1/sms_info/device/push/register")
  suspend override fun registerMFMSubscription(@Body request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>>

  @POST ("/personal/ws/json/v.0.0.1/sms_info/push/delivery/notify")
  suspend override fun registerPushQuery(@Body request: RegisterPushRequest): Response<BaseResponse<Any>>

  /**
   * A null lang is left out of the query string entirely.
   */
  @GET ("/ws2/v.0.0.1/json/special_meals")
  override fun getAllRx(@Query ("lang") lang: String?): Observable <Response <SpecialMealsResponse>>

  @POST ("/se/api/device/pnr/hotel/variant/cancel/v2")
  override fun removeVariantV1(@Body request: RemoveVariantRequest): Observable <BaseResponse<Any>>

  @POST ("/se/api/device/pnr/hotel/variant/book/v2")
  override fun addVariantV1(@Body request: AddVariantRequest): Observable <BaseResponse<Any>>

  @POST ("/se/api/device/pnr/hotel/list/v2")
  override fun getHotelsV1(@Body request: AvailableHotelsRequest): Observable <BaseResponse <AvailableHotelsData>>

  @POST ("/se/api/device/pnr/hotel/variant/list/v2")
  override fun getVariantsV1(@Body request: AvailableVariantsRequest):
      Observable <BaseResponse<AvailableVariantsData>>

  /**
   * The transfer members requestAddTransfer, requestTransferVariants, requestTransferOption,
   * requestRemoveTransfer and requestAddressSpecify all post to this same absolute root, so each
   * is told apart only by its body.
   */
  @POST ("/se/api/device/")
  override fun requestAddTransfer(@Body addTransferRequestParams: AddTransferRequestParams):
      Observable <BaseResponse <String>>

  /**
   * saveEquipment, removeInsurance(PatchInsuranceBody), fetchCarList, removeCar, saveCar and
   * saveInsurance all post to the relative se/api/device/ root. They differ only in the serialized
   * body.
   */
  @POST ("se/api/device/")
  override fun saveEquipment(@Body patchEquipmentBody: PatchEquipmentBody): Observable <BaseResponse<Any>>

  /**
   * saveInsurance sends the same PatchInsuranceBody type to the same path, so the body's contents
   * alone separate removing from saving.
   */
  @POST ("se/api/device/")
  override fun removeInsurance(@Body patchInsuranceBody: PatchInsuranceBody): Observable <BaseResponse<Any>>

  @POST ("/se/api/device/pnr/hotel/variant/view/v2")
  override fun getVariantInfo(@Body params: GetVariantInfoRequest?): Observable <BaseResponse <VariantInfoData>>

  @POST ("se/api/device/")
  override fun fetchCarList(@Body fetchCarListBody: FetchCarListBody): Observable <BaseResponse<Items>>

  @POST ("se/api/device/")
  override fun removeCar(@Body removeCarBody: RemoveCarBody): Observable <BaseResponse<Any>>

  @POST ("se/api/device/")
  override fun saveCar(@Body saveCarBody: SaveCarBody): Observable <BaseResponse<Any>>

  @POST ("se/api/device/")
  override fun saveInsurance(@Body patchInsuranceBody: PatchInsuranceBody): Observable <BaseResponse<Any>>

  /**
   * Booking and cancelling an aeroexpress use /se/api/device/pnr paths, while the schedule lookup
   * below goes to the /sb/booking service.
   */
  @POST ("/se/api/device/pnr/aeroexpress/book/v2")
  override fun requestAddAeroexpress(@Body addAeroexpressRequestParams: AddAeroexpressRequestParams):
      Observable <BaseResponse <String>>

  @POST ("/se/api/device/pnr/aeroexpress/cancel/v2")
  override fun requestRemoveAeroexpress(@Body removeAeroexpressRequestParams: RemoveAeroexpressRequestParams):
      Observable <BaseResponse <String>>

  @POST ("/sb/booking/api/device/ess/aeroexpress/schedule/v1")
  override fun requestAeroexpressSchedule(@Body aeroexpressScheduleRequestParams: AeroexpressScheduleRequestParams):
      Observable <BaseResponse <AeroexpressScheduleResponse>>

  @POST ("/se/api/device/")
  override fun requestTransferVariants(@Body transferVariantsRequestParams: TransferVariantsRequestParams):
      Observable <BaseResponse <TransferVariantsResponse>>

  @POST ("/se/api/device/")
  override fun requestTransferOption(@Body transferVariantRequestParams: TransferOptionRequestParams):
      Observable <BaseResponse <TransferOptionResponse>>

  @POST ("/se/api/device/")
  override fun requestRemoveTransfer(@Body removeTransferRequestParams: RemoveTransferRequestParams):
      Observable <BaseResponse <String>>

  @POST ("/se/api/device/")
  override fun requestAddressSpecify(@Body addressSpecifyRequestParams: AddressSpecifyRequestParams):
      Observable <BaseResponse <AddressSpecifyResponse>>

  @POST ("/se/api/device/pnr/sport-baggage/search/v2")
  override fun searchSportBaggage(@Body params: EprRequest):
      Observable <BaseResponse <SearchSportResponse>>

  @POST ("/se/api/device/pnr/sport-baggage/book/v2")
  override fun addSportBaggage(@Body params: AddSportBaggageRequest):
      Observable <BaseResponse <Any>>

  @POST ("/se/api/device/pnr/animal-baggage/search/v2")
  override fun searchAnimalBaggage(@Body params: EprRequest):
      Observable <BaseResponse <SearchAnimalBaggageResponse>>

  /**
   * addAnimalBaggage parses its reply into the same type as searchAnimalBaggage, so a booking
   * reply is read with the search reply's model.
   */
  @POST ("/se/api/device/pnr/animal-baggage/book/v2")
  override fun addAnimalBaggage(@Body params: AddAnimalBaggageRequestV1):
      Observable <BaseResponse <SearchAnimalBaggageResponse>>

  @FormUrlEncoded
  @POST ("https://promo.example:33999/")
  override fun requestBannersBigData(@FieldMap fieldMaps: Map<String, String>):
      Observable <BaseResponseErrors<RealmList<BannerBigData>>>

  /**
   * The sign-up data travels as the serialized body, while the language goes in the query string
   * as _preferredLanguage. The account update, activation and card activation members follow the
   * same pattern.
   */
  @POST ("/personal/ws/v.0.0.1/json/signup/simple")
  override fun requestSignup(@Body signupData: SignupData, @Query ("_preferredLanguage") lang: String):
      Observable <BaseResponseErrors <SignupResponse>>

  /**
   * This is a relative path under personal/ws, whereas the other sign-up members use absolute
   * /personal/ws paths.
   */
  @POST ("personal/ws/v.0.0.1/json/update_account/lite")
  override fun requestUpdateAccount(@Body updateAccountRequestParams: UpdateAccountRequestParams, @Query ("_preferredLanguage") prefLang: String):
      Observable <BaseResponseErrors <UpdateAccountResponse>>

  /**
   * requestSignupLite is the only sign-up member here without a _preferredLanguage parameter.
   */
  @POST ("/personal/ws/v.0.0.1/json/signup/lite")
  override fun requestSignupLite(@Body signupLiteData: SignupLiteData):
      Observable <BaseResponseErrors<SignupLiteResponse>>

  @POST ("/personal/ws/v.0.0.1/json/signup/personal_office")
  override fun requestActivateAccount(@Body activateData: ActivateData, @Query ("_preferredLanguage") lang: String):
      Observable <BaseResponseErrors <SignupResponse>>

  /**
   * Unlike its neighbours, this member is form-encoded: each fieldMap entry becomes a key=value
   * pair in the body, while the language still goes in the query string.
   */
  @FormUrlEncoded
  @POST ("/personal/ws/v.0.0.2/json/signup/preactivated")
  override fun requestActivateCard(@FieldMap fieldMap: Map<String, String>, @Query ("_preferredLanguage") lang: String):
      Observable <BaseResponseErrors<ActivateCardResponse>>

  /**
   * requestSendConfirmation and requestCheckConfirmation post to the same URL. The server can tell
   * sending a code from checking one only by the fields the serialized body carries.
   */
  @POST ("/personal/ws/v.0.0.1/json/signup/phone_number/confirmation")
  override fun requestSendConfirmation(@Body sendConfirmationData: SendConfirmationData):
      Observable <BaseResponseErrors <SendConfirmationResponse>>

  @POST ("/personal/ws/v.0.0.1/json/signup/phone_number/confirmation")
  override fun requestCheckConfirmation(@Body checkConfirmationData: CheckConfirmationData):
      Observable <BaseResponseErrors <CheckConfirmationResponse>>

  @POST ("/personal/ws/v.0.0.1/json/professional_areas")
  override fun requestProfessions(@Query ("lang") lang: String): Observable <BaseResponseDataArray <Profession>>

  @GET ("/personal/_captcha/captcha.jpg")
  override fun requestCaptcha(): Observable <ResponseBody>

  /**
   * The booking-side seat members use relative se/api/device/pnr paths, while the check-in seat
   * members use absolute /se/api/device/checkin paths.
   */
  @POST ("se/api/device/pnr/seat/book/v4")
  override fun requestChooseSeats(@Body body: ChooseSeatRequest): Observable <BaseResponse <String>>

  @POST ("se/api/device/pnr/seat-map/view/v3")
  override fun requestGetSeatsMap(@Body requestBody: SeatMapGetRequest): Observable <BaseResponse <BaseMapSeatsResponse>>

  @POST ("se/api/device/pnr/seat/cancel/v2")
  override fun cancelsChooseSeats(@Body body: CancelChooseSeats): Observable <BaseResponse<String>>

  /**
   * The payload is declared as a RealmList, so the converter has to be able to build that
   * collection type directly from the reply.
   */
  @POST ("/cms2/ws/v.0.0.3/json/htmp/spec_offers")
  override fun requestSpecOffers(@Body params: SpecOffersRequestParams):
      Observable <BaseResponseErrors<RealmList <SpecOffer>>>

  /**
   * The Authorization value is sent exactly as given, so any scheme prefix must already be part of
   * the string. The static X-Client-Type header is sent alongside it.
   */
  @Headers("X-Client-Type: app-client")
  @POST("/se/api/device/flight/book/v6")
  override fun bookBusinessPassFlight(@Body data: FlightBookRequest, @Header("Authorization") authToken: String):
          Observable<BaseResponse<FlightBookResponse>>

  /**
   * Every parameter is non-null, so all six query values are always sent. adultCount is rendered
   * as a decimal, for example 2 becomes adultCount=2, and authToken is sent unchanged as the
   * Authorization header.
   */
  @Headers("X-Client-Type: app-client")
  @GET("/sbe/fs/api/device/v2/flights")
  override fun searchTicketsFromBP(@Query("adultCount") adultCount: Int, @Query("country") country: String,
                                   @Query("lang") lang: String, @Query("cabin") cabin: String, @Query("routes") routes: String,
                                   @Query("passcard") passcard: String, @Header("Authorization") authToken: String): Observable<BaseResponse<SearchResponseBP>>

  @POST ("/se/api/device/flight/business-pass/book/v2")
  override fun bookBusinessPass(@Body data: BPBookRequest): Observable<BaseResponse<BookedData>>

  /**
   * A Single emits exactly one parsed reply or one error. Like getRetroFlights, this member parses
   * into BaseResponseErrorCodeString instead of BaseResponse.
   */
  @POST ("/se/api/device/flight/business-pass/offers/v2")
  override fun getBusinessPassOffers(@Body data: BusinessPassOffersRequest): Single<BaseResponseErrorCodeString<BusinessPassOffersResponse>>

  @POST ("/se/api/device/flight/business-pass/price/v2")
  override fun getBusinessPassPrice(@Body data: BusinessPassPriceRequest): Single<BaseResponse<DataPriceV4>>

  @POST ("/se/api/device/flight/business-pass/search/v2")
  override fun getBusinessPassItineraries(@Body data: BusinessPassSearchRequest): Single<BaseResponse<BusinessPassSearchResult>>

  /**
   * This business-pass step goes to /se/api/app/ rather than /se/api/device/, and bookNextSegment
   * after it posts to the /sb/bp service.
   */
  @POST ("/se/api/app/flight/business-pass/segment/search/v1")
  override fun getNextSegment(@Body data: BPSegmentSearchRequest): Single<BaseResponse<BPSegmentSearchResponse>>

  @POST("/sb/bp/api/device/book_segment/v1")
  override fun bookNextSegment(@Body data: BPNextSegmentBookRequest): Observable<BaseResponse<Any>>

  @Headers("X-Client-Type: app-client")
  @POST("/sbe/fs/api/device/v1/flight/search")
  override fun searchTicketsAsync(@Body body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>>

  /**
   * A POST with no body and no parameters, so Retrofit sends an empty request body.
   */
  @POST("/ws2/v.0.0.1/json/retro_flights")
  override fun getRetroFlights(): Single<BaseResponseErrorCodeString<List<RetroFlight>>>

  /**
   * The award search and price members take caller-built RequestBody values and expose the HTTP
   * status. The award booking member below takes a typed body and parses the PnrAccessEditResponse
   * envelope.
   */
  @POST("/se/api/device/pnr/exchange/award/search/v2")
  override fun awChangeSearchV1(@Body body: RequestBody): Observable<Response<BaseResponse<AwRoutesResponse>>>

  @POST("/se/api/device/pnr/exchange/award/price/v2")
  override fun awChangePriceV1(@Body body: RequestBody): Observable<Response<BaseResponse<AwChangeResponse>>>

  @POST("/se/api/device/pnr/exchange/award/book/v2")
  override fun awchangeV1(@Body body: AwchangeV1Params): Observable<PnrAccessEditResponse<AwchangeV1Response>>

  @POST("/personal/ws/v.0.0.1/json/airport_zones/get")
  override fun getAirportZones(@Body body: RequestBody): Observable<Response<AirportZonesResponse>>

  /**
   * This fetches the captcha from the feedback media service, a different path from
   * getCaptchaImage and requestCaptcha.
   */
  @GET("/feedback/ws/media/v1/captcha/image/get")
  override fun loadCaptchaImage(): Observable<ResponseBody>

  @POST("/feedback/ws/json/v1/request/view")
  override fun viewRequestV1(@Body body: ViewRequestParams):
      Observable<BaseResponseErrorsCodeString<DataViewRequestResponse>>

  @POST("/ws2/v.0.0.3/json/additional_info/")
  override fun requestAdditionalInfo(@Body params: AdditionalInfoRequest):
      Observable<BaseResponseErrors<List<AdditionalInfoMessage>>>

  /**
   * In the multipart request, json_request becomes a named part that carries the RequestBody's own
   * media type. imageFile has no name in the annotation, so it must be a MultipartBody.Part that
   * carries its own Content-Disposition. When imageFile is null, Retrofit omits it and only
   * json_request is sent.
   */
  @Multipart
  @POST("sb/subsidized/api/device/document/v2")
  override fun uploadDocument(
      @Part("json_request") requestParams: RequestBody, @Part imageFile: MultipartBody.Part?
  ): Observable<BaseResponse<SubsidizedDocumentUploadResponse>>


  /**
   * This has the same multipart shape as uploadDocument, with a json_request part and an optional
   * unnamed file part, but posts to the supporting_document path and parses a different response.
   */
  @Multipart
  @POST("sb/subsidized/api/device/supporting_document/v2")
  override fun uploadSupportingDocument(
      @Part("json_request") request: RequestBody, @Part imageFile: MultipartBody.Part?
  ): Observable<BaseResponse<SubsidizedSupportingDocumentUploadResponse>>

  /**
   * The subsidized book, price and search members use relative se/api/device paths, while
   * verifySubsidized uses the relative se/api/app prefix.
   */
  @POST("se/api/device/flight/subsidized/book/v4")
  override fun requestSubsidizeBook(@Body requestV4: SubsidizedBookParams):
      Observable<BaseResponse<BookedData>>

  @POST("se/api/device/flight/subsidized/price/v3")
  override fun requestSubsidizePrice(@Body requestParams: SubsidizedPriceParams):
      Observable<BaseResponse<DataPriceV4>>

  /**
   * A GET with no parameters, parsed into BaseResponseErrorsCodeString rather than BaseResponse.
   */
  @GET("/ws2/v.0.0.1/json/subsidized_programs")
  override fun requestSubsidizedPrograms():
      Observable<BaseResponseErrorsCodeString<SubsidizedProgramsResponse>>

  @POST("se/api/device/flight/subsidized/search/v3")
  override fun requestSubsidizedSearch(@Body requestParams: SearchRequestParamsV6?):
      Observable<BaseResponse<SubsidizedSearchResponse>>

  @POST("se/api/app/flight/subsidized/verify/v2")
  override fun verifySubsidized(@Body requestParams: SubsidizedVerifyRequest?):
      Observable<BaseResponse<SubsidizedVerifyResponse>>

  @POST("/personal_consents/ws/json/v1/agreement/event-flight/sign")
  override fun signAgreement(@Body request: AgreementSignRequest):
      Observable<BaseResponseErrorsCodeString<AgreementSignResponse>>

  /**
   * updateExcessBaggage and searchExcessBaggage both parse ExcessBaggageData, so an update reply
   * has the same shape as a search reply.
   */
  @POST("/se/api/device/pnr/excess-baggage/update/v3")
  override fun updateExcessBaggage(
      @Body excessBaggageUpdateRequest: UpdateExcessBaggageRequestV1
  ): Observable<BaseResponse<ExcessBaggageData>>

  @POST("/se/api/device/pnr/excess-baggage/search/v3")
  override fun searchExcessBaggage(
      @Body excessBaggageSearchRequest: SearchExcessBaggageRequestV1
  ): Observable<BaseResponse<ExcessBaggageData>>

  /**
   * Like refundPriceV1Async, this takes a caller-serialized body and returns the status wrapper,
   * but the reply type SplitResponseV1 is not inside BaseResponse.
   */
  @POST("/se/api/device/pnr/split/v2")
  override fun splitBookingV1Async(@Body body: RequestBody): Observable<Response<SplitResponseV1>>

  @POST("/se/api/device/pnr/ancillary/preliminary/view/v2")
  override fun minAncillaryServices(@Body body: EprRequest):
      Observable<BaseResponse<MinAncillaryServicesData>>

  /**
   * The unauthenticated and authenticated communication members differ in the path's profile
   * segment and version but parse the same FindRequestResponse. The reopen pair below follows the
   * same split.
   */
  @POST("/feedback/ws/json/v1/request/communication/add ")
  override fun addCommunicationNonAuth(@Body body: RequestBody):
      Observable<Response<FindRequestResponse>>

  @POST("/feedback/ws/json/v.0.0.1/profile/request/communication/add")
  override fun addCommunicationAuth(@Body body: RequestBody):
      Observable<Response<FindRequestResponse>>

  @POST("/feedback/ws/json/v.0.0.1/profile/request/reopen")
  override fun reopenAuth(@Body body: RequestBody):
      Observable<Response<FindRequestResponse>>

  @POST("/feedback/ws/json/v2/request/reopen")
  override fun reopenNonAuth(@Body body: RequestBody):
      Observable<Response<FindRequestResponse>>

  @POST("/feedback/ws/json/v2/request/send")
  override fun sendRequestV2(@Body body: RequestBody):
      Observable<Response<SendRequestResponse>>

  /**
   * For this suspend member, a non-2xx status yields a Response with isSuccessful false instead of
   * throwing. The path is relative to the base URL.
   */
  @GET("ws2/v.0.0.1/json/mobile_version")
  suspend override fun getAppUpdates(@Query("lang") lang: String):
      Response<BaseResponseErrors<CheckAppUpdateResponseDto>>

  @GET("ws2/v.0.0.1/json/aircraft_type")
  override fun getListAircraft():
      Observable<BaseResponseErrors<List<Aircraft>>>

  /**
   * Retrofit appends each of the eight query values that is non-null, in declaration order, and
   * leaves out every null one.
   */
  @GET("cms2/ws/v.0.0.1/json/travelguide/search_destinations_info?")
  override fun getRoutes(@Query("lang") lang: String?, @Query("locale") locale: String?,
                         @Query("region") region: String?, @Query("number") number: String?,
                         @Query("season") season: String?, @Query("purpose") purpose: String?,
                         @Query("leisure") leisure: String?, @Query("visa") visa: String?
  ): Observable<BaseResponseErrors<Routes>>

  @GET("cms2/ws/v.0.0.1/json/travelguide/destination_filters?")
  override fun getRoutesFilters(@Query("lang") lang: String?, @Query("locale") locale: String?
  ): Observable<BaseResponseErrors<RoutesFilter>>

  @GET("cms2/ws/v.0.0.1/json/travelguide/article_filters?")
  override fun getArticlesFilters(@Query("lang") lang: String?, @Query("locale") locale: String?
  ): Observable<BaseResponseErrors<ArticlesFilters>>

  /**
   * All three parameters are non-null, so lang, locale and query are always sent.
   */
  @GET("cms2/ws/v.0.0.1/json/travelguide/search_destinations?")
  override fun getDestinations(@Query("lang") lang: String, @Query("locale") locale: String,
                               @Query("query") query: String
  ): Observable<BaseResponseErrors<SearchDestinations>>

  @GET("cms2/ws/v.0.0.1/json/travelguide/city?")
  override fun getCityInfo(@Query("lang") lang: String?, @Query("locale") locale: String?,
                           @Query("code") code: String?): Observable<BaseResponseErrors<CityTravelGuide>>

  @GET("cms2/ws/v.0.0.1/json/travelguide/country")
  override fun getCountryInfo(@Query("lang") lang: String?, @Query("locale") locale: String?,
                              @Query("code") code: String?): Observable<BaseResponseErrors<CountryTravelGuide>>

  /**
   * Two wrappers apply: body() is filled only on a 2xx status. A null id is left out of the query
   * string.
   */
  @GET("cms2/ws/v.0.0.1/json/travelguide/article?")
  override fun getArticleInfo(@Query("lang") lang: String, @Query("locale") locale: String, @Query("id") id: String?
  ): Observable<Response<BaseResponse<ArticleTravelGuide>>>

  @GET("cms2/ws/v.0.0.1/json/travelguide/search_articles?")
  override fun getArticles(@Query("lang") lang: String?, @Query("locale") locale: String?, @Query("rubric") rubric: String?,
                           @Query("theme") theme: String?
  ): Observable<BaseResponseErrors<List<ArticleDomain>>>

  /**
   * The caller's stored entity tag is sent as If-None-Match. Under HTTP conditional requests a
   * matching tag can produce 304 with no body. Because 304 is not 2xx, the Response is emitted
   * with isSuccessful false and body() null rather than as an error, so the caller can keep its
   * cached cities.
   */
  @GET("/ws2/v.0.0.1/json/cities")
  override fun getAllAsync(@Header("If-None-Match") eTag: String, @Query ("lang") lang: String): Observable<Response<CitiesResponse>>

  /**
   * These three reference-data loaders take no parameters and return Response, so HTTP errors
   * arrive as values while I/O failures throw.
   */
  @GET("/ws2/v.0.0.1/json/airports")
  suspend override fun getAllAsyncAirports(): Response<AirportsResponse>

  @GET("/ws2/v.0.0.1/json/loyalty_programs")
  suspend override fun getAllAsyncLoyaltyPrograms(): Response<LoyaltyProgramResponse>

  @GET("/ws2/v.0.0.1/json/static/pages_v2")
  suspend override fun getAllAsyncStaticPages(): Response<StaticPagesResponse>

  /**
   * A null lang is left out of the query string.
   */
  @GET("/ws2/v.0.0.1/json/citizenshipes")
  override fun get(@Query("lang") lang: String?): Observable<Response<BaseResponseDataArray<RawCitizenship>>>

  @POST("/ws2/v.0.0.1/json/gdpr")
  suspend override fun getCountryAsync(@Body body: GDPRRequestBody): Response<GDPRResponse>

  /**
   * The RealmList payload has to be built by the converter straight from the reply.
   */
  @GET("/cms2/ws/v.0.0.1/json/htmp/city_images")
  override fun getCityImages(): Observable<BaseResponseErrors<RealmList<CityImage>>>

  @POST("/cms2/ws/v.0.0.1/json/cms/news/by_types/get")
  override fun getNews(@Body getNewsBody: GetNewsBody): Observable<BaseResponseErrors<NewsResponse>>

  @POST("/cms2/ws/v.0.0.1/json/cms/news/list")
  override fun requestRssFeedNews(@Body data: RssFeedNewsRequest):
      Observable<BaseResponseErrors<RssFeedNewsResponse>>

  /**
   * referenceCurrency fills one path segment with default encoding, so a "/" in it is sent as %2F
   * instead of starting a new segment. Example: "A/B" becomes icer/A%2FB. This is unlike the
   * encoded path in getPriceV4Async.
   */
  @GET("/ws2/v.0.0.1/json/icer/{referenceCurrency}")
  override fun getExchangeRates(
    @Path("referenceCurrency") referenceCurrency: String,
    @Query("prices") prices: String
  ): Observable<Response<ExchangeRatesResponse>>

  @POST("sb/booking/api/device/cities/v2")
  override fun getAvailableCitiesAndAirports(
      @Header("content-type") contentType: String,
      @Body body: AvailableBookingRequest
  ): Observable<BaseResponseErrors<AvailableCityAndItsAirports>>

  /**
   * Because this suspend member returns the body type directly, a non-2xx status throws
   * HttpException, just as I/O and parsing failures throw.
   */
  @GET("/personal/ws/v.0.0.1/json/member_secret_question")
  suspend override fun getSecretQuestion(): BaseResponseErrors<Question>

  @GET
  override fun loadUrl(@Url urlEnd: String?): Observable<Response<ResponseBody>>

  @POST("se/api/device/checkin/passenger/visa/update/v3")
  override fun requestUpdatePassengerVisa(@Body body: UpdatePassengerVisaRequest):
      Observable<BaseResponse<String>>

  /**
   * The not-visa update posts to the bare device root, while the visa update above uses a relative
   * check-in path.
   */
  @POST("/se/api/device/")
  override fun requestUpdateNotVisa(@Body body: UpdatePassengerNotVisa):
      Observable<BaseResponse<String>>

  /**
   * requestUpdatePassengerDoc, requestUpdatePassengerContacts and requestUpdateBookingPassengerDoc
   * all post to pnr/passenger/update/v2. They differ in request type and in how the reply is
   * parsed: this one parses UpdatePassengerDocResponse, the other two BaseResponse<String>.
   */
  @POST("/se/api/device/pnr/passenger/update/v2")
  override fun requestUpdatePassengerDoc(@Body body: UpdatePassengerDocRequest):
      Observable<UpdatePassengerDocResponse>

  @POST("/se/api/device/pnr/passenger/escort/update/v1")
  override fun requestUpdatePassengerEscort(@Body body: UpdatePassengerEscortRequest):
      Observable<BaseResponse<String>>

  @POST("/se/api/device/")
  override fun requestUpdatePassengerResidence(@Body body: UpdatePassengerAccommodationRequest):
      Observable<BaseResponse<String>>

  /**
   * A relative cms2 path, parsed into BaseResponse even though the other cms2 members here use
   * BaseResponseErrors.
   */
  @POST("cms2/ws/v.0.0.1/json/onlineboard/flight_status/get")
  override fun requestStatusFlight(@Body body: StatusFlightRequest):
      Observable<BaseResponse<BaseFlightResponse>>

  /**
   * The booking-contact update uses the PnrAccessEditResponse envelope with a String payload.
   */
  @POST("/se/api/device/pnr/contact/update/v3")
  override fun updateContacts(@Body body: UpdateBookingContactsRequest):
      Observable<PnrAccessEditResponse<String>>

  @POST("/se/api/device/pnr/passenger/update/v2")
  override fun requestUpdatePassengerContacts(@Body updateContactsRequest: UpdatePassengerContactsRequest):
      Observable<BaseResponse<String>>

  /**
   * All inputs travel as query values on a GET. timezone is non-null, so it is always sent, while
   * a null lang or autoSubscribe is omitted. A non-2xx status throws HttpException because the
   * return type is the body itself.
   */
  @GET("/personal/ws/v.0.0.1/json/sms_info_settings")
  suspend override fun saveSettings(
      @Query("lang") lang: String?,
      @Query("timezone") timezone: String,
      @Query("autoSubscribe") autoSubscribe: String?
  ): BaseResponseErrors<Any>

  @GET("sb/booking/api/device/settings")
  override fun getSettings(): Observable<Response<BaseResponse<SettingsResponse>>>

  @POST ("/se/api/device/pnr/passenger/update/v2")
  override fun requestUpdateBookingPassengerDoc(@Body updatePassengerRequest: UpdateBookingPassengerDocRequest): Observable<BaseResponse<String>>

  /**
   * All three values are non-null and go into the URL query string of this GET on every call.
   */
  @GET("/personal/ws/v.0.0.3/json/sms_info_send_pin")
  override fun requestSmsCode(
    @Query("country") countryCode: String,
    @Query("phone") phone: String,
    @Query("secret_answer") answer: String
  ): Observable<BaseResponseErrors<Any>>

  /**
   * Both pin and phone are required query values. The reply is parsed into
   * BaseResponseErrors<Any>, so only the envelope matters to callers.
   */
  @GET("/personal/ws/v.0.0.2/json/sms_info_change_phone")
  override fun sendSmsCode(
    @Query("pin") pin: String,
    @Query("phone") phone: String
  ): Observable<BaseResponseErrors<Any>>

  /**
   * The caller supplies the body's Content-Type through the header parameter, and it overrides the
   * converter's. Since the return type is the body itself, a non-2xx status throws HttpException.
   */
  @POST("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/unread_count/get")
  suspend override fun getUnreadCountForDevice(@Header("content-type") contentType: String, @Body body: UnreadNotifReqBody)
          : BaseResponseErrorsCodeString<UnreadCountRequestResponse>

  /**
   * Same body type and header parameter as the unread-count call, but wrapped in Response, so a
   * non-2xx status is emitted rather than raised.
   */
  @POST("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/status/set")
  override fun setStatusForCommon(@Header("content-type") contentType: String, @Body body: UnreadNotifReqBody)
          : Observable<Response<BaseResponseErrors<Any>>>

  @POST("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/get")
  override fun getUnreadNotificationsForDevice(@Header("content-type") contentType: String, @Body body: UnreadNotifReqBody)
          : Observable<Response<BaseResponse<NotificationData>>>

  /**
   * The pass is fetched from a caller-supplied URL and parsed into the same BaseResponse<Pass> as
   * getWalletPass.
   */
  @GET
  override fun getPassByUrl(@Url url: String?): Observable<BaseResponse<Pass>>

  /**
   * The caller-supplied URL's raw reply is buffered in full and returned together with its status.
   */
  @GET
  override fun getFlyFromTurkey(@Url url: String): Observable<Response<ResponseBody>>

  /**
   * All three query values are required. The attachment comes back as raw bytes together with the
   * HTTP status.
   */
  @GET("/feedback/ws/media/v1/request/attachment/get")
  override fun getAttachment(
    @Query("fileName") fileName: String,
    @Query("requestId") requestId: String,
    @Query("email") email: String
  ): Observable<Response<ResponseBody>>

  /**
   * searchMinPrices and getMinSearchPricesAsync share the min-price path text. This one is
   * relative and typed, while the other is absolute, takes a raw RequestBody and is suspend. They
   * reach the same URL only when the base URL's path is "/".
   */
  @POST("se/api/device/flight/min-price/search/v6")
  override fun searchMinPrices(@Body body: SearchRequestParamsV6?): Observable<BaseResponse<SearchMinPricesData>>

  @POST("/se/api/device/flight/min-price/search/v6")
  suspend override fun getMinSearchPricesAsync(@Body body: RequestBody): Response<MinSearchPricesResponse>

  @GET("personal/ws/json/v1/level_privileges")
  override fun getLevelPrivileges(@Query("lang") lang: String, @Query("tier_level") tierLevel: String)
      : Observable<BaseResponseErrors<PrivilegeModel>>

  @GET("partners/ws/v.0.0.1/json/skyteam")
  override fun requestSkyTeamAirCarriers(): Observable<BaseResponseErrors<List<SkyTeamAirCarrier>>>

  /**
   * A POST with no body, so Retrofit sends an empty one, and the reply is parsed directly into
   * HowMatchMilesResponse with no envelope.
   */
  @POST("personal/services/mile_balance")
  override fun getMyMoney(): Observable<HowMatchMilesResponse>

  /**
   * The payload is declared as ArrayList rather than List, so the converter has to produce that
   * concrete type.
   */
  @POST("/se/api/device/flight/search/alternative/v8")
  override fun requestSearchAlternativeItineraries(
    @Body alternativeItineraryData: AlternativeItineraryData): Observable<BaseResponse<ArrayList<Itinerary>>>

  @POST("/personal/ws/v.0.0.1/json/geographic_points/get")
  override fun getGeographicPoints(@Body request: SearchGeoPointsRequest): Observable<BaseResponseErrors<GeoPointsResult>>

  /**
   * A relative path to the offers service, parsed into BaseResponseErrorsCodeString.
   */
  @POST("offers/ws/v.0.0.1/positions/banners/get")
  override fun getBannerInfoByPosition(@Body body: BannerInfoByPositionRequest):
      Observable<BaseResponseErrorsCodeString<BannerInfoResponse>>

  /**
   * The seat offer-decline, rebook and refund members are the only ones parsing SbeResponse. They
   * use the /sbe web path rather than a device one.
   */
  @POST("/sbe/pnr-services-flight/api/web/v1/seat/offer-decline")
  override fun declineSeatOffer(@Body request: SeatOfferDeclineRequest): Observable<SbeResponse<Any>>

  @POST("/sbe/pnr-services-flight/api/web/v1/seat/rebook")
  override fun rebookSeats(@Body request: SeatRebookRequest): Observable<SbeResponse<Any>>

  @POST("/sbe/pnr-services-flight/api/web/v1/seat/refund")
  override fun refundNewSeats(@Body request: RefundNewSeatRequest): Observable<SbeResponse<Any>>
}
