/*
 * Declares prices for one passenger type: type code and name, a count, new and original base,
 * taxes and total amounts as Strings, ticket numbers and new fees.
 * FaresVariantsPriceExchangeResponse holds these in paxPrices.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface {
    public String realmGet$paxType();
    public void realmSet$paxType(String value);
    public String realmGet$paxTypeName();
    public void realmSet$paxTypeName(String value);
    /**
     * paxCount is a boxed Integer and may be null.
     */
    public Integer realmGet$paxCount();
    public void realmSet$paxCount(Integer value);
    public String realmGet$newBase();
    public void realmSet$newBase(String value);
    public String realmGet$originalBase();
    public void realmSet$originalBase(String value);
    public String realmGet$newTaxes();
    public void realmSet$newTaxes(String value);
    public String realmGet$originalTaxes();
    public void realmSet$originalTaxes(String value);
    public String realmGet$newTotalAmount();
    public void realmSet$newTotalAmount(String value);
    public String realmGet$originalTotalAmount();
    public void realmSet$originalTotalAmount(String value);
    /**
     * ticketNumbers is a RealmList of Strings, and its setter takes a whole list at once.
     */
    public RealmList<String> realmGet$ticketNumbers();
    public void realmSet$ticketNumbers(RealmList<String> value);
    public String realmGet$newFees();
    public void realmSet$newFees(String value);
}
