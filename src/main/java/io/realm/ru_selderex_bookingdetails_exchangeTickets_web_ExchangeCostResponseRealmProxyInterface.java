/*
 * Declares the same five String cost members as ExchangeCostPriceResponse.
 * FaresVariantsExchangeResponse links to this type.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostResponseRealmProxyInterface {
    /**
     * The amounts are Strings, so sums or comparisons require parsing.
     */
    public String realmGet$base();
    public void realmSet$base(String value);
    public String realmGet$fees();
    public void realmSet$fees(String value);
    public String realmGet$tax();
    public void realmSet$tax(String value);
    public String realmGet$totalAmount();
    public void realmSet$totalAmount(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
