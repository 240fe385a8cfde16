/*
 * Sends analytics events through two channels and builds their payloads. Map events go to the
 * tracker from AFLTracker().getDefaultTracker(), and only once the GDPR flag in the lazily opened
 * preferences file is true. AppMetrica and e-commerce events skip that flag. Every AppMetrica
 * variant attaches user properties: lang and local come from the current app language, and loyalId
 * is "CL" or "FF" depending on the user id length. The helper methods and companion functions
 * build the nested screen/flow/step structures these payloads use. The read-only properties expose
 * the tracker cid, session id, stored country, currency, language, login state and a hashed
 * loyalty id.
 */
package ru.selderex.analytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent

import java.util.Locale

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.core.api.ICookieStore
import ru.selderex.core.api.IProfileInfo
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.countrycurrency.api.CurrencyCode
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

import timber.log.Timber

class GoogleAnalyticsManager(
    private val cookieStore: ICookieStore,
    private val countryCode: CurrencyCode,
    private val profileInfo: IProfileInfo,
    private val authDataProvider: IAuthDataProvider,
    private val languageProvider: ILanguageProvider,
    private val appConfig: AppConfigHolder,
    private val context: Context,
) {

    val analyticsGson: Gson = GsonBuilder()
        .setLenient()
        .disableHtmlEscaping()
        .create()

    /**
     * Default Gson, which escapes HTML characters. It backs the String-params overload,
     * createEventJson and createPushVisitEventJson.
     */
    private val gson = Gson()

    /**
     * Opened on first access and then shared by getCountryCode and getGDPRaccepted. Because the
     * type is nullable, both reads use safe calls and fall back to null or false.
     */
    private val sharedPreferences: SharedPreferences? by lazy {
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A missing GDPR key counts as not accepted, so nothing is sent until the flag is stored as
     * true. With no tracker the safe calls do nothing.
     */
    fun sendEvent(event: Map<String, String>, screenName: String) {
        if (!getGDPRaccepted()) return
        val t = AFLTracker().getDefaultTracker()
        t?.setScreenName(screenName)
        t?.send(event)
    }

    /**
     * Same GDPR gate as the screen-name overload, but the tracker's screen name is left untouched.
     */
    fun sendEvent(event: Map<String, String>) {
        if (!getGDPRaccepted()) return
        val t = AFLTracker().getDefaultTracker()
        t?.send(event)
    }

    /**
     * Event params and user properties are serialized separately and spliced into one JSON string.
     * The caller's lang, local and loyalId are overwritten, so userId "12345678" gives loyalId
     * "CL".
     */
    fun sendAppMetricaEvent(eventName: EventName, event: AppMetricaEvent) {
        val eventParams = Gson().toJson(event.eventParams)
        val userProperties = Gson().toJson(
            event.userProperties.copy(
                lang = Language.getAppLanguage(context).code,
                local = Language.getAppLanguage(context).code,
                loyalId = getLoyaltyTypeKey(event.userProperties.userId)
            )
        )
        val eventJson = "{ \"event_params\":$eventParams, \"user_properties\": $userProperties }"

        AppMetrica.reportEvent(eventName.name, eventJson)
    }

    /**
     * Map overload. An empty userId falls back to the profile's loyaltyId, or "" when there is no
     * profile. The profile tier is used only when the caller's tier is empty: tier "" with profile
     * "GOLD" gives "GOLD", while tier "SILVER" stays "SILVER".
     */
    fun sendAppMetricaEvent(
        eventName: String,
        eventParams: Map<String, Any>,
        userProperties: UserProperties = UserProperties(),
    ) {
        val profileInfo = profileInfo.getProfileInfoShort()

        val userId = userProperties.userId.takeIf { it.isNotEmpty() } ?: profileInfo?.loyaltyId?.toString().orEmpty()
        val userPropertiesMap = mapOf(
            "appType" to userProperties.appType,
            "lang" to languageProvider.appLanguageCode,
            "local" to languageProvider.appLanguageCode,
            "userId" to userId,
            "loyalId" to getLoyaltyTypeKey(userId),
            "tier" to (profileInfo?.tierLevel.orEmpty().takeIf { userProperties.tier.isEmpty() } ?: userProperties.tier),
            "currency" to userProperties.currency,
        )

        // Works on a copy so the caller's map is not changed. Any caller key "user_properties" is
        // replaced by the built map.
        val params = eventParams.toMutableMap()
        params["user_properties"] = userPropertiesMap
        Timber.tag("AppMetricaEvent: $eventName").d(params.toString())
        AppMetrica.reportEvent(eventName, params)
    }

    /**
     * eventParams must already be JSON text because it is inserted verbatim. Only currency, tier
     * and userId come from the argument; every other property keeps its UserProperties default.
     */
    fun sendAppMetricaEvent(
        eventName: String,
        eventParams: String,
        userProperties: UserProperties = UserProperties(),
    ) {
        val profileInfo = profileInfo.getProfileInfoShort()

        val userId = userProperties.userId.takeIf { it.isNotEmpty() } ?: profileInfo?.loyaltyId?.toString().orEmpty()
        val userPropertiesJson = gson.toJson(
            UserProperties(
                lang = languageProvider.appLanguageCode,
                local = languageProvider.appLanguageCode,
                currency = userProperties.currency,
                loyalId = getLoyaltyTypeKey(userId),
                tier = profileInfo?.tierLevel.orEmpty().takeIf { userProperties.tier.isEmpty() } ?: userProperties.tier,
                userId = userId,
            )
        )

        val json = "{ \"event_params\":$eventParams, \"user_properties\": $userPropertiesJson }"

        AppMetrica.reportEvent(eventName, json)
        Timber.tag(eventName).d(json)
    }

    /**
     * Strips the outer braces from the params so their members sit directly inside the route
     * object. customParams is appended as raw text right after them. Unlike sendAppMetricaEvent,
     * the properties key here is "userProperties".
     */
    fun sendReworkedAppMetricaRouteEvent(eventName: EventName, screen: String, flow: String, step: String, route: String, event: AppMetricaEvent, customParams: String = "") {
        val eventParams = Gson().toJson(event.eventParams)
            .removePrefix("{")
            .removeSuffix("}")
        val userProperties = Gson().toJson(
            event.userProperties.copy(
                lang = Language.getAppLanguage(context).code,
                local = Language.getAppLanguage(context).code,
                loyalId = getLoyaltyTypeKey(event.userProperties.userId)
            )
        )
        // Example: screen "home", flow "search", step "form", route "a" and params {"x":"1"} give
        // { "home": { "search": { "form": { "a": { "x":"1" } } } }, "userProperties": {...} }.
        val eventJson =
                "{ \"" +
                screen +
                "\": { \"" +
                flow +
                "\": { \"" +
                step +
                "\": { \"" +
                route +
                "\": { " +
                eventParams + customParams +
                " } } } }" +
                ", \"userProperties\": " +
                userProperties +
                " }"

        AppMetrica.reportEvent(eventName.name, eventJson)
    }

    fun sendReworkedAppMetricaEvent(eventName: EventName, screen: String, flow: String, step: String, event: AppMetricaEvent?, customParams: String = ""
    ) {
            // The braces are stripped so the params sit directly inside the step object. With a null
            // event they are empty, and Gson writes the null user properties as the text null.
            val eventParams = event?.eventParams.takeIf { event != null }?.let { Gson().toJson(it) }.orEmpty()
                .removePrefix("{")
                .removeSuffix("}")
            // loyalId is derived from the event's own userId, so an empty id yields "FF".
            val userProperties =
                Gson().toJson(
                    event?.userProperties?.copy(
                        lang = Language.getAppLanguage(context).code,
                        local = Language.getAppLanguage(context).code,
                        loyalId = getLoyaltyTypeKey(event?.userProperties?.userId.orEmpty()),
                    )
                )
            // Same nesting as the route variant minus the route level, e.g. { "home": { "search":
            // { "form": { ... } } }, "userProperties": ... }.
            val eventJson =
            "{ \"" +
                    screen +
                    "\": { \"" +
                    flow +
                    "\": { \"" +
                    step +
                    "\": { " +
                    eventParams + customParams +
                    " } } }" +
                    ", \"userProperties\": " +
                    userProperties +
                    " }"

        AppMetrica.reportEvent(eventName.name, eventJson)
    }

    /**
     * The event is sent only when a config is present and its flag is true; a null config skips
     * it.
     */
    fun sendAppMetricaECommerceEvent(event: ECommerceEvent) {
        if (appConfig.get()?.isEcommerceEventsEnabled == true) {
            AppMetrica.reportECommerce(event)
            Timber.tag("EcommerceEvent: ").d(event.toString())
        }
    }

    /**
     * Same gate and tracker calls as sendEvent with a screen name.
     */
    fun sendScreenView(screenName: String, event: Map<String, String>) {
        if (!getGDPRaccepted()) return
        val t = AFLTracker().getDefaultTracker()
        t?.setScreenName(screenName)
        t?.send(event)
    }

    /**
     * Example: ("home", "search", "open") with no value gives {"home":{"search":{"open":{}}}}.
     */
    fun createEventJson(
        screenName: String,
        flowName: String,
        stepName: String,
        value: Map<String, Any> = emptyMap(),
    ): String {
        return gson.toJson(mapOf(screenName to mapOf(flowName to mapOf(stepName to value))))
    }

    fun createPushVisitEventJson(
        screenName: String,
        pushId: String,
        deeplink: String,
    ): String {
        return gson.toJson(mapOf(screenName to mapOf(PUSH_VISIT_KEY to mapOf(pushId to deeplink))))
    }

    /**
     * Fetched from the tracker on each read; null when there is no tracker.
     */
    val cid: String? get() {
        val t = AFLTracker().getDefaultTracker()
        return t?.get("&cid")
    }

    /**
     * Produces "<cid>_<millis>", with a fresh timestamp on every read.
     */
    val cidTimestamp: String get() {
        val t = AFLTracker().getDefaultTracker()
        return t?.get("&cid") + "_" + System.currentTimeMillis()
    }

    val searchId: String? get() {
        return cookieStore.sessionId()
    }

    fun getCountryCode(): String? {
        return sharedPreferences?.getString(COUNTRY, null)
    }

    /**
     * Locale.ENGLISH keeps the upper-casing independent of the device locale, for example with the
     * Turkish dotted i.
     */
    val language: String get() {
        return Language.getAppLanguage(context).code.uppercase(Locale.ENGLISH)
    }

    /**
     * The stored country, which may be null, is passed straight to the currency lookup.
     */
    val currencyCode: String? get() {
        return countryCode.getCurrencyCode(getCountryCode())
    }

    val isAuthorizedInt: String get() {
        return if (isAuthorized()) "1" else "0"
    }

    /**
     * Both the token check and the cookie check must pass.
     */
    fun isAuthorized(): Boolean {
        val tokenIsActive = getTokenStatus()
        val cookiesAreActive = getCookieStatus()
        return tokenIsActive && cookiesAreActive
    }

    /**
     * HMAC of "<type>-<id>", so id "12345678" is hashed as "CL-12345678". Returns null when the
     * profile has no loyalty id.
     */
    val loyaltyId: String? get() {
        val loyaltyId = profileInfo.getLoyaltyId()
        return if (loyaltyId != null) hashHmac256(
            "${getLoyaltyTypeKey(loyaltyId)}-$loyaltyId"
        ) else null
    }

    /**
     * Only checks that a token and an expiry time are present; the expiry time is not compared
     * with the current time.
     */
    private fun getTokenStatus(): Boolean {
        val authToken = authDataProvider.getAuthToken()
        val token = authToken?.token
        val date = authToken?.expiredTime
        return date != null && token != null
    }

    /**
     * A null or empty cookie list returns false; otherwise one cookie with either session name is
     * enough.
     */
    private fun getCookieStatus(): Boolean {
        val cookies = cookieStore.getCookies()
        if (cookies.isNullOrEmpty()) return false

        val filteredCookies = cookies.filter {
            it.name == COOKIE_SSO_SEDSSION_ID_NAME || it.name == COOKIE_SESSION_ID_NAME
        }
        return filteredCookies.isNotEmpty()
    }

    private fun getGDPRaccepted(): Boolean {
        return sharedPreferences?.getBoolean(GDPR_ACCEPTED, false) == true
    }

    /**
     * Exactly 8 characters gives "CL"; any other length, including empty, gives "FF".
     */
    private fun getLoyaltyTypeKey(userId: String): String = if (userId.length == 8) "CL" else "FF"

    private fun hashHmac256(data: String): String {
        val secretKey = "YOUR_HMAC_SECRET_KEY"

        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
        val hmacSha256 = Mac.getInstance("HmacSHA256")
        hmacSha256.init(secretKeySpec)
        val raw = hmacSha256.doFinal(data.toByteArray(Charsets.UTF_8))
        // Base64.DEFAULT wraps lines and ends the output with a newline, so the returned string
        // carries a trailing "\n".
        return Base64.encodeToString(raw, Base64.DEFAULT)
    }

    companion object {
        private const val SHARED_PREFERENCE_NAME = "selderex_settings"
        private const val COOKIE_SESSION_ID_NAME = "testcab_session_id"
        private const val COOKIE_SSO_SEDSSION_ID_NAME = "sso_session_id"
        private const val GDPR_ACCEPTED = "gdpr_accepted"
        private const val COUNTRY = "country"
        private const val PUSH_VISIT_KEY = "push_visit"

        /**
         * Builds the structure inside-out: keys ["a","b","c"] with value v give {a:{b:{c:v}}}.
         * keys must not be empty, since keys.last() throws on an empty array.
         */
        fun createEventMap(keys: Array<String>, value: Map<String, Any> = emptyMap()): Map<String, Any> {
            // Начинаем с последней пары (key, value) и создаем вложенную структуру
            var structure: Map<String, Any> = mapOf(keys.last() to value)
            for (i in keys.size - 2 downTo 0) {
                structure = mapOf(keys[i] to structure)
            }
            return structure // Возвращаем результат
        }

        /**
         * The pair itself is the innermost map and every key wraps it, the last key included. So
         * ["a","b"] with "x" to "y" gives {a:{b:{x:y}}}, and empty keys give just {x:y}.
         */
        fun createEventMap(keys: Array<String>, value : Pair<String, String>): Map<String, Any> {
            var structure: Map<String, Any> = mapOf(value)
            for (i in keys.size - 1 downTo 0) {
                structure = mapOf(keys[i] to structure)
            }
            return structure // Возвращаем результат
        }
    }
}
