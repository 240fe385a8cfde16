/*
 * Declares the Realm getter and setter pairs for a sports search response, with the same four
 * properties as the pets response but holding sports types: SportsLegsItem and the sports
 * PassengersItem.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem;
import ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem;

public interface ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface {

    public RealmList<SportsLegsItem> realmGet$legs();
    public void realmSet$legs(RealmList<SportsLegsItem> value);
    /**
     * PassengersItem here is the sports model type imported above, not the pets type of the same
     * name.
     */
    public RealmList<PassengersItem> realmGet$passengers();
    public void realmSet$passengers(RealmList<PassengersItem> value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
}
