/*
 * Getter and setter pairs for PaxPricesV4. currency, baseAmount, totalAmount, paxType, paxTypeName
 * and currencyName are strings. paxCount is a boxed Integer, so null can be passed. There are two
 * lists: fareBases holds FareBases objects, each of which stores only a string list, and taxes
 * holds TaxesV4 objects.
 */
package io.realm;

import ru.selderex.booking.summary.web.FareBases;
import ru.selderex.booking.summary.web.TaxesV4;

public interface ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$baseAmount();
    public void realmSet$baseAmount(String value);
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    public String realmGet$paxTypeName();
    public void realmSet$paxTypeName(String value);
    public Integer realmGet$paxCount();
    public void realmSet$paxCount(Integer value);
    public String realmGet$totalAmount();
    public void realmSet$totalAmount(String value);
    public String realmGet$currencyName();
    public void realmSet$currencyName(String value);
    public RealmList<FareBases> realmGet$fareBases();
    public void realmSet$fareBases(RealmList<FareBases> value);
    public RealmList<TaxesV4> realmGet$taxes();
    public void realmSet$taxes(RealmList<TaxesV4> value);
}
