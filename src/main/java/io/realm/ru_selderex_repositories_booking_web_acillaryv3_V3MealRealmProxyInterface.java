/*
 * Declares accessor pairs for a meal ancillary: currency, name, a price and a list of meal items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.MealItem;

public interface ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Price is a Double here, while the seat and common entries use Float, so callers must pass
     * the matching boxed type.
     */
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<MealItem> realmGet$mealItems();
    public void realmSet$mealItems(RealmList<MealItem> value);
}
