/*
 * Declares getter and setter pairs for six string fields of DataToChange: last and first name,
 * birthdate, document expiration, document number and booking mail, all stored as strings.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_DataToChangeRealmProxyInterface {
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$birthdate();
    public void realmSet$birthdate(String value);
    public String realmGet$docExpiration();
    public void realmSet$docExpiration(String value);
    public String realmGet$docNumber();
    public void realmSet$docNumber(String value);
    public String realmGet$bookingMail();
    public void realmSet$bookingMail(String value);
}
