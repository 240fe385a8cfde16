/*
 * Declares the String accessor pairs for one traveller: type, reference and id, name, sex, birth
 * date and nationality. Every field is a String, so the birth date is kept as text.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxyInterface {
    public String realmGet$travellerType();
    public void realmSet$travellerType(String value);
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$travellerId();
    public void realmSet$travellerId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$birthdate();
    public void realmSet$birthdate(String value);
    public String realmGet$nationality();
    public void realmSet$nationality(String value);
}
