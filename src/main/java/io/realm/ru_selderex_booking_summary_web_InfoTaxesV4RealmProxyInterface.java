/*
 * Getter and setter pairs for InfoTaxesV4: currency and amount, both strings, and taxes, a list of
 * InfoTaxeV4 records.
 */
package io.realm;

import ru.selderex.booking.summary.web.InfoTaxeV4;

public interface ru_selderex_booking_summary_web_InfoTaxesV4RealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public RealmList<InfoTaxeV4> realmGet$taxes();
    public void realmSet$taxes(RealmList<InfoTaxeV4> value);
}
