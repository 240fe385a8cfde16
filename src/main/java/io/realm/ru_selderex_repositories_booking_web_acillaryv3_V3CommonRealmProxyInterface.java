/*
 * Declares get and set accessors for a common ancillary entry: name, currency, a nullable Float
 * price and a list of common items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.CommonItem;

public interface ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public RealmList<CommonItem> realmGet$commonItems();
    public void realmSet$commonItems(RealmList<CommonItem> value);
}
