/*
 * Defines the accessors for bookingIp and segments that the proxy's JSON and copy methods cast
 * RequestData objects to.
 */
package io.realm;

import ru.selderex.bookingdetails.model.Segment_;

public interface ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface {

    public String realmGet$bookingIp();
    public void realmSet$bookingIp(String value);
    public RealmList<Segment_> realmGet$segments();
    public void realmSet$segments(RealmList<Segment_> value);
}
