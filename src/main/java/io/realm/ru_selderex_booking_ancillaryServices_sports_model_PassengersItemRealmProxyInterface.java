/*
 * Declares the Realm getter and setter pairs for a sports passenger: three string fields for first
 * name, last name and reference number, plus a list of sport items.
 */
package io.realm;

import ru.selderex.booking.ancillaryServices.sports.model.SportItem;

public interface ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxyInterface {

    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    /**
     * Links the passenger to SportItem entries, which carry baggage sizes and weight.
     */
    public RealmList<SportItem> realmGet$sportBaggage();
    public void realmSet$sportBaggage(RealmList<SportItem> value);
}
