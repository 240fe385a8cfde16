/*
 * Declares the Realm getter and setter pairs for one sport baggage item: a name, four Integer
 * measurements and a list of SportSegmentsForService entries.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService;

public interface ru_selderex_booking_ancillaryServices_sports_model_SportItemRealmProxyInterface {

    public RealmList<SportSegmentsForService> realmGet$baggageBySegments();
    public void realmSet$baggageBySegments(RealmList<SportSegmentsForService> value);
    /**
     * Measurements use boxed Integer rather than int, so each one can be null when no value is
     * stored.
     */
    public Integer realmGet$baggageHeight();
    public void realmSet$baggageHeight(Integer value);
    public Integer realmGet$baggageLength();
    public void realmSet$baggageLength(Integer value);
    public String realmGet$baggageName();
    public void realmSet$baggageName(String value);
    public Integer realmGet$baggageWeight();
    public void realmSet$baggageWeight(Integer value);
    public Integer realmGet$baggageWidth();
    public void realmSet$baggageWidth(Integer value);
}
