/*
 * Wraps the push-subscription web API for four kinds of subscription: user profile, my bookings,
 * flight status and info notify. Each per-kind public method picks its provider key and event-id
 * constant, builds or accepts the subscription key, and hands off to shared create, update, get
 * and delete helpers that call AFLPushAPI. Those helpers turn any stream error into a logged
 * warning plus a generic error response, so callers receive AFLResponse items instead of onError.
 * The device value sent with create and update comes from the constructor, except for flight
 * status, where the caller passes it in.
 */
package ru.selderex.webservice.push;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.selderex.webservice.push.data.AFLCreateSubscriptionParams;
import ru.selderex.webservice.push.data.AFLPushSubscriptions;
import ru.selderex.webservice.push.data.AFLUpdateSubscriptionParams;

public class AFLPushInteractorImpl implements AFLPushInteractor {
    /**
     * Log tag for the warnings written when an API call fails.
     */
    private static final String TAG = AFLPushInteractorImpl.class.getSimpleName();

    // TokenType
    public static final int GCM_TYPE = 1;

    // SubscriptionEvents
    public static final int ALL_EVENTS_INFO_NOTIFY = 8;
    /**
     * Event-id values passed as eventIds; booking subscriptions use this one for both create and
     * update.
     */
    public static final int ALL_EVENTS_TIME_BOOKING = 4194296;
    /**
     * Chosen instead of ALL_EVENTS_TIME_TABLE when a flight-status create or update has
     * bookingOnly set.
     */
    public static final int BOOKING_EVENTS_TIME_TABLE = 1023488;
    public static final int ALL_EVENTS_TIME_TABLE = 2097151;
    public static final int ALL_EVENTS_TIME_BONUS = 252;

    /**
     * Passed to every AFLPushAPI call as providerKey, so each subscription kind is addressed under
     * its own provider.
     */
    public static final String MY_BOOKINGS_PROVIDER_KEY = "YOUR_MY_BOOKINGS_PROVIDER_KEY";
    public static final String FLIGHT_STATUS_PROVIDER_KEY = "YOUR_FLIGHT_STATUS_PROVIDER_KEY";
    public static final String INFO_NOTIFY_PROVIDER_KEY = "YOUR_INFO_NOTIFY_PROVIDER_KEY";
    public static final String USER_PROFILE_PROVIDER_KEY = "YOUR_USER_PROFILE_PROVIDER_KEY";

    private final AFLPushAPI service;
    /**
     * Sent as the value field of create and update requests for every kind except flight status;
     * it is set once in the constructor, so a later change in its source is not seen by this
     * instance.
     */
    private final String DEVICE_ID;

    @Inject
    public AFLPushInteractorImpl(AFLPushAPI service, String temp) {
        this.service = service;
        DEVICE_ID = temp;
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> createUserProfileSubscriptions(String eMail, String locale, String securityToken) {
        // Profile subscriptions are keyed by the e-mail address itself.
        return createSubscription(USER_PROFILE_PROVIDER_KEY, eMail, ALL_EVENTS_TIME_BONUS, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> updateUserProfileSubscriptions(String eMail, String locale, String securityToken) {
        return updateSubscription(USER_PROFILE_PROVIDER_KEY, eMail, ALL_EVENTS_TIME_BONUS, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> getUserProfileSubscriptions(String email, String securityToken) {
        return getSubscription(USER_PROFILE_PROVIDER_KEY, email, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> deleteUserProfileSubscriptions(String email, String securityToken) {
        return deleteSubscription(USER_PROFILE_PROVIDER_KEY, email, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> createMyBookingsSubscriptions(String lastName, String recLoc, String ticket, String locale, String securityToken) {
        // Key example: lastName L and recLoc R with a null or empty ticket give L@R; with ticket T
        // they give L@R@T. The update, get and delete booking methods take this already-built key,
        // so callers must keep it.
        String key = TextUtils.isEmpty((ticket)) ? String.format("%s@%s", lastName, recLoc) : String.format("%s@%s@%s", lastName, recLoc, ticket);
        return createSubscription(MY_BOOKINGS_PROVIDER_KEY, key, ALL_EVENTS_TIME_BOOKING, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> updateMyBookingsSubscriptions(String key, String locale, String securityToken) {
        return updateSubscription(MY_BOOKINGS_PROVIDER_KEY, key, ALL_EVENTS_TIME_BOOKING, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> getMyBookingsSubscriptions(String key, String securityToken) {
        return getSubscription(MY_BOOKINGS_PROVIDER_KEY, key, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> deleteMyBookingsSubscriptions(String key, String securityToken) {
        return deleteSubscription(MY_BOOKINGS_PROVIDER_KEY, key, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> createFlightStatusSubscriptions(String flightNo, String depDate, String locale, String securityToken, boolean bookingOnly, String deviceId) {
        // The key is flightNo@depDate, so flight 100 on date D gives 100@D; the deviceId argument,
        // not DEVICE_ID, is sent as value.
        return createSubscription(FLIGHT_STATUS_PROVIDER_KEY, String.format("%s@%s", flightNo, depDate),
                bookingOnly ? BOOKING_EVENTS_TIME_TABLE : ALL_EVENTS_TIME_TABLE, locale, deviceId, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> updateFlightStatusSubscription(String flightNo, String depDate, String locale, String securityToken, String deviceId, boolean bookingOnly, String key) {
        // The key is used as passed, so it must match the one built at creation; bookingOnly picks
        // the event value exactly as on create.
        return updateSubscription(FLIGHT_STATUS_PROVIDER_KEY, key,
                bookingOnly ? BOOKING_EVENTS_TIME_TABLE : ALL_EVENTS_TIME_TABLE, locale, deviceId, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> getFlightStatusSubscription(String msi, String securityToken) {
        return getSubscription(FLIGHT_STATUS_PROVIDER_KEY, msi, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> deleteFlightStatusSubscription(String msi, String securityToken) {
        return deleteSubscription(FLIGHT_STATUS_PROVIDER_KEY, msi, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> createInfoNotifySubscriptions(String countryCode, String locale, String securityToken) {
        // Info-notify subscriptions are keyed by the country code alone.
        return createSubscription(INFO_NOTIFY_PROVIDER_KEY, countryCode, ALL_EVENTS_INFO_NOTIFY, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> updateInfoNotifySubscriptions(String countryCode, String locale, String securityToken) {
        return updateSubscription(INFO_NOTIFY_PROVIDER_KEY, countryCode, ALL_EVENTS_INFO_NOTIFY, locale, DEVICE_ID, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> getInfoNotifySubscriptions(String key, String securityToken) {
        return getSubscription(INFO_NOTIFY_PROVIDER_KEY, key, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> deleteInfoNotifySubscriptions(String key, String securityToken) {
        return deleteSubscription(INFO_NOTIFY_PROVIDER_KEY, key, securityToken);
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> createSubscription(String providerKey, String key, int eventIds, String locale, String value, String securityToken) {
        // Create sends the subscription key inside the body, whereas update sends it beside the
        // body.
        AFLCreateSubscriptionParams params = new AFLCreateSubscriptionParams(key, eventIds, GCM_TYPE, locale, value);
        return service.createSubscription(securityToken, providerKey, params)
                .onErrorReturn((throwable) -> {
                    Log.w(TAG, String.valueOf(throwable.getMessage()));
                    return AFLResponse.generateErrorResponse();
                });
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> updateSubscription(String providerKey, String key, int eventIds, String locale, String value, String securityToken) {
        // Update params carry no key; the key goes to the API as a separate argument naming the
        // subscription being changed.
        AFLUpdateSubscriptionParams params = new AFLUpdateSubscriptionParams(eventIds, GCM_TYPE, locale, value);
        return service.updateSubscription(securityToken, providerKey, key, params)
                .onErrorReturn((throwable) -> {
                    Log.w(TAG, String.valueOf(throwable.getMessage()));
                    return AFLResponse.generateErrorResponse();
                });
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> getSubscription(String providerKey, String key, String securityToken) {
        // Get and delete send no body, only token, provider key and subscription key, and recover
        // from errors the same way as create.
        return service.getSubscription(securityToken, providerKey, key)
                .onErrorReturn((throwable) -> {
                    Log.w(TAG, String.valueOf(throwable.getMessage()));
                    return AFLResponse.generateErrorResponse();
                });
    }

    @Override
    public Observable<AFLResponse<AFLPushSubscriptions>> deleteSubscription(String providerKey, String key, String securityToken) {
        return service.deleteSubscription(securityToken, providerKey, key)
                .onErrorReturn((throwable) -> {
                    Log.w(TAG, String.valueOf(throwable.getMessage()));
                    return AFLResponse.generateErrorResponse();
                });
    }
}
