/*
 * Persists the app's user-level settings and flags as key-value entries in the private
 * "selderex_settings" preferences file, mostly as one getter and one setter per key, read and
 * written through a single lazily opened preferences object. When there is no context, or it has
 * no application context, that object is null: every read falls back to its default or to null,
 * and every write does nothing. The push token and the biometric switches come from their own
 * preference files, and login, password and remember-me go through AFLUserSettings. The companion
 * stores and reads the booking time limits in the same settings file, and the seat, meal and
 * flight checks compare a departure time against those limits. Writes use apply, so the new value
 * is visible in memory at once and reaches disk later.
 */
package ru.selderex.settings

import android.content.Context
import android.content.SharedPreferences
import java.util.Date
import java.util.UUID
import ru.selderex.common.getAppVersion
import ru.selderex.common.getDate
import ru.selderex.common.putDate
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.AFLApplication
import ru.selderex.base.LocaleChanger
import org.bellatix.JSONObject

/**
 * The context may be null; then every preference read gives its fallback, every write is dropped,
 * and the availability checks return false.
 */
class AFLSettings(
    private val context: Context?,
) : ISettingsRepository, AFLSettingsRepository {

    /**
     * Kotlin's lazy computes this once, on the first access, and caches it for the life of the
     * instance; the default lazy mode synchronizes that first computation across threads.
     */
    private val sharedPreferences by lazy {
        val sharedPreferences = context?.applicationContext?.getSharedPreferences(
            "selderex_settings",
            Context.MODE_PRIVATE
        )
        sharedPreferences
    }

    /**
     * Postponing is allowed while the used count stays below the allowed total: current 1 and
     * total 3 gives true, current 3 and total 3 gives false. With neither key stored, both read 0,
     * so the answer stays false until a positive total is written.
     */
    override fun checkCanPostpone(): Boolean {
        val current = sharedPreferences?.getInt(POSTPONED_HIGH_ACTUALIZATION_CURRENT, 0) ?: 0
        val total = sharedPreferences?.getInt(POSTPONED_HIGH_ACTUALIZATION_TOTAL, 0) ?: 0

        return current < total
    }

    override fun checkQRTutorialWasLaunched(): Boolean {
        return sharedPreferences?.getBoolean(QR_TUTORIAL_FIRST_LAUNCH, false) ?: false
    }

    /**
     * The first call generates a random UUID and stores it, so later calls return the same id. If
     * preferences are unavailable nothing is stored, and each call returns a fresh id.
     */
    override fun getApplicationId(): String {
        var id = sharedPreferences?.getString(AFL_APPLICATION_ID, null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            sharedPreferences?.edit()?.putString(AFL_APPLICATION_ID, id)?.apply()
        }
        return id
    }

    override fun getBonusSubscriptionState(): Boolean {
        return sharedPreferences?.getBoolean(NOTIF_BONUS, false) ?: false
    }

    /**
     * Returns null only when preferences are unavailable; an unwritten key reads as true.
     */
    override fun getBugShakerAlertStatus(): Boolean? {
        return sharedPreferences?.getBoolean(BUGSHAKER_ALERT, true)
    }

    /**
     * Same rule as the alert status: an unwritten key gives true, and a missing preferences object
     * gives null.
     */
    override fun getBugShakerStatus(): Boolean? {
        return sharedPreferences?.getBoolean(SHOW_BUGSHAKER, true)
    }

    override fun getBusinessPassToken(): String? {
        return sharedPreferences?.getString(BP_TOKEN, null)
    }

    /**
     * Unlike most string getters here, an unwritten key reads as an empty string rather than null;
     * null still means preferences are unavailable.
     */
    override fun getCommonNotifId(): String? {
        return sharedPreferences?.getString(COMMON_NOTIFICATION_ID, "")
    }

    override fun getCountry(): String? {
        return sharedPreferences?.getString(COUNTRY, null)
    }

    /**
     * The coupon and its info both read "" when unwritten, and removeCoupon deletes both keys, so
     * both return to "".
     */
    override fun getCoupon(): String? {
        return sharedPreferences?.getString(COUPON, "")
    }

    override fun getCouponInfo(): String? {
        return sharedPreferences?.getString(COUPONINFO, "")
    }

    override fun getDefaultAuthBackground(): String? = sharedPreferences
        ?.getString(DEFAULT_AUTH_BACKGROUND_KEY, null)

    override fun getFCMtoken(): String? {
        return sharedPreferences?.getString(FCM_TOKEN, null)
    }

    override fun getGDPRaccepted(): Boolean {
        return sharedPreferences?.getBoolean(GDPR_ACCEPTED, false) ?: false
    }

    override fun getGdprShown(): Boolean {
        return sharedPreferences?.getBoolean(GDPR_SHOWN, false) ?: false
    }

    override fun getGosuslugiAuthBackground(): String? = sharedPreferences
        ?.getString(GOSUSLUGI_AUTH_BACKGROUND_KEY, null)

    override fun getGuestId(): String? {
        return sharedPreferences?.getString(GUEST_ID, null)
    }

    /**
     * The default is a new empty set, so an unwritten key gives an empty set rather than null.
     * Android's getStringSet result must not be modified in place; copy it, change the copy and
     * write it back through putKeyGateSet.
     */
    override fun getKeyGateSet(): Set<String>? {
        return sharedPreferences?.getStringSet("gateIdSet", HashSet())
    }

    /**
     * The date is read with the shared getDate extension under the key that
     * putLastBookingsLoadDate writes with putDate, so both sides must keep the same key and the
     * same pair of extensions.
     */
    override fun getLastBookingsLoadDate(): Date? {
        return sharedPreferences?.getDate(LAST_BOOKINGS_LOAD_DATE)
    }

    override fun getLastProfileLoadDate(): Date? {
        return sharedPreferences?.getDate(LAST_PROFILE_LOAD_DATE)
    }

    override fun getLastPushSubscriptionsActualizeAppVersion(): String? {
        return sharedPreferences?.getString(LAST_PUSH_SUBSCRIPTIONS_ACTUALIZE_APP_VERSION, null)
    }

    override fun getLastRatedVersion(): String? {
        return sharedPreferences?.getString(RATED_VERSION, null)
    }

    /**
     * An unwritten key reads as 0; null means preferences are unavailable, and in that case
     * setLaunchesCount also writes nothing.
     */
    override fun getLaunchesCount(): Int? {
        return sharedPreferences?.getInt(LAUNCHES_COUNT, 0)
    }

    override fun getListOfHotNewsIdShouldBeSkipped(): Set<String>? {
        return sharedPreferences?.getStringSet("hot_news_ids_to_skip_set", HashSet())
    }

    /**
     * Falls back to MAX_TIME_DEFAULT_MIN both when the key was never written and when preferences
     * are unavailable.
     */
    override fun getMaxTimeBeforeFlight(): Int {
        return sharedPreferences?.getInt(MAX_TIME_BEFORE_FLIGHT_MIN, MAX_TIME_DEFAULT_MIN)
            ?: MAX_TIME_DEFAULT_MIN
    }

    override fun getNeedActualizationEmail(): Boolean {
        return sharedPreferences?.getBoolean(NEED_ACTUALIZATION_EMAIL, false) ?: false
    }

    override fun getNeedActualizationPassword(): Boolean {
        return sharedPreferences?.getBoolean(NEED_ACTUALIZATION_PASSWORD, false) ?: false
    }

    override fun getNeedActualizationPhone(): Boolean {
        return sharedPreferences?.getBoolean(NEED_ACTUALIZATION_PHONE, false) ?: false
    }

    override fun getNeedActualizationSecretAnswer(): Boolean {
        return sharedPreferences?.getBoolean(NEED_ACTUALIZATION_SECRET_ANSWER, false) ?: false
    }

    /**
     * The three profile block states read as true (opened) when unwritten and return null only
     * without preferences.
     */
    override fun getPofileAccountState(): Boolean? {
        return sharedPreferences?.getBoolean(PROFILE_ACCOUNT_BLOCK_STATE, true)
    }

    override fun getPostponeUntilRestart(): Boolean {
        return sharedPreferences?.getBoolean(POSTPONE_ACTUALIZATION_UNTIL_RESTART, false) ?: false
    }

    override fun getProfileMyProfileState(): Boolean? {
        return sharedPreferences?.getBoolean(PROFILE_MY_PROFILE_BLOCK_STATE, true)
    }

    override fun getProfileServicesState(): Boolean? {
        return sharedPreferences?.getBoolean(PROFILE_SERVICES_BLOCK_STATE, true)
    }

    override fun getRatingState(): AppRatingState {
        return AppRatingState.RATED
    }

    override fun getRecentCities(): String? {
        return sharedPreferences?.getString("RECENT_CITY_CODES", null)
    }

    override fun getSubscriptionId(): String? {
        return sharedPreferences?.getString(NOTIF_BONUS_SUBSCRIPTION_ID, null)
    }

    /**
     * An unwritten key reads as true, so this flag starts switched on.
     */
    override fun getTrainingNotificationFlightStatus(): Boolean = sharedPreferences
        ?.getBoolean(KEY_NOTIFICATION_INSTRUCTIONS, true) ?: true

    override fun hasUnreadNotifications(): Boolean {
        return sharedPreferences?.getBoolean(HAS_UNREAD_NOTIFICATIONS, false) ?: false
    }

    override fun isAuthenticated(): Boolean = sharedPreferences?.getBoolean(
        KEY_PFOFILE_AUTHENTICATED, false) ?: false

    override fun isBiometricAuthenticated(): Boolean = sharedPreferences?.getBoolean(
        BIOMETRIC_AUTHENTICATED,
        false
    ) ?: false

    /**
     * Defaults to true, so every read before the first write reports a first start; writing false
     * through setValueIsFirstStartTicketSearchController ends it.
     */
    override fun isFirstStartTicketSearchController(): Boolean {
        return sharedPreferences?.getBoolean(FIRST_START_TICKET_SEARCH_CONTROLLER, true) ?: true
    }

    override fun isGDPRcountry(): Boolean {
        return sharedPreferences?.getBoolean(IS_GDPR_COUNTRY, false) ?: false
    }

    /**
     * Three-state result: null when preferences are unavailable or setNotifCommon was never
     * called, otherwise the stored value. contains is checked first because getBoolean alone
     * cannot tell an unwritten key from a stored false.
     */
    override fun isNotifCommonTurnedOn(): Boolean? {
        val shared = sharedPreferences ?: return null
        return if (shared.contains(NOTIF_COMMON)) {
            shared.getBoolean(NOTIF_COMMON, false)
        } else {
            null
        }
    }

    /**
     * Unlike the common switch, this one and the profile-status switch treat an unwritten key as
     * true, and return null only without preferences.
     */
    override fun isNotifMyBooking(): Boolean? {
        return sharedPreferences?.getBoolean(NOTIF_MY_BOOKING, true)
    }

    override fun isNotifProfileStatus(): Boolean? {
        return sharedPreferences?.getBoolean(NOTIF_PROFILE_STATUS, true)
    }

    override fun isProgrammlyRestarted(): Boolean {
        return sharedPreferences?.getBoolean(APP_RESTARTED, false) ?: false
    }

    override fun isSabreAlertAlreadyShown(): Boolean {
        return sharedPreferences?.getBoolean(SABRE_ALERT_SHOWN, false) ?: false
    }

    override fun passengerEditInfoWasLunched(): Boolean {
        return sharedPreferences?.getBoolean(EDIT_PASSENGER_INFO_FIRST_LAUNCH, false) ?: false
    }

    override fun putKeyGateSet(set: Set<String>) {
        sharedPreferences?.edit()?.putStringSet("gateIdSet", set)?.apply()
    }

    /**
     * putDate writes into the open editor and apply commits it; run keeps both calls on the same
     * editor, because a second edit() would not carry the date.
     */
    override fun putLastBookingsLoadDate(date: Date) {
        sharedPreferences?.edit()?.run {
            putDate(LAST_BOOKINGS_LOAD_DATE, date)
            apply()
        }
    }

    override fun putLastProfileLoadDate(date: Date) {
        sharedPreferences?.edit()?.run {
            putDate(LAST_PROFILE_LOAD_DATE, date)
            apply()
        }
    }

    override fun putListOfHotNewsIdShouldBeSkipped(set: Set<String>) {
        sharedPreferences?.edit()?.putStringSet("hot_news_ids_to_skip_set", set)?.apply()
    }

    /**
     * Both keys are removed in one editor and committed by one apply, so the coupon and its info
     * are cleared together.
     */
    override fun removeCoupon() {
        val editor = sharedPreferences?.edit()
        editor?.remove(COUPON)?.remove(COUPONINFO)?.apply()
    }

    override fun resetAppRatingState() {
        sharedPreferences?.edit()?.run {
            putString(APP_RATING, AppRatingState.NOT_OFFERED.value)
            apply()
        }
    }

    override fun saveBusinessPassToken(id: String) {
        sharedPreferences?.edit()?.putString(BP_TOKEN, id)?.apply()
    }

    override fun saveGuestId(id: String) {
        sharedPreferences?.edit()?.putString(GUEST_ID, id)?.apply()
    }

    /**
     * A null id is ignored, and the previously stored id stays in place.
     */
    override fun saveSubscriptionId(id: String?) {
        id?.let {
            sharedPreferences?.edit()?.putString(NOTIF_BONUS_SUBSCRIPTION_ID, it)?.apply()
        }
    }

    /**
     * The rating state and the app version are written by one editor in one apply. With a null
     * context the version is null, and Android's putString with a null value removes
     * RATED_VERSION, so getLastRatedVersion returns null.
     */
    override fun setAppRated() {
        sharedPreferences?.edit()?.run {
            putString(APP_RATING, AppRatingState.RATED.value)
            putString(RATED_VERSION, context?.getAppVersion())
            apply()
        }
    }

    override fun setAppRatingPropose() {
        if (getRatingState() != AppRatingState.RATED) {
            sharedPreferences?.edit()?.run {
                putString(APP_RATING, AppRatingState.PROPOSE.value)
                apply()
            }
        }
    }

    override fun setAppRatingProposeBpass() {
        if (getRatingState() != AppRatingState.RATED) {
            sharedPreferences?.edit()?.run {
                putString(APP_RATING, AppRatingState.PROPOSE_BPASS.value)
                apply()
            }
        }
    }

    override fun setBiometricAuthenticated(status: Boolean) {
        sharedPreferences?.edit()?.putBoolean(BIOMETRIC_AUTHENTICATED, status)?.apply()
    }

    override fun setBonusSubscriptionState(status: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NOTIF_BONUS, status)?.apply()
    }

    override fun setBugShakerAlertStatus(status: Boolean) {
        sharedPreferences?.edit()?.putBoolean(BUGSHAKER_ALERT, status)?.apply()
    }

    override fun setBugShakerStatus(status: Boolean) {
        sharedPreferences?.edit()?.putBoolean(SHOW_BUGSHAKER, status)?.apply()
    }

    override fun setCommonNotifId(notifId: String) {
        sharedPreferences?.edit()?.putString(COMMON_NOTIFICATION_ID, notifId)?.apply()
    }

    /**
     * Passing null removes the key, so getCountry returns null again.
     */
    override fun setCountry(country: String?) {
        sharedPreferences?.edit()?.putString(COUNTRY, country)?.apply()
    }

    override fun setCoupon(coupon: String) {
        sharedPreferences?.edit()?.putString(COUPON, coupon)?.apply()
    }

    override fun setCouponInfo(couponInfo: String) {
        sharedPreferences?.edit()?.putString(COUPONINFO, couponInfo)?.apply()
    }

    override fun setDefaultAuthBackground(colorCode: String) {
        sharedPreferences?.edit()?.putString(DEFAULT_AUTH_BACKGROUND_KEY, colorCode)?.apply()
    }

    override fun setFCMtoken(token: String) {
        sharedPreferences?.edit()?.putString(FCM_TOKEN, token)?.apply()
    }

    override fun setFirstTimeAtPassengerEditInfo(launched: Boolean) {
        sharedPreferences?.edit()?.putBoolean(EDIT_PASSENGER_INFO_FIRST_LAUNCH, launched)?.apply()
    }

    override fun setFirstTimeAtQRTutorial(launched: Boolean) {
        sharedPreferences?.edit()?.putBoolean(QR_TUTORIAL_FIRST_LAUNCH, launched)?.apply()
    }

    override fun setGDPRaccepted(accepted: Boolean) {
        sharedPreferences?.edit()?.putBoolean(GDPR_ACCEPTED, accepted)?.apply()
    }

    /**
     * No method of this class writes false under GDPR_SHOWN, so once set the flag stays true.
     */
    override fun setGdprShown() {
        sharedPreferences?.edit()?.putBoolean(GDPR_SHOWN, true)?.apply()
    }

    override fun setGosuslugiAuthBackground(colorCode: String) {
        sharedPreferences?.edit()?.putString(GOSUSLUGI_AUTH_BACKGROUND_KEY, colorCode)?.apply()
    }

    override fun setHasUnreadNotifications(status: Boolean) {
        sharedPreferences?.edit()?.putBoolean(HAS_UNREAD_NOTIFICATIONS, status)?.apply()
    }

    override fun setIsGDPRcountry(accepted: Boolean) {
        sharedPreferences?.edit()?.putBoolean(IS_GDPR_COUNTRY, accepted)?.apply()
    }

    /**
     * A null version removes the key, and the getter then returns null.
     */
    override fun setLastPushSubscriptionsActualizeAppVersion(appVersion: String?) {
        sharedPreferences?.edit()
            ?.putString(LAST_PUSH_SUBSCRIPTIONS_ACTUALIZE_APP_VERSION, appVersion)?.apply()
    }

    /**
     * Reads the count and writes it plus one: a stored 4 becomes 5, and an unwritten key becomes
     * 1. When preferences are unavailable the read gives null and nothing is written.
     */
    override fun setLaunchesCount() {
        val launchesCount = getLaunchesCount()
        launchesCount?.let {
            sharedPreferences?.edit()?.putInt(LAUNCHES_COUNT, it + 1)?.apply()
        }
    }

    override fun setNeedActualizationEmail(needActualization: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NEED_ACTUALIZATION_EMAIL, needActualization)?.apply()
    }

    override fun setNeedActualizationPassword(needActualization: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NEED_ACTUALIZATION_PASSWORD, needActualization)?.apply()
    }

    override fun setNeedActualizationPhone(needActualization: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NEED_ACTUALIZATION_PHONE, needActualization)?.apply()
    }

    override fun setNeedActualizationSecretAnswer(needActualization: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NEED_ACTUALIZATION_SECRET_ANSWER, needActualization)
            ?.apply()
    }

    override fun setNotifCommon(notif: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NOTIF_COMMON, notif)?.apply()
    }

    override fun setNotifMyBooking(notif: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NOTIF_MY_BOOKING, notif)?.apply()
    }

    override fun setNotifProfileStatus(notif: Boolean) {
        sharedPreferences?.edit()?.putBoolean(NOTIF_PROFILE_STATUS, notif)?.apply()
    }

    override fun setPostponeUntilRestart(postpone: Boolean) {
        sharedPreferences?.edit()?.putBoolean(POSTPONE_ACTUALIZATION_UNTIL_RESTART, postpone)?.apply()
    }

    /**
     * This value and the total are the pair that checkCanPostpone compares. Nothing here
     * increments the current count; the caller passes the new value.
     */
    override fun setPostponedHighPriorityActualizationCurrent(current: Int) {
        sharedPreferences?.edit()?.putInt(POSTPONED_HIGH_ACTUALIZATION_CURRENT, current)?.apply()
    }

    override fun setPostponedHighPriorityActualizationTotal(total: Int) {
        sharedPreferences?.edit()?.putInt(POSTPONED_HIGH_ACTUALIZATION_TOTAL, total)?.apply()
    }

    override fun setProfileAccountState(opened: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PROFILE_ACCOUNT_BLOCK_STATE, opened)?.apply()
    }

    override fun setProfileMyProfileState(opened: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PROFILE_MY_PROFILE_BLOCK_STATE, opened)?.apply()
    }

    override fun setProfileServicesState(opened: Boolean) {
        sharedPreferences?.edit()?.putBoolean(PROFILE_SERVICES_BLOCK_STATE, opened)?.apply()
    }

    override fun setRecentCities(cities: String) {
        sharedPreferences?.edit()?.putString("RECENT_CITY_CODES", cities)?.apply()
    }

    override fun setRestartFlag(flag: Boolean) {
        sharedPreferences?.edit()?.putBoolean(APP_RESTARTED, flag)?.apply()
    }

    override fun setSabreAlertAlreadyShown(isShown: Boolean) {
        sharedPreferences?.edit()?.putBoolean(SABRE_ALERT_SHOWN, isShown)?.apply()
    }

    override fun setTrainingNotificationFlightStatus(trainingNotification: Boolean) {
        sharedPreferences?.edit()
            ?.putBoolean(KEY_NOTIFICATION_INSTRUCTIONS, trainingNotification)
            ?.apply()
    }

    override fun setUserAuthenticated(flag: Boolean) {
        sharedPreferences?.edit()?.putBoolean(KEY_PFOFILE_AUTHENTICATED, flag)?.apply()
    }

    override fun setValueIsFirstStartTicketSearchController(flag: Boolean) {
        sharedPreferences?.edit()?.run {
            putBoolean(FIRST_START_TICKET_SEARCH_CONTROLLER, flag)
            apply()
        }
    }


    // The older screens' settings (AFLSettingsRepository and the calls of the first screens): the
    // app language is the one LocaleChanger keeps, the push token the one the push services read,
    // the account the one AFLUserSettings keeps.

    override fun getLanguage(): String = context?.let { LocaleChanger.getAppLanguageCode(it) } ?: java.util.Locale.getDefault().language

    /**
     * Hands the code to LocaleChanger with the current context and does nothing without one; no
     * key of this settings file is written.
     */
    fun setLanguage(code: String) {
        context?.let { LocaleChanger.changeAppLanguage(it, code) }
    }

    /**
     * Null when unwritten; setCurrency(null) removes the key, so it returns to null.
     */
    fun getCurrency(): String? = sharedPreferences?.getString(CURRENCY, null)

    fun setCurrency(currency: String?) {
        sharedPreferences?.edit()?.putString(CURRENCY, currency)?.apply()
    }

    /**
     * Reads a separate preferences file through the given context, not its application context,
     * and opens it again on each call. An unwritten token reads as an empty string, while null
     * means there is no context.
     */
    override fun getPushToken(): String? = context?.getSharedPreferences(PUSH_SETTINGS, Context.MODE_PRIVATE)
        ?.getString(PUSH_TOKEN, "")

    /**
     * A null token removes the key, after which getPushToken returns "".
     */
    override fun setPushToken(pushToken: String?) {
        context?.getSharedPreferences(PUSH_SETTINGS, Context.MODE_PRIVATE)?.edit()?.putString(PUSH_TOKEN, pushToken)?.apply()
    }

    /**
     * Each account accessor builds a new AFLUserSettings around the same context and reads or
     * writes through it.
     */
    fun getLogin(): String? = AFLUserSettings(context).login

    fun setLogin(login: String?) {
        AFLUserSettings(context).setLogin(login)
    }

    fun getPassword(): String? = AFLUserSettings(context).password

    fun setPassword(password: String?) {
        AFLUserSettings(context).setPassword(password)
    }

    fun getRemember(): Boolean = AFLUserSettings(context).isAuthenticateRemember

    fun setRemember(remember: Boolean) {
        AFLUserSettings(context).setAuthenticateRemember(remember)
    }

    /**
     * Clears login and password through their setters; the remember flag set by setRemember is
     * left unchanged.
     */
    fun clearAccount() {
        setLogin(null)
        setPassword(null)
    }

    fun setAgree(agree: Boolean) {
        sharedPreferences?.edit()?.putBoolean(AGREE, agree)?.apply()
    }

    /** -1 when the server never gave the minimum (no spend-miles item counts as reached). */
    fun getBonusTicketMinMiles(): Int = sharedPreferences?.getInt(BONUS_TICKET_MIN_MILES, -1) ?: -1

    /**
     * Same -1 fallback as the bonus-ticket minimum, for an unwritten key or missing preferences.
     */
    fun getUpgradeClassMinMiles(): Int = sharedPreferences?.getInt(UPGRADE_CLASS_MIN_MILES, -1) ?: -1

    fun setBonusTicketMinMiles(miles: Int) {
        sharedPreferences?.edit()?.putInt(BONUS_TICKET_MIN_MILES, miles)?.apply()
    }

    fun setUpgradeClassMinMiles(miles: Int) {
        sharedPreferences?.edit()?.putInt(UPGRADE_CLASS_MIN_MILES, miles)?.apply()
    }

    /**
     * The booking limits are read from the preferences on each call, so there is nothing to load.
     */
    override fun setSettingsFromResources() {}

    /**
     * Applies the stored language to the context's resources.
     */
    override fun applySettings() {
        // Does nothing without a context; with one, it calls the companion's single-argument
        // changeSettings.
        context?.let { changeSettings(it) }
    }

    /**
     * The seat window of the booking limits: departure at least min_seat_choose_time and at most
     * max_seat_choose_time minutes away.
     */
    override fun availableSeatChoose(date: Date?): Boolean {
        // A null context or a null date returns false before any time is computed, and the limits
        // are loaded again on each call. Both ends are inclusive: with min_seat_choose_time 60 and
        // max_seat_choose_time 1440, a departure 60 minutes away passes, while 59 and 1441 fail.
        val limits = getSettings(context ?: return false)
        val minutes = minutesUntil(date ?: return false)
        return minutes >= limits.min_seat_choose_time && minutes <= limits.max_seat_choose_time
    }

    /**
     * Meals are ordered in the same window as seats.
     */
    override fun availableMealChoose(date: Date?): Boolean = availableSeatChoose(date)

    /**
     * A flight can be chosen while its departure is at least min_time_before_flight minutes away.
     */
    override fun availableFlightChoose(date: Date?): Boolean {
        // Only a lower bound applies: with min_time_before_flight 120, a departure 150 minutes
        // away passes and one 119 minutes away fails. A past departure gives zero or fewer minutes
        // and fails any positive minimum.
        val limits = getSettings(context ?: return false)
        return minutesUntil(date ?: return false) >= limits.min_time_before_flight
    }

    /**
     * The stored limits hold no rule by class, so no class is refused.
     */
    override fun availableSeatChooseClass(flightClass: String?, flightNum: String?): Boolean = true

    /**
     * Null when unwritten; setDigest(null) removes the key, so it reads null again.
     */
    override fun getDigest(): String? = sharedPreferences?.getString(DIGEST, null)

    override fun setDigest(digest: String?) {
        sharedPreferences?.edit()?.putString(DIGEST, digest)?.apply()
    }

    /**
     * Defaults to true, so an install where the key was never written counts as a first launch
     * until false is written.
     */
    override fun isFirstLaunch3_16(): Boolean = sharedPreferences?.getBoolean(FIRST_LAUNCH_3_16, true) ?: true

    override fun setFirstLaunch3_16(isFirstLaunch: Boolean) {
        sharedPreferences?.edit()?.putBoolean(FIRST_LAUNCH_3_16, isFirstLaunch)?.apply()
    }

    override fun walkthroughSpeechShown(): Boolean = sharedPreferences?.getBoolean(WALKTHROUGH_SPEECH_SHOWN, false) ?: false

    /**
     * Only true is ever written, so once shown the flag cannot be cleared through this class.
     */
    override fun setWalkthroughSpeechShown() {
        sharedPreferences?.edit()?.putBoolean(WALKTHROUGH_SPEECH_SHOWN, true)?.apply()
    }

    /**
     * Whole minutes from now until the date, truncated toward zero by Long division: 90 000 ms
     * ahead gives 1, 119 999 ms ahead gives 1, and 30 000 ms in the past gives 0. A departure less
     * than a minute gone therefore counts as zero minutes away.
     */
    private fun minutesUntil(date: Date): Long = (date.time - System.currentTimeMillis()) / 60000

    /**
     * Kept only in memory on this instance: it is never stored, it starts false on every new
     * instance, and objects from newInstance do not share it.
     */
    override var isAuthorizationProcess: Boolean = false

    override fun isYandexPay(): Boolean = sharedPreferences?.getBoolean(YANDEX_PAY, false) ?: false

    override fun isYandexPay(flag: Boolean) {
        sharedPreferences?.edit()?.putBoolean(YANDEX_PAY, flag)?.apply()
    }

    override fun isBankHceProcess(): Boolean = sharedPreferences?.getBoolean(BANK_HCE_PROCESS, false) ?: false

    /** The profile settings' biometric sign-in switches (ProfileParamsStore, which sign-out clears). */
    override val isFingerBiometric: Boolean
        get() = context?.getSharedPreferences(PROFILE_PARAMS_STORE, Context.MODE_PRIVATE)?.getBoolean("fingerprint_key", false) ?: false

    /**
     * Like the fingerprint switch, this reads the ProfileParamsStore file directly on each access,
     * under "face_key". It gives false when unwritten or when there is no context.
     */
    override val isFaceBiometric: Boolean
        get() = context?.getSharedPreferences(PROFILE_PARAMS_STORE, Context.MODE_PRIVATE)?.getBoolean("face_key", false) ?: false

    /**
     * Backed by preferences, so the value survives restarts; without preferences it reads false
     * and writes are dropped.
     */
    override var isDiscountsOpened: Boolean
        get() = sharedPreferences?.getBoolean(DISCOUNTS_OPENED, false) ?: false
        set(value) {
            sharedPreferences?.edit()?.putBoolean(DISCOUNTS_OPENED, value)?.apply()
        }

    /** The session's cookie bases, the network layer's store and the WebView's: clear() empties both. */
    val cookieBasesCache = CookieBases()

    /**
     * Holds no state of its own. removeAllCookies runs asynchronously, and the null callback means
     * the caller is not told when the WebView cookies are gone.
     */
    class CookieBases {
        fun clear() {
            ru.selderex.profileauth.AuthServiceHelper.clearStore()
            android.webkit.CookieManager.getInstance().removeAllCookies(null)
        }
    }

    /**
     * Keys of this file's entries. PUSH_SETTINGS and PROFILE_PARAMS_STORE name other preference
     * files, and SETTINGS_FILE must match the name the lazy preferences open, because the booking
     * limits share that file.
     */
    companion object {
        const val YANDEX_PAY = "yandex_pay"
        const val BANK_HCE_PROCESS = "bank_hce_process"
        const val DISCOUNTS_OPENED = "discounts_opened"
        const val PROFILE_PARAMS_STORE = "ProfileParamsStore"
        const val AFL_APPLICATION_ID = "application_id"
        const val APP_RATING = "app_rating"
        const val APP_RESTARTED = "APP_RESTARTED"
        const val BIOMETRIC_AUTHENTICATED = "biometric_authenticated"
        const val BP_TOKEN = "pb_token"
        const val BUGSHAKER_ALERT = "bugshaker"
        const val COMMON_NOTIFICATION_ID = "common_notification_id"
        const val COUNTRY = "country"
        const val COUPON = "coupon"
        const val COUPONINFO = "couponInfo"
        const val DEFAULT_AUTH_BACKGROUND_KEY = "default"
        const val DOC_UPLOAD_HINT_SHOWED = "doc_upload_hint_showed"
        const val EDIT_PASSENGER_INFO_FIRST_LAUNCH = "edit_passanger_info_first_time"
        const val FCM_TOKEN = "fcm_token"
        const val FIRST_START_TICKET_SEARCH_CONTROLLER = "first_start_ticket_search_controller"
        const val GDPR_ACCEPTED = "gdpr_accepted"
        const val GDPR_SHOWN = "gdpr_shown"
        const val GOSUSLUGI_AUTH_BACKGROUND_KEY = "https://esia-portal1.test.gosuslugi.ru"
        const val GUEST_ID = "guest_id"
        const val HAS_UNREAD_NOTIFICATIONS = "has_unread_notifications"
        const val IS_GDPR_COUNTRY = "is_gdpr_country"
        const val KEY_NOTIFICATION_INSTRUCTIONS = "detailed_information_flight_status_noti"
        const val KEY_PFOFILE_AUTHENTICATED = "PFOFILE_AUTHENTICATED"
        const val LAST_BOOKINGS_LOAD_DATE = "last_bookings_load"
        const val LAST_PROFILE_LOAD_DATE = "last_profile_load"
        const val LAST_PUSH_SUBSCRIPTIONS_ACTUALIZE_APP_VERSION = "last_push_subscriptions_actualize_app_version"
        const val LAUNCHES_COUNT = "launches_count"
        const val MAX_TIME_BEFORE_FLIGHT_MIN = "max_time_before_flight"
        const val MAX_TIME_DEFAULT_MIN = 475200
        const val NEED_ACTUALIZATION_EMAIL = "need_actualization_email"
        const val NEED_ACTUALIZATION_PASSWORD = "need_actualization_password"
        const val NEED_ACTUALIZATION_PHONE = "need_actualization_phone"
        const val NEED_ACTUALIZATION_SECRET_ANSWER = "need_actualization_secret_answer"
        const val NOTIF_BONUS = "notif_bonus"
        const val NOTIF_BONUS_SUBSCRIPTION_ID = "notif_bonus_subscription_id"
        const val NOTIF_COMMON = "notif_common"
        const val NOTIF_MY_BOOKING = "notif_my_booking"
        const val NOTIF_PROFILE_STATUS = "notif_profile_status"
        const val POSTPONED_HIGH_ACTUALIZATION_CURRENT = "postponed_high_actualization_current"
        const val POSTPONED_HIGH_ACTUALIZATION_TOTAL = "postponed_high_actualization_total"
        const val POSTPONE_ACTUALIZATION_UNTIL_RESTART = "postpone_actualization_until_restart"
        const val PROFILE_ACCOUNT_BLOCK_STATE = "profile_account_block_state"
        const val PROFILE_MY_PROFILE_BLOCK_STATE = "profile_my_profile_block_state"
        const val PROFILE_SERVICES_BLOCK_STATE = "profile_services_block_state"
        const val QR_TUTORIAL_FIRST_LAUNCH = "qr_tutorial_first_time"
        const val RATED_VERSION = "rated_version"
        const val SABRE_ALERT_SHOWN = "sabre_alert_shown"
        const val SHOW_BUGSHAKER = "show_bug_shaker"
        const val AGREE = "agree"
        const val BONUS_TICKET_MIN_MILES = "bonus_ticket_min_miles"
        const val CURRENCY = "currency"
        const val DIGEST = "digest"
        const val FIRST_LAUNCH_3_16 = "first_launch_3_16"
        const val UPGRADE_CLASS_MIN_MILES = "upgrade_class_min_miles"
        const val WALKTHROUGH_SPEECH_SHOWN = "walkthrough_speech_shown"
        private const val PUSH_SETTINGS = "AFL_PUSH_SETTINGS"
        private const val PUSH_TOKEN = "AFL_PUSH_TOKEN"
        private const val SETTINGS_FILE = "selderex_settings"

        /**
         * Each call builds a new instance around the application object, so instance state such as
         * the cached preferences and isAuthorizationProcess is not shared between calls.
         */
        @JvmStatic
        fun newInstance(): AFLSettings = AFLSettings(AFLApplication.getInstance())

        /**
         * Puts the stored app language into the context's resources.
         */
        @JvmStatic
        fun changeSettings(context: Context) {
            LocaleChanger.overrideLocale(context)
        }

        /**
         * changeAppLanguage receives the code before overrideLocale runs; overrideLocale is the
         * same call the single-argument form makes.
         */
        @JvmStatic
        fun changeSettings(context: Context, language: String) {
            LocaleChanger.changeAppLanguage(context, language)
            LocaleChanger.overrideLocale(context)
        }

        /**
         * The booking limits (minutes) that the settings service last sent, or their defaults.
         */
        @JvmStatic
        fun getSettings(context: Context): ru.selderex.services.settings.AFLSettings {
            // Opens the same settings file through the passed context, so it works without an
            // instance. Only keys present in the file are copied into the JSON object, so a limit
            // the service never sent is absent rather than 0, and fromJsonObject gets to handle
            // its absence.
            val preferences = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE)
            val limits = JSONObject()
            for (key in LIMIT_KEYS) {
                if (preferences.contains(key)) limits.put(key, preferences.getInt(key, 0))
            }
            return ru.selderex.services.settings.AFLSettings.fromJsonObject(limits)
        }

        /**
         * Stores the booking limits of the settings service's answer (its "data" object).
         */
        @JvmStatic
        fun setSettings(context: Context, response: String?) {
            // A null response, or an answer without a "data" object, returns before anything is
            // written. Only limits present in data are written; the others keep their earlier
            // stored values, and every written limit lands in one apply.
            val data = JSONObject(response ?: return).optJSONObject("data") ?: return
            val editor = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE).edit()
            for (key in LIMIT_KEYS) {
                if (data.has(key)) editor.putInt(key, data.optInt(key))
            }
            editor.apply()
        }

        /**
         * Both getSettings and setSettings loop over this list, so a key added here is both stored
         * and read back as an integer.
         */
        private val LIMIT_KEYS = listOf(
            ru.selderex.services.settings.AFLSettings.KEY_MAXPASSENGERS,
            ru.selderex.services.settings.AFLSettings.KEY_MINSEATCHOOSETIME,
            ru.selderex.services.settings.AFLSettings.KEY_MAXSEATCHOOSETIME,
            ru.selderex.services.settings.AFLSettings.KEY_MAXTIMEBEFOREFLIGHT,
            ru.selderex.services.settings.AFLSettings.KEY_MINFORWARDTORETURNTIME,
            ru.selderex.services.settings.AFLSettings.KEY_MINTIMEBEFOREFLIGHT,
        )
    }

}
