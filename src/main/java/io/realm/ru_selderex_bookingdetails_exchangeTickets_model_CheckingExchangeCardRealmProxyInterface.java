/*
 * Declares two String keys and three primitive boolean flags for a stored card, each behind a get
 * and set pair.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_model_CheckingExchangeCardRealmProxyInterface {
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public String realmGet$pnrKey();
    public void realmSet$pnrKey(String value);
    public boolean realmGet$relatedSegments();
    public void realmSet$relatedSegments(boolean value);
    /**
     * These flags are primitive booleans, so none of them can hold null.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$initCard();
    public void realmSet$initCard(boolean value);
}
