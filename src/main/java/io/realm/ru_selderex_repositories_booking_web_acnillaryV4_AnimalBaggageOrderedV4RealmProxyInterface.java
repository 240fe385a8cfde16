/*
 * Declares accessors for an animal-baggage order, holding its name, currency and price, plus a
 * RealmList of order-line items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedV4RealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public RealmList<AnimalBaggageOrderedItem> realmGet$items();
    public void realmSet$items(RealmList<AnimalBaggageOrderedItem> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Price is a boxed Integer, so it can be null and holds only whole numbers, whereas the hotel
     * interface uses a Double price.
     */
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
}
