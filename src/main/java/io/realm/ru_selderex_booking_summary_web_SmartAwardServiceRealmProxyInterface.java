/*
 * Getter and setter pairs for service, a single linked TaxesV4 object, and pnrLocator, a string.
 */
package io.realm;

import ru.selderex.booking.summary.web.TaxesV4;

public interface ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface {
    public TaxesV4 realmGet$service();
    public void realmSet$service(TaxesV4 value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
}
