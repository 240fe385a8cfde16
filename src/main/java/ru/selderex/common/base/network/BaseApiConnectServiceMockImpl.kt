/*
 * Serves a few of the app's API calls from JSON files bundled in the application's assets and
 * forwards all the rest to a live authenticated service. Three methods ignore their arguments and
 * each reads an asset file: getPackages, getProfileInfo and getPromotionsListAndData. Each parses
 * its file with gson into the same envelope type the live call returns and wraps the result in a
 * single-item Observable. A JSON syntax failure becomes an Observable error that carries the raw
 * text. Every other method passes its arguments unchanged, in the same order, to the matching
 * method of the injected ApiServiceWithAuth and returns that result as it is. The class adds no
 * mutable state of its own.
 */
package ru.selderex.common.base.network

import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Query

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
import ru.selderex.network.api.BaseMockService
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
import ru.selderex.utils.JsonBodyException

/**
 * Implements BaseApiConnectRequests by composition, built on BaseMockService with App.instance.
 * baseApiConnectService is the only field declared here, and it receives every call that is not
 * mocked. The mocked calls use application and gson, which are not declared in this class. Callers
 * see the same interface and the same return types either way. Moving a call between canned and
 * live data therefore means changing only its body here.
 */
class BaseApiConnectServiceMockImpl(
    private val baseApiConnectService: ApiServiceWithAuth
) : BaseMockService(App.instance),
    BaseApiConnectRequests {

    /**
     * Returns canned data for the miles packages list: the request is ignored and the result comes
     * from mocks/get_miles_packages.json. The file is opened and read when the method is called,
     * not when the Observable is subscribed. So the read runs on the caller's thread, and a
     * missing asset throws straight out of the method instead of reaching onError. If
     * application.applicationContext is null, the elvis branch calls error, which also throws
     * IllegalStateException("Mock error") synchronously. The return type is inferred from both
     * branches of the try.
     */
    override fun getPackages(request: BaseApiConnectRequestModel<Any>) =
        application.applicationContext?.let {
            // use closes the reader, and with it the asset stream, whether readText succeeds or
            // throws. readText loads the whole file into one string, so the same text can be
            // handed to JsonBodyException if parsing fails.
            val text = it.applicationContext.assets.open("mocks/get_miles_packages.json")
                .bufferedReader().use { reader -> reader.readText() }
            // Only JsonSyntaxException is turned into an Observable error. Any other exception
            // thrown while parsing escapes the method directly, so subscribers never see it.
            try {
                // The anonymous TypeToken subclass keeps the full generic type
                // BaseResponseErrorsCodeString<MilesPackagesResponse> at runtime. Given only the
                // raw class, Gson would lose the type argument and fill the payload with generic
                // maps instead of MilesPackagesResponse. The local named list holds the whole
                // envelope, not a list.
                val list = gson.fromJson<BaseResponseErrorsCodeString<MilesPackagesResponse>>(
                    text,
                    object : TypeToken<BaseResponseErrorsCodeString<MilesPackagesResponse>>() {}.type
                )

                // Observable.just emits the parsed envelope once and completes. The object is
                // built once per method call, so every subscriber to the returned Observable gets
                // that same instance.
                Observable.just(list)
            } catch (e: JsonSyntaxException) {
                // The raw file text is kept inside JsonBodyException, so onError receives the
                // unparsed body. The explicit type argument makes this branch match the success
                // branch's Observable type.
                Observable.error<BaseResponseErrorsCodeString<MilesPackagesResponse>>(
                    JsonBodyException(
                        text
                    )
                )
            }
        } ?: error("Mock error")

    /**
     * From here on, calls are forwarded. Each argument reaches the delegate unchanged and its
     * Observable is returned with no scheduler, retry or error mapping added. Envelope checks and
     * error handling stay with the caller.
     */
    override fun acceptInvite(data: BaseFellowTravellerRequest<RequestAcceptInvite>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.acceptInvite(data)

    override fun accrueMilesSegment(body: BaseApiConnectRequestModel<AccrueRequest>): Observable<BaseResponseErrorsCodeString<AccrueResponse>> =
        baseApiConnectService.accrueMilesSegment(body)

    override fun activateCouponByPromoCode(request: BaseApiConnectRequestModel<CouponRequestData>): Observable<BaseResponseErrorsCodeString<CouponResponse>> =
        baseApiConnectService.activateCouponByPromoCode(request)

    /**
     * addSegmentRetro and the three getSearchBy methods below all yield AddSegmentRetroResponse.
     * Only their request payloads differ.
     */
    override fun addSegmentRetro(body: BaseApiConnectRequestModel<AddSegmentRetroRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> =
        baseApiConnectService.addSegmentRetro(body)

    /**
     * The four header strings go to the delegate by position, in declaration order. All of them
     * are String, so a swap would still compile but send wrong values. Any edit must keep the
     * delegate's parameter order.
     */
    override fun applyAgreement(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: ApplyBody
    ): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.applyAgreement(clientId, clientSecret, authorization, contentType, body)

    /**
     * changeEmail and checkEmailUnique both take BaseApiConnectRequestModel<EmailData>, but they
     * reach different delegate methods. Their envelope payloads also differ: ChangeEmailResponse
     * versus Any.
     */
    override fun changeEmail(request: BaseApiConnectRequestModel<EmailData>): Observable<BaseResponseErrorsCodeString<ChangeEmailResponse>> =
        baseApiConnectService.changeEmail(request)

    /**
     * The result here is a bare MatchingDataResponse rather than one of the BaseResponse envelope
     * types. Callers read the outcome from that object directly.
     */
    override fun checkDataMatching(data: MatchingDataRequest): Observable<MatchingDataResponse> =
        baseApiConnectService.checkDataMatching(data)

    override fun checkEmailUnique(request: BaseApiConnectRequestModel<EmailData>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.checkEmailUnique(request)

    /**
     * deleteFellowTraveler, deleteInvite and rejectInvite all use the BaseFellowTravellerRequest
     * wrapper. deleteInvite and rejectInvite even share the RequestDeleteInvite payload, so the
     * method called, not the payload type, picks the delegate endpoint.
     */
    override fun deleteFellowTraveler(data: BaseFellowTravellerRequest<RequestDeleteFellowTraveller>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.deleteFellowTraveler(data)

    override fun deleteInvite(data: BaseFellowTravellerRequest<RequestDeleteInvite>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.deleteInvite(data)

    /**
     * The seven String arguments are passed by position, in the same order saveLicencePlate uses.
     * The result is a Retrofit Response<JsonElement>, so the caller must check the HTTP status and
     * read the untyped JSON itself.
     */
    override fun deleteLicencePlate(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        licencePlate: String,
        lang: String
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.deleteLicencePlate(
            clientId,
            clientSecret,
            authorization,
            contentType,
            loyaltyId,
            licencePlate,
            lang
        )

    override fun editPreferences(request: PreferencesEditRequest): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.editPreferences(request)

    /**
     * editTool, removeTool and paymentTools share the ToolRequest wrapper. Their payload types are
     * EditToolRequestData, RemoveToolRequestData and Any.
     */
    override fun editTool(request: ToolRequest<EditToolRequestData>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.editTool(request)

    override fun fetchActivityList(request: SecurityRequest): Observable<BaseResponseErrorsCodeString<SecurityResponse>> =
        baseApiConnectService.fetchActivityList(request)

    /**
     * Returns AgreementCommonResponse in a BaseResponseErrors envelope. fetchAgreementObservable
     * takes the same five inputs but returns AgreementsInfoListResponse.
     */
    override fun fetchAgreementList(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementCommonResponse>> =
        baseApiConnectService.fetchAgreementList(clientId, clientSecret, authorization, contentType, body)

    /**
     * fetchAgreementObservable and fetchAgreementSuspend take identical arguments and carry the
     * same payload type. This one hands back an Observable; the other must be called from a
     * coroutine.
     */
    override fun fetchAgreementObservable(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): Observable<BaseResponseErrors<AgreementsInfoListResponse>> =
        baseApiConnectService.fetchAgreementObservable(clientId, clientSecret, authorization, contentType, body)

    /**
     * The suspend variant suspends until the delegate's suspend call finishes and then returns the
     * envelope itself. There is no Observable, so failures surface in the calling coroutine.
     */
    override suspend fun fetchAgreementSuspend(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): BaseResponseErrors<AgreementsInfoListResponse> =
        baseApiConnectService.fetchAgreementSuspend(clientId, clientSecret, authorization, contentType, body)

    override fun findMyRequest(body: BaseApiConnectRequestModel<MyRequestDataParam>): Observable<BaseResponseErrorsCodeString<FindMyRequestResponse>> =
        baseApiConnectService.findMyRequest(body)

    /**
     * Takes the same inputs as fetchAgreementObservable. Because the result is a Retrofit Response
     * around BaseResponse, the caller can see the HTTP status alongside the parsed body.
     */
    override fun getAgreementText(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: AgreementBody
    ): Observable<Response<BaseResponse<AgreementsInfoListResponse>>> =
        baseApiConnectService.getAgreementText(clientId, clientSecret, authorization, contentType, body)

    /**
     * fileName and requestId reach the delegate in that order. The result is the raw OkHttp
     * ResponseBody, which the caller must read and then close.
     */
    override fun getAttachment(
        @Query("fileName") fileName: String,
        @Query("requestId") requestId: String
    ): Observable<Response<ResponseBody>> =
        baseApiConnectService.getAttachment(fileName, requestId)

    override fun getCaptchaType(body: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<CaptchaTypeResponse>> =
        baseApiConnectService.getCaptchaType(body)

    override fun getCharities(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<CharitiesResponse>> =
        baseApiConnectService.getCharities(request)

    /**
     * This suspend call returns a Retrofit Response. The caller must check its HTTP status before
     * using the ChatBotResponse body.
     */
    override suspend fun getChatSession(request: ChatBotRequest): Response<ChatBotResponse> =
        baseApiConnectService.getChatSession(request)

    /**
     * The payload is a HashMap from String keys to FlatPageData values.
     */
    override fun getFlatPages(request: BaseApiConnectRequestModel<FlatPagesRequest>): Observable<BaseResponseErrorsCodeString<HashMap<String, FlatPageData>>> =
        baseApiConnectService.getFlatPages(request)

    override fun getInviteList(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>> =
        baseApiConnectService.getInviteList(data)

    /**
     * Uses the same header order as deleteLicencePlate, minus the licencePlate argument.
     */
    override fun getLicencePlates(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        lang: String
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.getLicencePlates(clientId, clientSecret, authorization, contentType, loyaltyId, lang)

    override fun getListFellowTraveler(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<FellowTravellersResponse>> =
        baseApiConnectService.getListFellowTraveler(data)

    /**
     * Takes the same FellowTravellersRequest as getListFellowTraveler, but its payload is a plain
     * List<FellowTravelerV4> instead of FellowTravellersResponse. Only the method called decides
     * which format comes back.
     */
    override fun getListFellowTravelerV4(data: FellowTravellersRequest): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>> =
        baseApiConnectService.getListFellowTravelerV4(data)

    override fun getMyRequests(body: BaseApiConnectRequestModel<MyDataParams>): Observable<BaseResponseErrorsCodeString<DataMyRequestsResponse>> =
        baseApiConnectService.getMyRequests(body)

    /**
     * The payload here is List<PassbookResponse> inside BaseResponseErrors, not inside the
     * code-string envelope most calls here use.
     */
    override fun getPassbook(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        body: PassbookRequest
    ): Observable<BaseResponseErrors<List<PassbookResponse>>> =
        baseApiConnectService.getPassbook(clientId, clientSecret, authorization, contentType, body)

    /**
     * Returns a canned profile, following the same read, parse and wrap steps as getPackages but
     * from mocks/get_profile_info.json with ProfileInfo as the payload. The request is ignored.
     * updateProfileInfo still goes to the live service, so edits never change what this method
     * returns.
     */
    override fun getProfileInfo(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<ProfileInfo>> =
        application.applicationContext?.let {
            // The asset is read synchronously at call time. A missing file or a null context
            // throws out of the method instead of going through the Observable.
            val text = it.applicationContext.assets.open("mocks/get_profile_info.json")
                .bufferedReader().use { reader -> reader.readText() }
            try {
                // The TypeToken keeps ProfileInfo as the envelope's type argument, so Gson builds
                // a ProfileInfo payload instead of a generic map.
                val list = gson.fromJson<BaseResponseErrorsCodeString<ProfileInfo>>(
                    text,
                    object : TypeToken<BaseResponseErrorsCodeString<ProfileInfo>>() {}.type
                )

                Observable.just(list)
            } catch (e: JsonSyntaxException) {
                // A malformed file reaches subscribers as JsonBodyException holding the full file
                // text.
                Observable.error<BaseResponseErrorsCodeString<ProfileInfo>>(
                    JsonBodyException(
                        text
                    )
                )
            }
        } ?: error("Mock error")

    /**
     * Returns canned promotions: the PromoListAndDataRequest body is ignored, and every call
     * yields the contents of mocks/lkab_promotions_get.json. registerPromo is still forwarded
     * live, so registering a promotion does not change this list.
     */
    override fun getPromotionsListAndData(body: PromoListAndDataRequest): Observable<BaseResponseErrorsCodeString<List<Promotion>>> =
        application.applicationContext?.let {
            val text = it.applicationContext.assets.open("mocks/lkab_promotions_get.json")
                .bufferedReader().use { reader -> reader.readText() }
            try {
                // Both generic layers must be captured here, the envelope and List<Promotion>.
                // Without them, the list elements would not be deserialized as Promotion objects.
                val list = gson.fromJson<BaseResponseErrorsCodeString<List<Promotion>>>(
                    text,
                    object : TypeToken<BaseResponseErrorsCodeString<List<Promotion>>>() {}.type
                )

                Observable.just(list)
            } catch (e: JsonSyntaxException) {
                // Like the other mocks, only a JSON syntax error is turned into an Observable
                // error.
                Observable.error<BaseResponseErrorsCodeString<List<Promotion>>>(
                    JsonBodyException(
                        text
                    )
                )
            }
        } ?: error("Mock error")

    /**
     * The client id is passed on as the delegate's first argument. The result is a bare
     * QROrderByTokenResponse, not wrapped in an envelope.
     */
    override fun getQROrderByToken(
        @Header("X-IBM-Client-Id") clientId: String,
        body: QROrderByTokenParams
    ): Observable<QROrderByTokenResponse> =
        baseApiConnectService.getQROrderByToken(clientId, body)

    /**
     * Returns the same QROrderByTokenResponse type as getQROrderByToken, but takes
     * ProcessNonPaidParams as its body.
     */
    override fun getQROrderStatus(
        @Header("X-IBM-Client-Id") clientId: String,
        body: ProcessNonPaidParams
    ): Observable<QROrderByTokenResponse> =
        baseApiConnectService.getQROrderStatus(clientId, body)

    /**
     * This search and the two after it differ only in payload: date and route, flight number and
     * date, or ticket number. All three go to their same-named delegate method.
     */
    override fun getSearchByDateFlightAndRoute(request: BaseApiConnectRequestModel<ByDateFlightAndRouteRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> =
        baseApiConnectService.getSearchByDateFlightAndRoute(request)

    override fun getSearchByNumberFlightAndDate(request: BaseApiConnectRequestModel<ByNumberFlightAndDateRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> =
        baseApiConnectService.getSearchByNumberFlightAndDate(request)

    override fun getSearchByNumberTicket(request: BaseApiConnectRequestModel<ByTicketRequest>): Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> =
        baseApiConnectService.getSearchByNumberTicket(request)

    /**
     * The payload is a Requests container of RequestInProcessData items.
     */
    override fun getSegmentsInProcess(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<Requests<RequestInProcessData>>> =
        baseApiConnectService.getSegmentsInProcess(request)

    /**
     * getSmsInfo and getSmsInfoStatus are suspend functions. getSmsInfoStatusRx below offers the
     * Observable form of the status call with the same request type.
     */
    override suspend fun getSmsInfo(request: BaseApiConnectRequestModel<Any>): BaseResponseErrorsCodeString<SmsInfoResponse> =
        baseApiConnectService.getSmsInfo(request)

    override suspend fun getSmsInfoStatus(request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>): BaseResponseErrorsCodeString<SmsInfoStatusResponse> =
        baseApiConnectService.getSmsInfoStatus(request)

    /**
     * Rx twin of getSmsInfoStatus, forwarded to its own delegate method, so both forms must stay
     * in step with ApiServiceWithAuth.
     */
    override fun getSmsInfoStatusRx(request: BaseApiConnectRequestModel<MFMDeviceForGetRequest>): Observable<BaseResponseErrorsCodeString<SmsInfoStatusResponse>> =
        baseApiConnectService.getSmsInfoStatusRx(request)

    /**
     * Unlike the licence-plate calls, this takes no contentType. parkId is the fourth argument and
     * lang the fifth.
     */
    override fun getTicketInfo(
        clientId: String,
        clientSecret: String,
        authorization: String,
        parkId: String,
        lang: String
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.getTicketInfo(clientId, clientSecret, authorization, parkId, lang)

    override fun getTransactions(request: TransactionRequest): Observable<BaseResponseErrorsCodeString<TransactionResponseData>> =
        baseApiConnectService.getTransactions(request)

    /**
     * The unread count comes back as a suspend result, while the unread notifications themselves,
     * in getUnreadNotificationsForUser, come back as an Observable.
     */
    override suspend fun getUnreadNotificationsCount(request: BaseApiConnectRequestModel<Any>): BaseResponseErrorsCodeString<UnreadCountRequestResponse> =
        baseApiConnectService.getUnreadNotificationsCount(request)

    override fun getUnreadNotificationsForUser(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<NotificationData>> =
        baseApiConnectService.getUnreadNotificationsForUser(request)

    /**
     * The payload maps each String key to a list of Vocabs entries.
     */
    override fun getVocabs(request: BaseApiConnectRequestModel<VocabsData>): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>> =
        baseApiConnectService.getVocabs(request)

    /**
     * payParking, registerParkingOrder and resendSmsCode each take three header strings and a
     * body. Each returns a Response<JsonElement> for the caller to inspect.
     */
    override fun payParking(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: PayParkingRequestBody
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.payParking(clientId, clientSecret, authorization, body)

    override fun paymentTools(request: ToolRequest<Any>): Observable<BaseResponseErrorsCodeString<PaymentToolsResponse>> =
        baseApiConnectService.paymentTools(request)

    override fun prepareTransferMiles(request: BaseApiConnectRequestModel<PrepareMilesTransferData>): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>> =
        baseApiConnectService.prepareTransferMiles(request)

    override fun registerParkingOrder(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: RegisterParkingOrderRequestBody
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.registerParkingOrder(clientId, clientSecret, authorization, body)

    /**
     * Forwarded live even though getPromotionsListAndData is mocked.
     */
    override fun registerPromo(body: RegisterPromoRequest): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.registerPromo(body)

    override fun rejectInvite(data: BaseFellowTravellerRequest<RequestDeleteInvite>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.rejectInvite(data)

    override fun removeTool(request: ToolRequest<RemoveToolRequestData>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.removeTool(request)

    /**
     * The actualization calls all take ProfileActualizationResponseParams. Most return
     * BaseResponseErrors. requestConfirmPhoneBySms and requestMergeAccounts use the code-string
     * envelope instead, and requestDeleteProfile returns a bare ProfileDeleteResponse.
     */
    override fun requestActualizationPostpone(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<PostponedActualizationResponse>> =
        baseApiConnectService.requestActualizationPostpone(params)

    override fun requestActualizePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestActualizePassword(params)

    override fun requestActualizeSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestActualizeSecretQuestion(params)

    override fun requestAddMemberBooking(body: BaseApiConnectRequestModel<AddBookingRequestData>): Observable<BaseResponseErrorsCodeString<Unit>> =
        baseApiConnectService.requestAddMemberBooking(body)

    /**
     * This is the only call here with no arguments; the delegate decides what request it sends.
     */
    override fun requestAppSettings(): Observable<BaseResponseErrorsCodeString<AppSettings>> =
        baseApiConnectService.requestAppSettings()

    override fun requestChangePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestChangePassword(params)

    override fun requestChangeSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<ChangeSecretQuestionResponse>> =
        baseApiConnectService.requestChangeSecretQuestion(params)

    /**
     * The uniqueness checks for account, email and phone each take a client id plus a body. Only
     * the account check uses BaseResponseErrors; the email and phone checks use the code-string
     * envelope.
     */
    override fun requestCheckAccountUnique(clientId: String, body: CheckAccountUniqueBody): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestCheckAccountUnique(clientId, body)

    override fun requestCheckEmailUnique(clientId: String, body: CheckEmailUniqueBody): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.requestCheckEmailUnique(clientId, body)

    override fun requestCheckMemberAdequacy(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.requestCheckMemberAdequacy(request)

    override fun requestCheckPhoneNumber(clientId: String, body: CheckPhoneUniqueBody): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.requestCheckPhoneNumber(clientId, body)

    override fun requestCities(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasCitySearchResponse>> =
        baseApiConnectService.requestCities(body)

    override fun requestConfirmPhoneBySms(params: ProfileActualizationResponseParams): Observable<BaseResponseErrorsCodeString<SourceValue>> =
        baseApiConnectService.requestConfirmPhoneBySms(params)

    /**
     * This overload of requestCheckEmailUnique takes a single
     * BaseApiConnectRequestModel<CheckEmailUniqueRequest> and returns BaseResponseErrors. The
     * other overload takes a client id and a body. Kotlin picks the overload by argument list, so
     * each one must keep matching its delegate counterpart.
     */
    override fun requestCheckEmailUnique(body: BaseApiConnectRequestModel<CheckEmailUniqueRequest>): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestCheckEmailUnique(body)

    override fun requestDeleteProfile(request: ProfileActualizationResponseParams): Observable<ProfileDeleteResponse> =
        baseApiConnectService.requestDeleteProfile(request)

    override fun requestGeneratePassword(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<GeneratePasswordResponse>> =
        baseApiConnectService.requestGeneratePassword(params)

    override fun requestHouses(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasHouseSearchResponse>> =
        baseApiConnectService.requestHouses(body)

    override fun requestMergeAccounts(request: ProfileActualizationResponseParams): Observable<BaseResponseErrorsCodeString<ProfileMergeDataResponse>> =
        baseApiConnectService.requestMergeAccounts(request)

    /**
     * The session id goes to the delegate as the first argument, and the booking details arrive
     * inside BaseResponse.
     */
    override fun requestMyPnrs(
        @Header("X-SSO-SESSION-ID") xSsoSessionId: String,
        body: BookingMyPnrsRequest
    ): Observable<BaseResponse<BookingDetailsMyPnrs>> =
        baseApiConnectService.requestMyPnrs(xSsoSessionId, body)

    override fun requestPin(request: PinRequest): Observable<BaseResponseErrorsCodeString<Pin>> =
        baseApiConnectService.requestPin(request)

    /**
     * Of the address lookups, only requestRegions also takes a client id. requestCities,
     * requestStreets and requestHouses take just the FiasSearchRequest.
     */
    override fun requestRegions(clientId: String, body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<RegionSearchResponse>> =
        baseApiConnectService.requestRegions(clientId, body)

    override fun requestSaveSecretQuestion(params: ProfileActualizationResponseParams): Observable<BaseResponseErrors<Any>> =
        baseApiConnectService.requestSaveSecretQuestion(params)

    override fun requestStreets(body: FiasSearchRequest): Observable<BaseResponseErrorsCodeString<FiasStreetSearchResponse>> =
        baseApiConnectService.requestStreets(body)

    override fun requestVouchers(request: BaseApiConnectRequestModel<Any>): Observable<BaseResponseErrorsCodeString<VouchersResponse>> =
        baseApiConnectService.requestVouchers(request)

    override fun resendEmailConfirmation(request: BaseApiConnectRequestModel<ResendEmailConfirmationRequest>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.resendEmailConfirmation(request)

    override fun resendSmsCode(
        clientId: String,
        clientSecret: String,
        authorization: String,
        body: ResendSmsCodeBody
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.resendSmsCode(clientId, clientSecret, authorization, body)

    /**
     * Takes the same seven strings, in the same order, as deleteLicencePlate. Keep both in step
     * with the delegate.
     */
    override fun saveLicencePlate(
        clientId: String,
        clientSecret: String,
        authorization: String,
        contentType: String,
        loyaltyId: String,
        licencePlate: String,
        lang: String
    ): Observable<Response<JsonElement>> =
        baseApiConnectService.saveLicencePlate(
            clientId, clientSecret, authorization,
            contentType, loyaltyId, licencePlate, lang
        )

    /**
     * The fellow-traveller save and update calls, in both plain and V4 forms, all take
     * FellowTravellersRequest. They return FellowTravelerSaveResponseErrors directly, with no
     * envelope.
     */
    override fun saveNewFellowTraveler(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> =
        baseApiConnectService.saveNewFellowTraveler(data)

    override fun saveNewFellowTravelerV4(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> =
        baseApiConnectService.saveNewFellowTravelerV4(data)

    override fun searchMember(data: BaseFellowTravellerRequest<RequestFindMember>): Observable<BaseResponseErrorsCodeString<FindMemberResponse>> =
        baseApiConnectService.searchMember(data)

    override fun sendInvite(data: BaseFellowTravellerRequest<RequestSendInvite>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.sendInvite(data)

    /**
     * Forwarded live while getPackages is mocked. The package list comes from the asset, but the
     * request sent for a package reaches the server.
     */
    override fun sendPackagesRequest(request: BaseApiConnectRequestModel<MilesPackagesRequest>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.sendPackagesRequest(request)

    override fun setPushHistoryStatus(body: BaseApiConnectRequestModel<PushHistoryStatusRequest>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.setPushHistoryStatus(body)

    /**
     * Suspend call; it returns the envelope directly once the delegate finishes.
     */
    override suspend fun switchSubscription(request: BaseApiConnectRequestModel<SwitchStatusSubscriptionRequest>): BaseResponseErrorsCodeString<Any> =
        baseApiConnectService.switchSubscription(request)

    override fun transferToCharity(request: BaseApiConnectRequestModel<CharityDonateData>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.transferToCharity(request)

    override fun updateFellowTraveler(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> =
        baseApiConnectService.updateFellowTraveler(data)

    override fun updateFellowTravelerV4(data: FellowTravellersRequest): Observable<FellowTravelerSaveResponseErrors> =
        baseApiConnectService.updateFellowTravelerV4(data)

    override fun updateNotification(request: BaseApiConnectRequestModel<AdditionalChannelSubscriptions>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.updateNotification(request)

    override fun updateParams(request: BaseApiConnectRequestModel<MFMDeviceForSetRequest>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.updateParams(request)

    /**
     * Sent to the live service. getProfileInfo keeps returning the bundled asset, so the profile
     * shown does not reflect this update.
     */
    override fun updateProfileInfo(request: BaseApiConnectRequestModel<UpdateProfileData>): Observable<BaseResponseErrorsCodeString<Any>> =
        baseApiConnectService.updateProfileInfo(request)

}
