/*
 * Declares getter and setter pairs for nine passenger fields, each one exchanged as a String. This
 * includes birthDate and passportValidDate, so no parsing or format check happens at this level,
 * and any conversion is left to the code that calls these accessors.
 */
package io.realm;

public interface ru_selderex_feedback_web_PassengersDbRealmProxyInterface {
    public String realmGet$ageCategory();
    public void realmSet$ageCategory(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public String realmGet$passportNumber();
    public void realmSet$passportNumber(String value);
    public String realmGet$passportValidDate();
    public void realmSet$passportValidDate(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
}
