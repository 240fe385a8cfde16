/*
 * Declares getter and setter pairs for the Preferences values. Five are RealmList fields holding
 * airport, loyalty program, meal, visa and address preference objects. The other three are the
 * seat number, seat type and seat location Strings, and each setter takes the same type its getter
 * returns.
 */
package io.realm;

import ru.selderex.profile.model.AddressPref;
import ru.selderex.profile.model.AirportPref;
import ru.selderex.profile.model.LoyaltyProgramPref;
import ru.selderex.profile.model.MealPref;
import ru.selderex.profile.model.VisaPref;

public interface ru_selderex_profile_model_PreferencesRealmProxyInterface {
    public RealmList<AirportPref> realmGet$homeAirports();
    public void realmSet$homeAirports(RealmList<AirportPref> value);
    public RealmList<LoyaltyProgramPref> realmGet$loyaltyPrograms();
    public void realmSet$loyaltyPrograms(RealmList<LoyaltyProgramPref> value);
    public RealmList<MealPref> realmGet$specialMeals();
    public void realmSet$specialMeals(RealmList<MealPref> value);
    public String realmGet$seatNumber();
    public void realmSet$seatNumber(String value);
    public String realmGet$seatType();
    public void realmSet$seatType(String value);
    public String realmGet$seatLocationType();
    public void realmSet$seatLocationType(String value);
    public RealmList<VisaPref> realmGet$visaDocuments();
    public void realmSet$visaDocuments(RealmList<VisaPref> value);
    public RealmList<AddressPref> realmGet$temporaryAddresses();
    public void realmSet$temporaryAddresses(RealmList<AddressPref> value);
}
