/*
 * Higher-level contract over the push subscription calls. Besides generic create, get, update and
 * delete, it offers the same operations for four kinds: flight status, info notifications,
 * bookings and user profile. Every method takes language and provider key first and returns the
 * same Observable type as AFLPushAPI, so an implementation can pass API observables through.
 * Generic get and delete take a subscription id, while the per-kind get and delete take none,
 * leaving the choice of subscription to the implementation.
 */
package ru.selderex.webservice.push;

import io.reactivex.Observable;

import ru.selderex.webservice.push.data.AFLPushSubscriptions;

public interface AFLPushInteractor {
    /**
     * Takes the fields a create body needs, type, channel, address and token, and no id.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> createSubscription(String language, String providerKey,
                                                                     int type, String channel,
                                                                     String address, String token);

    Observable<AFLResponse<AFLPushSubscriptions>> getSubscription(String language, String providerKey,
                                                                  String id);

    Observable<AFLResponse<AFLPushSubscriptions>> deleteSubscription(String language, String providerKey,
                                                                     String id);

    /**
     * Takes the same fields as create but no subscription id, unlike
     * AFLPushAPI.updateSubscription, which addresses one by id.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> updateSubscription(String language, String providerKey,
                                                                     int type, String channel,
                                                                     String address, String token);

    /**
     * Names a flight by number and a departure date string, with flightProgress as a flag; this
     * interface fixes no date format.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> createFlightStatusSubscriptions(String language, String providerKey,
                                                                                  String flightNumber, String departureDate,
                                                                                  boolean flightProgress, String token);


    /**
     * Unlike the generic update, this one takes the subscription id along with the flight fields
     * and token.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> updateFlightStatusSubscription(String language, String providerKey,
                                                                                 String id, String flightNumber,
                                                                                 String departureDate, boolean flightProgress,
                                                                                 String token);

    /**
     * Takes no id or flight number, so at this interface only language and provider key pick the
     * result.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> getFlightStatusSubscription(String language, String providerKey);

    Observable<AFLResponse<AFLPushSubscriptions>> deleteFlightStatusSubscription(String language, String providerKey);

    /**
     * Info notifications need only the token to create, and their update takes only an id, with no
     * field to change.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> createInfoNotifySubscriptions(String language, String providerKey,
                                                                                String token);

    Observable<AFLResponse<AFLPushSubscriptions>> updateInfoNotifySubscriptions(String language, String providerKey,
                                                                                String id);

    Observable<AFLResponse<AFLPushSubscriptions>> getInfoNotifySubscriptions(String language, String providerKey);

    Observable<AFLResponse<AFLPushSubscriptions>> deleteInfoNotifySubscriptions(String language, String providerKey);

    /**
     * Booking subscriptions are keyed by PNR locator and last name, plus the token.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> createMyBookingsSubscriptions(String language, String providerKey,
                                                                                String pnrLocator, String lastName,
                                                                                String token);

    Observable<AFLResponse<AFLPushSubscriptions>> updateMyBookingsSubscriptions(String language, String providerKey,
                                                                                String id);

    Observable<AFLResponse<AFLPushSubscriptions>> getMyBookingsSubscriptions(String language, String providerKey);

    Observable<AFLResponse<AFLPushSubscriptions>> deleteMyBookingsSubscriptions(String language, String providerKey);

    /**
     * Same shape as info notifications: a token on create, only an id on update, and no id for get
     * or delete.
     */
    Observable<AFLResponse<AFLPushSubscriptions>> createUserProfileSubscriptions(String language, String providerKey,
                                                                                 String token);

    Observable<AFLResponse<AFLPushSubscriptions>> updateUserProfileSubscriptions(String language, String providerKey,
                                                                                 String id);

    Observable<AFLResponse<AFLPushSubscriptions>> getUserProfileSubscriptions(String language, String providerKey);

    Observable<AFLResponse<AFLPushSubscriptions>> deleteUserProfileSubscriptions(String language, String providerKey);
}
