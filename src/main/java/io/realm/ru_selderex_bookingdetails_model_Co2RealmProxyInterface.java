/*
 * Declares accessor pairs for Co2's method string and its UrlBooking list, which the Realm proxy
 * implements.
 */
package io.realm;

import ru.selderex.bookingdetails.model.UrlBooking;

public interface ru_selderex_bookingdetails_model_Co2RealmProxyInterface {
    public String realmGet$method();
    public void realmSet$method(String value);
    public RealmList<UrlBooking> realmGet$urls();
    public void realmSet$urls(RealmList<UrlBooking> value);
}
