/*
 * Declares getter and setter pairs for the Passport values, all Strings except isPrimary, a boxed
 * Boolean that can hold null.
 */
package io.realm;

public interface ru_selderex_profile_model_PassportRealmProxyInterface {
    public String realmGet$citizenshipCountryISO();
    public void realmSet$citizenshipCountryISO(String value);
    public String realmGet$countryISO();
    public void realmSet$countryISO(String value);
    public String realmGet$documentNumber();
    public void realmSet$documentNumber(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$expiryDate();
    public void realmSet$expiryDate(String value);
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public String realmGet$issueCountryISO();
    public void realmSet$issueCountryISO(String value);
}
