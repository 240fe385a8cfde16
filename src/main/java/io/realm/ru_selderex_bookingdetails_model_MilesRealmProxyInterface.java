/*
 * Declares the accessor pairs for the method string and the urls list, which the proxy implements
 * and its static helpers call.
 */
package io.realm;

import ru.selderex.bookingdetails.model.UrlBooking;

public interface ru_selderex_bookingdetails_model_MilesRealmProxyInterface {
    public String realmGet$method();
    public void realmSet$method(String value);
    public RealmList<UrlBooking> realmGet$urls();
    public void realmSet$urls(RealmList<UrlBooking> value);
}
