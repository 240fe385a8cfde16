/*
 * Declares a getter and setter pair for each of six linked objects that make up an
 * available-ancillary record: accommodation, common, insurance, meal, seat and transport. Realm's
 * proxy classes implement these accessors, so reading or writing a field on a managed object goes
 * through the database.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.V3Common;
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal;
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.repositories.booking.web.acnillaryV4.Insurance;
import ru.selderex.repositories.booking.web.acnillaryV4.Transport;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxyInterface {
    public Accommodation realmGet$accommodation();
    public void realmSet$accommodation(Accommodation value);
    /**
     * Common, meal and seat use the V3 types from the acillaryv3 package, while the other three
     * links use V4 types.
     */
    public V3Common realmGet$common();
    public void realmSet$common(V3Common value);
    public Insurance realmGet$insurance();
    public void realmSet$insurance(Insurance value);
    public V3Meal realmGet$meal();
    public void realmSet$meal(V3Meal value);
    public V3Seat realmGet$seat();
    public void realmSet$seat(V3Seat value);
    public Transport realmGet$transport();
    public void realmSet$transport(Transport value);
}
