/*
 * Declares the accessor contract for a Realm-stored change-ticket record. Each persisted field is
 * read through a realmGet$ method and written through the matching realmSet$ method.
 */
package io.realm;

public interface ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface {
    /**
     * The six amounts use boxed Float, so any of them can hold null when no value is set. Currency
     * and locator stay plain String.
     */
    public Float realmGet$moneyFees();
    public void realmSet$moneyFees(Float value);
    public Float realmGet$moneyFeesDiff();
    public void realmSet$moneyFeesDiff(Float value);
    public Float realmGet$moneyTariffDiff();
    public void realmSet$moneyTariffDiff(Float value);
    public Float realmGet$awFees();
    public void realmSet$awFees(Float value);
    public Float realmGet$awTotalAmount();
    public void realmSet$awTotalAmount(Float value);
    public Float realmGet$awTax();
    public void realmSet$awTax(Float value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
}
