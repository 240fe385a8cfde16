/*
 * Sets out the Realm accessor pairs for a stored address record made of five strings, from
 * addressType to postCode. Each string is read and written through its own realmGet$/realmSet$
 * method and may be null.
 */
package io.realm;

public interface ru_selderex_feedback_authuser_web_AddressResponseRealmProxyInterface {
    public String realmGet$addressType();
    public void realmSet$addressType(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$fullAddress();
    public void realmSet$fullAddress(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
}
