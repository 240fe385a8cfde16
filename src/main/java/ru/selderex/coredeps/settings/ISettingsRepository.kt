/*
 * Declares stored app settings and flags, mostly as getter and setter pairs, covering
 * notifications, authentication, GDPR consent, app rating, profile section states, coupons,
 * tokens, biometrics and actualization needs. Getters with nullable types can return null, and a
 * Boolean? getter yields three states: true, false or null. Some setters take no argument, such as
 * setLaunchesCount, setGdprShown and setAppRated, so the value they write is decided by the
 * implementation.
 */
package ru.selderex.coredeps.settings

import java.util.Date
import ru.selderex.coredeps.models.ratedialog.AppRatingState

interface ISettingsRepository {
    fun hasUnreadNotifications(): Boolean
    fun setHasUnreadNotifications(status: Boolean)
    fun setRestartFlag(flag: Boolean)
    fun isFirstStartTicketSearchController(): Boolean
    fun isProgrammlyRestarted(): Boolean
    /**
     * These rating calls take no value, so their effect can be seen only through getRatingState.
     */
    fun resetAppRatingState()
    fun passengerEditInfoWasLunched(): Boolean
    fun isAuthenticated(): Boolean
    fun setUserAuthenticated(flag: Boolean)
    fun setAppRatingPropose()
    /**
     * Both load date getters can return null, while the setters take a non-null Date, so no method
     * here sets a load date back to null.
     */
    fun getLastBookingsLoadDate(): Date?
    fun getLastProfileLoadDate(): Date?
    fun putLastBookingsLoadDate(date: Date)
    fun putLastProfileLoadDate(date: Date)
    fun checkQRTutorialWasLaunched(): Boolean
    /**
     * The token saved here is read back through getBusinessPassToken.
     */
    fun saveBusinessPassToken(id: String)
    fun checkCanPostpone(): Boolean
    /**
     * Unlike most setters here, setCountry accepts null.
     */
    fun getCountry(): String?
    fun setCountry(country: String?)
    fun isGDPRcountry(): Boolean
    fun setIsGDPRcountry(accepted: Boolean)
    fun getGDPRaccepted(): Boolean
    fun setGDPRaccepted(accepted: Boolean)
    /**
     * Guest and subscription ids are read back by getGuestId and getSubscriptionId; only the
     * subscription id may be set to null.
     */
    fun saveGuestId(id: String)
    fun saveSubscriptionId(id: String?)
    /**
     * These getters return Boolean?, so callers must choose what null means, while their setters
     * only take true or false.
     */
    fun getPofileAccountState(): Boolean?
    fun getProfileMyProfileState(): Boolean?
    fun getProfileServicesState(): Boolean?
    fun getRecentCities(): String?
    fun isNotifProfileStatus(): Boolean?
    fun isNotifCommonTurnedOn(): Boolean?
    fun getCommonNotifId(): String?
    fun isNotifMyBooking(): Boolean?
    fun setProfileAccountState(opened: Boolean)
    fun setProfileMyProfileState(opened: Boolean)
    fun setProfileServicesState(opened: Boolean)
    fun setRecentCities(cities: String)
    fun setNotifProfileStatus(notif: Boolean)
    fun setNotifCommon(notif: Boolean)
    fun setCommonNotifId(notifId: String)
    fun setNotifMyBooking(notif: Boolean)
    fun getGosuslugiAuthBackground(): String?
    fun setGosuslugiAuthBackground(colorCode: String)
    fun getBonusSubscriptionState(): Boolean
    fun setBonusSubscriptionState(status: Boolean)
    fun getMaxTimeBeforeFlight(): Int
    fun getGuestId(): String?
    fun getSubscriptionId(): String?
    fun getApplicationId(): String?
    fun getCoupon(): String?
    fun setCoupon(coupon: String)
    fun removeCoupon()
    /**
     * Non-null, unlike most getters here, so an implementation must return some AppRatingState
     * even when nothing has been stored.
     */
    fun getRatingState(): AppRatingState
    fun getLastRatedVersion(): String?
    fun setAppRatingProposeBpass()
    fun setAppRated()
    /**
     * Each of the four actualization flags has a non-null getter and a setter that takes the new
     * value.
     */
    fun getNeedActualizationEmail(): Boolean
    fun setNeedActualizationEmail(needActualization: Boolean)
    fun getNeedActualizationPhone(): Boolean
    fun setNeedActualizationPhone(needActualization: Boolean)
    fun getNeedActualizationPassword(): Boolean
    fun setNeedActualizationPassword(needActualization: Boolean)
    fun getNeedActualizationSecretAnswer(): Boolean
    fun setNeedActualizationSecretAnswer(needActualization: Boolean)
    fun getTrainingNotificationFlightStatus(): Boolean
    fun setTrainingNotificationFlightStatus(trainingNotification: Boolean)
    /**
     * The getter can return null as well as an empty set, and callers must handle both.
     */
    fun putListOfHotNewsIdShouldBeSkipped(set: Set<String>)
    fun getListOfHotNewsIdShouldBeSkipped(): Set<String>?
    fun setSabreAlertAlreadyShown(isShown: Boolean)
    fun isSabreAlertAlreadyShown(): Boolean
    fun getDefaultAuthBackground(): String?
    fun setDefaultAuthBackground(colorCode: String)
    fun getLastPushSubscriptionsActualizeAppVersion(): String?
    fun setLastPushSubscriptionsActualizeAppVersion(appVersion: String?)
    /**
     * As with the hot news set, the getter can return null, while the setter takes a non-null set.
     */
    fun getKeyGateSet(): Set<String>?
    fun putKeyGateSet(set: Set<String>)
    fun getBusinessPassToken(): String?
    fun getLaunchesCount(): Int?
    fun getPostponeUntilRestart(): Boolean
    fun setPostponeUntilRestart(postpone: Boolean)
    fun getBugShakerStatus(): Boolean?
    fun setBugShakerStatus(status: Boolean)
    fun getBugShakerAlertStatus(): Boolean?
    fun setBugShakerAlertStatus(status: Boolean)
    /**
     * Only setters are declared for these two counters, and no range is declared for current or
     * total.
     */
    fun setPostponedHighPriorityActualizationCurrent(current: Int)
    fun setPostponedHighPriorityActualizationTotal(total: Int)
    fun setFirstTimeAtQRTutorial(launched: Boolean)
    fun setFirstTimeAtPassengerEditInfo(launched: Boolean)
    fun setValueIsFirstStartTicketSearchController(flag: Boolean)
    fun getCouponInfo(): String?
    fun setCouponInfo(couponInfo: String)
    fun getFCMtoken(): String?
    fun setFCMtoken(token: String)
    /**
     * Takes no count, so the implementation picks the value, while getLaunchesCount returns Int?
     * and can be null.
     */
    fun setLaunchesCount()
    fun setGdprShown()
    fun getGdprShown(): Boolean
    fun setBiometricAuthenticated(status: Boolean)
    fun isBiometricAuthenticated(): Boolean

    /** Set while App routes an unauthorized answer to sign-in, so that a burst of them routes once. */
    var isAuthorizationProcess: Boolean
    /**
     * Overloaded by parameter: the no-argument form returns a Boolean and the form taking flag
     * returns nothing, so the argument list alone separates reading from writing.
     */
    fun isYandexPay(): Boolean
    fun isYandexPay(flag: Boolean)
    /**
     * No setter for this flag is declared here.
     */
    fun isBankHceProcess(): Boolean
    /**
     * These are read-only vals, so unlike the var properties isAuthorizationProcess and
     * isDiscountsOpened they cannot be assigned through this interface.
     */
    val isFingerBiometric: Boolean
    val isFaceBiometric: Boolean
    var isDiscountsOpened: Boolean
}
