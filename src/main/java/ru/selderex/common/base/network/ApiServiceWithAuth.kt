/*
 * Declares, as Retrofit annotations, the HTTP calls for profile, credentials, miles accrual,
 * transactions, notifications, payment instruments, fellow travellers, consents, parking, address
 * search and related features. Retrofit builds the implementation at runtime. Each annotation
 * gives the HTTP verb and a relative path, which is resolved against the base URL of the Retrofit
 * instance. Each @Body object is serialized by the configured converter, and the declared return
 * type selects the call adapter. Observable methods need an RxJava call adapter and start a fresh
 * request per subscription. Suspend methods run inside the calling coroutine. A few groups of
 * calls also take header values from the caller on every call.
 */
package ru.selderex.common.base.network

import com.google.gson.JsonElement

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.ResponseBody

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

/**
 * Every member is marked override, so each signature here must stay compatible with its
 * declaration in BaseApiConnectRequests. Changing a parameter or return type in one place means
 * changing it in the other.
 */
interface ApiServiceWithAuth : BaseApiConnectRequests {

    /**
     * The edit payload travels inside BaseApiConnectRequestModel. The response data type is Any,
     * so no typed result comes back beyond what BaseResponseErrorsCodeString itself carries.
     */
    @POST("LKAB/Profile/v3/edit")
    override fun updateProfileInfo(
        @Body request: BaseApiConnectRequestModel<UpdateProfileData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * ProfileActualizationResponseParams is the body for the secret-question, password, phone,
     * postpone, merge, delete and generate-password calls in this interface. With the same body
     * type, only the path tells the server which action is meant.
     */
    @POST("LKAB/Profile/SecretQuestion/v1/change")
    override fun requestChangeSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<ChangeSecretQuestionResponse>>

    /**
     * Shares its request type with the change call above, but declares no typed payload in the
     * response, only the BaseResponseErrors envelope.
     */
    @POST("LKAB/Profile/SecretQuestion/v1/save")
    override fun requestSaveSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    @POST("LKAB/Profile/Password/v1/change")
    override fun requestChangePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    /**
     * Unlike its neighbours, this call expects the BaseResponseErrorsCodeString envelope. Its
     * error fields are therefore parsed with that type's shape rather than BaseResponseErrors.
     */
    @POST("LKAB/Profile/Phone/v1/confirm")
    override fun requestConfirmPhoneBySms(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrorsCodeString<SourceValue>>


    @POST("LKAB/Profile/SecretQuestion/v1/actualize")
    override fun requestActualizeSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    @POST("LKAB/Profile/Password/v1/actualize")
    override fun requestActualizePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    /**
     * This is the only actualization call here with a typed postpone result,
     * PostponedActualizationResponse, inside the error envelope.
     */
    @POST("LKAB/Profile/Actualization/v1/postpone")
    override fun requestActualizationPostpone(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<PostponedActualizationResponse>>

    /**
     * Any as the data type lets the caller send the envelope with no feature-specific payload. The
     * packages and segments-in-process calls below use the same pattern.
     */
    @POST("LKAB/Vouchers/v1/get")
    override fun requestVouchers(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<VouchersResponse>>

    @POST("LKAB/Packages/v1/get")
    override fun getPackages(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<MilesPackagesResponse>>

    /**
     * Sends the chosen MilesPackagesRequest inside the envelope. Any in the reply means only
     * envelope fields are typed.
     */
    @POST("LKAB/Packages/v1/exchange")
    override fun sendPackagesRequest(
        @Body request: BaseApiConnectRequestModel<MilesPackagesRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * As a suspend function it returns the parsed body directly. Retrofit throws HttpException for
     * a non-2xx status and rethrows I/O failures, so callers need try/catch instead of an onError
     * handler.
     */
    @POST("LKAB/SmsInfo/Subscriptions/v1/get")
    suspend override fun getSmsInfo(
        @Body request: BaseApiConnectRequestModel<Any>
    ): BaseResponseErrorsCodeString<SmsInfoResponse>

    /**
     * Sends the whole AdditionalChannelSubscriptions object as the update payload.
     */
    @POST("LKAB/SmsInfo/Subscriptions/v1/update")
    override fun updateNotification(
        @Body request: BaseApiConnectRequestModel<AdditionalChannelSubscriptions>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * The only call here with neither a body nor parameters. Everything the server needs must come
     * from the URL or from headers added outside this interface.
     */
    @GET("LKAB/Settings/v1/get")
    override fun requestAppSettings(): Observable<BaseResponseErrorsCodeString<AppSettings>>

    /**
     * Segment accrual posts to a separate path from the search and add calls further down,
     * although all three live under the same Accrual/Segments prefix.
     */
    @POST("LKAB/Accrual/Segments/v1/send")
    override fun accrueMilesSegment(
        @Body body: BaseApiConnectRequestModel<AccrueRequest>
    ): Observable<BaseResponseErrorsCodeString<AccrueResponse>>

    @POST("LKAB/Accrual/Promocode/v1/send")
    override fun activateCouponByPromoCode(
        @Body request: BaseApiConnectRequestModel<CouponRequestData>
    ): Observable<BaseResponseErrorsCodeString<CouponResponse>>


    /**
     * Parses the same AddSegmentRetroResponse as the three search calls below, so a change to that
     * type affects add and search alike.
     */
    @POST("LKAB/Accrual/Segments/v1/add")
    override fun addSegmentRetro(
        @Body body: BaseApiConnectRequestModel<AddSegmentRetroRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>


    /**
     * Three methods post to this identical path and parse the same response. The data type inside
     * the envelope (ticket, flight number and date, or date and route) is the only thing that
     * tells the server which search is meant.
     */
    @POST("LKAB/Accrual/Segments/v1/search")
    override fun getSearchByNumberTicket(
        @Body request: BaseApiConnectRequestModel<ByTicketRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    /**
     * Same path and response as the ticket search above. Only the ByNumberFlightAndDateRequest
     * body differs.
     */
    @POST("LKAB/Accrual/Segments/v1/search")
    override fun getSearchByNumberFlightAndDate(
        @Body request: BaseApiConnectRequestModel<ByNumberFlightAndDateRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    /**
     * Same path and response again, this time distinguished by the ByDateFlightAndRouteRequest
     * body.
     */
    @POST("LKAB/Accrual/Segments/v1/search")
    override fun getSearchByDateFlightAndRoute(
        @Body request: BaseApiConnectRequestModel<ByDateFlightAndRouteRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    /**
     * The response is the generic Requests container parameterized with RequestInProcessData,
     * nested inside the string-code envelope.
     */
    @POST("LKAB/Accrual/Segments/Processing/v1/get")
    override fun getSegmentsInProcess(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<Requests<RequestInProcessData>>>


    /**
     * TransactionRequest is posted as is, not wrapped in BaseApiConnectRequestModel, so any
     * envelope fields must already be part of that type.
     */
    @POST("LKAB/Transactions/v2/get")
    override fun getTransactions(
        @Body request: TransactionRequest
    ): Observable<BaseResponseErrorsCodeString<TransactionResponseData>>

    /**
     * Client id, secret, authorization and content type are passed as explicit per-call headers.
     * Retrofit adds each with the given value. A Content-Type given this way replaces the media
     * type the converter would set on the body, and a malformed value fails when the request is
     * built.
     */
    @POST("LKAB/Passbook/Urls/v1/get")
    override fun getPassbook(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: PassbookRequest
    ): Observable<BaseResponseErrors<List<PassbookResponse>>>

    /**
     * A suspend call, so a non-2xx status surfaces as a thrown HttpException rather than through a
     * returned value.
     */
    @POST("LKAB/SmsInfo/Status/v1/switch")
    suspend override fun switchSubscription(
        @Body request: BaseApiConnectRequestModel<SwitchStatusSubscriptionRequest>
    ): BaseResponseErrorsCodeString<Any>

    @POST("LKAB/SmsInfo/v1/update")
    override fun updateParams(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForSetRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * This path is declared twice: here as an Observable for Rx callers, and next as a suspend
     * function. Both declarations must be kept in step if the path or types change.
     */
    @POST("LKAB/SmsInfo/v1/get")
    override fun getSmsInfoStatusRx(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>
    ): Observable<BaseResponseErrorsCodeString<SmsInfoStatusResponse>>


    /**
     * Suspend twin of getSmsInfoStatusRx, with the same path, body and response type.
     */
    @POST("LKAB/SmsInfo/v1/get")
    suspend override fun getSmsInfoStatus(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>
    ): BaseResponseErrorsCodeString<SmsInfoStatusResponse>

    /**
     * Fetches the push history list itself. The next call asks a separate path only for the unread
     * count.
     */
    @POST("LKAB/SmsInfo/PushHistory/v1/get")
    override fun getUnreadNotificationsForUser(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<NotificationData>>

    @POST("LKAB/SmsInfo/PushHistory/UnreadCount/v1/get")
    suspend override fun getUnreadNotificationsCount(
        @Body request: BaseApiConnectRequestModel<Any>
    ): BaseResponseErrorsCodeString<UnreadCountRequestResponse>

    /**
     * Posts a PushHistoryStatusRequest inside the envelope. Only envelope fields are typed in the
     * reply.
     */
    @POST("LKAB/SmsInfo/PushHistory/Status/v1/set")
    override fun setPushHistoryStatus(
        @Body body: BaseApiConnectRequestModel<PushHistoryStatusRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * The payment-instrument calls take ToolRequest rather than BaseApiConnectRequestModel. Here
     * the data type is Any because listing needs no extra payload.
     */
    @POST("LKAB/Payment/Instruments/v1/get")
    override fun paymentTools(
        @Body request: ToolRequest<Any>
    ): Observable<BaseResponseErrorsCodeString<PaymentToolsResponse>>

    /**
     * Uses the same ToolRequest wrapper, carrying EditToolRequestData.
     */
    @POST("LKAB/Payment/Instruments/v1/edit")
    override fun editTool(
        @Body request: ToolRequest<EditToolRequestData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Uses the same ToolRequest wrapper, carrying RemoveToolRequestData.
     */
    @POST("LKAB/Payment/Instruments/v1/delete")
    override fun removeTool(
        @Body request: ToolRequest<RemoveToolRequestData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * PreferencesEditRequest is posted directly without the common envelope.
     */
    @POST("LKAB/Profile/Preferences/v3/edit")
    override fun editPreferences(
        @Body request: PreferencesEditRequest
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Checks the transfer before it happens. The reply is typed as
     * ParticipantSelderexBonusCheckResponse.
     */
    @POST("LKAB/MilesTransfer/v2/prepare")
    override fun prepareTransferMiles(
        @Body request: BaseApiConnectRequestModel<PrepareMilesTransferData>
    ): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>>

    /**
     * Version 2 listing, which parses FellowTravellersResponse. The v4 listing further down parses
     * a plain list of FellowTravelerV4 from the same kind of request.
     */
    @POST("LKAB/FellowTravelers/v2/get")
    override fun getListFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<FellowTravellersResponse>>

    /**
     * The v4 and v3 add calls take the same request and response types. Which API version is used
     * depends only on which method the caller invokes. The response is
     * FellowTravelerSaveResponseErrors itself, not a generic envelope.
     */
    @POST("LKAB/FellowTravelers/Document/v4/add")
    override fun saveNewFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    @POST("LKAB/FellowTravelers/Document/v3/add")
    override fun saveNewFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * As with adding, the v4 and v3 edit methods share types and differ only in path version.
     */
    @POST("LKAB/FellowTravelers/Document/v4/edit")
    override fun updateFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    @POST("LKAB/FellowTravelers/Document/v3/edit")
    override fun updateFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * Deletion uses the BaseFellowTravellerRequest wrapper with RequestDeleteFellowTraveller data,
     * not the FellowTravellersRequest used by the list, add and edit calls.
     */
    @POST("LKAB/FellowTravelers/v4/delete")
    override fun deleteFellowTraveler(@Body data: BaseFellowTravellerRequest<RequestDeleteFellowTraveller>): Observable<BaseResponseErrorsCodeString<Any>>

    @POST("LKAB/FellowTravelers/MemberInvites/v1/get")
    override fun getInviteList(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>>

    /**
     * The response is MatchingDataResponse directly, with no BaseResponse envelope around it.
     */
    @POST("LKAB/Member/MatchingData/v2/check")
    override fun checkDataMatching(
        @Body data: MatchingDataRequest
    ): Observable<MatchingDataResponse>

    /**
     * Sends an envelope with no specific payload. Only envelope fields are typed in the reply.
     */
    @POST("LKAB/MilesTransfer/v1/MemberAdequacy/check")
    override fun requestCheckMemberAdequacy(@Body request: BaseApiConnectRequestModel<Any>)
            : Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Merging reuses ProfileActualizationResponseParams. It parses ProfileMergeDataResponse inside
     * the string-code envelope.
     */
    @POST("LKAB/Profile/v1/merge")
    override fun requestMergeAccounts(
        @Body request: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrorsCodeString<ProfileMergeDataResponse>>


    /**
     * The data is a map from string keys to vocabulary lists. Which keys appear depends on the
     * VocabsData sent.
     */
    @POST("LKAB/StaticVocabs/v2/get")
    override fun getVocabs(@Body request: BaseApiConnectRequestModel<VocabsData>): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>>

    @POST("LKAB/Email/Resend/v1/get")
    override fun resendEmailConfirmation(@Body request: BaseApiConnectRequestModel<ResendEmailConfirmationRequest>): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Returns Retrofit's Response around a JsonElement. HTTP error statuses therefore arrive
     * through onNext with isSuccessful false rather than as onError, and the caller parses the
     * JSON tree itself. The userId placeholder is filled from loyaltyId, because the annotation
     * value, not the Kotlin parameter name, decides the binding.
     */
    @GET("svoparking/v2/licenceplate/{userId}")
    override fun getLicencePlates(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Path("userId") loyaltyId: String,
        @Query("language") lang: String,
    ): Observable<Response<JsonElement>>

    /**
     * Both path values are URL-encoded. A plate containing a slash or spaces therefore stays
     * inside its own segment instead of altering the path. The language value is appended as a
     * query parameter.
     */
    @DELETE("svoparking/v2/licenceplate/{userId}/{licencePlateNumber}")
    override fun deleteLicencePlate(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Path("userId") loyaltyId: String,
        @Path("licencePlateNumber") licencePlate: String,
        @Query("language") lang: String,
    ): Observable<Response<JsonElement>>

    @POST("svoparking/v2/licenceplate/{userId}/{licencePlateNumber}")
    override fun saveLicencePlate(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Path("userId") loyaltyId: String,
        @Path("licencePlateNumber") licencePlate: String,
        @Query("language") lang: String,
    ): Observable<Response<JsonElement>>

    /**
     * Unlike the licence-plate calls, no Content-Type header parameter is taken here.
     */
    @GET("svoparking/v2/parkingInfo/{parkId}")
    override fun getTicketInfo(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Path("parkId") parkId: String,
        @Query("language") lang: String,
    ): Observable<Response<JsonElement>>

    /**
     * Parking calls that carry a body omit the Content-Type parameter, so the converter's own
     * media type applies. The raw Response again leaves status checking to the caller.
     */
    @POST("svoparking/v2/registerParkingOrder")
    override fun registerParkingOrder(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: RegisterParkingOrderRequestBody
    ): Observable<Response<JsonElement>>

    /**
     * Same header set and raw Response handling as registerParkingOrder, with a
     * PayParkingRequestBody.
     */
    @POST("svoparking/v2/payParking")
    override fun payParking(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: PayParkingRequestBody
    ): Observable<Response<JsonElement>>

    /**
     * Same pattern again, carrying a ResendSmsCodeBody.
     */
    @POST("svoparking/v2/sendSmsCode")
    override fun resendSmsCode(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: ResendSmsCodeBody
    ): Observable<Response<JsonElement>>

    /**
     * Looks up one request using MyRequestDataParam. The list call below uses MyDataParams
     * instead.
     */
    @POST("FB/Request/v1/get")
    override fun findMyRequest(
        @Body body: BaseApiConnectRequestModel<MyRequestDataParam>
    ): Observable<BaseResponseErrorsCodeString<FindMyRequestResponse>>

    @POST("FB/Requests/List/v1/get")
    override fun getMyRequests(
        @Body body: BaseApiConnectRequestModel<MyDataParams>
    ): Observable<BaseResponseErrorsCodeString<DataMyRequestsResponse>>

    @POST("LKAB/Captcha/Type/v1/get")
    override fun getCaptchaType(
        @Body body: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<CaptchaTypeResponse>>

    /**
     * Returns ChangeEmailResponse. The uniqueness check below posts EmailData to a path that a
     * second overload further down also uses, with a different body type.
     */
    @POST("LKAB/Profile/Email/v1/change")
    override fun changeEmail(
        @Body request: BaseApiConnectRequestModel<EmailData>
    ): Observable<BaseResponseErrorsCodeString<ChangeEmailResponse>>

    @POST("LKAB/Email/Unique/v1/check")
    override fun checkEmailUnique(
        @Body request: BaseApiConnectRequestModel<EmailData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Consent list and sign calls take the same four per-call headers as getPassbook, with
     * AgreementBody and ApplyBody as bodies.
     */
    @POST("LKAB/Consents/v1/get")
    override fun fetchAgreementList(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody,
    ): Observable<BaseResponseErrors<AgreementCommonResponse>>

    @POST("LKAB/Consents/v1/sign")
    override fun applyAgreement(
            @Header("X-IBM-Client-Id") clientId: String,
            @Header("x-ibm-client-secret") clientSecret: String,
            @Header("Authorization") authorization: String,
            @Header("Content-Type") contentType: String,
            @Body body: ApplyBody,
    ): Observable<BaseResponseErrorsCodeString<Any>>

    @GET("FB/Request/Attachment/v1/get")
    override fun getAttachment(@Query("fileName") fileName:String, @Query("requestId") requestId: String): Observable<Response<ResponseBody>>

    /**
     * PromoListAndDataRequest is posted directly, and the data is parsed as a list of Promotion.
     */
    @POST("LKAB/Promotions/v1/get")
    override fun getPromotionsListAndData(
        @Body body: PromoListAndDataRequest
    ): Observable<BaseResponseErrorsCodeString<List<Promotion>>>

    /**
     * Pages come back as a HashMap keyed by string, selected by the FlatPagesRequest sent.
     */
    @POST("LKAB/FlatPages/v2/get")
    override fun getFlatPages(
        @Body request: BaseApiConnectRequestModel<FlatPagesRequest>
    ): Observable<BaseResponseErrorsCodeString<HashMap<String, FlatPageData>>>

    @POST("LKAB/Charity/v1/List/get")
    override fun getCharities(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<CharitiesResponse>>

    /**
     * RegisterPromoRequest is posted without the common envelope.
     */
    @POST("LKAB/Promotions/v1/register")
    override fun registerPromo(
        @Body body: RegisterPromoRequest
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Sends CharityDonateData in the envelope. Only envelope fields are typed in the reply.
     */
    @POST("LKAB/Charity/v1/donate")
    override fun transferToCharity(
        @Body request: BaseApiConnectRequestModel<CharityDonateData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Deletion reuses ProfileActualizationResponseParams but parses ProfileDeleteResponse
     * directly, with no generic envelope.
     */
    @POST("LKAB/Profile/v1/delete")
    override fun requestDeleteProfile(
        @Body request: ProfileActualizationResponseParams
    ): Observable<ProfileDeleteResponse>

    /**
     * The invite calls share the BaseFellowTravellerRequest wrapper.
     */
    @POST("LKAB/FellowTravelers/MemberInvites/v1/send")
    override fun sendInvite(
        @Body data: BaseFellowTravellerRequest<RequestSendInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    @POST("LKAB/FellowTravelers/MemberInvites/v1/accept")
    override fun acceptInvite(
        @Body data: BaseFellowTravellerRequest<RequestAcceptInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Delete and reject both send RequestDeleteInvite. Only the path decides which action the
     * server performs.
     */
    @POST("LKAB/FellowTravelers/MemberInvites/v1/delete")
    override fun deleteInvite(
        @Body data: BaseFellowTravellerRequest<RequestDeleteInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    @POST("LKAB/FellowTravelers/MemberInvites/v1/reject")
    override fun rejectInvite(
        @Body data: BaseFellowTravellerRequest<RequestDeleteInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Three methods post to this same agreement path. This one parses BaseResponseErrors and
     * signals HTTP errors through onError.
     */
    @POST("MUS/Agreement/Actual/v2/get")
    override fun fetchAgreementObservable(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementsInfoListResponse>>

    /**
     * Suspend variant of the call above, with identical headers and body. A non-2xx status is
     * thrown as HttpException.
     */
    @POST("MUS/Agreement/Actual/v2/get")
    suspend override fun fetchAgreementSuspend(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("x-ibm-client-secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): BaseResponseErrors<AgreementsInfoListResponse>

    /**
     * Third variant on the same path. It wraps BaseResponse in Retrofit's Response, so the status
     * code and headers stay readable and error statuses do not end the stream with onError.
     */
    @POST("MUS/Agreement/Actual/v2/get")
    override fun getAgreementText(
            @Header("X-IBM-Client-Id") clientId: String,
            @Header("x-ibm-client-secret") clientSecret: String,
            @Header("Authorization") authorization: String,
            @Header("Content-Type") contentType: String,
            @Body body: AgreementBody
    ): Observable<Response<BaseResponse<AgreementsInfoListResponse>>>


    /**
     * Version 4 listing, which returns a plain list of FellowTravelerV4 inside the envelope.
     */
    @POST("LKAB/FellowTravelers/v4/get")
    override fun getListFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>>

    /**
     * Searches with RequestFindMember and parses FindMemberResponse.
     */
    @POST("LKAB/FellowTravelers/v1/find")
    override fun searchMember(
        @Body data: BaseFellowTravellerRequest<RequestFindMember>
    ): Observable<BaseResponseErrorsCodeString<FindMemberResponse>>

    /**
     * A suspend function returning Response, so a non-2xx status is returned rather than thrown
     * and the caller must check isSuccessful. I/O failures are still thrown.
     */
    @POST("CHATBOT/Session/v1/get")
    suspend override fun getChatSession(
        @Body request: ChatBotRequest
    ): Response<ChatBotResponse>

    /**
     * Unit as the data type means nothing beyond the envelope is expected.
     */
    @POST("LKAB/MemberBookings/v1/add")
    override fun requestAddMemberBooking(
        @Body body: BaseApiConnectRequestModel<AddBookingRequestData>
    ): Observable<BaseResponseErrorsCodeString<Unit>>



    /**
     * The QR calls take only the client id header from the caller. Both the token and the status
     * lookup parse QROrderByTokenResponse directly.
     */
    @POST("QRMiles/v1/getQROrderByToken")
    override fun getQROrderByToken(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: QROrderByTokenParams
    ): Observable<QROrderByTokenResponse>

    @POST("QRMiles/v1/getQROrderStatus")
    override fun getQROrderStatus(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: ProcessNonPaidParams
    ): Observable<QROrderByTokenResponse>

    /**
     * Verifies a phone number with CheckPhoneUniqueBody, passing only the client id header.
     */
    @POST("LKAB/Phone/v1/verify")
    override fun requestCheckPhoneNumber(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckPhoneUniqueBody
    ): Observable<BaseResponseErrorsCodeString<Any>>
    /**
     * requestCheckEmailUnique is overloaded. This form posts the envelope to the cobrand check
     * path. The two-argument form below posts CheckEmailUniqueBody to the same path as
     * checkEmailUnique. Kotlin picks between them by argument list.
     */
    @POST("LKAB/Member/Cobrand/v1/check")
    override fun requestCheckEmailUnique(
        @Body body: BaseApiConnectRequestModel<CheckEmailUniqueRequest>
    ): Observable<BaseResponseErrors<Any>>

    /**
     * Checks account uniqueness with CheckAccountUniqueBody and the client id header. The reply
     * uses the BaseResponseErrors envelope.
     */
    @POST("LKAB/Member/Unique/v1/check")
    override fun requestCheckAccountUnique(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckAccountUniqueBody
    ): Observable<BaseResponseErrors<Any>>

    /**
     * Shares the path of checkEmailUnique above but sends a different body type and the client id
     * header.
     */
    @POST("LKAB/Email/Unique/v1/check")
    override fun requestCheckEmailUnique(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckEmailUniqueBody
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Reuses ProfileActualizationResponseParams and parses GeneratePasswordResponse inside
     * BaseResponseErrors.
     */
    @POST("LKAB/Password/v1/generate")
    override fun requestGeneratePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<GeneratePasswordResponse>>

    /**
     * The four address searches all send FiasSearchRequest and differ by path and response type.
     * Only requestRegions also takes the client id header.
     */
    @POST("LKAB/FiasStreetSearch/v1/get")
    override fun requestStreets(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasStreetSearchResponse>>

    @POST("LKAB/FiasCitySearch/v1/get")
    override fun requestCities(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasCitySearchResponse>>

    @POST("LKAB/FiasRegionSearch/v1/get")
    override fun requestRegions(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<RegionSearchResponse>>

    @POST("LKAB/FiasHouseSearch/v1/get")
    override fun requestHouses(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasHouseSearchResponse>>

    /**
     * Posts PinRequest directly and parses Pin inside the string-code envelope.
     */
    @POST("LKAB/Payment/Pin/v1/generate")
    override fun requestPin(
        @Body request: PinRequest
    ): Observable<BaseResponseErrorsCodeString<Pin>>

    /**
     * Carries the X-SSO-SESSION-ID header from the caller and parses the plain BaseResponse
     * envelope instead of one of the error envelopes.
     */
    @POST("SB/UserLoyaltyPNRs/v2/get")
    override fun requestMyPnrs(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: BookingMyPnrsRequest
    ): Observable<BaseResponse<BookingDetailsMyPnrs>>

    /**
     * Posts SecurityRequest directly and parses SecurityResponse inside the string-code envelope.
     */
    @POST("LKAB/Activities/v1/get")
    override fun fetchActivityList(
        @Body request: SecurityRequest
    ): Observable<BaseResponseErrorsCodeString<SecurityResponse>>

    /**
     * Reads the profile that updateProfileInfo edits, through the same envelope with no specific
     * payload.
     */
    @POST("LKAB/Profile/v3/get")
    override fun getProfileInfo(@Body request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<ProfileInfo>>

}
