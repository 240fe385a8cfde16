/*
 * Declares a getter and setter pair for each of nine linked objects in an ordered-ancillary
 * record. Four of them are V3 types from the acillaryv3 package. The other five, including the
 * animal and sport baggage types, are V4 types. Realm's proxy classes implement these accessors,
 * so every call reads or writes a link on the stored object.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass;
import ru.selderex.repositories.booking.web.acillaryv3.V3Common;
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal;
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.Insurance;
import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedV4;
import ru.selderex.repositories.booking.web.acnillaryV4.Transport;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4OrderedRealmProxyInterface {
    public Accommodation realmGet$accommodation();
    public void realmSet$accommodation(Accommodation value);
    /**
     * Animal and sport baggage use the Ordered V4 types, and neither field appears in the
     * available-ancillary interface.
     */
    public AnimalBaggageOrderedV4 realmGet$animalBaggage();
    public void realmSet$animalBaggage(AnimalBaggageOrderedV4 value);
    public Insurance realmGet$insurance();
    public void realmSet$insurance(Insurance value);
    public SportBaggageOrderedV4 realmGet$sportBaggage();
    public void realmSet$sportBaggage(SportBaggageOrderedV4 value);
    public Transport realmGet$transport();
    public void realmSet$transport(Transport value);
    public UpgradeClass realmGet$upgradeClass();
    public void realmSet$upgradeClass(UpgradeClass value);
    /**
     * Here the V3 links are named v3Common, v3Meal and v3Seat, not common, meal and seat as in the
     * available-ancillary interface, so callers must use these exact accessor names.
     */
    public V3Common realmGet$v3Common();
    public void realmSet$v3Common(V3Common value);
    public V3Meal realmGet$v3Meal();
    public void realmSet$v3Meal(V3Meal value);
    public V3Seat realmGet$v3Seat();
    public void realmSet$v3Seat(V3Seat value);
}
