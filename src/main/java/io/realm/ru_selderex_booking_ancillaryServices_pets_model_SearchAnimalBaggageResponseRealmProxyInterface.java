/*
 * Declares the Realm getter and setter pairs for a pets search response: two object lists, legs
 * and passengers, and two string fields, pnrKey and pnrLocator.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.pets.model.LegsItem;
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem;

public interface ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface {

    /**
     * Both lists use RealmList, Realm's list type for linked model objects.
     */
    public RealmList<LegsItem> realmGet$legs();
    public void realmSet$legs(RealmList<LegsItem> value);
    public RealmList<PassengersItem> realmGet$passengers();
    public void realmSet$passengers(RealmList<PassengersItem> value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
}
