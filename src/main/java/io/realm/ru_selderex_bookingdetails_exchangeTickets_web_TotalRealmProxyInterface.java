/*
 * Declares accessor pairs for exchange totals: original and new amounts with their currencies,
 * plus a surcharge. Every value is a String, so any parsing or arithmetic happens outside these
 * accessors.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface {
    public String realmGet$originalTotalAmount();
    public void realmSet$originalTotalAmount(String value);
    public String realmGet$originalCurrency();
    public void realmSet$originalCurrency(String value);
    public String realmGet$newTotalAmount();
    public void realmSet$newTotalAmount(String value);
    public String realmGet$newCurrency();
    public void realmSet$newCurrency(String value);
    public String realmGet$surcharge();
    public void realmSet$surcharge(String value);
}
