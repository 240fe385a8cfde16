/*
 * Declares the getter and setter pairs the FranchiseInfo proxy implements for its three string
 * fields, and the proxy lets each of them hold null.
 */
package io.realm;

public interface ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxyInterface {
    public String realmGet$franchiseAirlineCode();
    public void realmSet$franchiseAirlineCode(String value);
    public String realmGet$franchiseTextShort();
    public void realmSet$franchiseTextShort(String value);
    public String realmGet$franchiseTextLong();
    public void realmSet$franchiseTextLong(String value);
}
