/*
 * Declares the Retrofit contract that the app's repositories use to reach its loyalty-program
 * backend, covering SMS and push subscriptions, profile actualization, fellow travellers, miles
 * accrual and transfers, payment tools, promotions, parking, address search and personal-data
 * agreements. Retrofit builds the implementation from the annotations, and each method maps to one
 * HTTP call. A relative path resolves under the path of the Retrofit instance's base URL, while a
 * path starting with "/" keeps only that URL's host. Most calls wrap their payload in
 * BaseApiConnectRequestModel and decode one of the BaseResponse envelopes, so callers read data
 * and errors from the body rather than from the HTTP status. Observable methods run the call once
 * per subscription and emit the body or an error, suspend methods return the body directly, and
 * methods declared with Response hand back the status and headers too.
 */
package ru.selderex.common.base.network

import com.google.gson.JsonElement

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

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
 * Every method is abstract and driven only by its annotations. When adding one, pick the path, the
 * request wrapper and the envelope the server actually returns, because the converter decodes into
 * whatever type is declared here.
 */
interface BaseApiConnectRequests {

    /**
     * This is the Rx form of the status read. It shares the "status" path with getSmsInfoStatus
     * and updateParams, so only the body type (the get request here, the set request in
     * updateParams) tells a read apart from an update.
     */
    @POST("status")
    fun getSmsInfoStatusRx(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>
    ): Observable<BaseResponseErrorsCodeString<SmsInfoStatusResponse>>

    /**
     * This is the suspend twin of getSmsInfoStatusRx. It returns the envelope directly, and under
     * Retrofit's coroutine support a non-2xx status is thrown as an exception rather than emitted
     * as an error, so callers need try/catch.
     */
    @POST("status")
    suspend fun getSmsInfoStatus(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>
    ): BaseResponseErrorsCodeString<SmsInfoStatusResponse>

    /**
     * The data type is Any, so callers judge the subscription switch only by the envelope's error
     * fields, not by a payload.
     */
    @POST("pushHistoryStatus")
    suspend fun switchSubscription(
        @Body request: BaseApiConnectRequestModel<SwitchStatusSubscriptionRequest>
    ): BaseResponseErrorsCodeString<Any>

    /**
     * Any as the request type lets callers send the wrapper with no specific payload. The SMS info
     * comes back as the envelope's data.
     */
    @POST("info")
    suspend fun getSmsInfo(
        @Body request: BaseApiConnectRequestModel<Any>
    ): BaseResponseErrorsCodeString<SmsInfoResponse>

    /**
     * This returns only the unread count. The unread items themselves come from
     * getUnreadNotificationsForUser, which uses a different path ("getUnRead") and the Rx form.
     */
    @POST("getUnreadCount")
    suspend fun getUnreadNotificationsCount(
        @Body request: BaseApiConnectRequestModel<Any>
    ): BaseResponseErrorsCodeString<UnreadCountRequestResponse>

    /**
     * This writes device settings through the same "status" path that getSmsInfoStatus reads.
     * Sending MFMDeviceForSetRequest instead of the get request is what makes it an update.
     */
    @POST("status")
    fun updateParams(
        @Body request: BaseApiConnectRequestModel<MFMDeviceForSetRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * The data is untyped, so whether the channel subscriptions were saved is known only from the
     * envelope's errors.
     */
    @POST("subscriptions")
    fun updateNotification(
        @Body request: BaseApiConnectRequestModel<AdditionalChannelSubscriptions>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("getUnRead")
    fun getUnreadNotificationsForUser(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<NotificationData>>

    //rx java
    @POST("setPushHistoryStatus")
    fun setPushHistoryStatus(
        @Body body: BaseApiConnectRequestModel<PushHistoryStatusRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Profile edits go to "setPermParams". The data is untyped, so any per-field failure must be
     * read from the envelope's errors.
     */
    @POST("setPermParams")
    fun updateProfileInfo(
        @Body request: BaseApiConnectRequestModel<UpdateProfileData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    fun getProfileInfo(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<ProfileInfo>>

    fun editPreferences(
        @Body request: PreferencesEditRequest
    ): Observable<BaseResponseErrorsCodeString<Any>>

    fun changeEmail(
        @Body request: BaseApiConnectRequestModel<EmailData>
    ): Observable<BaseResponseErrorsCodeString<ChangeEmailResponse>>

    fun checkEmailUnique(
        @Body request: BaseApiConnectRequestModel<EmailData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    fun resendEmailConfirmation(
        @Body request: BaseApiConnectRequestModel<ResendEmailConfirmationRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    fun requestVouchers(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<VouchersResponse>>

    /**
     * Unlike most calls here, neither side is wrapped: MatchingDataRequest is the whole request
     * body and MatchingDataResponse is the whole response body.
     */
    fun checkDataMatching(
        @Body data: MatchingDataRequest
    ): Observable<MatchingDataResponse>

    /**
     * This overload takes only the wrapped CheckEmailUniqueRequest, posts it to
     * "check-account-unique" and decodes BaseResponseErrors. The overload below instead sends a
     * client-id header with an unwrapped body to "check-email-unique".
     */
    @POST("check-account-unique")
    fun requestCheckEmailUnique(
        @Body body: BaseApiConnectRequestModel<CheckEmailUniqueRequest>
    ): Observable<BaseResponseErrors<Any>>

    /**
     * The registration uniqueness checks take the client id as a per-call header argument, so each
     * caller must supply it. Their bodies are sent without the BaseApiConnectRequestModel wrapper.
     */
    @POST("check-email-unique")
    fun requestCheckEmailUnique(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckEmailUniqueBody
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * The account check decodes BaseResponseErrors, while the email and phone checks decode the
     * CodeString envelope, so their error codes are parsed with different models.
     */
    @POST("check-account-unique")
    fun requestCheckAccountUnique(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckAccountUniqueBody
    ): Observable<BaseResponseErrors<Any>>

    /**
     * This has the same header-plus-plain-body shape as the email check, aimed at
     * "check-phone-unique".
     */
    @POST("check-phone-unique")
    fun requestCheckPhoneNumber(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: CheckPhoneUniqueBody
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * This and getListFellowTraveler both post FellowTravellersRequest to the relative "getList"
     * path. On the same base URL they produce identical requests and differ only in the model they
     * decode.
     */
    @POST("getList")
    fun getInviteList(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>>

    //rx java
    @POST("sendInvite")
    fun sendInvite(
        @Body data: BaseFellowTravellerRequest<RequestSendInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("deleteInvite")
    fun deleteInvite(
        @Body data: BaseFellowTravellerRequest<RequestDeleteInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("rejectInvite")
    fun rejectInvite(
        @Body data: BaseFellowTravellerRequest<RequestDeleteInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("acceptInvite")
    fun acceptInvite(
        @Body data: BaseFellowTravellerRequest<RequestAcceptInvite>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("deleteFellow")
    fun deleteFellowTraveler(
        @Body data: BaseFellowTravellerRequest<RequestDeleteFellowTraveller>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    //rx java
    @POST("searchMember")
    fun searchMember(
        @Body data: BaseFellowTravellerRequest<RequestFindMember>
    ): Observable<BaseResponseErrorsCodeString<FindMemberResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL. The result is a bare FellowTravelerSaveResponseErrors rather than a data
     * envelope.
     */
    @POST("/selderex/fellowTraveller/saveNew")
    fun saveNewFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * This has the same path, body and response type as saveNewFellowTraveler, so both calls send
     * identical requests.
     */
    @POST("/selderex/fellowTraveller/saveNew")
    fun saveNewFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * Update mirrors saveNew: a host-rooted path, a FellowTravellersRequest body and a
     * FellowTravelerSaveResponseErrors result.
     */
    @POST("/selderex/fellowTraveller/update")
    fun updateFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * On the wire this is identical to updateFellowTraveler.
     */
    @POST("/selderex/fellowTraveller/update")
    fun updateFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<FellowTravelerSaveResponseErrors>

    /**
     * The relative "getList" path resolves under the base URL's path, unlike the host-rooted list
     * call below.
     */
    @POST("getList")
    fun getListFellowTraveler(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<FellowTravellersResponse>>

    /**
     * This host-rooted list decodes its data as a plain List of FellowTravelerV4, instead of the
     * FellowTravellersResponse wrapper used by the relative version.
     */
    @POST("/selderex/fellowTraveller/getList")
    fun getListFellowTravelerV4(
        @Body data: FellowTravellersRequest
    ): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>>

    /**
     * The data decodes as a map from String keys to lists of Vocabs, so one response can carry
     * several named vocabularies. A vocabulary the server leaves out simply has no map entry.
     */
    @POST("getVocabs")
    fun getVocabs(
        @Body request: BaseApiConnectRequestModel<VocabsData>
    ): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>>

    /**
     * The donation returns no data, so the outcome is known only from the envelope's errors.
     */
    @POST("transferToCharity")
    fun transferToCharity(
        @Body request: BaseApiConnectRequestModel<CharityDonateData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * For this transfer step the decoded data is ParticipantSelderexBonusCheckResponse, not a
     * transfer result.
     */
    @POST("prepareForTransferMiles")
    fun prepareTransferMiles(
        @Body request: BaseApiConnectRequestModel<PrepareMilesTransferData>
    ): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>>

    /**
     * The login-history list request is sent as SecurityRequest alone, without the common wrapper.
     */
    @POST("selderex-security-activity-list")
    fun fetchActivityList(
        @Body request: SecurityRequest
    ): Observable<BaseResponseErrorsCodeString<SecurityResponse>>

    /**
     * The SSO session id is passed as a header on each call. The response uses BaseResponse, a
     * different envelope from the BaseResponseErrors types of its neighbours.
     */
    @POST("data")
    fun requestMyPnrs(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        @Body body: BookingMyPnrsRequest
    ): Observable<BaseResponse<BookingDetailsMyPnrs>>

    /**
     * The transaction history request is posted unwrapped and decoded into
     * TransactionResponseData.
     */
    @POST("selderex-get-mfm-transactions-with-load-offer")
    fun getTransactions(
        @Body request: TransactionRequest
    ): Observable<BaseResponseErrorsCodeString<TransactionResponseData>>

    /**
     * The package list is requested with an untyped wrapped payload, and the packages arrive as
     * MilesPackagesResponse.
     */
    @POST("selderex-mfm-get-miles-packages-list")
    fun getPackages(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<MilesPackagesResponse>>

    /**
     * Sending a package request yields no data, so only the envelope's errors report failure.
     */
    @POST("selderex-send-miles-packages-request")
    fun sendPackagesRequest(
        @Body request: BaseApiConnectRequestModel<MilesPackagesRequest>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Coupon activation by promo code posts to "selderex-getQracStatus" and decodes
     * CouponResponse.
     */
    @POST("selderex-getQracStatus")
    fun activateCouponByPromoCode(
        @Body request: BaseApiConnectRequestModel<CouponRequestData>
    ): Observable<BaseResponseErrorsCodeString<CouponResponse>>

    /**
     * Three searches share "loadRequestFull" and the AddSegmentRetroResponse result, and only the
     * wrapped criteria type differs: the ticket number here, date plus route next, and flight
     * number plus date after that.
     */
    @POST("loadRequestFull")
    fun getSearchByNumberTicket(
        @Body request: BaseApiConnectRequestModel<ByTicketRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    @POST("loadRequestFull")
    fun getSearchByDateFlightAndRoute(
        @Body request: BaseApiConnectRequestModel<ByDateFlightAndRouteRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    @POST("loadRequestFull")
    fun getSearchByNumberFlightAndDate(
        @Body request: BaseApiConnectRequestModel<ByNumberFlightAndDateRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    /**
     * The data is Requests parameterized with RequestInProcessData.
     */
    @POST("selderex-get-segments-in-process")
    fun getSegmentsInProcess(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<Requests<RequestInProcessData>>>

    /**
     * Accrual posts AccrueRequest to "selderex-creditMiles" and decodes AccrueResponse.
     */
    @POST("selderex-creditMiles")
    fun accrueMilesSegment(
        @Body body: BaseApiConnectRequestModel<AccrueRequest>
    ): Observable<BaseResponseErrorsCodeString<AccrueResponse>>

    /**
     * Adding a retro segment posts to its own path but decodes the same AddSegmentRetroResponse
     * model as the three searches.
     */
    @POST("selderex-mfm/retroactive/addSegment")
    fun addSegmentRetro(
        @Body body: BaseApiConnectRequestModel<AddSegmentRetroRequest>
    ): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>>

    /**
     * Payment tools use ToolRequest as the wrapper instead of BaseApiConnectRequestModel. Any here
     * means no specific payload is sent.
     */
    @POST("getPaymentTools")
    fun paymentTools(
        @Body request: ToolRequest<Any>
    ): Observable<BaseResponseErrorsCodeString<PaymentToolsResponse>>

    /**
     * Edit and remove reuse the ToolRequest wrapper with their own data types and return only
     * envelope errors.
     */
    @POST("edit")
    fun editTool(
        @Body request: ToolRequest<EditToolRequestData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    @POST("remove")
    fun removeTool(
        @Body request: ToolRequest<RemoveToolRequestData>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * PIN generation sends PinRequest unwrapped and decodes a Pin.
     */
    @POST("generatePin")
    fun requestPin(
        @Body request: PinRequest
    ): Observable<BaseResponseErrorsCodeString<Pin>>

    /**
     * Three methods (this one, requestActualizeSecretQuestion and requestSaveSecretQuestion) post
     * the same ProfileActualizationResponseParams type to "checkPasswordAndQuestion" and decode
     * the same type, so on the wire they differ only in the fields the caller fills.
     */
    @POST("checkPasswordAndQuestion")
    fun requestActualizePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    @POST("checkPasswordAndQuestion")
    fun requestActualizeSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    /**
     * Phone confirmation decodes SourceValue inside the CodeString envelope, while most
     * actualization calls around it use BaseResponseErrors.
     */
    @POST("confirmPhone")
    fun requestConfirmPhoneBySms(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrorsCodeString<SourceValue>>

    /**
     * Changing the secret question is the only actualization call here that decodes a typed
     * result, ChangeSecretQuestionResponse.
     */
    @POST("changeSecretQuestion")
    fun requestChangeSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<ChangeSecretQuestionResponse>>

    @POST("changePassword")
    fun requestChangePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    /**
     * Postponing returns PostponedActualizationResponse as its data.
     */
    @POST("postponeRegistration")
    fun requestActualizationPostpone(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<PostponedActualizationResponse>>

    @POST("checkPasswordAndQuestion")
    fun requestSaveSecretQuestion(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<Any>>

    /**
     * The generated password comes back as GeneratePasswordResponse inside BaseResponseErrors.
     */
    @POST("generatePassword")
    fun requestGeneratePassword(
        @Body params: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrors<GeneratePasswordResponse>>

    /**
     * The captcha type is fetched with an untyped wrapped request.
     */
    @POST("get-captcha")
    fun getCaptchaType(
        @Body body: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<CaptchaTypeResponse>>

    /**
     * Merging accounts reuses the actualization params body but decodes ProfileMergeDataResponse
     * in the CodeString envelope.
     */
    @POST("mergeAccounts")
    fun requestMergeAccounts(
        @Body request: ProfileActualizationResponseParams
    ): Observable<BaseResponseErrorsCodeString<ProfileMergeDataResponse>>

    /**
     * Profile deletion returns ProfileDeleteResponse directly, with no envelope around it.
     */
    @POST("deleteProfileParams")
    fun requestDeleteProfile(
        @Body request: ProfileActualizationResponseParams
    ): Observable<ProfileDeleteResponse>

    /**
     * Pages decode into a HashMap keyed by String, with one FlatPageData per key.
     */
    @POST("selderex-bonus-access/getFlatPages")
    fun getFlatPages(
        @Body request: BaseApiConnectRequestModel<FlatPagesRequest>
    ): Observable<BaseResponseErrorsCodeString<HashMap<String, FlatPageData>>>

    /**
     * The trailing slash is part of the path, so the request URL ends with it. Promotions come
     * back as a plain list.
     */
    @POST("getPromotionsListAndData/")
    fun getPromotionsListAndData(
        @Body body: PromoListAndDataRequest
    ): Observable<BaseResponseErrorsCodeString<List<Promotion>>>

    @POST("registerPromo/")
    fun registerPromo(
        @Body body: RegisterPromoRequest
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * The client-id header parameter has a default value, so Kotlin callers may omit it; Kotlin
     * fills the default at the call site, so the header is still sent.
     */
    @POST("selderex-getQrInfo")
    fun getQROrderByToken(
        @Header("X-IBM-Client-Id") clientId: String = "YOUR_IBM_CLIENT_ID",
        @Body body: QROrderByTokenParams
    ): Observable<QROrderByTokenResponse>

    /**
     * Status checks for the QR flow decode the same QROrderByTokenResponse as getQROrderByToken,
     * with ProcessNonPaidParams as the body.
     */
    @POST("selderex-getQrInfoStatus")
    fun getQROrderStatus(
        @Header("X-IBM-Client-Id") clientId: String = "YOUR_IBM_CLIENT_ID",
        @Body body: ProcessNonPaidParams
    ): Observable<QROrderByTokenResponse>

    /**
     * The complaint list is filtered by the wrapped MyDataParams.
     */
    @POST("getUserComplaints")
    fun getMyRequests(
        @Body body: BaseApiConnectRequestModel<MyDataParams>
    ): Observable<BaseResponseErrorsCodeString<DataMyRequestsResponse>>

    /**
     * A single request is looked up with MyRequestDataParam and decoded into
     * FindMyRequestResponse.
     */
    @POST("findMyRequest")
    fun findMyRequest(
        @Body body: BaseApiConnectRequestModel<MyRequestDataParam>
    ): Observable<BaseResponseErrorsCodeString<FindMyRequestResponse>>

    /**
     * There are no body or header parameters, so the request carries only what the Retrofit client
     * itself adds.
     */
    @POST("getAppSettings")
    fun requestAppSettings(): Observable<BaseResponseErrorsCodeString<AppSettings>>

    /**
     * Parking calls pass the client id, client secret and Authorization header on each call. They
     * decode Response<JsonElement>, so callers get the status code plus an untyped JSON tree to
     * parse themselves.
     */
    @GET("registerServiceOrder")
    fun registerParkingOrder(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: RegisterParkingOrderRequestBody
    ): Observable<Response<JsonElement>>

    @GET("resendSmsCode")
    fun resendSmsCode(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: ResendSmsCodeBody
    ): Observable<Response<JsonElement>>

    /**
     * Payment uses PUT with the same three credential headers. Because the result is wrapped in
     * Response, a non-2xx status is emitted as a value rather than an error, so callers check
     * isSuccessful.
     */
    @PUT("payService")
    fun payParking(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: PayParkingRequestBody
    ): Observable<Response<JsonElement>>

    //проерка на наличие текущей парковочной аренды в личном кабинете
    @GET("user/current/bookings")
    fun getTicketInfo(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Query("lang") parkId: String,
        @Query("_method") lang: String
    ): Observable<Response<JsonElement>>

    /**
     * Every input here is a header or a query parameter. The loyalty id is sent under the
     * "_method" query key as declared.
     */
    @GET("user/current/cars")
    fun getLicencePlates(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Query("_method") loyaltyId: String,
        @Query("lang") lang: String
    ): Observable<Response<JsonElement>>

    /**
     * Adding a plate sends everything, including the plate, in the query string, with no body.
     */
    @POST("user/current/cars")
    fun saveLicencePlate(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Query("_method") loyaltyId: String,
        @Query("licencePlate") licencePlate: String,
        @Query("lang") lang: String
    ): Observable<Response<JsonElement>>

    //удаление гос номера машины из списка номеров, добавленных в парковочную систему
    @DELETE("user/current/cars")
    fun deleteLicencePlate(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Query("_method") loyaltyId: String,
        @Query("licencePlate") licencePlate: String,
        @Query("lang") lang: String
    ): Observable<Response<JsonElement>>

    /**
     * The passbook decodes into BaseResponseErrors around a list of PassbookResponse, unlike the
     * raw JsonElement results of the parking calls.
     */
    @GET("passbook")
    fun getPassbook(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: PassbookRequest
    ): Observable<BaseResponseErrors<List<PassbookResponse>>>

    /**
     * Regions, cities, streets and houses are all searched with the same FiasSearchRequest type
     * and differ in the response model. Only this region call takes a client-id header.
     */
    @POST
    fun requestRegions(
        @Header("X-IBM-Client-Id") clientId: String,
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<RegionSearchResponse>>

    @POST
    fun requestCities(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasCitySearchResponse>>

    @POST
    fun requestStreets(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasStreetSearchResponse>>

    @POST
    fun requestHouses(
        @Body body: FiasSearchRequest
    ): Observable<BaseResponseErrorsCodeString<FiasHouseSearchResponse>>

    /**
     * This returns the raw ResponseBody without conversion. The caller owns that body and must
     * close it after reading, as OkHttp requires, and a non-2xx status arrives as a value.
     */
    @GET("officialdoc/find")
    fun getAttachment(
        @Query("fileName") fileName: String,
        @Query("requestId") requestId: String
    ): Observable<Response<ResponseBody>>

    /**
     * This suspend call returns Response, so HTTP errors do not throw. Callers check isSuccessful
     * before reading body(), which can be null.
     */
    @POST("faq")
    suspend fun getChatSession(@Body request: ChatBotRequest): Response<ChatBotResponse>

    /**
     * The data decodes as Unit, so only the envelope's errors carry the outcome of the booking
     * registration.
     */
    @POST("selderex-cr/registerWithGraph")
    fun requestAddMemberBooking(
        @Body body: BaseApiConnectRequestModel<AddBookingRequestData>
    ): Observable<BaseResponseErrorsCodeString<Unit>>

    /**
     * The relation check sends an untyped wrapped payload and reports only through envelope
     * errors.
     */
    @POST("check-relation")
    fun requestCheckMemberAdequacy(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * This host-rooted path ignores the base URL's path and decodes CharitiesResponse.
     */
    @POST("/selderex-api/charity")
    fun getCharities(
        @Body request: BaseApiConnectRequestModel<Any>
    ): Observable<BaseResponseErrorsCodeString<CharitiesResponse>>

    /**
     * This Observable form and the suspend form below share the path, headers and body type, so
     * either can serve the same agreement read.
     */
    @GET("/yandex-pay-api/agreement")
    fun fetchAgreementObservable(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementsInfoListResponse>>

    @GET("/yandex-pay-api/agreement")
    suspend fun fetchAgreementSuspend(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): BaseResponseErrors<AgreementsInfoListResponse>

    /**
     * Applying an agreement uses PUT on the same host-rooted path with an ApplyBody, and reports
     * only through envelope errors.
     */
    @PUT("/yandex-pay-api/agreement")
    fun applyAgreement(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: ApplyBody
    ): Observable<BaseResponseErrorsCodeString<Any>>

    /**
     * Because the result is wrapped in Response, the status and headers stay visible and a non-2xx
     * status is emitted as a value. The body is BaseResponse rather than BaseResponseErrors.
     */
    @POST("/yandex-pay-api/agreement")
    fun getAgreementText(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): Observable<Response<BaseResponse<AgreementsInfoListResponse>>>

    /**
     * This uses the same POST, headers and AgreementBody as getAgreementText but decodes
     * AgreementCommonResponse inside BaseResponseErrors, so the two calls differ only in how the
     * reply is read.
     */
    @POST("/yandex-pay-api/agreement")
    fun fetchAgreementList(
        @Header("X-IBM-Client-Id") clientId: String,
        @Header("X-IBM-Client-Secret") clientSecret: String,
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Body body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementCommonResponse>>
}
