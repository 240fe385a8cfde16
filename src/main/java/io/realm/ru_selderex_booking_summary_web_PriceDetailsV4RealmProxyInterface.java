/*
 * Getter and setter pairs for PriceDetailsV4. currency, totalAmount, taxesAmount and mileage are
 * strings. basePrice, otherTaxes and airTaxes are single linked objects, not lists: basePrice is
 * an InfoBasePriceV4, and the other two are InfoTaxesV4.
 */
package io.realm;

import ru.selderex.booking.summary.web.InfoBasePriceV4;
import ru.selderex.booking.summary.web.InfoTaxesV4;

public interface ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$totalAmount();
    public void realmSet$totalAmount(String value);
    public String realmGet$taxesAmount();
    public void realmSet$taxesAmount(String value);
    public String realmGet$mileage();
    public void realmSet$mileage(String value);
    public InfoBasePriceV4 realmGet$basePrice();
    public void realmSet$basePrice(InfoBasePriceV4 value);
    public InfoTaxesV4 realmGet$otherTaxes();
    public void realmSet$otherTaxes(InfoTaxesV4 value);
    public InfoTaxesV4 realmGet$airTaxes();
    public void realmSet$airTaxes(InfoTaxesV4 value);
}
