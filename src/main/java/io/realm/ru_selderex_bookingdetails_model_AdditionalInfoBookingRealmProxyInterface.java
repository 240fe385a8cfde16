/*
 * Declares the Realm accessor contract for a booking's extra-info model: a method string, request
 * data and a URL.
 */
package io.realm;

import ru.selderex.bookingdetails.model.RequestData;

public interface ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxyInterface {
    String realmGet$method();

    RequestData realmGet$requestData();

    String realmGet$url();

    void realmSet$method(String str);

    void realmSet$requestData(RequestData requestData);

    void realmSet$url(String str);
}
