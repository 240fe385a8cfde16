/*
 * Declares accessor pairs for a stored payment instrument, with every value nullable since no
 * field uses a primitive type.
 */
package io.realm;

import java.util.Date;

public interface AFLPaymentInstrumentRealmProxyInterface {
    public String realmGet$bindingId();
    public void realmSet$bindingId(String value);
    public String realmGet$bindingName();
    public void realmSet$bindingName(String value);
    public String realmGet$bindingType();
    public void realmSet$bindingType(String value);
    /**
     * primary is a Boolean, so besides true and false it may be null, and unboxing a null into
     * boolean throws NullPointerException.
     */
    public Boolean realmGet$primary();
    public void realmSet$primary(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$mfs();
    public void realmSet$mfs(String value);
    public Date realmGet$expiryDate();
    public void realmSet$expiryDate(Date value);
    public String realmGet$maskedPan();
    public void realmSet$maskedPan(String value);
    public String realmGet$maskedVgc();
    public void realmSet$maskedVgc(String value);
    public String realmGet$currencyVgc();
    public void realmSet$currencyVgc(String value);
    /**
     * balanceVgc is kept as a String beside currencyVgc, so any arithmetic on the balance needs
     * parsing first.
     */
    public String realmGet$balanceVgc();
    public void realmSet$balanceVgc(String value);
}
