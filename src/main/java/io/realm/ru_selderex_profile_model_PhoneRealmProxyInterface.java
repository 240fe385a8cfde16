/*
 * Declares getter and setter pairs for the Phone values: four Strings, plus two boxed Booleans,
 * isPrimary and usedSmsInfo, that can hold null.
 */
package io.realm;

public interface ru_selderex_profile_model_PhoneRealmProxyInterface {
    public String realmGet$countryISO();
    public void realmSet$countryISO(String value);
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public String realmGet$extraNumber();
    public void realmSet$extraNumber(String value);
    public String realmGet$phoneNum();
    public void realmSet$phoneNum(String value);
    public String realmGet$phoneType();
    public void realmSet$phoneType(String value);
    public Boolean realmGet$usedSmsInfo();
    public void realmSet$usedSmsInfo(Boolean value);
}
