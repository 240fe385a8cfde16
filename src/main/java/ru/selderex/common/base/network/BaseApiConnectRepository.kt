/*
 * Implements the BaseApiConnectRequests interface as a thin delegating repository. Each override
 * forwards its arguments unchanged to the object returned by getCurrentApi() and returns that
 * call's result. The real target is an ApiServiceWithAuth taken from the application's Kodein
 * container, and a mock target is built around that same service; both are handed to
 * AbstractApiNetworkRepository, which supplies getCurrentApi(). Most Observable calls are wrapped
 * in the inherited handleError, four of the six suspend calls run inside onErrorNetworkRequest
 * with handleException, and the rest return the service result as is. The class holds no mutable
 * state of its own, so its methods can be called in any order.
 */
package ru.selderex.common.base.network

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.JsonElement

import io.reactivex.Observable

import okhttp3.ResponseBody

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.Response

import ru.selderex.App
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SourceValue
import ru.selderex.bonus.controller.fias.web.FiasCitySearchResponse
import ru.selderex.bonus.controller.fias.web.FiasHouseSearchResponse
import ru.selderex.bonus.controller.fias.web.FiasSearchRequest
import ru.selderex.bonus.controller.fias.web.FiasStreetSearchResponse
import ru.selderex.bonus.controller.fias.web.RegionSearchResponse
import ru.selderex.bonus.controller.registration.web.apico.CheckEmailUniqueRequest
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.CheckEmailUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.CheckPhoneUniqueBody
import ru.selderex.booking.mybookings.web.AddBookingRequestData
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataRequest
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataResponse
import ru.selderex.coredeps.models.additionchannels.AdditionalChannelSubscriptions
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForSetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.BookingMyPnrsRequest
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.creditMiles.model.AccrueRequest
import ru.selderex.creditMiles.model.AccrueResponse
import ru.selderex.creditMiles.model.AddSegmentRetroRequest
import ru.selderex.creditMiles.model.AddSegmentRetroResponse
import ru.selderex.creditMiles.model.ByDateFlightAndRouteRequest
import ru.selderex.creditMiles.model.ByNumberFlightAndDateRequest
import ru.selderex.creditMiles.model.ByTicketRequest
import ru.selderex.creditMiles.model.CaptchaTypeResponse
import ru.selderex.creditMiles.model.CouponRequestData
import ru.selderex.creditMiles.model.CouponResponse
import ru.selderex.creditMiles.model.PassbookRequest
import ru.selderex.creditMiles.model.PassbookResponse
import ru.selderex.creditMiles.model.RequestInProcessData
import ru.selderex.creditMiles.model.Requests
import ru.selderex.creditMiles.model.TransactionRequest
import ru.selderex.creditMiles.model.TransactionResponseData
import ru.selderex.feedback.authuser.web.DataMyRequestsResponse
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.authuser.web.MyDataParams
import ru.selderex.feedback.authuser.web.MyRequestDataParam
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.network.api.AbstractApiNetworkRepository
import ru.selderex.network.api.MockRepository
import ru.selderex.notifications.adapter.NotificationData
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.personalData.web.ChangeEmailResponse
import ru.selderex.personalData.web.EmailData
import ru.selderex.personalData.web.ResendEmailConfirmationRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementBody
import ru.selderex.personaldataagreement.api.models.request.ApplyBody
import ru.selderex.personaldataagreement.api.models.response.AgreementCommonResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.web.ChangeSecretQuestionResponse
import ru.selderex.profile.profileparams.actualization.web.GeneratePasswordResponse
import ru.selderex.profile.profileparams.actualization.web.PostponedActualizationResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.profile.profileparams.actualization.web.ProfileDeleteResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileMergeDataResponse
import ru.selderex.profile.profileparams.paytools.web.EditToolRequestData
import ru.selderex.profile.profileparams.paytools.web.PaymentToolsResponse
import ru.selderex.profile.profileparams.paytools.web.RemoveToolRequestData
import ru.selderex.profile.profileparams.paytools.web.ToolRequest
import ru.selderex.profile.profileparams.pin.web.Pin
import ru.selderex.profile.profileparams.pin.web.PinRequest
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenParams
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenResponse
import ru.selderex.profile.profileparams.smsinfo.model.PushHistoryStatusRequest
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoResponse
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.profile.profileparams.smsinfo.model.UnreadCountRequestResponse
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityRequest
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityResponse
import ru.selderex.repositories.chatbot.data.ChatBotRequest
import ru.selderex.repositories.chatbot.data.ChatBotResponse
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelerV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersRequest
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.fellowTravelersRepository.model.request.BaseFellowTravellerRequest
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestAcceptInvite
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestDeleteFellowTraveller
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestDeleteInvite
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestFindMember
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestSendInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravellersInvitesResponse
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse
import ru.selderex.repositories.milesPackages.MilesPackagesRequest
import ru.selderex.repositories.milesPackages.MilesPackagesResponse
import ru.selderex.repositories.parking.api.PayParkingRequestBody
import ru.selderex.repositories.parking.api.RegisterParkingOrderRequestBody
import ru.selderex.repositories.parking.api.ResendSmsCodeBody
import ru.selderex.repositories.transfer.miles.model.request.CharityDonateData
import ru.selderex.repositories.transfer.miles.model.request.PrepareMilesTransferData
import ru.selderex.repositories.transfer.miles.model.response.CharitiesResponse
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse
import ru.selderex.repositories.vocabs.web.VocabsData
import ru.selderex.repositories.vouchers.model.VouchersResponse
import ru.selderex.utils.onErrorNetworkRequest


/**
 * Repository bound to BaseApiConnectRequests in two ways: it extends AbstractApiNetworkRepository
 * parameterised with that interface, and it also implements the interface. Callers can therefore
 * use it wherever the interface is expected, while the base class provides getCurrentApi(),
 * handleError and handleException. Construction needs App.instance to be set already, because both
 * the superclass argument and di read it.
 */
@MockRepository(isMocked = false) //если true поднимает фиктивный сервис
@StabilityInferred(parameters = 0)
class BaseApiConnectRepository() :
                                        AbstractApiNetworkRepository<BaseApiConnectRequests>(App.instance),
                                        BaseApiConnectRequests
{

    // Read from App.instance when the repository is constructed. Kotlin runs property initializers
    // top to bottom, so this must stay above realApiConnectService, whose lookup goes through it.
    override val di: DI = App.instance.di

    // Kodein's direct.instance() resolves the binding synchronously and infers the type
    // ApiServiceWithAuth from this declaration. If the container has no such binding, Kodein
    // throws while this repository is being built, not at the first request. This single instance
    // is shared by realApi and mockApi.
    private val realApiConnectService: ApiServiceWithAuth =
        di.direct.instance()

    // ApiServiceWithAuth is assignable to BaseApiConnectRequests, so the same service object
    // serves as the real target without any wrapper.
    override val realApi: BaseApiConnectRequests = realApiConnectService
    // The mock is constructed with the real service rather than standing alone. Which of the two a
    // call reaches is decided by getCurrentApi() in the base class, not by anything in this class.
    override val mockApi: BaseApiConnectRequests = BaseApiConnectServiceMockImpl(realApiConnectService)


    // The common shape for Observable calls. getCurrentApi() is evaluated on every call and the
    // service's Observable is passed to handleError. Nothing is captured when the repository is
    // built, so each request goes to whatever target is current at call time.
    override fun requestAppSettings(): Observable<BaseResponseErrorsCodeString<AppSettings>> {
        return handleError(getCurrentApi().requestAppSettings())
    }

    // The request model is typed with Any, so no payload type is enforced here; whatever the
    // caller puts in it is sent as is.
    override fun getUnreadNotificationsForUser(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<NotificationData>> {
        return handleError(getCurrentApi().getUnreadNotificationsForUser(request))
    }

    override fun getMyRequests(body: BaseApiConnectRequestModel<MyDataParams>): Observable<BaseResponseErrorsCodeString<DataMyRequestsResponse>> {
        return handleError(getCurrentApi().getMyRequests(body))
    }

    // The data is a map from String keys to lists of Vocabs inside the code-string wrapper.
    // handleError is generic, so it is applied here without depending on that element type.
    override fun getVocabs(request: BaseApiConnectRequestModel<VocabsData>): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>> {
        return handleError(getCurrentApi().getVocabs(request))
    }

    override fun findMyRequest(body: BaseApiConnectRequestModel<MyRequestDataParam>): Observable<BaseResponseErrorsCodeString<FindMyRequestResponse>> {
        return handleError(getCurrentApi().findMyRequest(body))
    }

    // Suspend pattern: the service call runs inside the lambda given to onErrorNetworkRequest,
    // together with a reference to the base class's handleException. What happens on failure is
    // decided there, not by the Rx handleError path used by the Observable methods.
    override suspend fun getUnreadNotificationsCount(request: BaseApiConnectRequestModel<Any>): BaseResponseErrorsCodeString<UnreadCountRequestResponse> {
        return onErrorNetworkRequest(::handleException) { getCurrentApi().getUnreadNotificationsCount(request) }
    }

    override fun requestVouchers(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<VouchersResponse>> {
        return handleError(getCurrentApi().requestVouchers(request))
    }

    override fun getCaptchaType(body: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<CaptchaTypeResponse>> {
        return handleError(getCurrentApi().getCaptchaType(body))
    }

    // Both the request payload and the result data are typed Any, so the caller must interpret the
    // returned data itself.
    override fun requestCheckMemberAdequacy(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().requestCheckMemberAdequacy(request))
    }

    // The coupon payload arrives already wrapped in BaseApiConnectRequestModel by the caller. This
    // method adds nothing before sending it.
    override fun activateCouponByPromoCode(request: BaseApiConnectRequestModel<CouponRequestData>): Observable<BaseResponseErrorsCodeString<CouponResponse>> {
        return handleError(getCurrentApi().activateCouponByPromoCode(request))
    }

    // Same suspend pattern as getUnreadNotificationsCount. The result data is typed Any, so the
    // caller gets no typed payload back from a subscription switch.
    override suspend fun switchSubscription(request: BaseApiConnectRequestModel<SwitchStatusSubscriptionRequest>): BaseResponseErrorsCodeString<Any> {
        return onErrorNetworkRequest(::handleException) { getCurrentApi().switchSubscription(request) }
    }

    // Observable counterpart of the notification calls. Push-history status updates go through
    // handleError like the other Rx methods.
    override fun setPushHistoryStatus(body: BaseApiConnectRequestModel<PushHistoryStatusRequest>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().setPushHistoryStatus(body))
    }

    override fun sendPackagesRequest(request: BaseApiConnectRequestModel<MilesPackagesRequest>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().sendPackagesRequest(request))
    }

    // Fellow-traveller calls take BaseFellowTravellerRequest instead of
    // BaseApiConnectRequestModel. deleteInvite and rejectInvite share the RequestDeleteInvite
    // payload type and differ only in which service method receives it.
    override fun deleteInvite(data: BaseFellowTravellerRequest<RequestDeleteInvite>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().deleteInvite(data))
    }

    // Profile-actualization calls pass ProfileActualizationResponseParams directly, without the
    // BaseApiConnectRequestModel envelope.
    override fun requestMergeAccounts(request: ProfileActualizationResponseParams): Observable<BaseResponseErrorsCodeString<ProfileMergeDataResponse>> {
        return handleError(getCurrentApi().requestMergeAccounts(request))
    }

    // Returns the raw Retrofit Response around a ResponseBody, so the status code, headers and
    // byte stream stay available to the caller. handleError also accepts this type, which shows it
    // does not depend on the project's response wrappers.
    override fun getAttachment(fileName: String, requestId: String): Observable<Response<ResponseBody>> {
        return handleError(getCurrentApi().getAttachment(fileName, requestId))
    }

    override fun getListFellowTraveler(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<FellowTravellersResponse>> {
        return handleError(getCurrentApi().getListFellowTraveler(data))
    }

    // The data type is Unit, so a successful response carries no payload beyond the wrapper
    // itself.
    override fun requestAddMemberBooking(body: BaseApiConnectRequestModel<AddBookingRequestData>): Observable<BaseResponseErrorsCodeString<Unit>> {
        return handleError(getCurrentApi().requestAddMemberBooking(body))
    }

    // The save and update calls, in both plain and V4 variants, return
    // FellowTravelerSaveResponseErrors instead of the code-string wrapper. All four take the same
    // FellowTravellersRequest.
    override fun saveNewFellowTraveler(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> {
        return handleError(getCurrentApi().saveNewFellowTraveler(data))
    }

    // The listing call uses ToolRequest<Any>. editTool and removeTool below use the same
    // ToolRequest envelope with typed payloads.
    override fun paymentTools(request: ToolRequest<Any>): Observable<BaseResponseErrorsCodeString<PaymentToolsResponse>> {
        return handleError(getCurrentApi().paymentTools(request))
    }

    override fun editPreferences(request: PreferencesEditRequest): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().editPreferences(request))
    }



    // Suspend call routed through onErrorNetworkRequest. Its Rx counterparts elsewhere in this
    // class use handleError instead.
    override suspend fun getSmsInfo(request: BaseApiConnectRequestModel<Any>): BaseResponseErrorsCodeString<SmsInfoResponse> {
        return onErrorNetworkRequest(::handleException) { getCurrentApi().getSmsInfo(request) }
    }

    // Prepares a miles transfer and returns the recipient check as
    // ParticipantSelderexBonusCheckResponse, wrapped by handleError.
    override fun prepareTransferMiles(request: BaseApiConnectRequestModel<PrepareMilesTransferData>): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>> {
        return handleError(getCurrentApi().prepareTransferMiles(request))
    }

    // Unlike most methods, this returns the service Observable without handleError, so handling
    // errors from the account-uniqueness check is left to the subscriber. clientId is passed as a
    // separate argument next to the body.
    override fun requestCheckAccountUnique(clientId: String, body: CheckAccountUniqueBody): Observable<BaseResponseErrors<Any>> {
        return getCurrentApi().requestCheckAccountUnique(clientId, body)
    }

    override fun resendEmailConfirmation(request: BaseApiConnectRequestModel<ResendEmailConfirmationRequest>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().resendEmailConfirmation(request))
    }

    override fun checkEmailUnique(request: BaseApiConnectRequestModel<EmailData>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().checkEmailUnique(request))
    }

    // Returns BaseResponseErrors rather than BaseResponseErrorsCodeString. handleError accepts
    // both wrapper types because it is generic over the Observable's element.
    override fun requestChangePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> {
        return handleError(getCurrentApi().requestChangePassword(params))
    }

    // Suspend, but not wrapped in onErrorNetworkRequest, so any exception from the service call
    // propagates straight to the calling coroutine. The four strings are forwarded positionally,
    // and because they share a type the compiler would not catch a swap.
    override suspend fun fetchAgreementSuspend(clientId: String, clientSecret: String, authorization: String, contentType: String, body: AgreementBody): BaseResponseErrors<AgreementsInfoListResponse> {
        return getCurrentApi().fetchAgreementSuspend(clientId, clientSecret, authorization, contentType, body)
    }

    override fun deleteFellowTraveler(data: BaseFellowTravellerRequest<RequestDeleteFellowTraveller>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().deleteFellowTraveler(data))
    }

    // The caller supplies the SSO session id explicitly rather than having this repository add it.
    override fun requestMyPnrs(
        xSsoSessionId: String,
        body: BookingMyPnrsRequest,
    ): Observable<BaseResponse<BookingDetailsMyPnrs>> {
        // Named arguments bind xSsoSessionId and body to the matching service parameters by name,
        // so reordering the service signature cannot silently swap them.
        return handleError(
            getCurrentApi().requestMyPnrs(
                xSsoSessionId = xSsoSessionId,
                body = body,
            ))
    }

    // MatchingDataResponse is returned without any shared envelope, yet it still passes through
    // handleError.
    override fun checkDataMatching(data: MatchingDataRequest): Observable<MatchingDataResponse> {
        return handleError(getCurrentApi().checkDataMatching(data))
    }

    override fun editTool(request: ToolRequest<EditToolRequestData>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().editTool(request))
    }

    override fun removeTool(request: ToolRequest<RemoveToolRequestData>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().removeTool(request))
    }

    // Suspend call that returns a raw Retrofit Response with no wrapper and no
    // onErrorNetworkRequest. Both HTTP status checks and thrown exceptions are the caller's
    // concern.
    override suspend fun getChatSession(request: ChatBotRequest): Response<ChatBotResponse> {
        return getCurrentApi().getChatSession(request)
    }

    override fun saveNewFellowTravelerV4(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> {
        return handleError(getCurrentApi().saveNewFellowTravelerV4(data))
    }

    // Parking and licence-plate calls take credentials and headers as separate strings and return
    // Response<JsonElement>, so JSON parsing is left to the caller.
    override fun deleteLicencePlate(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        licencePlate: String,
        lang: String
    ): Observable<Response<JsonElement>> {
        // Seven String arguments are forwarded positionally. Their order must match the service
        // method exactly, since a swap would still compile.
        return handleError(getCurrentApi().deleteLicencePlate(clientId, clientSecret, authorization, contentType, loyaltyId, licencePlate, lang))
    }


    // Registers a parking order with three credential strings plus a typed body. The order of the
    // strings matters for the same reason as in deleteLicencePlate.
    override fun registerParkingOrder(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: RegisterParkingOrderRequestBody
    ) : Observable<Response<JsonElement>> {
        return handleError(getCurrentApi().registerParkingOrder(clientId, clientSecret, authorization, body))
    }

    // Same four-argument shape as registerParkingOrder and resendSmsCode; only the body type and
    // the target service method differ.
    override fun payParking(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: PayParkingRequestBody
    ) : Observable<Response<JsonElement>> {
        return handleError(getCurrentApi().payParking(clientId, clientSecret, authorization, body))
    }

    // Resends the parking SMS code. Its result is raw JSON like the other parking calls.
    override fun resendSmsCode(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: ResendSmsCodeBody
    ) : Observable<Response<JsonElement>> {
        return handleError(getCurrentApi().resendSmsCode(clientId, clientSecret, authorization, body))
    }

    // Same argument list as deleteLicencePlate without the licencePlate argument; six strings are
    // forwarded positionally.
    override fun getLicencePlates(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        lang: String
    ): Observable<Response<JsonElement>> {
        return handleError(
            getCurrentApi().getLicencePlates(clientId, clientSecret, authorization, contentType, loyaltyId, lang)
        )
    }

    // PinRequest is sent without the BaseApiConnectRequestModel envelope, and a Pin comes back in
    // the code-string wrapper.
    override fun requestPin(request: PinRequest): Observable<BaseResponseErrorsCodeString<Pin>> {
        return handleError(getCurrentApi().requestPin(request))
    }

    // Same argument list as deleteLicencePlate. Both forward seven strings positionally, so each
    // must be kept in step with its service counterpart.
    override fun saveLicencePlate(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        licencePlate: String,
        lang: String
    ): Observable<Response<JsonElement>> {
        return handleError(getCurrentApi().saveLicencePlate(clientId, clientSecret, authorization, contentType, loyaltyId, licencePlate, lang))
    }

    // Phone uniqueness check returned without handleError, like the account check above, so errors
    // reach the subscriber unchanged.
    override fun requestCheckPhoneNumber(clientId: String, body: CheckPhoneUniqueBody): Observable<BaseResponseErrorsCodeString<Any>> {
        return getCurrentApi().requestCheckPhoneNumber(clientId, body)
    }

    // Flat pages come back as a HashMap keyed by String. The concrete HashMap type, not Map, is
    // part of the interface signature.
    override fun getFlatPages(request: BaseApiConnectRequestModel<FlatPagesRequest>): Observable<BaseResponseErrorsCodeString<HashMap<String, FlatPageData>>> {
        return handleError(getCurrentApi().getFlatPages(request))
    }


    // Changing the email address returns a typed ChangeEmailResponse, while checkEmailUnique takes
    // the same EmailData and returns Any.
    override fun changeEmail(request: BaseApiConnectRequestModel<EmailData>): Observable<BaseResponseErrorsCodeString<ChangeEmailResponse>> {
        return handleError(getCurrentApi().changeEmail(request))
    }


    // Sends the device parameters as MFMDeviceForSetRequest. The matching reads are
    // getSmsInfoStatus and getSmsInfoStatusRx with MFMDeviceForGetRequest.
    override fun updateParams(request: BaseApiConnectRequestModel<MFMDeviceForSetRequest>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().updateParams(request))
    }

    override fun updateNotification(request: BaseApiConnectRequestModel<AdditionalChannelSubscriptions>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().updateNotification(request))
    }

    // Phone confirmation by SMS returns a SourceValue in the code-string wrapper, unlike the
    // neighbouring actualization calls that use BaseResponseErrors.
    override fun requestConfirmPhoneBySms(params: ProfileActualizationResponseParams): Observable<BaseResponseErrorsCodeString<SourceValue>> {
        return handleError(getCurrentApi().requestConfirmPhoneBySms(params))
    }

    override fun requestActualizeSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> {
        return handleError(getCurrentApi().requestActualizeSecretQuestion(params))
    }

    override fun requestActualizePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> {
        return handleError(getCurrentApi().requestActualizePassword(params))
    }

    // Postponing actualization is one of the few actualization calls with typed data,
    // PostponedActualizationResponse.
    override fun requestActualizationPostpone(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<PostponedActualizationResponse>> {
        return handleError(getCurrentApi().requestActualizationPostpone(params))
    }

    // Suspend twin of getSmsInfoStatusRx, with the same request and data type. Errors go through
    // onErrorNetworkRequest here rather than handleError, so callers pick by whether they run in a
    // coroutine or an Rx chain.
    override suspend fun getSmsInfoStatus(request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>): BaseResponseErrorsCodeString<SmsInfoStatusResponse> {
        return onErrorNetworkRequest(::handleException) { getCurrentApi().getSmsInfoStatus(request) }
    }

    // Parking ticket lookup by parkId. Five strings are forwarded positionally and the result is
    // raw JSON.
    override fun getTicketInfo(clientId: String, clientSecret: String, authorization: String, parkId: String, lang: String): Observable<Response<JsonElement>> {
        return handleError(getCurrentApi().getTicketInfo(clientId, clientSecret, authorization, parkId, lang))
    }

    override fun getSmsInfoStatusRx(request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>): Observable<BaseResponseErrorsCodeString<SmsInfoStatusResponse>> {
        return handleError(getCurrentApi().getSmsInfoStatusRx(request))
    }

    // Overload of requestCheckEmailUnique that takes a clientId and a CheckEmailUniqueBody. It
    // skips handleError and returns the code-string wrapper, whereas the overload below takes a
    // request model, applies handleError and returns BaseResponseErrors. Kotlin chooses between
    // them by argument types.
    override fun requestCheckEmailUnique(clientId: String, body: CheckEmailUniqueBody): Observable<BaseResponseErrorsCodeString<Any>> {
        return getCurrentApi().requestCheckEmailUnique(clientId, body)
    }

    // Login-history activity list: SecurityRequest is sent as is and SecurityResponse comes back
    // wrapped by handleError.
    override fun fetchActivityList(request: SecurityRequest): Observable<BaseResponseErrorsCodeString<SecurityResponse>> {
        return handleError(getCurrentApi().fetchActivityList(request))
    }

    override fun requestCheckEmailUnique(body: BaseApiConnectRequestModel<CheckEmailUniqueRequest>): Observable<BaseResponseErrors<Any>> {
        return handleError(getCurrentApi().requestCheckEmailUnique(body))
    }

    override fun getInviteList(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>> {
        return handleError(getCurrentApi().getInviteList(data))
    }

    // Segments still being processed come back as Requests of RequestInProcessData. The request
    // payload is untyped.
    override fun getSegmentsInProcess(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<Requests<RequestInProcessData>>> {
        return handleError(getCurrentApi().getSegmentsInProcess(request))
    }

    // The three retro-segment searches (by flight number and date, by date and route, by ticket
    // number) all return AddSegmentRetroResponse and pass their request by name.
    override fun getSearchByNumberFlightAndDate(request: BaseApiConnectRequestModel<ByNumberFlightAndDateRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> {
        return handleError(getCurrentApi().getSearchByNumberFlightAndDate(
            request = request
        ))
    }

    override fun requestSaveSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> {
        return handleError(getCurrentApi().requestSaveSecretQuestion(params))
    }

    // Miles accrual for a segment, sent in the request-model envelope.
    override fun accrueMilesSegment(body: BaseApiConnectRequestModel<AccrueRequest>): Observable<BaseResponseErrorsCodeString<AccrueResponse>> {
        return handleError(getCurrentApi().accrueMilesSegment(body))
    }

    override fun sendInvite(data: BaseFellowTravellerRequest<RequestSendInvite>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().sendInvite(data))
    }

    // Profile data fetch. The payload is Any, so the request model carries only what the caller
    // set.
    override fun getProfileInfo(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<ProfileInfo>> {
        return handleError(getCurrentApi().getProfileInfo(request))
    }

    // Observable counterpart of fetchAgreementSuspend, also returned without handleError.
    // fetchAgreementList below sends the same AgreementBody but applies handleError and expects
    // AgreementCommonResponse.
    override fun fetchAgreementObservable(clientId: String, clientSecret: String, authorization: String, contentType: String, body: AgreementBody): Observable<BaseResponseErrors<AgreementsInfoListResponse>> {
        return getCurrentApi().fetchAgreementObservable(clientId, clientSecret, authorization, contentType, body)
    }

    // QR order lookups take clientId plus a body and return QROrderByTokenResponse without an
    // envelope. getQROrderStatus returns the same type for ProcessNonPaidParams.
    override fun getQROrderByToken(
        clientId: String,
        body: QROrderByTokenParams
    ): Observable<QROrderByTokenResponse> {
        return handleError(getCurrentApi().getQROrderByToken(clientId, body))
    }

    override fun fetchAgreementList(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementCommonResponse>> {
        return handleError(getCurrentApi().fetchAgreementList(clientId, clientSecret, authorization, contentType, body))
    }

    // The only FIAS address lookup that needs a clientId and the only one returned without
    // handleError. requestStreets, requestCities and requestHouses take only the
    // FiasSearchRequest.
    override fun requestRegions(
        clientId:String,
        body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<RegionSearchResponse>> {
        return getCurrentApi().requestRegions(clientId, body)
    }

    // Uses the same RequestDeleteInvite payload as deleteInvite, sent to a different service
    // method.
    override fun rejectInvite(data: BaseFellowTravellerRequest<RequestDeleteInvite>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().rejectInvite(data))
    }

    override fun requestStreets(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasStreetSearchResponse>> {
        return handleError(getCurrentApi().requestStreets(body))
    }

    override fun registerPromo(body: RegisterPromoRequest): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().registerPromo(body))
    }

    // Status check for a non-paid order, with the same response type as getQROrderByToken.
    override fun getQROrderStatus(
        clientId: String,
        body: ProcessNonPaidParams
    ): Observable<QROrderByTokenResponse> {
        return handleError(getCurrentApi().getQROrderStatus(clientId, body))
    }

    // Double-wrapped result: a Retrofit Response around BaseResponse, returned without
    // handleError, so the caller can inspect the HTTP status before reading the agreement list.
    override fun getAgreementText(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): Observable<Response<BaseResponse<AgreementsInfoListResponse>>> {
        return getCurrentApi().getAgreementText(clientId, clientSecret, authorization, contentType, body)
    }

    override fun updateProfileInfo(request: BaseApiConnectRequestModel<UpdateProfileData>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().updateProfileInfo(request))
    }

    // Accepting an agreement uses ApplyBody instead of AgreementBody and goes through handleError.
    override fun applyAgreement(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: ApplyBody
    ): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().applyAgreement(clientId, clientSecret, authorization, contentType, body))
    }

    override fun requestCities(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasCitySearchResponse>> {
        return handleError(getCurrentApi().requestCities(body))
    }

    // Password generation returns GeneratePasswordResponse inside BaseResponseErrors.
    override fun requestGeneratePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<GeneratePasswordResponse>> {
        return handleError(getCurrentApi().requestGeneratePassword(params))
    }

    override fun requestHouses(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasHouseSearchResponse>> {
        return handleError(getCurrentApi().requestHouses(body))
    }

    // Transaction history is requested with TransactionRequest directly, outside the request-model
    // envelope.
    override fun getTransactions(request: TransactionRequest): Observable<BaseResponseErrorsCodeString<TransactionResponseData>> {
        return handleError(getCurrentApi().getTransactions(request))
    }

    // The V4 list returns a plain List of FellowTravelerV4 inside the wrapper, instead of the
    // FellowTravellersResponse used by getListFellowTraveler.
    override fun getListFellowTravelerV4(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>> {
        return handleError(getCurrentApi().getListFellowTravelerV4(data))
    }

    override fun updateFellowTraveler(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> {
        return handleError(getCurrentApi().updateFellowTraveler(data))
    }

    // Adds a retro segment, typically after one of the search methods has supplied an
    // AddSegmentRetroResponse; the request type here is AddSegmentRetroRequest.
    override fun addSegmentRetro(body: BaseApiConnectRequestModel<AddSegmentRetroRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> {
        return handleError(getCurrentApi().addSegmentRetro(body))
    }

    override fun updateFellowTravelerV4(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> {
        return handleError(getCurrentApi().updateFellowTravelerV4(data))
    }

    // Promotions come back as a List of Promotion in the code-string wrapper.
    override fun getPromotionsListAndData(body: PromoListAndDataRequest): Observable<BaseResponseErrorsCodeString<List<Promotion>>> {
        return handleError(getCurrentApi().getPromotionsListAndData(body))
    }

    // Charity donation, paired with getCharities below, which lists the charities with an untyped
    // payload.
    override fun transferToCharity(request: BaseApiConnectRequestModel<CharityDonateData>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().transferToCharity(request))
    }

    override fun getCharities(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<CharitiesResponse>> {
        return handleError(getCurrentApi().getCharities(request))
    }

    override fun acceptInvite(data: BaseFellowTravellerRequest<RequestAcceptInvite>): Observable<BaseResponseErrorsCodeString<Any>> {
        return handleError(getCurrentApi().acceptInvite(data))
    }

    // Member search for fellow travellers returns FindMemberResponse.
    override fun searchMember(data: BaseFellowTravellerRequest<RequestFindMember>): Observable<BaseResponseErrorsCodeString<FindMemberResponse>> {
        return handleError(getCurrentApi().searchMember(data))
    }

    override fun getSearchByDateFlightAndRoute(request: BaseApiConnectRequestModel<ByDateFlightAndRouteRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> {
        return handleError(getCurrentApi().getSearchByDateFlightAndRoute(
            request = request
        ))
    }

    // Returns ProfileDeleteResponse directly rather than inside a response wrapper.
    override fun requestDeleteProfile(request: ProfileActualizationResponseParams): Observable<ProfileDeleteResponse> {
        return handleError(getCurrentApi().requestDeleteProfile(request))
    }

    override fun requestChangeSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<ChangeSecretQuestionResponse>> {
        return handleError(getCurrentApi().requestChangeSecretQuestion(params))
    }

    // Takes header strings plus a body like the agreement calls, but its data is a List of
    // PassbookResponse in BaseResponseErrors, and handleError is applied.
    override fun getPassbook(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: PassbookRequest
    ): Observable<BaseResponseErrors<List<PassbookResponse>>> {
        return handleError(getCurrentApi().getPassbook(clientId, clientSecret, authorization, contentType, body))
    }

    override fun getSearchByNumberTicket(request: BaseApiConnectRequestModel<ByTicketRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> {
        return handleError(getCurrentApi().getSearchByNumberTicket(
                            request = request
                            ))
    }

    // Read counterpart of sendPackagesRequest, with an untyped payload and MilesPackagesResponse
    // as the data.
    override fun getPackages(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<MilesPackagesResponse>> {
        return handleError(getCurrentApi().getPackages(request))
    }


}
