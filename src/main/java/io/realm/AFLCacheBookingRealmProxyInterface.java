/*
 * Declares realmGet$ and realmSet$ pairs for a cached booking: PNR and last name, three Date
 * fields, a RealmList of AFLCacheSegment, a Boolean check-in flag and two check-in URLs.
 */
package io.realm;

import ru.selderex.mainmenu.model.AFLCacheSegment;

public interface AFLCacheBookingRealmProxyInterface {
    public String realmGet$pnr();
    public void realmSet$pnr(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public java.util.Date realmGet$date();
    public void realmSet$date(java.util.Date value);
    public java.util.Date realmGet$departure();
    public void realmSet$departure(java.util.Date value);
    public java.util.Date realmGet$arrival();
    public void realmSet$arrival(java.util.Date value);
    /**
     * segments holds links to AFLCacheSegment objects, and its setter takes a whole RealmList
     * rather than single items.
     */
    public io.realm.RealmList<AFLCacheSegment> realmGet$segments();
    public void realmSet$segments(io.realm.RealmList<AFLCacheSegment> value);
    public Boolean realmGet$isCheckin();
    public void realmSet$isCheckin(Boolean value);
    public String realmGet$mobileCheckinUrl();
    public void realmSet$mobileCheckinUrl(String value);
    public String realmGet$onlineCheckinUrl();
    public void realmSet$onlineCheckinUrl(String value);
}
