/*
 * Getter and setter pairs for InfoTaxeV4. taxName, taxCode, currency and amount are strings, so
 * amounts are not numeric types; paxPrices is a list of PaxPassangerPricesV4 objects.
 */
package io.realm;

import ru.selderex.booking.summary.web.PaxPassangerPricesV4;

public interface ru_selderex_booking_summary_web_InfoTaxeV4RealmProxyInterface {
    public String realmGet$taxName();
    public void realmSet$taxName(String value);
    public String realmGet$taxCode();
    public void realmSet$taxCode(String value);
    public RealmList<PaxPassangerPricesV4> realmGet$paxPrices();
    public void realmSet$paxPrices(RealmList<PaxPassangerPricesV4> value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
}
