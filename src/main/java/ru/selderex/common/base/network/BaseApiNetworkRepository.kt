/*
 * Implements each call of BaseApiNetworkRequests by passing its arguments unchanged to the
 * same-named method of the inherited currentApi and returning what that call produces. Most Rx
 * methods pass the Observable or Single through the inherited handleError before returning it.
 * Most suspend methods run the request inside onErrorNetworkRequestWithResponse, or
 * onErrorNetworkRequest once, with handleException handed in by reference. A few methods return
 * the currentApi result directly with no wrapper. At construction the class reads its DI container
 * from App.instance, resolves the real ApiService from it and builds the mock service around that
 * instance, so the three properties depend on their declaration order. No method here checks,
 * converts or caches arguments or results, and none changes threading.
 */
package ru.selderex.common.base.network

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.Response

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
import ru.selderex.network.api.AbstractApiNetworkRepository
import ru.selderex.network.api.MockRepository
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
import ru.selderex.utils.onErrorNetworkRequest
import ru.selderex.utils.onErrorNetworkRequestWithResponse

/**
 * No member of this class reads isMocked; the flag only sits on the annotation. The class passes
 * App.instance to the AbstractApiNetworkRepository constructor and binds its type parameter to
 * BaseApiNetworkRequests, the same interface it implements. The base class and the overrides below
 * therefore share one set of calls.
 */
@MockRepository(isMocked = false)
class BaseApiNetworkRepository : AbstractApiNetworkRepository<BaseApiNetworkRequests>(App.instance),
    BaseApiNetworkRequests {

    /**
     * Read from the application object rather than injected, so App.instance must already be set
     * when this repository is created. It must also be initialized before realApi below reads it.
     * Kotlin runs property initializers in declaration order, so that holds only while this line
     * stays first.
     */
    override val di: DI = App.instance.di

    /**
     * Resolved once, by type, through Kodein's direct retrieval while the object is being built.
     * If the container has no ApiService binding, Kodein throws here and no repository is created.
     * Moving this above di would make di.direct run on a property that is not yet assigned.
     */
    override val realApi: ApiService = di.direct.instance()

    /**
     * Built from the realApi instance resolved just above, so it must stay after realApi. Placed
     * earlier, the mock would receive a property still unset at that point of construction.
     */
    override val mockApi: BaseApiNetworkServiceMockImpl = BaseApiNetworkServiceMockImpl(realApi)


    /**
     * The request object goes to currentApi untouched. The reply uses the same
     * SearchAnimalBaggageResponse model that searchAnimalBaggage returns, so one model reads both
     * results.
     */
    override fun addAnimalBaggage(params: AddAnimalBaggageRequestV1): Observable<BaseResponse<SearchAnimalBaggageResponse>> {
        return handleError(currentApi.addAnimalBaggage(params))
    }

    /**
     * Takes a RequestBody the caller has already built, so encoding the payload is the caller's
     * job. The Retrofit Response wrapper lets the caller read the HTTP status and errorBody
     * alongside FindRequestResponse.
     */
    override fun addCommunicationAuth(body: RequestBody): Observable<Response<FindRequestResponse>> {
        return handleError(currentApi.addCommunicationAuth(body))
    }

    /**
     * Same signature as addCommunicationAuth but a separate service method. The only difference is
     * which method the caller picks, since this class adds no credentials to either.
     */
    override fun addCommunicationNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>> {
        return handleError(currentApi.addCommunicationNonAuth(body))
    }

    /**
     * The payload is typed Any, so the BaseResponse envelope is the only typed part of the result
     * the caller gets.
     */
    override fun addContact(body: AddContactRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.addContact(body))
    }

    /**
     * Returns InsuranceBookResponse bare, not inside BaseResponse. Any status a caller checks must
     * come from fields of that class itself.
     */
    override fun addInsurance(params: InsuranceAddRequestV1): Observable<InsuranceBookResponse> {
        return handleError(currentApi.addInsurance(params))
    }

    /**
     * The add call returns untyped data. searchSportBaggage is the method in this class with a
     * typed sport result.
     */
    override fun addSportBaggage(params: AddSportBaggageRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.addSportBaggage(params))
    }

    /**
     * One of four hotel variant calls, with getVariantsV1, getVariantInfo and removeVariantV1,
     * that all go through currentApi and handleError the same way.
     */
    override fun addVariantV1(request: AddVariantRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.addVariantV1(request))
    }

    /**
     * Both the request and the response carry V4 types and pass through with no conversion.
     */
    override fun ancillaryServicesOrderedV4(params: AncillaryServicesOrderedRequestParamsV4): Observable<BaseResponse<AncillaryServicesOrderedResponseV4>> {
        return handleError(currentApi.ancillaryServicesOrderedV4(params))
    }

    /**
     * Takes the V3 request params class and returns the V4 response model, exactly as the
     * interface declares. Nothing is mapped between versions here.
     */
    override fun ancillaryServicesV4(params: AncillaryServicesRequestParamsV3): Observable<BaseResponse<AncillaryServicesResponseV4>> {
        return handleError(currentApi.ancillaryServicesV4(params))
    }

    /**
     * The result is nested. The outer Retrofit Response carries HTTP status and headers, and the
     * inner BaseResponse carries the service's own result and data.
     */
    override fun awChangePriceV1(body: RequestBody): Observable<Response<BaseResponse<AwChangeResponse>>> {
        return handleError(currentApi.awChangePriceV1(body))
    }

    /**
     * Takes a raw RequestBody like awChangePriceV1, so the caller serialises the payload for both
     * aw change calls.
     */
    override fun awChangeSearchV1(body: RequestBody): Observable<Response<BaseResponse<AwRoutesResponse>>> {
        return handleError(currentApi.awChangeSearchV1(body))
    }

    /**
     * Uses the PnrAccessEditResponse envelope that exchange, refund, refundAccessSms and
     * updateContacts also return, rather than BaseResponse.
     */
    override fun awchangeV1(body: AwchangeV1Params): Observable<PnrAccessEditResponse<AwchangeV1Response>> {
        return handleError(currentApi.awchangeV1(body))
    }

    /**
     * Returns BookedData, the same model requestSubsidizeBook yields, so both booking paths can
     * share result handling.
     */
    override fun bookBusinessPass(data: BPBookRequest): Observable<BaseResponse<BookedData>> {
        return handleError(currentApi.bookBusinessPass(data))
    }

    /**
     * authToken is an explicit argument forwarded with the request. This class neither stores it
     * nor checks it, so each caller must supply a current token.
     */
    override fun bookBusinessPassFlight(data: FlightBookRequest, authToken: String): Observable<BaseResponse<FlightBookResponse>> {
        return handleError(currentApi.bookBusinessPassFlight(data, authToken))
    }

    /**
     * The data type is Void, so a successful envelope carries no payload to read.
     */
    override fun bookEss(params: EssRequest): Observable<BaseResponse<Void>> {
        return handleError(currentApi.bookEss(params))
    }

    /**
     * Unlike getNextSegment, which returns a Single, this returns an Observable. Chaining the two
     * needs an Rx conversion between the stream types.
     */
    override fun bookNextSegment(data: BPNextSegmentBookRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.bookNextSegment(data))
    }

    /**
     * One of two overloads. Kotlin picks this one at compile time when the argument is an
     * EprRequest, and it forwards to the matching overload on currentApi.
     */
    override fun bookingDetailsByPnr(body: EprRequest): Observable<BaseResponse<BookingDetails>> {
        return handleError(currentApi.bookingDetailsByPnr(body))
    }

    /**
     * The PnrRequest overload. Both overloads produce BaseResponse<BookingDetails>, so callers get
     * the same model whichever request type they hold.
     */
    override fun bookingDetailsByPnr(body: PnrRequest): Observable<BaseResponse<BookingDetails>> {
        return handleError(currentApi.bookingDetailsByPnr(body))
    }

    /**
     * CancelRequest is forwarded as is, and the reply data is typed Any, so only the envelope is
     * typed.
     */
    override fun cancel(body: CancelRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.cancel(body))
    }

    /**
     * Accepts InsuranceRemoveRequestV1, the same type the second removeInsurance overload takes,
     * and both return InsuranceRemoveResponse. They still call different currentApi methods.
     */
    override fun cancelInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse> {
        return handleError(currentApi.cancelInsurance(params))
    }

    /**
     * Takes InsuranceRemoveRequestV2 and returns the same InsuranceRemoveResponse as
     * cancelInsurance. Only the request type and the service method differ.
     */
    override fun cancelInsuranceV3(params: InsuranceRemoveRequestV2): Observable<InsuranceRemoveResponse> {
        return handleError(currentApi.cancelInsuranceV3(params))
    }

    /**
     * Returns BaseMealResponse<PaidMealOffersResponse>, the envelope selectMeal and paidMealOffers
     * also return, so one model reads all three results.
     */
    override fun cancelMeal(deleteMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>> {
        return handleError(currentApi.cancelMeal(deleteMeal))
    }

    /**
     * The data is a String inside BaseResponse, the same as in requestChooseSeats, the matching
     * choose call.
     */
    override fun cancelsChooseSeats(body: CancelChooseSeats): Observable<BaseResponse<String>> {
        return handleError(currentApi.cancelsChooseSeats(body))
    }

    /**
     * Takes the same SeatsChooseRequest and returns the same SeatsChooseData as seatsChoose, but
     * calls a different currentApi method. Swapping the two changes which service call runs.
     */
    override fun changeSeatCheckin(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>> {
        return handleError(currentApi.changeSeatCheckin(body))
    }

    /**
     * CheckCouponsParams and CheckCouponsResponse pass straight through, with the V2 suffix only
     * on the method name.
     */
    override fun checkCouponsV2(body: CheckCouponsParams): Observable<BaseResponse<CheckCouponsResponse>> {
        return handleError(currentApi.checkCouponsV2(body))
    }

    /**
     * The check-in request is forwarded as is, and the data is typed Any, so success is read from
     * the envelope alone.
     */
    override fun checkIn(body: CheckinRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.checkIn(body))
    }

    /**
     * Returns SbeResponse, the envelope that rebookSeats and refundNewSeats also use. These are
     * the only three methods here that return it.
     */
    override fun declineSeatOffer(request: SeatOfferDeclineRequest): Observable<SbeResponse<Any>> {
        return handleError(currentApi.declineSeatOffer(request))
    }

    /**
     * Returns PnrAccessEditResponse without a Retrofit Response wrapper, so the HTTP status is not
     * visible to the caller here.
     */
    override fun exchange(body: ExchangeParams): Observable<PnrAccessEditResponse<ExchangeResponse>> {
        return handleError(currentApi.exchange(body))
    }

    /**
     * Unlike exchange, the result is wrapped in Retrofit Response, so the HTTP status and
     * errorBody can be read before the envelope.
     */
    override fun exchangePrice(body: ExchangePriceParams): Observable<Response<BaseResponse<ExchangePriceResponse>>> {
        return handleError(currentApi.exchangePrice(body))
    }

    /**
     * FetchCarListBody goes out unchanged and Items comes back in BaseResponse. It shares
     * currentApi with saveCar and removeCar.
     */
    override fun fetchCarList(fetchCarListBody: FetchCarListBody): Observable<BaseResponse<Items>> {
        return handleError(currentApi.fetchCarList(fetchCarListBody))
    }

    /**
     * lang may be null and is forwarded as null. The Response wrapper exposes status and headers
     * before the BaseResponseDataArray body is read.
     */
    override fun get(lang: String?): Observable<Response<BaseResponseDataArray<RawCitizenship>>> {
        return handleError(currentApi.get(lang))
    }

    /**
     * Raw RequestBody in and Response out, so the caller builds the payload and checks the HTTP
     * outcome.
     */
    override fun getAirportZones(body: RequestBody): Observable<Response<AirportZonesResponse>> {
        return handleError(currentApi.getAirportZones(body))
    }

    /**
     * Despite its name it returns an Observable and is not a suspend function. eTag and lang are
     * forwarded unchanged, and the Response wrapper lets the caller read status and headers.
     */
    override fun getAllAsync(eTag: String, lang: String): Observable<Response<CitiesResponse>> {
        return handleError(currentApi.getAllAsync(eTag, lang))
    }

    override suspend fun getAllAsyncAirports(): Response<AirportsResponse> {
        // Errors go to handleException before they are rethrown. The return
        // type is nullable, so callers must handle a null result as well as a Response that is not
        // successful.
        return onErrorNetworkRequestWithResponse(::handleException) {
            // The request is made only inside this block. Whatever the helper returns is returned
            // unchanged.
            currentApi.getAllAsyncAirports()
        }
    }

    /**
     * Same helper and the same handleException reference as getAllAsyncAirports. The Response
     * comes back as the helper gives it, so callers check isSuccessful themselves.
     */
    override suspend fun getAllAsyncLoyaltyPrograms(): Response<LoyaltyProgramResponse> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.getAllAsyncLoyaltyPrograms()
        }
    }

    /**
     * Follows the same pattern as the other getAllAsync loaders. The request sits inside the block
     * handed to onErrorNetworkRequestWithResponse.
     */
    override suspend fun getAllAsyncStaticPages(): Response<StaticPagesResponse> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.getAllAsyncStaticPages()
        }
    }

    /**
     * An Rx call, not a suspend one. lang is nullable and is forwarded unchanged, including when
     * it is null.
     */
    override fun getAllRx(lang: String?): Observable<Response<SpecialMealsResponse>> {
        return handleError(currentApi.getAllRx(lang))
    }

    /**
     * lang is required here. BaseResponseErrors sits inside Response, so the caller sees both the
     * HTTP status and the errors the service reports.
     */
    override suspend fun getAppUpdates(lang: String): Response<BaseResponseErrors<CheckAppUpdateResponseDto>> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.getAppUpdates(lang)
        }
    }

    /**
     * lang and locale are non-null while id may be null, unlike getArticles, where every filter is
     * nullable. A null id is passed through unchanged.
     */
    override fun getArticleInfo(lang: String, locale: String, id: String?): Observable<Response<BaseResponse<ArticleTravelGuide>>> {
        return handleError(currentApi.getArticleInfo(lang, locale, id))
    }

    /**
     * All four filters are nullable Strings forwarded in this order. Swapping two of them still
     * compiles but sends the values to the wrong parameters.
     */
    override fun getArticles(lang: String?, locale: String?, rubric: String?, theme: String?): Observable<BaseResponseErrors<List<ArticleDomain>>> {
        return handleError(currentApi.getArticles(lang, locale, rubric, theme))
    }

    /**
     * Both arguments are nullable and forwarded as given, with no default locale applied here.
     */
    override fun getArticlesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<ArticlesFilters>> {
        return handleError(currentApi.getArticlesFilters(lang, locale))
    }

    /**
     * Returns the raw OkHttp ResponseBody inside Response. Nothing here reads it, so whoever
     * consumes the body must close it, as OkHttp requires.
     */
    override fun getAttachment(fileName: String, requestId: String, email: String): Observable<Response<ResponseBody>> {
        return handleError(currentApi.getAttachment(fileName, requestId, email))
    }

    /**
     * contentType comes from the caller and is forwarded alongside the body, so this class fixes
     * no value for it.
     */
    override fun getAvailableCitiesAndAirports(contentType: String, body: AvailableBookingRequest): Observable<BaseResponseErrors<AvailableCityAndItsAirports>> {
        return handleError(currentApi.getAvailableCitiesAndAirports(contentType, body))
    }

    /**
     * Returns BaseResponseErrorsCodeString, one of several envelope variants in this class.
     * Callers must read errors with the model this type declares.
     */
    override fun getBannerInfoByPosition(body: BannerInfoByPositionRequest): Observable<BaseResponseErrorsCodeString<BannerInfoResponse>> {
        return handleError(currentApi.getBannerInfoByPosition(body))
    }

    /**
     * Returns a Single. Because handleError accepts a Single and gives one back, the caller
     * receives exactly one success or one error.
     */
    override fun getBusinessPassItineraries(data: BusinessPassSearchRequest): Single<BaseResponse<BusinessPassSearchResult>> {
        return handleError(currentApi.getBusinessPassItineraries(data))
    }

    /**
     * A Single with the BaseResponseErrorCodeString envelope, singular Error, which is a different
     * class from BaseResponseErrorsCodeString.
     */
    override fun getBusinessPassOffers(data: BusinessPassOffersRequest): Single<BaseResponseErrorCodeString<BusinessPassOffersResponse>> {
        return handleError(currentApi.getBusinessPassOffers(data))
    }

    /**
     * A Single of DataPriceV4, the same price model that getPriceV4Async and requestSubsidizePrice
     * return as Observables.
     */
    override fun getBusinessPassPrice(data: BusinessPassPriceRequest): Single<BaseResponse<DataPriceV4>> {
        return handleError(currentApi.getBusinessPassPrice(data))
    }

    /**
     * Takes a prebuilt RequestBody and returns a Retrofit Response, so the caller both encodes the
     * payload and checks the HTTP status.
     */
    override fun getCaptcha(body: RequestBody): Observable<Response<CaptchaResponse>> {
        return handleError(currentApi.getCaptcha(body))
    }

    /**
     * Returns a bare ResponseBody with no Response wrapper. The caller gets no HTTP status and
     * must close the body after reading the image bytes.
     */
    override fun getCaptchaImage(): Observable<ResponseBody> {
        return handleError(currentApi.getCaptchaImage())
    }

    /**
     * Another bare ResponseBody result, so the same rule applies: the caller must close it after
     * reading.
     */
    override fun getCardImage(): Observable<ResponseBody> {
        return handleError(currentApi.getCardImage())
    }

    /**
     * The list arrives as a RealmList, the list type Realm persistence uses, inside
     * BaseResponseErrors.
     */
    override fun getCityImages(): Observable<BaseResponseErrors<RealmList<CityImage>>> {
        return handleError(currentApi.getCityImages())
    }

    /**
     * All three arguments are nullable and forwarded unchanged, the same as getCountryInfo.
     */
    override fun getCityInfo(lang: String?, locale: String?, code: String?): Observable<BaseResponseErrors<CityTravelGuide>> {
        return handleError(currentApi.getCityInfo(lang, locale, code))
    }

    /**
     * Sends GDPRRequestBody and returns GDPRResponse inside Response. Errors take the same helper
     * path as the other wrapped suspend loaders.
     */
    override suspend fun getCountryAsync(body: GDPRRequestBody): Response<GDPRResponse> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.getCountryAsync(body)
        }
    }

    /**
     * Same argument shape as getCityInfo, with the travel guide model for countries instead of
     * cities.
     */
    override fun getCountryInfo(lang: String?, locale: String?, code: String?): Observable<BaseResponseErrors<CountryTravelGuide>> {
        return handleError(currentApi.getCountryInfo(lang, locale, code))
    }

    /**
     * query is non-null, but an empty string is still forwarded, since no length check is made
     * here.
     */
    override fun getDestinations(lang: String, locale: String, query: String): Observable<BaseResponseErrors<SearchDestinations>> {
        return handleError(currentApi.getDestinations(lang, locale, query))
    }

    /**
     * prices is a single String rather than a list, so any joining of several prices must happen
     * before this call.
     */
    override fun getExchangeRates(referenceCurrency: String, prices: String): Observable<Response<ExchangeRatesResponse>> {
        return handleError(currentApi.getExchangeRates(referenceCurrency, prices))
    }

    /**
     * The full url comes from the caller. The raw ResponseBody inside Response has to be closed
     * once read.
     */
    override fun getFlyFromTurkey(url: String): Observable<Response<ResponseBody>> {
        return handleError(currentApi.getFlyFromTurkey(url))
    }

    /**
     * SearchGeoPointsRequest is forwarded unchanged, and GeoPointsResult comes back in
     * BaseResponseErrors.
     */
    override fun getGeographicPoints(request: SearchGeoPointsRequest): Observable<BaseResponseErrors<GeoPointsResult>> {
        return handleError(currentApi.getGeographicPoints(request))
    }

    /**
     * The request goes out unchanged and AvailableHotelsData comes back in BaseResponse.
     */
    override fun getHotelsV1(request: AvailableHotelsRequest): Observable<BaseResponse<AvailableHotelsData>> {
        return handleError(currentApi.getHotelsV1(request))
    }

    /**
     * Returns the currentApi Observable as is, without handleError. Failures reach subscribers
     * exactly as the service emits them.
     */
    override fun getLevelPrivileges(lang: String, tierLevel: String): Observable<BaseResponseErrors<PrivilegeModel>> {
        return currentApi.getLevelPrivileges(lang, tierLevel)
    }

    /**
     * Takes no arguments. The aircraft list arrives as a plain List inside BaseResponseErrors.
     */
    override fun getListAircraft(): Observable<BaseResponseErrors<List<Aircraft>>> {
        return handleError(currentApi.getListAircraft())
    }

    /**
     * Takes a raw RequestBody, while searchMinPrices takes SearchRequestParamsV6?. For this
     * suspend version the caller serialises the search params itself.
     */
    override suspend fun getMinSearchPricesAsync(body: RequestBody): Response<MinSearchPricesResponse> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.getMinSearchPricesAsync(body)
        }
    }

    /**
     * Returns HowMatchMilesResponse with no envelope and takes no argument.
     */
    override fun getMyMoney(): Observable<HowMatchMilesResponse> {
        return handleError(currentApi.getMyMoney())
    }

    /**
     * GetNewsBody is sent unchanged, and NewsResponse comes back in BaseResponseErrors.
     */
    override fun getNews(getNewsBody: GetNewsBody): Observable<BaseResponseErrors<NewsResponse>> {
        return handleError(currentApi.getNews(getNewsBody))
    }

    /**
     * A Single, like the other business pass search calls, while bookNextSegment returns an
     * Observable.
     */
    override fun getNextSegment(data: BPSegmentSearchRequest): Single<BaseResponse<BPSegmentSearchResponse>> {
        return handleError(currentApi.getNextSegment(data))
    }

    /**
     * AnotherBookingRequest goes out and a Pnr comes back in BaseResponse.
     */
    override fun getOtherBooking(body: AnotherBookingRequest): Observable<BaseResponse<Pnr>> {
        return handleError(currentApi.getOtherBooking(body))
    }

    /**
     * url may be null and is forwarded unchanged. No check is made here.
     */
    override fun getPassByUrl(url: String?): Observable<BaseResponse<Pass>> {
        return handleError(currentApi.getPassByUrl(url))
    }

    /**
     * endPoint is chosen by the caller, so the target path varies per call while the PriceParamsV4
     * body and the DataPriceV4 result stay the same.
     */
    override fun getPriceV4Async(endPoint: String, requestParams: PriceParamsV4): Observable<BaseResponse<DataPriceV4>> {
        return handleError(currentApi.getPriceV4Async(endPoint, requestParams))
    }

    /**
     * CheckinResultRequest is forwarded, and ResultCheckinData comes back in BaseResponse.
     */
    override fun getResult(body: CheckinResultRequest): Observable<BaseResponse<ResultCheckinData>> {
        return handleError(currentApi.getResult(body))
    }

    /**
     * A Single carrying a plain List inside BaseResponseErrorCodeString.
     */
    override fun getRetroFlights(): Single<BaseResponseErrorCodeString<List<RetroFlight>>> {
        return handleError(currentApi.getRetroFlights())
    }

    /**
     * Eight nullable filters are forwarded in this exact order. Swapping any two String arguments
     * still compiles but sends the values to the wrong parameters.
     */
    override fun getRoutes(lang: String?, locale: String?, region: String?, number: String?, season: String?, purpose: String?, leisure: String?, visa: String?): Observable<BaseResponseErrors<Routes>> {
        return handleError(currentApi.getRoutes(lang, locale, region, number, season, purpose, leisure, visa))
    }

    /**
     * lang and locale may be null and are passed through unchanged.
     */
    override fun getRoutesFilters(lang: String?, locale: String?): Observable<BaseResponseErrors<RoutesFilter>> {
        return handleError(currentApi.getRoutesFilters(lang, locale))
    }

    /**
     * Calls currentApi directly, with neither handleException nor a Response wrapper. Any
     * exception the call raises propagates into the caller's coroutine.
     */
    override suspend fun getSecretQuestion(): BaseResponseErrors<Question> {
        return currentApi.getSecretQuestion()
    }

    override fun getServiceBooking(body: RequestBody): Observable<Response<ServiceBookingResponse>> {
        return handleError(currentApi.getServiceBooking(body))
    }

    override fun getSettings(): Observable<Response<BaseResponse<SettingsResponse>>> {
        return handleError(currentApi.getSettings())
    }

    override fun getStaticVocabs(body: RequestBody): Observable<Response<StaticVocabsResponse>> {
        return handleError(currentApi.getStaticVocabs(body))
    }

    override fun getThematics(body: RequestBody): Observable<Response<ThematicsGetResponse>> {
        return handleError(currentApi.getThematics(body))
    }

    /**
     * Declared to return a nullable envelope and does no error handling. Callers must cope with
     * both a null result and a thrown exception.
     */
    override suspend fun getUnreadCountForDevice(contentType: String, body: UnreadNotifReqBody): BaseResponseErrorsCodeString<UnreadCountRequestResponse>? {
        return currentApi.getUnreadCountForDevice(contentType, body);
    }

    /**
     * Shares UnreadNotifReqBody and contentType with getUnreadCountForDevice and
     * setStatusForCommon. This one is an Rx call and passes through handleError.
     */
    override fun getUnreadNotificationsForDevice(contentType: String, body: UnreadNotifReqBody): Observable<Response<BaseResponse<NotificationData>>> {
        return handleError(currentApi.getUnreadNotificationsForDevice(contentType, body))
    }

    /**
     * params may be null and is forwarded unchanged.
     */
    override fun getVariantInfo(params: GetVariantInfoRequest?): Observable<BaseResponse<VariantInfoData>> {
        return handleError(currentApi.getVariantInfo(params))
    }

    /**
     * Returns AvailableVariantsData in BaseResponse, the list step before getVariantInfo and
     * addVariantV1.
     */
    override fun getVariantsV1(request: AvailableVariantsRequest): Observable<BaseResponse<AvailableVariantsData>> {
        return handleError(currentApi.getVariantsV1(request))
    }

    /**
     * pnrLocator and pnrKey may be null. format, redirect and lang are forwarded as given, and
     * nothing here checks that either key is present.
     */
    override fun getWalletPass(format: String, pnrLocator: String?, pnrKey: String?, redirect: Boolean, lang: String): Observable<BaseResponse<Pass>> {
        return handleError(currentApi.getWalletPass(format, pnrLocator, pnrKey, redirect, lang))
    }

    /**
     * One of three captcha image calls, with getCaptchaImage and requestCaptcha, all returning a
     * bare ResponseBody the reader must close.
     */
    override fun loadCaptchaImage(): Observable<ResponseBody> {
        return handleError(currentApi.loadCaptchaImage())
    }

    /**
     * urlEnd may be null and is passed through unchanged. The raw ResponseBody in the Response
     * must be closed after reading.
     */
    override fun loadUrl(urlEnd: String?): Observable<Response<ResponseBody>> {
        return handleError(currentApi.loadUrl(urlEnd))
    }

    /**
     * EprRequest is sent, the same type several booking and ancillary calls here accept, and
     * MinAncillaryServicesData comes back.
     */
    override fun minAncillaryServices(body: EprRequest): Observable<BaseResponse<MinAncillaryServicesData>> {
        return handleError(currentApi.minAncillaryServices(body))
    }

    /**
     * Same argument and result types as searchTicketsAsync but a separate service method. body may
     * be null.
     */
    override fun oldSearchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>> {
        return handleError(currentApi.oldSearchTicketsAsync(body))
    }

    /**
     * Returns a plain List of PaidMealInfoResponse inside BaseResponse.
     */
    override fun paidMealInfo(paidMealInfoRequest: PaidMealInfoRequest): Observable<BaseResponse<List<PaidMealInfoResponse>>> {
        return handleError(currentApi.paidMealInfo(paidMealInfoRequest))
    }

    /**
     * params may be null and is forwarded unchanged. The result uses the BaseMealResponse
     * envelope.
     */
    override fun paidMealOffers(params: EprRequest?): Observable<BaseMealResponse<PaidMealOffersResponse>> {
        return handleError(currentApi.paidMealOffers(params))
    }

    /**
     * Returns an SbeResponse with untyped data, so the envelope alone carries the outcome.
     */
    override fun rebookSeats(request: SeatRebookRequest): Observable<SbeResponse<Any>> {
        return handleError(currentApi.rebookSeats(request))
    }

    /**
     * Uses the PnrAccessEditResponse envelope around DataRefund.
     */
    override fun refund(body: RefundParamsV1): Observable<PnrAccessEditResponse<DataRefund>> {
        return handleError(currentApi.refund(body))
    }

    /**
     * Returns PnrAccessSmsData in the PnrAccessEditResponse envelope that refund also uses.
     */
    override fun refundAccessSms(body: PnrAccessSmsParams): Observable<PnrAccessEditResponse<PnrAccessSmsData>> {
        return handleError(currentApi.refundAccessSms(body))
    }

    /**
     * Another SbeResponse seat call, sharing its envelope with rebookSeats and declineSeatOffer.
     */
    override fun refundNewSeats(request: RefundNewSeatRequest): Observable<SbeResponse<Any>> {
        return handleError(currentApi.refundNewSeats(request))
    }

    /**
     * Takes a raw RequestBody, and the Response wrapper exposes the HTTP status around
     * RefundPriceResponseV1.
     */
    override fun refundPriceV1Async(body: RequestBody): Observable<Response<RefundPriceResponseV1>> {
        return handleError(currentApi.refundPriceV1Async(body))
    }

    /**
     * Shares AdditionalChannelRegisterRequest with registerMFMSubscription. Only the currentApi
     * method called differs.
     */
    override suspend fun registerAnonymousMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.registerAnonymousMFMSubscription(request)
        }
    }

    /**
     * Same helper and error callback as the anonymous variant, with the result returned as the
     * helper gives it.
     */
    override suspend fun registerMFMSubscription(request: AdditionalChannelRegisterRequest): Response<BaseResponse<Any>> {
        return onErrorNetworkRequestWithResponse(::handleException) {
            currentApi.registerMFMSubscription(request)
        }
    }

    /**
     * Uses onErrorNetworkRequest rather than the WithResponse helper the other wrapped suspend
     * calls use, yet still returns a Response. It passes the same handleException reference.
     */
    override suspend fun registerPushQuery(request: RegisterPushRequest): Response<BaseResponse<Any>> {
        return onErrorNetworkRequest(::handleException) {
            currentApi.registerPushQuery(request)
        }
    }

    /**
     * RemoveCarBody is forwarded unchanged, and the data is typed Any.
     */
    override fun removeCar(removeCarBody: RemoveCarBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.removeCar(removeCarBody))
    }

    /**
     * Takes the same PatchEquipmentBody as saveEquipment but calls the removal method on
     * currentApi.
     */
    override fun removeEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.removeEquipment(patchEquipmentBody))
    }

    /**
     * One of two removeInsurance overloads. A PatchInsuranceBody argument selects this one, which
     * returns BaseResponse<Any>.
     */
    override fun removeInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.removeInsurance(patchInsuranceBody))
    }

    /**
     * The InsuranceRemoveRequestV1 overload. It returns InsuranceRemoveResponse with no envelope,
     * unlike the overload above.
     */
    override fun removeInsurance(params: InsuranceRemoveRequestV1): Observable<InsuranceRemoveResponse> {
        return handleError(currentApi.removeInsurance(params))
    }

    /**
     * RemoveVariantRequest goes out unchanged, and the data is typed Any.
     */
    override fun removeVariantV1(request: RemoveVariantRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.removeVariantV1(request))
    }

    /**
     * A raw RequestBody and a Response result, mirroring addCommunicationAuth.
     */
    override fun reopenAuth(body: RequestBody): Observable<Response<FindRequestResponse>> {
        return handleError(currentApi.reopenAuth(body))
    }

    /**
     * The non-auth counterpart of reopenAuth, with the same argument and result types.
     */
    override fun reopenNonAuth(body: RequestBody): Observable<Response<FindRequestResponse>> {
        return handleError(currentApi.reopenNonAuth(body))
    }

    /**
     * lang is a separate argument beside ActivateData, forwarded in that order.
     */
    override fun requestActivateAccount(activateData: ActivateData, lang: String): Observable<BaseResponseErrors<SignupResponse>> {
        return handleError(currentApi.requestActivateAccount(activateData, lang))
    }

    /**
     * fieldMap is forwarded as is. Keys and values are neither checked nor escaped here.
     */
    override fun requestActivateCard(fieldMap: Map<String, String>, lang: String): Observable<BaseResponseErrors<ActivateCardResponse>> {
        return handleError(currentApi.requestActivateCard(fieldMap, lang))
    }

    /**
     * Returns a String payload inside BaseResponse, as requestRemoveAeroexpress does.
     */
    override fun requestAddAeroexpress(addAeroexpressRequestParams: AddAeroexpressRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestAddAeroexpress(addAeroexpressRequestParams))
    }

    /**
     * Returns a String payload, matching requestRemoveTransfer.
     */
    override fun requestAddTransfer(addTransferRequestParams: AddTransferRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestAddTransfer(addTransferRequestParams))
    }

    /**
     * Returns a plain List of AdditionalInfoMessage inside BaseResponseErrors.
     */
    override fun requestAdditionalInfo(params: AdditionalInfoRequest): Observable<BaseResponseErrors<List<AdditionalInfoMessage>>> {
        return handleError(currentApi.requestAdditionalInfo(params))
    }

    /**
     * AddressSpecifyRequestParams goes out unchanged, and AddressSpecifyResponse comes back in
     * BaseResponse.
     */
    override fun requestAddressSpecify(addressSpecifyRequestParams: AddressSpecifyRequestParams): Observable<BaseResponse<AddressSpecifyResponse>> {
        return handleError(currentApi.requestAddressSpecify(addressSpecifyRequestParams))
    }

    /**
     * The schedule request is forwarded unchanged, with the typed schedule inside BaseResponse.
     */
    override fun requestAeroexpressSchedule(aeroexpressScheduleRequestParams: AeroexpressScheduleRequestParams): Observable<BaseResponse<AeroexpressScheduleResponse>> {
        return handleError(currentApi.requestAeroexpressSchedule(aeroexpressScheduleRequestParams))
    }

    /**
     * Returns MealResponse bare, with no envelope.
     */
    override fun requestAvailableMeal(body: MealRequest): Observable<MealResponse> {
        return handleError(currentApi.requestAvailableMeal(body))
    }

    /**
     * fieldMaps is forwarded unchanged. The result is a RealmList inside BaseResponseErrors.
     */
    override fun requestBannersBigData(fieldMaps: Map<String, String>): Observable<BaseResponseErrors<RealmList<BannerBigData>>> {
        return handleError(currentApi.requestBannersBigData(fieldMaps))
    }

    /**
     * Returns SirenaBaseResponse, the envelope searchPnrs also uses.
     */
    override fun requestBookingDetails(body: BookingDetailsRequest): Observable<SirenaBaseResponse<BookingDetails>> {
        return handleError(currentApi.requestBookingDetails(body))
    }

    /**
     * A bare ResponseBody with no status wrapper, which must be closed after reading.
     */
    override fun requestCaptcha(): Observable<ResponseBody> {
        return handleError(currentApi.requestCaptcha())
    }

    /**
     * CertUpRequestParams goes out, and CertUpResponse comes back in BaseResponse.
     */
    override fun requestCertUp(params: CertUpRequestParams): Observable<BaseResponse<CertUpResponse>> {
        return handleError(currentApi.requestCertUp(params))
    }

    /**
     * Returns BaseResponseErrors, while the other CertUp calls return BaseResponse.
     */
    override fun requestCertUpFilter(params: CertUpFilterSegmentsRequest): Observable<BaseResponseErrors<CertUpFilterSegmentsResponse>> {
        return handleError(currentApi.requestCertUpFilter(params))
    }

    /**
     * The available-segments step, with a typed response in BaseResponse.
     */
    override fun requestCertUpSegmentAvailable(params: CertUpAvailableSegmentsRequest): Observable<BaseResponse<CertUpAvailableSegmentsResponse>> {
        return handleError(currentApi.requestCertUpSegmentAvailable(params))
    }

    /**
     * The segment price step, with the same envelope as requestCertUp.
     */
    override fun requestCertUpSegmentPrice(params: CertUpSegmentPriceRequestParams): Observable<BaseResponse<CertUpSegmentPriceResponse>> {
        return handleError(currentApi.requestCertUpSegmentPrice(params))
    }

    /**
     * CheckConfirmationData goes out unchanged, with the result in BaseResponseErrors.
     */
    override fun requestCheckConfirmation(checkConfirmationData: CheckConfirmationData): Observable<BaseResponseErrors<CheckConfirmationResponse>> {
        return handleError(currentApi.requestCheckConfirmation(checkConfirmationData))
    }

    /**
     * The data is typed Any, so only the envelope reports the outcome.
     */
    override fun requestChooseMeal(body: ChooseMealRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.requestChooseMeal(body))
    }

    /**
     * Returns a String payload, matching cancelsChooseSeats.
     */
    override fun requestChooseSeats(body: ChooseSeatRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestChooseSeats(body))
    }

    /**
     * Returns a String payload inside BaseResponse.
     */
    override fun requestCradleAdd(body: CradleAddRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestCradleAdd(body))
    }

    /**
     * The typed search result comes back in BaseResponse.
     */
    override fun requestCradleSearch(body: CradleSearchRequestParams): Observable<BaseResponse<CradleSearchResponse>> {
        return handleError(currentApi.requestCradleSearch(body))
    }

    /**
     * SeatMapGetRequest is forwarded, and BaseMapSeatsResponse comes back in BaseResponse.
     */
    override fun requestGetSeatsMap(requestBody: SeatMapGetRequest): Observable<BaseResponse<BaseMapSeatsResponse>> {
        return handleError(currentApi.requestGetSeatsMap(requestBody))
    }

    /**
     * MilesUpRequestParams goes out, and MilesUpResponse comes back in BaseResponse.
     */
    override fun requestMilesUp(params: MilesUpRequestParams): Observable<BaseResponse<MilesUpResponse>> {
        return handleError(currentApi.requestMilesUp(params))
    }

    /**
     * Returns a plain List of available segments in BaseResponse.
     */
    override fun requestMilesUpSegmentAvailable(params: MilesUpSegmentAvailableRequestParams): Observable<BaseResponse<List<MilesUpSegmentAvailable>>> {
        return handleError(currentApi.requestMilesUpSegmentAvailable(params))
    }

    /**
     * The price step of the MilesUp calls, with the same envelope as the other two.
     */
    override fun requestMilesUpSegmentPrice(params: MilesUpSegmentPriceRequestParams): Observable<BaseResponse<MilesUpSegmentPriceResponse>> {
        return handleError(currentApi.requestMilesUpSegmentPrice(params))
    }

    /**
     * Returns PaidMealOffersResponse in plain BaseResponse rather than the BaseMealResponse that
     * paidMealOffers uses.
     */
    override fun requestPaidMealLegacy(body: EprRequest): Observable<BaseResponse<PaidMealOffersResponse>> {
        return handleError(currentApi.requestPaidMealLegacy(body))
    }

    /**
     * EprRequest is forwarded, and PaymentInfoByPnrData comes back in BaseResponse.
     */
    override fun requestPaymentInfoByPnr(body: EprRequest): Observable<BaseResponse<PaymentInfoByPnrData>> {
        return handleError(currentApi.requestPaymentInfoByPnr(body))
    }

    /**
     * Returns BaseResponseDataArray without a Response wrapper, unlike get, which uses the same
     * envelope.
     */
    override fun requestProfessions(lang: String): Observable<BaseResponseDataArray<Profession>> {
        return handleError(currentApi.requestProfessions(lang))
    }

    /**
     * Returns a String payload, like requestAddAeroexpress.
     */
    override fun requestRemoveAeroexpress(removeAeroexpressRequestParams: RemoveAeroexpressRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestRemoveAeroexpress(removeAeroexpressRequestParams))
    }

    /**
     * Returns a String payload, like requestAddTransfer.
     */
    override fun requestRemoveTransfer(removeTransferRequestParams: RemoveTransferRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestRemoveTransfer(removeTransferRequestParams))
    }

    /**
     * RssFeedNewsRequest goes out unchanged, and the response comes back in BaseResponseErrors.
     */
    override fun requestRssFeedNews(data: RssFeedNewsRequest): Observable<BaseResponseErrors<RssFeedNewsResponse>> {
        return handleError(currentApi.requestRssFeedNews(data))
    }

    /**
     * Returns a java.util.ArrayList, a mutable concrete type, rather than a List.
     */
    override fun requestSearchAlternativeItineraries(alternativeItineraryData: AlternativeItineraryData): Observable<BaseResponse<ArrayList<Itinerary>>> {
        return handleError(currentApi.requestSearchAlternativeItineraries(alternativeItineraryData))
    }

    /**
     * SearchUpRequestParams goes out, and SearchUpResponse comes back in BaseResponse.
     */
    override fun requestSearchUpgrade(params: SearchUpRequestParams): Observable<BaseResponse<SearchUpResponse>> {
        return handleError(currentApi.requestSearchUpgrade(params))
    }

    /**
     * Returns a String payload inside BaseResponse.
     */
    override fun requestSelectUpgrade(params: SelectUpRequestParams): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestSelectUpgrade(params))
    }

    /**
     * SendConfirmationData is forwarded, with the result in BaseResponseErrors.
     */
    override fun requestSendConfirmation(sendConfirmationData: SendConfirmationData): Observable<BaseResponseErrors<SendConfirmationResponse>> {
        return handleError(currentApi.requestSendConfirmation(sendConfirmationData))
    }

    /**
     * lang is forwarded as a separate argument after SignupData.
     */
    override fun requestSignup(signupData: SignupData, lang: String): Observable<BaseResponseErrors<SignupResponse>> {
        return handleError(currentApi.requestSignup(signupData, lang))
    }

    /**
     * Unlike requestSignup, it takes no lang argument.
     */
    override fun requestSignupLite(signupLiteData: SignupLiteData): Observable<BaseResponseErrors<SignupLiteResponse>> {
        return handleError(currentApi.requestSignupLite(signupLiteData))
    }

    /**
     * Takes no arguments and returns a plain List of SkyTeamAirCarrier.
     */
    override fun requestSkyTeamAirCarriers(): Observable<BaseResponseErrors<List<SkyTeamAirCarrier>>> {
        return handleError(currentApi.requestSkyTeamAirCarriers())
    }

    /**
     * countryCode, phone and answer are all sent in one call. This class keeps none of them.
     */
    override fun requestSmsCode(countryCode: String, phone: String, answer: String): Observable<BaseResponseErrors<Any>> {
        return handleError(currentApi.requestSmsCode(countryCode, phone, answer))
    }

    /**
     * SpecOffersRequestParams goes out, and the offers return as a RealmList.
     */
    override fun requestSpecOffers(params: SpecOffersRequestParams): Observable<BaseResponseErrors<RealmList<SpecOffer>>> {
        return handleError(currentApi.requestSpecOffers(params))
    }

    /**
     * StatusFlightRequest is forwarded, and BaseFlightResponse comes back in BaseResponse.
     */
    override fun requestStatusFlight(body: StatusFlightRequest): Observable<BaseResponse<BaseFlightResponse>> {
        return handleError(currentApi.requestStatusFlight(body))
    }

    /**
     * Returns BookedData, the same model bookBusinessPass yields.
     */
    override fun requestSubsidizeBook(requestV4: SubsidizedBookParams): Observable<BaseResponse<BookedData>> {
        return handleError(currentApi.requestSubsidizeBook(requestV4))
    }

    /**
     * Returns DataPriceV4, the same price model the V4 price calls use.
     */
    override fun requestSubsidizePrice(requestParams: SubsidizedPriceParams): Observable<BaseResponse<DataPriceV4>> {
        return handleError(currentApi.requestSubsidizePrice(requestParams))
    }

    /**
     * Takes no arguments and returns the BaseResponseErrorsCodeString envelope.
     */
    override fun requestSubsidizedPrograms(): Observable<BaseResponseErrorsCodeString<SubsidizedProgramsResponse>> {
        return handleError(currentApi.requestSubsidizedPrograms())
    }

    /**
     * requestParams may be null and is forwarded unchanged.
     */
    override fun requestSubsidizedSearch(requestParams: SearchRequestParamsV6?): Observable<BaseResponse<SubsidizedSearchResponse>> {
        return handleError(currentApi.requestSubsidizedSearch(requestParams))
    }

    /**
     * TransferOptionRequestParams goes out unchanged, with the typed option in BaseResponse.
     */
    override fun requestTransferOption(transferVariantRequestParams: TransferOptionRequestParams): Observable<BaseResponse<TransferOptionResponse>> {
        return handleError(currentApi.requestTransferOption(transferVariantRequestParams))
    }

    /**
     * Returns TransferVariantsResponse in BaseResponse.
     */
    override fun requestTransferVariants(transferVariantsRequestParams: TransferVariantsRequestParams): Observable<BaseResponse<TransferVariantsResponse>> {
        return handleError(currentApi.requestTransferVariants(transferVariantsRequestParams))
    }

    /**
     * prefLang is forwarded as a separate argument after the account params.
     */
    override fun requestUpdateAccount(updateAccountRequestParams: UpdateAccountRequestParams, prefLang: String): Observable<BaseResponseErrors<UpdateAccountResponse>> {
        return handleError(currentApi.requestUpdateAccount(updateAccountRequestParams, prefLang))
    }

    /**
     * Returns a String payload, like the other passenger update calls.
     */
    override fun requestUpdateBookingPassengerDoc(updatePassengerRequest: UpdateBookingPassengerDocRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdateBookingPassengerDoc(updatePassengerRequest))
    }

    /**
     * UpdatePassengerNotVisa is forwarded, with a String payload back.
     */
    override fun requestUpdateNotVisa(body: UpdatePassengerNotVisa): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdateNotVisa(body))
    }

    /**
     * Returns a String payload inside BaseResponse.
     */
    override fun requestUpdatePassengerContacts(updateContactsRequest: UpdatePassengerContactsRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdatePassengerContacts(updateContactsRequest))
    }

    /**
     * Returns UpdatePassengerDocResponse bare, unlike the other passenger update calls, which
     * return BaseResponse<String>.
     */
    override fun requestUpdatePassengerDoc(body: UpdatePassengerDocRequest): Observable<UpdatePassengerDocResponse> {
        return handleError(currentApi.requestUpdatePassengerDoc(body))
    }

    /**
     * Returns a String payload inside BaseResponse.
     */
    override fun requestUpdatePassengerEscort(body: UpdatePassengerEscortRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdatePassengerEscort(body))
    }

    /**
     * UpdatePassengerAccommodationRequest is forwarded, with a String payload back.
     */
    override fun requestUpdatePassengerResidence(body: UpdatePassengerAccommodationRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdatePassengerResidence(body))
    }

    /**
     * Returns a String payload inside BaseResponse.
     */
    override fun requestUpdatePassengerVisa(body: UpdatePassengerVisaRequest): Observable<BaseResponse<String>> {
        return handleError(currentApi.requestUpdatePassengerVisa(body))
    }

    /**
     * SaveCarBody is forwarded, and the data is typed Any.
     */
    override fun saveCar(saveCarBody: SaveCarBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.saveCar(saveCarBody))
    }

    /**
     * Takes the same PatchEquipmentBody as removeEquipment, and only the currentApi method
     * differs.
     */
    override fun saveEquipment(patchEquipmentBody: PatchEquipmentBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.saveEquipment(patchEquipmentBody))
    }

    /**
     * Takes the same PatchInsuranceBody as the removeInsurance overload, and only the currentApi
     * method differs.
     */
    override fun saveInsurance(patchInsuranceBody: PatchInsuranceBody): Observable<BaseResponse<Any>> {
        return handleError(currentApi.saveInsurance(patchInsuranceBody))
    }

    /**
     * Calls currentApi directly with no helper. lang and autoSubscribe may be null, and exceptions
     * propagate to the caller.
     */
    override suspend fun saveSettings(lang: String?, timezone: String, autoSubscribe: String?): BaseResponseErrors<Any> {
        return currentApi.saveSettings(lang, timezone, autoSubscribe)
    }

    /**
     * EprRequest is forwarded, with the animal baggage search result in BaseResponse.
     */
    override fun searchAnimalBaggage(params: EprRequest): Observable<BaseResponse<SearchAnimalBaggageResponse>> {
        return handleError(currentApi.searchAnimalBaggage(params))
    }

    /**
     * Returns ExcessBaggageData, the same model updateExcessBaggage returns.
     */
    override fun searchExcessBaggage(excessBaggageSearchRequest: SearchExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>> {
        return handleError(currentApi.searchExcessBaggage(excessBaggageSearchRequest))
    }

    /**
     * body may be null and is forwarded unchanged.
     */
    override fun searchMinPrices(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchMinPricesData>> {
        return handleError(currentApi.searchMinPrices(body))
    }

    /**
     * Returns SirenaBaseResponse, shared with requestBookingDetails.
     */
    override fun searchPnrs(body: CheckinSearchPnrsRequest): Observable<SirenaBaseResponse<SearchCheckinData>> {
        return handleError(currentApi.searchPnrs(body))
    }

    /**
     * EprRequest is forwarded, and SearchSportResponse comes back.
     */
    override fun searchSportBaggage(params: EprRequest): Observable<BaseResponse<SearchSportResponse>> {
        return handleError(currentApi.searchSportBaggage(params))
    }

    /**
     * body may be null and is forwarded unchanged.
     */
    override fun searchTicketsAsync(body: SearchRequestParamsV6?): Observable<BaseResponse<SearchResponseV6>> {
        return handleError(currentApi.searchTicketsAsync(body))
    }

    /**
     * Returns the currentApi Observable without handleError. The seven arguments are forwarded in
     * this exact order, and authToken is last.
     */
    override fun searchTicketsFromBP(adultCount: Int, country: String, lang: String, cabin: String, routes: String, passcard: String, authToken: String): Observable<BaseResponse<SearchResponseBP>> {
        return currentApi.searchTicketsFromBP(adultCount, country, lang, cabin, routes, passcard, authToken)
    }

    /**
     * SeatMapRequest goes out, and SeatMapData comes back in BaseResponse.
     */
    override fun seatmap(body: SeatMapRequest): Observable<BaseResponse<SeatMapData>> {
        return handleError(currentApi.seatmap(body))
    }

    /**
     * Same types as changeSeatCheckin, but it calls a different currentApi method.
     */
    override fun seatsChoose(body: SeatsChooseRequest): Observable<BaseResponse<SeatsChooseData>> {
        return handleError(currentApi.seatsChoose(body))
    }

    /**
     * Returns the BaseMealResponse envelope shared with cancelMeal.
     */
    override fun selectMeal(bookedMeal: MealsRequest): Observable<BaseMealResponse<PaidMealOffersResponse>> {
        return handleError(currentApi.selectMeal(bookedMeal))
    }

    /**
     * EmailRequest is forwarded, and the data is typed Any.
     */
    override fun sendEmail(body: EmailRequest): Observable<BaseResponse<Any>> {
        return handleError(currentApi.sendEmail(body))
    }

    /**
     * A raw RequestBody with a Response result, so the caller encodes the payload and reads the
     * HTTP status.
     */
    override fun sendRequestV2(body: RequestBody): Observable<Response<SendRequestResponse>> {
        return handleError(currentApi.sendRequestV2(body))
    }

    /**
     * pin comes before phone, the reverse of the phone-first order in requestSmsCode.
     */
    override fun sendSmsCode(pin: String, phone: String): Observable<BaseResponseErrors<Any>> {
        return handleError(currentApi.sendSmsCode(pin, phone))
    }

    /**
     * The Response wraps BaseResponseErrors<Any>, so both the HTTP status and the service's errors
     * are visible.
     */
    override fun setStatusForCommon(contentType: String, body: UnreadNotifReqBody): Observable<Response<BaseResponseErrors<Any>>> {
        return handleError(currentApi.setStatusForCommon(contentType, body))
    }

    /**
     * Returns the currentApi Observable as is, without handleError.
     */
    override fun signAgreement(request: AgreementSignRequest): Observable<BaseResponseErrorsCodeString<AgreementSignResponse>> {
        return currentApi.signAgreement(request)
    }

    /**
     * A raw RequestBody in and a Response out, so the caller builds the payload and checks the
     * status.
     */
    override fun splitBookingV1Async(body: RequestBody): Observable<Response<SplitResponseV1>> {
        return handleError(currentApi.splitBookingV1Async(body))
    }

    /**
     * Returns PnrAccessEditResponse with a String payload.
     */
    override fun updateContacts(body: UpdateBookingContactsRequest): Observable<PnrAccessEditResponse<String>> {
        return handleError(currentApi.updateContacts(body))
    }

    /**
     * Returns ExcessBaggageData, the same model as searchExcessBaggage.
     */
    override fun updateExcessBaggage(excessBaggageUpdateRequest: UpdateExcessBaggageRequestV1): Observable<BaseResponse<ExcessBaggageData>> {
        return handleError(currentApi.updateExcessBaggage(excessBaggageUpdateRequest))
    }

    /**
     * imageFile may be null and is forwarded unchanged beside the RequestBody params.
     */
    override fun uploadDocument(requestParams: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedDocumentUploadResponse>> {
        return handleError(currentApi.uploadDocument(requestParams, imageFile))
    }

    /**
     * imageFile may be null and is forwarded unchanged, with the same shape as uploadDocument.
     */
    override fun uploadSupportingDocument(request: RequestBody, imageFile: MultipartBody.Part?): Observable<BaseResponse<SubsidizedSupportingDocumentUploadResponse>> {
        return handleError(currentApi.uploadSupportingDocument(request, imageFile))
    }

    /**
     * requestParams may be null and is forwarded unchanged.
     */
    override fun verifySubsidized(requestParams: SubsidizedVerifyRequest?): Observable<BaseResponse<SubsidizedVerifyResponse>> {
        return handleError(currentApi.verifySubsidized(requestParams))
    }

    /**
     * ViewRequestParams goes out, and the result uses the BaseResponseErrorsCodeString envelope.
     */
    override fun viewRequestV1(body: ViewRequestParams): Observable<BaseResponseErrorsCodeString<DataViewRequestResponse>> {
        return handleError(currentApi.viewRequestV1(body))
    }


}
