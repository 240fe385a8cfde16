/*
 * Retrofit interface for creating, reading, updating and deleting push subscriptions. Each call
 * puts the language and provider key into the path, adds the subscription id where one
 * subscription is addressed, and returns an Observable of AFLResponse wrapping
 * AFLPushSubscriptions. Create posts an AFLCreateSubscriptionParams body and update puts an
 * AFLUpdateSubscriptionParams body, while get and delete send no body.
 */
package ru.selderex.webservice.push;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.selderex.webservice.push.data.AFLCreateSubscriptionParams;
import ru.selderex.webservice.push.data.AFLPushSubscriptions;
import ru.selderex.webservice.push.data.AFLUpdateSubscriptionParams;

/**
 * Interface для взаимодействий с Retrofit API Push
 * @see AFLPushSubscriptions
 * @see AFLCreateSubscriptionParams
 * @see AFLUpdateSubscriptionParams
 */
public interface AFLPushAPI {

    /**
     * The leading '/' makes Retrofit resolve the path against the host root of the base URL,
     * dropping any path the base URL carries.
     */
    @POST("/api/v1/{lang}/providers/{providerKey}/subscriptions")
    Observable<AFLResponse<AFLPushSubscriptions>> createSubscription(@Path("lang") String language,
                                                                     @Path("providerKey") String providerKey,
                                                                     @Body AFLCreateSubscriptionParams params);

    @DELETE("/api/v1/{lang}/providers/{providerKey}/subscriptions/{subscriptionId}")
    Observable<AFLResponse<AFLPushSubscriptions>> deleteSubscription(@Path("lang") String language,
                                                                     @Path("providerKey") String providerKey,
                                                                     @Path("subscriptionId") String id);

    /**
     * With Retrofit's RxJava adapter, the HTTP call runs only on subscription, once per
     * subscriber.
     */
    @GET("/api/v1/{lang}/providers/{providerKey}/subscriptions/{subscriptionId}")
    Observable<AFLResponse<AFLPushSubscriptions>> getSubscription(@Path("lang") String language,
                                                                  @Path("providerKey") String providerKey,
                                                                  @Path("subscriptionId") String id);

    /**
     * Update needs both the id in the path and a body, unlike create, which has no id.
     */
    @PUT("/api/v1/{lang}/providers/{providerKey}/subscriptions/{subscriptionId}")
    Observable<AFLResponse<AFLPushSubscriptions>> updateSubscription(@Path("lang") String language,
                                                                     @Path("providerKey") String providerKey,
                                                                     @Path("subscriptionId") String id,
                                                                     @Body AFLUpdateSubscriptionParams params);
}
