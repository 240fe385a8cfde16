/*
 * Declares getter and setter pairs for nine VisaPref values, every one a String, including the
 * issue, expiry and birth dates, so no date type is enforced at this level.
 */
package io.realm;

public interface ru_selderex_profile_model_VisaPrefRealmProxyInterface {
    public String realmGet$documentNumber();
    public void realmSet$documentNumber(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$issueCountryISO();
    public void realmSet$issueCountryISO(String value);
    public String realmGet$citizenshipCountryISO();
    public void realmSet$citizenshipCountryISO(String value);
    public String realmGet$issuePlace();
    public void realmSet$issuePlace(String value);
    public String realmGet$issueDate();
    public void realmSet$issueDate(String value);
    public String realmGet$expiryDate();
    public void realmSet$expiryDate(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$birthPlace();
    public void realmSet$birthPlace(String value);
}
