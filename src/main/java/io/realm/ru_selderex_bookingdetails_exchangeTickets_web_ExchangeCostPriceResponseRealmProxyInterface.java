/*
 * Declares the cost breakdown of an exchange as five Strings: base, fees, tax, total amount and
 * currency.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxyInterface {
    public String realmGet$base();
    public void realmSet$base(String value);
    public String realmGet$fees();
    public void realmSet$fees(String value);
    public String realmGet$tax();
    public void realmSet$tax(String value);
    /**
     * The total is stored as text and is not computed here from base, fees and tax.
     */
    public String realmGet$totalAmount();
    public void realmSet$totalAmount(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
