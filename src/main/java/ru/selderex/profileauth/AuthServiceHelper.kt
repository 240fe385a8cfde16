/*
 * Runs the sign-in and sign-out flow for the profile screen. welcome() clears stored credentials
 * and makes a fresh state and nonce. It then opens the authorization page in the WebView.
 * loadToken() checks the returned state, exchanges the code for an access token, saves it in the
 * "SelderexTokenStore" preferences and then fetches session cookies. The companion object holds
 * the shared state (state, nonce, loyalty id, app version) and the services resolved from DI; it
 * turns cookie responses into OkHttp cookies in ICookieStore and into RxBus events that screens
 * react to. setAppVersion must run before any cookie request, because appVersion is lateinit.
 */
package ru.selderex.profileauth

import ru.selderex.coredeps.buildconfig.BackendUrl
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.App
import ru.selderex.COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL
import ru.selderex.AUTHORIZED_ERROR
import ru.selderex.COOKIE_LOADED
import ru.selderex.COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT
import ru.selderex.HIDE_PROGRESS
import ru.selderex.LOAD_MY_BOOKINGS
import ru.selderex.LOGGED_OUT
import ru.selderex.NEED_AAC_STUB
import ru.selderex.REDIRECT_URL
import ru.selderex.SHOW_ERROR_BY_INT
import ru.selderex.SHOW_ERROR_BY_STRING
import ru.selderex.SHOW_PROGRESS
import ru.selderex.TOKEN_RECEIVED
import ru.selderex.WELCOME_FAILED
import ru.selderex.AGREEMENT_TEXT_LOADED_NEED_SIGN
import ru.selderex.R
import ru.selderex.additionalchannels.ICanRegisterDeviceOnAdditionalChannels
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository
import ru.selderex.profileauth.base.BaseServicesHelper
import ru.selderex.profileauth.models.CookieResponse
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.model.BonusSubscriptionRequest
import ru.selderex.push.api.model.CommonSubscriptionResponse
import ru.selderex.push.api.web.PushAPI
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import timber.log.Timber
import java.security.SecureRandom

/**
 * Instances hold only the WebView, presenter and context used by loadToken and welcome; everything
 * else lives in the companion and is shared by every instance.
 */
class AuthServiceHelper(private var mWebView: WebView,
                        view: IBaseView, private var mPresenter: IProfileAuthPresenter,
                        private var mContext : Context) : BaseServicesHelper(view)  {
    @SuppressLint("CheckResult")
    fun loadToken(code: String, state: String) {
        // The expected state is read and then cleared before the comparison, so each generated
        // state is accepted at most once; a second callback with the same state finds null and
        // fails.
        val expectedState = Utils.authState
        Utils.resetAuthRequest()
        if (expectedState == null || state != expectedState) {
            Utils.sendWelcomeFailedEvent()
            return
        }
        showProgressInSubscribers()
        // Only the encoded "=" is restored, for example "abc%3D" becomes "abc="; other percent
        // sequences are passed on unchanged.
        val formatedTokenCode = code.replace("%3D", "=")
        // The redirect URI sent here is the same REDIRECT_URL placed in the start URL by
        // buildStartWebViewUrl.
        mTokenService.getToken(generateBasicAuthToken(),"application/x-www-form-urlencoded",
                "authorization_code", formatedTokenCode, state, REDIRECT_URL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Progress is hidden first in both handlers, so the spinner closes whatever
                    // the outcome.
                    Utils.hideProgress()
                  val token = it.body()
                    if (it.code() == 200) {
                        val accessToken =   token?.access_token
                        // For example, at 1000 epoch seconds with expires_in 3600, the stored
                        // expiry is 4600.
                        val expireTime =  token?.expires_in?.let { (System.currentTimeMillis() / 1000).toInt() + it }
                        // expires_in is a lifetime; getTokenExpireStatus compares the stored value
                        // with the current epoch seconds, so the expiry time is stored.
                        saveToken(accessToken!!,expireTime!!,state)
                        // The cookie fetch runs on its own and reports through parseCookieResponse
                        // events, so TOKEN_RECEIVED is sent before the cookies arrive.
                        Utils.getCookie()
                        Utils.sendTokenReceivedEvent()
                    }else{
                        // Any non-200 status, such as 400, ends in WELCOME_FAILED with no error
                        // message; only a transport error also shows auth_temporary_unavailable.
                        Utils.sendWelcomeFailedEvent()
                    }
                }, {
                    Utils.hideProgress()
                    Utils.showError(R.string.auth_temporary_unavailable)
                    Utils.sendWelcomeFailedEvent()
                })
    }

    /**
     * Clears the whole preference file before writing, so no keys from an earlier login survive.
     * getToken reads the token and expiry keys back; apply() writes in the background, but later
     * reads in this process already see the new values.
     */
    private fun saveToken(token :String, expTime :Int, state :String){
        val sharedPr: SharedPreferences = mContext.getSharedPreferences("SelderexTokenStore", Context.MODE_PRIVATE)
        val editor = sharedPr.edit()
        editor.clear()
        editor.putString("SelderexTokenKey",token)
        editor.putInt("SelderexTokenTimeKey",expTime)
        editor.putString("state",state)
        editor.apply()
    }

    /**
     * Order matters: the token and state are cleared first, so buildStartWebViewUrl makes fresh
     * state and nonce values. The language cookie is set on the WebView's CookieManager before the
     * page loads, so the first request carries it.
     */
    fun welcome() {
        mPresenter.clearCookieStore()
        Utils.removeTokenFromSharedPreferences()
        Utils.resetAuthRequest()
        val baseUrl = Utils.buildStartWebViewUrl()
        val cookieManager = CookieManager.getInstance()
        val currentLocale = langProvider.appLanguage.code
        cookieManager.setCookie(baseUrl, "AF_preferredLanguage="+currentLocale)
        mWebView.loadUrl(baseUrl)
    }



    /**
     * Singleton state shared by all helpers. Every service is resolved once from App.instance.di
     * when the companion is first touched, so the DI container must be ready by then.
     */
    @SuppressLint("CheckReult")
    companion object Utils {
        private const val TAG = "AuthServiceHelper"
        private const val EMPTY_COOKIE_STORE = "Ошибка получения CookieStore:"

        /**
         * getUnsubscribedCookieObservable reads this, so calling it before setAppVersion throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appVersion: String
        /**
         * Set on each successful 200 cookie parse, and used by checkIfCookieLoadIsntFirst for the
         * bonus push subscription.
         */
        private var loyaltyId: Int? = null

        /**
         * logout treats this status the same as 200.
         */
        const val LOGOUT_SUCCESS_CODE = 303
        /**
         * Compared with the first error code in a 500 cookie response.
         */
        const val UNCONFIRMED_EMAIL_ERROR = 102411

        private val di = App.instance.di
        private val mCookieService = di.direct.instance<AuthApiCookieRequests>()
        private val mTokenService = di.direct.instance<AuthApiRequests>()
        private val pushService =  di.direct.instance<PushAPI>()
        private val gson = di.direct.instance<Gson>()
        private val mRxBus = di.direct.instance<RxBus>()
        private val mSettingsRepository = di.direct.instance<ISettingsRepository>()
        private val mBookingReposotory = di.direct.instance<IMyBookingsRepository>()
        private val smsInfoRepository = di.direct.instance<ISmsInfoRepository>()
        private val baseRepository = di.direct.instance<BaseApiNetworkRequests>()
        private val agreementRepository = di.direct.instance<AgreementRepositoryUnauthorized>()
        private val langProvider = di.direct.instance<ILanguageProvider>()

        private val secureRandom = SecureRandom()
        /**
         * Volatile, so a state written when the start URL is built is visible to the thread that
         * later runs loadToken.
         */
        @Volatile
        private var authState: String? = null
        @Volatile
        private var authNonce: String? = null

        /**
         * Makes 16 random bytes, giving 32 lowercase hex characters. Masking with 0xff turns a
         * signed byte such as -1 into 255, which prints as "ff"; byte 10 prints as "0a".
         */
        private fun randomUrlToken(): String {
            val bytes = ByteArray(16)
            secureRandom.nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        }

        private fun resetAuthRequest() {
            authState = null
            authNonce = null
        }

        fun buildStartWebViewUrl() : String  {
            // Existing values are reused, so repeated calls before a callback return the same URL;
            // welcome resets them first, so each login attempt gets new ones.
            val state = authState ?: randomUrlToken().also { authState = it }
            val nonce = authNonce ?: randomUrlToken().also { authNonce = it }
            return BackendUrl.of("https://id.airline.example/oauth2/v1/authorization?response_type=code&state=${state}&nonce=${nonce}&redirect_uri=${REDIRECT_URL}&scope=openid welcome-adapter socials-associations user-apps personal-cabinet feedback&prompt=consent&client_id=YOUR_CLIENT_ID")
        }


        /**
         * Runs after every successful cookie parse, but acts only while the authenticated flag is
         * false. Because it sets that flag, only the first load after sign-in requests biometry
         * and subscribes to bonus pushes; logout clears the flag again.
         */
        private fun checkIfCookieLoadIsntFirst() {
            if (!mSettingsRepository.isAuthenticated()) {
                // есть доступ к биометрической аутентификации
                mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, "REQUEST_BIOMETRY"))
                // пользователь аутентифицирован
                mSettingsRepository.setUserAuthenticated(true)
                // подписываемся на бонус пуши для пользователя
                loyaltyId?.let { l -> subscribeOnBonusPush(l.toString()) }
            }
        }

        private fun subscribeOnBonusPush(loyaltyId: String?) {
            // A null or empty loyalty id skips the request entirely.
            if (loyaltyId?.isNotEmpty() == true) {
                pushService.createBonusPushSubscription(
                        subscription = BonusSubscriptionRequest(
                                loyaltyId = loyaltyId,
                                locale = langProvider.appLanguage.locale,
                                firebaseToken = mSettingsRepository.getFCMtoken()
                        )
                ).doOnNext {
                    // A null payload saves nothing.
                    val response = it.data as CommonSubscriptionResponse?
                    response?.let { PushSubscriptionStoreHelper.saveProfileStatusSubscription(
                            it, mSettingsRepository)
                    } }
                        .doOnError {
                            // On failure the bonus subscription is marked off. The empty subscribe
                            // handlers swallow the error, so nothing is thrown from the stream.
                            it.printStackTrace()
                           mSettingsRepository.setBonusSubscriptionState(false)
                        }
                        .onBackground().subscribe({}, {})
            }
        }

        @SuppressLint("CheckResult")
        fun logout() {
            // Local data is cleared and LOGGED_OUT is sent before the server call, so the UI
            // updates without waiting for the network.
            clearProfileInfo()
            clearSmsInfoCache()
            clearMyBookings()
            mSettingsRepository.setBiometricAuthenticated(false)
            mSettingsRepository.setUserAuthenticated(false)


            val mContext = App.instance.applicationContext
            val sharedPreferences = mContext.getSharedPreferences("SelderexTokenStore", Context.MODE_PRIVATE)
            // Read before removeTokenFromSharedPreferences so exitLKAB still gets it; this is ""
            // when no token was stored.
            val token = sharedPreferences?.getString("SelderexTokenKey", "")
            removeTokenFromSharedPreferences()
            sendLoggedOutEvent()



            mTokenService.exitLKAB(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Cookies are cleared on 200, 303 or a transport error; any other status
                        // leaves the cookie store as it is.
                        if (it.code() == 200 || it.code() == LOGOUT_SUCCESS_CODE) {
                            clearStore()
                            log( "successfully logged out" )
                        }
                    }, {
                        clearStore()
                        it.printStackTrace()
                    })

            // Profile parameters are cleared at once, whatever the server replies.
            val sharedPr: SharedPreferences = mContext!!.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)
            val editor = sharedPr.edit()
            editor.clear()
            editor.apply()
        }


        /**
         * Same request with the project's background scheduling applied; the unsubscribed variant
         * leaves threading to callers such as loadCookieRx.
         */
        fun getCookieObservable(eventType: String? = null) = getUnsubscribedCookieObservable(eventType).onBackground()

        fun getUnsubscribedCookieObservable(eventType: String? = null) = mCookieService
                .getCookieData("pr", langProvider.appLanguage.code, appVersion, eventType)

        @SuppressLint("CheckResult")
        fun parseCookieResponse(response: Response<CookieResponse>, eventName: String? = null) {
            val body = response.body()

            if (response.code() == 200) {
                // A 200 response with no body throws a NullPointerException here.
                val data = body!!.data
                addCookie(data.ssoSessionID, data.sessionID)
                loyaltyId = body.data.loyaltyId
                with(mSettingsRepository) {
                    // When needsActualizationInfo or any of its fields is null, each flag becomes
                    // false and each counter 0; for example, a null isActualizeEmail sets the
                    // email flag to false.
                    data.needsActualizationInfo.let {
                        setNeedActualizationEmail(it?.isActualizeEmail == true)
                        setNeedActualizationPhone(it?.isActualizePhone == true)
                        setNeedActualizationPassword(it?.isActualizePassword == true)
                        setNeedActualizationSecretAnswer(it?.isActualizeSecretAnswer == true)
                        setPostponedHighPriorityActualizationCurrent(it?.postponedHighPriorityActualization?.current
                                ?: 0)
                        setPostponedHighPriorityActualizationTotal(it?.postponedHighPriorityActualization?.total
                                ?: 0)
                    }
                }
                // The loyalty id may be null here, because it is passed straight from the
                // response.
                ICanRegisterDeviceOnAdditionalChannels.registerSmsInfo(
                        loyaltyId?.toString(),
                        mSettingsRepository,
                        baseRepository)
                // A caller-supplied event name, such as getCookie(named), replaces COOKIE_LOADED;
                // LOAD_MY_BOOKINGS follows in every case.
                mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, eventName
                        ?: COOKIE_LOADED))
                mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, LOAD_MY_BOOKINGS))

                checkIfCookieLoadIsntFirst()
            } else if (response.code() == 401) {
                sendWelcomeFailedEvent()
            }  else if (response.code() == 403) {
                    // The error body is parsed as JSON; a missing "data", "sessionID" or
                    // "ssoSessionID" throws JSONException.
                    val emailFailedResponse = JSONObject(response.errorBody()?.string())
                    val data = emailFailedResponse.getJSONObject("data")
                    val sessionId = data.getString("sessionID")
                    val ssoSessionId = data.getString("ssoSessionID")
                    addCookie(ssoSessionId, sessionId)

                    // The parsed "data" object is the event payload that subscribers receive.
                    mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, data, COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT))

            } else if (response.code() == 500) {
                // Проверка что код 102411
                val welcomeResponse = gson.fromJson(response.errorBody()?.string(), BaseResponseErrors::class.java)
                // Only the first error is checked; a non-numeric code makes toInt throw
                // NumberFormatException.
                val responseErrors = welcomeResponse.errors?.firstOrNull()
                val successUnconfirmedEmail = responseErrors?.code?.toInt()
                // With no stored token this is empty, so the header becomes "Bearer ".
                val value = "${getToken()?.first ?: ""}"
                val authValue = "Bearer $value"
                if (successUnconfirmedEmail == UNCONFIRMED_EMAIL_ERROR) {
                    val req = BaseApiConnectEmptyRequestModel(langProvider.appLanguage.code)
                    // The welcome request is parsed from the body or, failing that, the error
                    // body.
                    mCookieService.getWelcomeV2(req, "pr", authValue).onBackground().subscribe({
                        // A parse failure, a null result or empty text all give a default
                        // UnconfirmedEmailData, so exactly one unconfirmed-email event is sent on
                        // every path.
                        val data = try {
                            gson.fromJson(
                                (it.body()?.string() ?: it.errorBody()?.string() ?: ""),
                                WelcomeV2Response::class.java
                            )?.toUnconfirmedEmailData() ?: UnconfirmedEmailData()
                        } catch (e: Exception) {
                            UnconfirmedEmailData()
                        }
                        sendUnconfirmedEmailEvent(data)
                    }, {
                        it.printStackTrace()
                        sendUnconfirmedEmailEvent(UnconfirmedEmailData())
                    })
                } else {
                    // Other 500 error codes send two events: WELCOME_FAILED and AUTHORIZED_ERROR.
                    sendWelcomeFailedEvent()
                    sendAuthErrorEvent()
                }
            } else {
                // Any status not handled above, such as 502, shows only the generic error.
                showError(R.string.auth_temporary_unavailable)
            }
        }

        fun loadCookie(function: () -> Unit,
                       finalFunction: (() -> Unit)? = null, errorFunction: (() -> Unit)? = null) {
            // With a missing or expired token nothing runs at all, not even finalFunction.
            // Otherwise, for example, a 500 reply calls errorFunction, sends WELCOME_FAILED and
            // then calls finalFunction.
            if (getTokenStatus() && getTokenExpireStatus()) {
                getCookieObservable().subscribe({
                    if (it.isSuccessful) {
                        addCookie(it.body()?.data!!.ssoSessionID, it.body()?.data!!.sessionID)
                        function.invoke()
                    } else {
                        errorFunction?.invoke()
                        sendWelcomeFailedEvent()
                    }
                    finalFunction?.invoke()
                }) { it ->
                    it.printStackTrace()
                    errorFunction?.invoke()
                    finalFunction?.invoke()
                    sendWelcomeFailedEvent()
                }
            }
        }

        fun loadCookieRx(): Observable<Response<CookieResponse>> {
            // fromCallable delays the token check until subscription. An invalid token or an
            // unsuccessful response completes with no item and no error, so callers see an empty
            // stream.
            return Observable.fromCallable { getTokenStatus() && getTokenExpireStatus() }
                .flatMap { handle ->
                    if (handle) getCookieObservable()
                    else Observable.empty()
                }
                .flatMap {
                    if (it.isSuccessful) {
                        addCookie(it.body()?.data!!.ssoSessionID, it.body()?.data!!.sessionID)
                        Observable.just(it)
                    }
                    else {
                        Observable.empty()
                    }
                }
        }

        fun setAppVersion(appVersion: String?) {
            // A null version falls back to "4.0.0".
            this.appVersion = appVersion
                    ?: "4.0.0"
        }

        private fun showError(messageRes: Int) {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, messageRes, SHOW_ERROR_BY_INT))
        }

        private fun showError(message: String) {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, message, SHOW_ERROR_BY_STRING))
        }

        /**
         * The non-short-circuit and evaluates both checks. Neither check looks at expiry; it needs
         * a non-empty token and at least one session cookie.
         */
        fun isAuthorized() = getTokenStatus() and getCookieStatus()

        // функция добавления полученного токена cookie
        private fun addCookie(ssoSessionId: String, sessionId: String) {
            val cookieStore = di.direct.instance<ICookieStore>()
            cookieStore.clearStore()
            buildCookie("AF_preferredLanguage", langProvider.appLanguage.code)
            buildCookie("sso_session_id", ssoSessionId)
            buildCookie("session_id", sessionId)
            cookieStore.saveCookies()
        }

        private fun buildCookie(name: String, value: String) {
            val cookieStore = di.direct.instance<ICookieStore>()
            val cookie = Cookie.Builder().apply {
                name(name)
                value(value)
                // the site's domain, where the base-URL setting points it
                domain(BackendUrl.of("https://airline.example/").toHttpUrl().host)
                path("/")
                // Each cookie lives one hour from the moment it is built, whatever lifetime the
                // server has.
                expiresAt(System.currentTimeMillis() + 60 * 60 * 1000) //час
            }.build()
            cookieStore.addCookie(cookie)
        }

        private fun clearProfileInfo() {
            val realm = Realm.getDefaultInstance()
            // Deletes every ProfileInfo and Passport row in one transaction on the calling thread;
            // the instance is closed afterwards.
            realm.executeTransaction {
                it.delete(ProfileInfo::class.java)
                it.delete(Passport::class.java)
            }
            realm.close()
        }

        private fun clearSmsInfoCache() {
            smsInfoRepository.clearSmsInfo()
        }

        private fun clearMyBookings() {
            // Bookings not created in the app go through the repository; after that, every Pnr row
            // is deleted directly.
            mBookingReposotory.deleteBookingsNotCreatedInApp()
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction { it.delete(Pnr::class.java)}
            realm.close()
        }

        fun clearStore() {
            val cookieStore = di.direct.instance<ICookieStore>()
            cookieStore.clearStore()
        }


        // метод получения текстового пользовательского соглашения
        fun getAgreementText() {
            showProgress()
            // Only a 200 reply sends AGREEMENT_TEXT_LOADED_NEED_SIGN; other statuses just hide the
            // progress with no further event.
            agreementRepository.getAgreementText(1)
                    .onBackground()
                    .subscribe({
                        hideProgress()
                        val emailFailedResponse = it.body()
                        if (it.code() == 200) {
                            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, emailFailedResponse!!.data, AGREEMENT_TEXT_LOADED_NEED_SIGN))
                        }
                    }) {
                        hideProgress()
                        // A transport error shows a service message and also fails the welcome
                        // flow.
                        showError(R.string.dialog_service_unavaliable_message)
                        sendWelcomeFailedEvent()

                    }
        }




        // проверка валидности cookie токена
        fun getCookieStatus(): Boolean {
            // Returns true if any stored cookie is named sso_session_id or session_id, expired or
            // not; an empty store returns false.
            var contains = false
            val cookies = getCookiesFromCookieStore()
            if (cookies.isEmpty()) {
                return false
            }

            val containCookies = ArrayList<Cookie>()
            for (cookie in cookies) {
                val deb1 = cookie.name == "sso_session_id"
                val deb2 = cookie.name == "session_id"

                if (deb1 or deb2) {
                    containCookies.add(cookie);
                }
            }
            contains = containCookies.size > 0
            return contains;
        }

        // метод проверки валидности токена
        fun getTokenStatus(): Boolean {
            val token = getToken()
            val authToken = token?.first
            val expiredTime = token?.second
            // Reads as (token not empty and expiry not -1) or NEED_AAC_STUB. After logout the
            // stored values are gone, so getToken gives ("", -1) and the result is false unless
            // NEED_AAC_STUB is set.
            return (authToken != String.empty) && (expiredTime != -1 ) || NEED_AAC_STUB
        }

        fun getToken () : Pair<String, Int>? {
            // When NEED_AAC_STUB is set, the fixed pair ("1", 0) is returned and the preferences
            // are not read.
            if (NEED_AAC_STUB) {return Pair("1", 0)}
            val sharedPreferences = App.instance.applicationContext.getSharedPreferences("SelderexTokenStore", Context.MODE_PRIVATE)
            val authToken = sharedPreferences?.getString("SelderexTokenKey","")
            val expiredTime = sharedPreferences?.getInt("SelderexTokenTimeKey",-1)
            // The defaults "" and -1 stand for a missing token and expiry; null is returned only
            // if the stored token value itself is null.
            return if (authToken != null && expiredTime != null) {Pair(authToken,expiredTime)} else null
        }

        fun removeTokenFromSharedPreferences() {
            // Clears the whole file, including the saved state key written by saveToken.
            val sharedPr: SharedPreferences = App.instance.applicationContext.getSharedPreferences("SelderexTokenStore", Context.MODE_PRIVATE)
            val editor = sharedPr.edit()
            editor.clear()
            editor.apply()
        }

        fun log(message: String?) {
            // A null message is logged as an empty string.
            Timber.tag(TAG).d(message ?: String.empty)
        }

                private fun sendUnconfirmedEmailEvent(unconfirmedEmailData: UnconfirmedEmailData) {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, unconfirmedEmailData, COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL))
        }

        fun sendLoggedOutEvent() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, LOGGED_OUT))
        }

        fun sendWelcomeFailedEvent() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, WELCOME_FAILED))
        }

        fun sendTokenReceivedEvent() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, TOKEN_RECEIVED))
        }

        private fun sendAuthErrorEvent() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, AUTHORIZED_ERROR))
        }

        @SuppressLint("CheckResult")
        fun getCookie(named : String? = null) {
            showProgress()
            getCookieObservable().subscribe(
                    {
                        hideProgress()
                        parseCookieResponse(it,named)
                    },
                    {
                        hideProgress()
                        val errString = it.message
                        if (errString != null) {
                            showError(errString)
                        }else{
                            showError(R.string.auth_temporary_unavailable)
                        }
                    }
            )
        }

        fun getCookieExpireStatus() : Boolean {
            // Returns false as soon as any cookie has expired; an empty store returns true.
            getCookiesFromCookieStore().forEach { cookie -> if (cookie.expiresAt <System.currentTimeMillis()) return false }
            return true
        }

        fun getTokenExpireStatus() : Boolean {
            val expNum = getToken()?.second
            val currentTimeSec = System.currentTimeMillis() / 1000
            // A missing expiry reads as -1 from getToken, so it counts as expired. For example, a
            // stored 4600 checked at 5000 seconds gives false.
            return if (expNum != null) {(currentTimeSec < expNum) || NEED_AAC_STUB} else NEED_AAC_STUB
        }

        fun getTokenExpireStatus(expTime:  Int) : Boolean {
            val currentTimeSec = System.currentTimeMillis() / 1000
            // Same check against an expiry passed in, given in epoch seconds.
            return (currentTimeSec < expTime) || NEED_AAC_STUB
        }

        private fun showProgress() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, SHOW_PROGRESS))
        }

        private fun hideProgress() {
            mRxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, null, HIDE_PROGRESS))
        }

        /**
         * A DI failure is logged and treated as an empty list, so the status checks return false
         * instead of throwing.
         */
        private fun getCookiesFromCookieStore(): List<Cookie> {
            var cookieStore: ICookieStore? = null
            try {
                cookieStore = di.direct.instance<ICookieStore>()
            } catch (e: Exception) {
                Log.e(TAG, "$EMPTY_COOKIE_STORE ${e.message}")
            }
            return cookieStore?.getCookies() ?: emptyList<Cookie>()
        }

    }
}
