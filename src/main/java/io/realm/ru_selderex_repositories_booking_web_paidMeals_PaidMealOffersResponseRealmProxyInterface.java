/*
 * Declares Realm accessor pairs for a paid meal offers response: a booking locator and key, a
 * total kept as separate amount and currency strings, and RealmList collections of passengers and
 * legs.
 */
package io.realm;

import ru.selderex.repositories.booking.web.paidMeals.MealsLeg;
import ru.selderex.repositories.booking.web.paidMeals.MealsPassenger;

public interface ru_selderex_repositories_booking_web_paidMeals_PaidMealOffersResponseRealmProxyInterface {
    public String realmGet$pnrLocator();
    public String realmGet$pnrKey();
    public String realmGet$totalAmount();
    public String realmGet$totalCurrency();
    /**
     * Both collections are typed RealmList, and each is read or set as one whole list.
     */
    public RealmList<MealsPassenger> realmGet$passengers();
    public RealmList<MealsLeg> realmGet$legs();
    public void realmSet$pnrLocator(String value);
    public void realmSet$pnrKey(String value);
    public void realmSet$totalAmount(String value);
    public void realmSet$totalCurrency(String value);
    public void realmSet$passengers(RealmList<MealsPassenger> value);
    public void realmSet$legs(RealmList<MealsLeg> value);
}
