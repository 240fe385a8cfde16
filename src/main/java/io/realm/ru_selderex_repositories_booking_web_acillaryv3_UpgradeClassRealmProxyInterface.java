/*
 * Declares get and set accessors for an upgrade class: name, currency, price, miles and a list of
 * upgrade items.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem;

public interface ru_selderex_repositories_booking_web_acillaryv3_UpgradeClassRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Price and miles are boxed types, so either may be null when no value is set.
     */
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public Integer realmGet$miles();
    public void realmSet$miles(Integer value);
    public RealmList<UpgradeItem> realmGet$items();
    public void realmSet$items(RealmList<UpgradeItem> value);
}
