/*
 * Declares accessor pairs for a Realm-stored citizenship record with five String fields, each read
 * by realmGet$ and written by realmSet$. The id is stored as text, not as a number.
 */
package io.realm;

public interface ru_selderex_repositories_citizenship_CitizenshipRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$worldRegionCode();
    public void realmSet$worldRegionCode(String value);
}
