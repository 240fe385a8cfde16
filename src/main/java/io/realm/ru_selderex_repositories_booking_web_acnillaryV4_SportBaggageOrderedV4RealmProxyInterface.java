package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem;

/**
 * Accessors for a sport baggage order: a list of SportBaggageOrderedItem entries, an Integer price
 * that can be null because it is boxed, and string currency and name fields.
 */
public interface ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedV4RealmProxyInterface {

    public RealmList<SportBaggageOrderedItem> realmGet$items();
    public void realmSet$items(RealmList<SportBaggageOrderedItem> value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
