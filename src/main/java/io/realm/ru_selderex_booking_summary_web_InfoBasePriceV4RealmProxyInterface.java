/*
 * Getter and setter pairs for InfoBasePriceV4: currency and amount, both strings, and paxPrices, a
 * list of PaxPassangerPricesV4 objects.
 */
package io.realm;

import ru.selderex.booking.summary.web.PaxPassangerPricesV4;

public interface ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public RealmList<PaxPassangerPricesV4> realmGet$paxPrices();
    public void realmSet$paxPrices(RealmList<PaxPassangerPricesV4> value);
}
