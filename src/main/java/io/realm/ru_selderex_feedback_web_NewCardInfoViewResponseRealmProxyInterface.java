/*
 * Declares getter and setter pairs for nine fields, every one of them a String, covering address,
 * company, country, office and card-getting details. Code can read and write these fields through
 * this interface instead of the concrete class, the same way the proxy above casts objects to its
 * own interface.
 */
package io.realm;

public interface ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface {
    public String realmGet$addressType();
    public void realmSet$addressType(String value);
    public String realmGet$cardGettingMethod();
    public void realmSet$cardGettingMethod(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$fullAddress();
    public void realmSet$fullAddress(String value);
    public String realmGet$officeCityName();
    public void realmSet$officeCityName(String value);
    public String realmGet$officeCode();
    public void realmSet$officeCode(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
}
